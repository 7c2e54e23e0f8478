/*
 * Converts a parsed seev.036.002.12 corporate action movement confirmation into an MT566 by
 * writing each target field through create() at a slash-separated MT path, with repeated sequences
 * addressed by a 1-based [n] index. The public translate entry point rejects a null source, then
 * translateImpl runs the license checks, the before hook, the optional logical-criteria and SR1
 * precondition checks, init, the field mapping block by block, and the after hook, before
 * buildResult wraps the output. The many protected translateX_tag helpers each take a target path
 * and an XmlNode, return at once on null, append their option letter and split the source
 * structure into MT subfields. For one source choice the mapping often calls several helpers with
 * the same node, one per MT option, and relies on each helper's own null and presence tests to
 * decide what lands in the output. The SR1 rule is shared by two paths: one throws during
 * translation, the other collects errors without translating.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a seev.036.002.12 corporate action movement confirmation into an MT566 Corporate Action Confirmation.
 */
public class MxSeev03600212_MT566_Translation extends AbstractMXTranslation<MxSeev03600212> implements Translator<MxSeev03600212,MT566> {

	/**
	 * Builds the standard translator for seev.036.002.12 with the description
	 * CorporateActionMovementConfirmation002V12, targets MT566, and selects business application
	 * header version 2 on this instance's configuration. The protected constructor below skips
	 * that last setting, so a subclass that uses it keeps whatever header type its configuration
	 * already has.
	 */
	public MxSeev03600212_MT566_Translation() {
		super(new MxId("seev.036.002.12"), "CorporateActionMovementConfirmation002V12", new MtId("566"), "Corporate Action Confirmation");
		// The header type lives on the configuration object, so it is replaced by any later
		// setConf call, including the one made by the deprecated translate overload when it is
		// given a non-null configuration.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse this whole MT566 mapping for another MX identifier and description.
	 * The MT side is fixed to 566 and Corporate Action Confirmation here, and no header type is
	 * set, unlike the public constructor.
	 */
	protected MxSeev03600212_MT566_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MT566 translate(MxSeev03600212 source){
		// Rejects a null source before any license check, hook or state change, so translateImpl
		// is not entered from this method without a message to read.
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl returns nothing and fills the target only through create() calls as a side
		// effect; buildResult is called after it, so what it assembles reflects the fields created
		// by this run. Swapping the two calls would build from whatever state existed before the
		// mapping.
		this.translateImpl(source);
		// A new MT566 is constructed around the built result on each call.
		return new MT566(this.buildResult());
	}
	
	/**
	 * @deprecated use {@link #translate(MxSeev03600212)}
	 */
	@Override
	@Deprecated
	public final MT566 translate(MxSeev03600212 source, TranslatorConfiguration conf){
		// A null configuration is ignored and the translator keeps the one it already holds; a
		// non-null one replaces it on this instance and stays in effect for every later call,
		// including calls to translate(source) without a configuration.
		if (conf != null){
			this.setConf(conf);			
		}
		// Delegates to the current entry point, so the null check and every translation step are
		// shared between the two overloads.
		return this.translate(source);
	}

	/**
	 * Drives one full translation in a fixed order: license checks, before(), storing the source,
	 * the optional logical-criteria check, init, the optional SR1 check, then the field mapping
	 * for GENL, LINK, USECU, CADETL, CACONF with its SECMOVE and CASHMOVE sequences, and ADDINFO,
	 * and finally after(). Each mapping step reads from the source with get() or getAll() and
	 * writes its own MT path; steps do not read one another's output, except the four LINK loops,
	 * which count the LINK sequences already written to choose their starting index.
	 */
	@Override
	protected final void translateImpl(AbstractMX source){ 
	
		// Both license checks run before the before() hook and before the source is stored, so a
		// missing translation entitlement stops the call with no state touched. The exception
		// message is produced by LicenseManager from an encoded constant.
		if (!license().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		
		// Checked after the entitlement test: a license that grants translation but fails its
		// validity test still aborts here, with a message of its own, before any mapping starts.
		if (!license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
	
		// Runs once per translation ahead of any reading of the source. Its counterpart after() is
		// the last statement of this method and is not in a finally block, so any exception thrown
		// by a later step skips it.
		before();

		// Stored on the inherited field before the criteria check and init, so the source is
		// already set when they run.
		this.source = source;
		
		// Runs only when the configuration asks for it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so the LogicalMessageCriteriaException
		// below is reachable only through a subclass that overrides that method.
		if (this.getConf().isCheckLogicalMessageCriteria()){
			boolean passed = logicalMessageCriteriaCheckImpl(source);
			if (!passed){
				throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		// Called before any get() with an absolute /Document/... or /AppHdr/... path below, and
		// before the SR1 check that reads the inherited document node.
		init(source);

		// When enabled, SR1 reads the business message identifier from the inherited document node
		// and throws when it exceeds 16 characters, ending the run before any MT field is created.
		// The GENL block that follows writes the CORP, SEME and COAF references, the fixed NEWM
		// function, the copy-duplicate subfunction, the CAEV event type and the PREP preparation
		// date; each reference passes through truncateReferenceWithEvidence with start 1 and
		// length 16, the 20C reference width.
		if (this.getConf().isCheckPreconditions()){
			preconditionSR1Check(document);
		};
		
		//Target Tag: GENL, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
	               truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));

		
		//Target Tag: GENL, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		
		
		//Target Tag: GENL, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
	               truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

		
		//Target Tag: GENL, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		
		
		//Target Tag: GENL, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		
		
		//Target Tag: GENL, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
		
		
		//Target Tag: GENL, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));

		
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));

		
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
	               truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));

		
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));

		
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
	               truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));

		
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
	               truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));

		
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
	               truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));

		
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		// each repetition continues after the LINK sequences already created
		{
		// countTarget reports how many LINK sequences the steps above produced, and the loop
		// offsets its index by that count so these sequences are appended after them rather than
		// written over LINK[1] to LINK[4]. For example, with a count of 4 and two OthrDocId
		// entries, i takes the values 4 and 5 and the entries go to LINK[5] and LINK[6].
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		// Every OthrDocId entry is visited here for its account-servicer document identifier; the
		// next block walks the same list again for the account-owner identifier, so one entry can
		// yield two LINK sequences.
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		// i runs from counter up to but not including nodes.size()+counter, so i-counter indexes
		// the node list from 0 and i+1 is the 1-based LINK position written in the paths below.
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			// The linkage type is written only for entries that carry an account-servicer document
			// identifier; entries without one get no 22F from this pass.
			if(isPresent(get(seq, "./Id/AcctSvcrDocId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
			// Under the same presence condition the document number is offered to both number
			// helpers: 13A copies the short number, while 13B writes the long number or the
			// proprietary number with its scheme, so the form present in DocNb decides which
			// option receives content.
			if(isPresent(get(seq, "./Id/AcctSvcrDocId"))){
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
			}
			// The account-servicer identifier becomes the PREV reference of this LINK sequence,
			// cut with start 1 and length 16. Unlike the indicator and number above, this call is
			// not guarded by the presence test.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
		               truncateReferenceWithEvidence(get(seq, "./Id/AcctSvcrDocId"), "1", "16"));

		}
		}
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		{
		// Recounts LINK after the previous loop so account-owner sequences come after those just
		// added. If countTarget now returns 6, two OthrDocId entries go to LINK[7] and LINK[8].
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			// The linkage type of this pass depends on the account-owner identifier, not the
			// account-servicer one, so an entry carrying both gets an indicator in each of its two
			// LINK sequences.
			if(isPresent(get(seq, "./Id/AcctOwnrDocId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
			// Same 13A/13B split of DocNb as in the previous pass, guarded here by the
			// account-owner identifier.
			if(isPresent(get(seq, "./Id/AcctOwnrDocId"))){
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
			}
			// Account-owner identifiers become RELA related references, where the account-servicer
			// pass wrote PREV; the value is cut with start 1 and length 16.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
		               truncateReferenceWithEvidence(get(seq, "./Id/AcctOwnrDocId"), "1", "16"));

		}
		}
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		{
		// Events-linkage entries are appended after all LINK sequences written so far. This pass
		// handles the linked official corporate action event identifiers; the next pass walks the
		// same entries for the linked corporate action identifiers.
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			// The linkage type accompanies the COAF reference only when the entry carries a linked
			// official event identifier.
			if(isPresent(get(seq, "./EvtId/LkdOffclCorpActnEvtId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
			// The linked official event identifier becomes a COAF reference in this LINK sequence,
			// cut with start 1 and length 16.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",
		               truncateReferenceWithEvidence(get(seq, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));

		}
		}
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		{
		// Final LINK pass, counted again so that it follows the COAF sequences of the previous
		// pass; each events-linkage entry can therefore occupy one LINK position in each of the
		// two passes.
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			// The linkage type is written when the entry carries a linked corporate action
			// identifier, which the create call below turns into a CORP reference.
			if(isPresent(get(seq, "./EvtId/LkdCorpActnId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
			// Linked corporate action identifiers become CORP references, cut with start 1 and
			// length 16 like the other 20C values.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
		               truncateReferenceWithEvidence(get(seq, "./EvtId/LkdCorpActnId"), "1", "16"));

		}
		}
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/95a Party
		translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/95a Party
		translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/97A Account
		translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/94a Place
		translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/94a Place
		translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/94a Place
		translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
		// The amortised value of the total eligible balance is written as the balance of the first
		// ELIG 93B, and only when the original-and-current face amount block exists; the AMOR
		// helper call just above has already set the AMOR quantity type and any short-position
		// sign on that same element.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
		// The face amount goes to the second occurrence, ELIG[2], next to the FAMT code and sign
		// set by the helper call above, so a source with both an amortised value and a face amount
		// yields two ELIG balances.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
		}
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		{
			// Each pending-delivery balance is passed with its own PEND index, starting at 1. Like
			// the single balances above and below, every node is offered to both the 93B helper,
			// which reads the Bal branch, and the 93C helper, which reads the eligible and
			// not-eligible branches; the branch present in the source decides which option gets
			// content.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode bal = nodes.get(i);
				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", bal);
				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", bal);
			}
		}
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		{
			// Pending-receipt balances follow the same pattern as pending delivery, each numbered
			// PENR occurrence getting both the 93B and 93C treatment of one source node.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode bal = nodes.get(i);
				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", bal);
				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", bal);
			}
		}
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
		
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
		
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
		
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
		
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
		
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
		
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
		
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator
		translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd"));
		
		// When the event type code is RHDI, an RHDI 22F indicator is added under group 7 with the
		// fixed data source scheme COEX; any other event type, or a proprietary event type, adds
		// nothing here.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")){
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator
		create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
		}
		
		// Same RHDI condition, supplying the fixed indicator value CANO to the same 22F element
		// whose scheme was set above.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")){
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator
		create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
		}
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator
		translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator
		{
			// Each option feature is passed with its own OPTF index, starting at 1; the 22F helper
			// writes a code, or a proprietary scheme and upper-cased identifier.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode optFeat = nodes.get(i);
				translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator["+(i+1)+"]", optFeat);
			}
		}
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator
		translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/11A Currency
		create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		
		// When the market deadline date-time carries a UTC offset, the 98E option is used, which
		// can also hold fractional seconds and a UTC indicator; otherwise the date-time goes to
		// 98C with date and time only. The 98A and 98B calls above cover the plain date and the
		// date-code forms of the same deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))){
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		}
		else {
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		}
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		
		// Protect deadline uses the same offset test: an offset selects 98E, anything else 98C,
		// while 98A and 98B above handle the date and code forms.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln/Dt/DtTm"))){
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		}
		else {
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		}
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		
		// Response deadline follows the same rule; the hasOffset test reads the DtTm child only,
		// so a plain date never reaches the 98E branch and is written by the 98A call above.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))){
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		}
		else {
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		}
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		
		// Cover expiration deadline: offset present selects 98E, otherwise 98C, mirroring the
		// market deadline block.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln/Dt/DtTm"))){
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		}
		else {
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		}
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		
		// Trading date: the last of the offset-dependent deadlines; the 98A and 98B calls above
		// handle the date and code forms as in the other CACONF dates.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))){
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		}
		else {
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		}
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/69a Period
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		{
			// Each interest rate used for payment is passed with its own INTP index and offered to
			// 92A, 92F and 92J, which read the rate, the amount and the rate-type-and-status form
			// respectively.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode rate = nodes.get(i);
				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", rate);
				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", rate);
				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", rate);
			}
		}
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/92a Rate
		{
			// Each taxable income per dividend share entry becomes a numbered TDMT occurrence in
			// 92J form, carrying rate type, currency, amount and status.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode inc = nodes.get(i);
				translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(i+1)+"]", inc);
			}
		}
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/90a Price
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/90a Price
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/90a Price
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/90a Price
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/94B Place
		translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));
		
		
		//Target Tag: CACONF, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE
		{
			// Each securities movement becomes a SECMOVE sequence with index i+1. Inside it, party
			// details go to RECDEL subsequences at fixed positions: [1] receiving depository and
			// [2] delivering depository as PSET, [3] receiving agent, [4] buyer, [5] deliverer's
			// custodian, [6] receiver's custodian, [7] delivering agent and [8] seller; positions
			// [4], [5], [6] and [8] depend on which of Pty2 and Pty3 are present.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode sctiesMvmntDtlsNode = nodes.get(i);
				// The credit-debit code is mapped with CRDT to CRED and DBIT to DEBT; any other
				// value is copied as it stands into the 22H indicator.
				translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(sctiesMvmntDtlsNode, "./CdtDbtInd"));
				// The temporary indicator writes TEMP when TempInd is true, or a proprietary
				// scheme and upper-cased identifier.
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(sctiesMvmntDtlsNode, "./TempFinInstrmInd"));
				// The 35B helper fills the description lines from other identifiers and the
				// description text, and the ISIN call below fills the identification subfield of
				// the same 35B with an ISIN prefix.
				translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(sctiesMvmntDtlsNode, "./FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(sctiesMvmntDtlsNode, "./FinInstrmId/ISIN"));
				// Posting quantity is spread over up to three PSTA occurrences by form: units go
				// to PSTA with UNIT, face amounts to PSTA in the original-and-current form or
				// PSTA[2] in the plain form, amortised values to PSTA[2] or PSTA[3]. Each 36B
				// helper drops a leading sign before formatting.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(sctiesMvmntDtlsNode, "./PstngQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(sctiesMvmntDtlsNode, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(sctiesMvmntDtlsNode, "./PstngQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(sctiesMvmntDtlsNode, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(sctiesMvmntDtlsNode, "./PstngQty/Qty/AmtsdVal"));
				// The safekeeping place is offered to 94B, 94C and 94F, which read the proprietary
				// or typed identifier, the country, and the place type with identifier
				// respectively.
				translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(sctiesMvmntDtlsNode, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(sctiesMvmntDtlsNode, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(sctiesMvmntDtlsNode, "./SfkpgPlc"));
				// Fraction disposition for this movement, as a code or a proprietary scheme with
				// identifier.
				translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(sctiesMvmntDtlsNode, "./FrctnDspstn"));
				// The currency option is copied directly from the movement, without a helper.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(sctiesMvmntDtlsNode, "./CcyOptn"));
				// Indicative and market prices both come from IndctvOrMktPric and are offered to
				// 90A for percentage prices and 90B for amount prices.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/MktPric"));
				// Cash in lieu of shares price at movement level, distinct from the CACONF-level
				// price written earlier.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(sctiesMvmntDtlsNode, "./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(sctiesMvmntDtlsNode, "./PricDtls/CshInLieuOfShrPric"));
				// Ratios are offered to each option the source type supports: 92D for quantity to
				// quantity, 92L for amount to amount, and for new-to-old also 92M amount to
				// quantity and 92N quantity to amount.
				translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat22Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				translateRatioFormat22Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				translateRatioFormat22Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				translateRatioFormat22Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				// Posting date uses 98A for a plain date and 98C for a date-time; the other
				// movement dates use the DateFormat22Choice helpers, which also cover date codes
				// through 98B.
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PstngDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PstngDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(sctiesMvmntDtlsNode, "./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(sctiesMvmntDtlsNode, "./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(sctiesMvmntDtlsNode, "./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PmtDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(sctiesMvmntDtlsNode, "./DtDtls/PrpssDt"));
				// The receiving depository identifier is offered to 95C for a country, 95P for a
				// BIC and 95Q for name and address, all under PSET in RECDEL[1].
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/Id"));
				{
					// Alternate identifiers of the receiving depository are numbered ALTE[1],
					// ALTE[2] and so on with j, inside the RECDEL chosen by i.
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				// Processing reference of the receiving depository, cut with start 1 and length
				// 16.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
				// The delivering depository fills RECDEL[2] the same way the receiving depository
				// filled RECDEL[1].
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/Id"));
				{
					// Alternate identifiers of the delivering depository, numbered with j inside
					// RECDEL[2].
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				// Processing reference of the delivering depository, cut to 16 characters.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
				// Receiving Pty1 is always placed in RECDEL[3] as the receiving agent, offered to
				// 95P, 95Q and 95R.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/Id"));
				{
					// Alternate identifiers of the receiving agent, numbered with j in RECDEL[3].
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				// The receiving agent's safekeeping account goes into 97A of RECDEL[3].
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
				// The receiving agent's processing reference, cut to 16 characters.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
				// The buyer in RECDEL[4] is written only when receiving Pty2 exists, and its
				// identity comes from Pty3 when present, else Pty2. With Pty1, Pty2 and Pty3
				// present, Pty3 is the buyer and Pty2 becomes the receiver's custodian in
				// RECDEL[6]; with only Pty1 and Pty2, Pty2 is the buyer and RECDEL[6] is left
				// empty. A Pty3 without Pty2 is not mapped to RECDEL[4].
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				// Pty3, when present, takes precedence over Pty2 for the buyer's 95P.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				
				}
				// Same buyer choice for the 95Q name-and-address form.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				
				}
				// Same buyer choice for the 95R proprietary form.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				
				}
				// Alternate identifiers follow the party chosen as buyer: Pty3's when both Pty2
				// and Pty3 are present.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// Pty2's alternate identifiers are used only when Pty3 is absent, so this block
				// and the previous one never both run for one movement.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && !(isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3")))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// The buyer's safekeeping account, again taken from Pty3 when present, otherwise
				// Pty2.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
				}else {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
				
				}
				// The buyer's processing reference follows the same Pty3-over-Pty2 rule and is cut
				// to 16 characters.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
				}else {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				
				}
				// The deliverer's custodian in RECDEL[5] is taken from delivering Pty2, and only
				// when delivering Pty3 is also present, which is the case where Pty3 is used as
				// the seller in RECDEL[8].
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// Same condition for the 95Q form of the deliverer's custodian.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// Same condition for the 95R form.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// Alternate identifiers of delivering Pty2 as deliverer's custodian, numbered with
				// j.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// Safekeeping account of the deliverer's custodian.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
				// Processing reference of the deliverer's custodian, cut to 16 characters.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				// The receiver's custodian in RECDEL[6] is receiving Pty2, written only when
				// receiving Pty3 is present as well, since Pty3 then holds the buyer position.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				// Same condition for the 95Q form.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				// Same condition for the 95R form.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				// Alternate identifiers of receiving Pty2 as receiver's custodian.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// Safekeeping account of the receiver's custodian.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
				// Processing reference of the receiver's custodian, cut to 16 characters.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				// Delivering Pty1 is placed in RECDEL[7] as the delivering agent, offered to 95P,
				// 95Q and 95R, independent of Pty2 and Pty3.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/Id"));
				{
					// Alternate identifiers of the delivering agent, numbered with j in RECDEL[7].
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				// The delivering agent's safekeeping account.
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
				// The delivering agent's processing reference, cut to 16 characters.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
				// The seller in RECDEL[8] mirrors the buyer rule on the delivering side: written
				// only when delivering Pty2 exists, taken from Pty3 when present, else Pty2. With
				// delivering Pty1, Pty2 and Pty3, Pty3 is the seller and Pty2 the deliverer's
				// custodian in RECDEL[5].
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				// Pty3 takes precedence for the seller's 95P.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				
				}
				// Same seller choice for 95Q.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				
				}
				// Same seller choice for 95R.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				
				}
				// Seller alternate identifiers from Pty3 when both delivering Pty2 and Pty3 are
				// present.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// Seller alternate identifiers from Pty2 when Pty3 is absent; exclusive with the
				// block above.
				if (!(isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// Seller safekeeping account, Pty3 over Pty2.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
				}else {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
				
				}
				// Seller processing reference, Pty3 over Pty2, cut to 16 characters.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
				}else {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				
				}
			}
		}
		
		//Target Tag: CASHMOVE, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE
		{
			// Each cash movement becomes a CASHMOVE sequence with index i+1. Cash parties go to
			// CSHPRTY positions [1] beneficiary of money from the creditor, [2] account-with
			// institution from the creditor agent, and [3] market claim counterpart; unlike
			// RECDEL, these positions do not depend on which parties are present.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode cshMvmntDtlsNode = nodes.get(i);
				// The 22H helper used here writes CRED or DEBT only for CRDT and DBIT and writes
				// nothing for any other value, unlike the code helper used in SECMOVE, which
				// copies unknown values.
				translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(cshMvmntDtlsNode, "./CdtDbtInd"));
				// The contractual payment code is copied into the CONT 22H indicator.
				translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment", get(cshMvmntDtlsNode, "./CtrctlPmtInd"));
				// Income type is a generic identification: its issuer and scheme form the
				// upper-cased scheme and its identifier the upper-cased indicator.
				translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 3/ITYP Type of Income", get(cshMvmntDtlsNode, "./IncmTp"));
				// Each account is offered to 97A, which copies the proprietary identifier, and
				// 97E, which copies the IBAN.
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(cshMvmntDtlsNode, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(cshMvmntDtlsNode, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(cshMvmntDtlsNode, "./Acct/TaxAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(cshMvmntDtlsNode, "./Acct/TaxAcct"));
				// The creditor's identifier is offered to 95P, 95Q and 95R for BENM in CSHPRTY[1].
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(cshMvmntDtlsNode, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(cshMvmntDtlsNode, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(cshMvmntDtlsNode, "./CshPties/Cdtr/Id"));
				// A single alternate identifier is taken per cash party here, without the j loop
				// used in RECDEL.
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(cshMvmntDtlsNode, "./CshPties/Cdtr/AltrnId"));
				// The creditor's own cash account, written inside its CSHPRTY rather than at the
				// CASHMOVE level.
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/Cdtr/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/Cdtr/CshAcct"));
				// Creditor processing reference, cut to 16 characters.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./CshPties/Cdtr/PrcgId"), "1", "16"));
				// The creditor agent uses the PartyIdentification55Choice helpers, whose 95P reads
				// BICFI rather than AnyBIC.
				translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
				// The market claim counterpart fills CSHPRTY[3] with the same party, account and
				// reference pattern as the creditor.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
				// Each amount is written to its own numbered 19B group with currency and formatted
				// amount; the resulting amount comes from the FX details rather than the amount
				// details.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount", get(cshMvmntDtlsNode, "./AmtDtls/PstngAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount", get(cshMvmntDtlsNode, "./FXDtls/RsltgAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(cshMvmntDtlsNode, "./AmtDtls/OrgnlAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(cshMvmntDtlsNode, "./AmtDtls/CptlGn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount", get(cshMvmntDtlsNode, "./AmtDtls/IndmntyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(cshMvmntDtlsNode, "./AmtDtls/CshInLieuOfShr"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(cshMvmntDtlsNode, "./AmtDtls/ChrgsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(cshMvmntDtlsNode, "./AmtDtls/FullyFrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(cshMvmntDtlsNode, "./AmtDtls/UfrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(cshMvmntDtlsNode, "./AmtDtls/TaxFreeAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(cshMvmntDtlsNode, "./AmtDtls/TaxDfrrdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(cshMvmntDtlsNode, "./AmtDtls/SndryOrOthrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount", get(cshMvmntDtlsNode, "./AmtDtls/GrssCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 14/INTR Interest Amount", get(cshMvmntDtlsNode, "./AmtDtls/IntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 15/MKTC Market Claim", get(cshMvmntDtlsNode, "./AmtDtls/MktClmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount", get(cshMvmntDtlsNode, "./AmtDtls/NetCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(cshMvmntDtlsNode, "./AmtDtls/PrncplOrCrps"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(cshMvmntDtlsNode, "./AmtDtls/RinvstmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(cshMvmntDtlsNode, "./AmtDtls/TaxCdtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(cshMvmntDtlsNode, "./AmtDtls/WhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(cshMvmntDtlsNode, "./AmtDtls/FATCATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(cshMvmntDtlsNode, "./AmtDtls/NRATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(cshMvmntDtlsNode, "./AmtDtls/RedPrmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(cshMvmntDtlsNode, "./AmtDtls/AddtlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 26/INCO Income Portion", get(cshMvmntDtlsNode, "./AmtDtls/IncmPrtn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(cshMvmntDtlsNode, "./AmtDtls/ExctgBrkrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(cshMvmntDtlsNode, "./AmtDtls/LclBrkrComssnAmt"));
				// The manufactured dividend amount uses the ActiveCurrencyAndAmount helper, which
				// writes currency and amount the same way as the restricted helper used for the
				// other amounts.
				translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(cshMvmntDtlsNode, "./AmtDtls/ManfctrdDvddPmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(cshMvmntDtlsNode, "./AmtDtls/PngAgtComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 32/REGF Regulatory Fees", get(cshMvmntDtlsNode, "./AmtDtls/RgltryFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 33/SHIP Shipping", get(cshMvmntDtlsNode, "./AmtDtls/ShppgFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(cshMvmntDtlsNode, "./AmtDtls/SlctnFees"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 35/STAM Stamp Duty", get(cshMvmntDtlsNode, "./AmtDtls/StmpDtyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(cshMvmntDtlsNode, "./AmtDtls/StockXchgTax"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 37/VATA Value-Added Tax", get(cshMvmntDtlsNode, "./AmtDtls/ValAddedTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(cshMvmntDtlsNode, "./AmtDtls/FsclStmpAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(cshMvmntDtlsNode, "./AmtDtls/TaxRclmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(cshMvmntDtlsNode, "./AmtDtls/EUTaxRtntnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(cshMvmntDtlsNode, "./AmtDtls/CshAmtBrghtFwd"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(cshMvmntDtlsNode, "./AmtDtls/CshAmtCrrdFwd"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(cshMvmntDtlsNode, "./AmtDtls/NtnlDvddPyblAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 44/NTAX Notional Tax", get(cshMvmntDtlsNode, "./AmtDtls/NtnlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(cshMvmntDtlsNode, "./AmtDtls/TaxArrearsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(cshMvmntDtlsNode, "./AmtDtls/AcrdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 47/BWIT BackUp Withholding Tax Amount", get(cshMvmntDtlsNode, "./AmtDtls/BckUpWhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 48/TXIN TaxOnIncome Amount", get(cshMvmntDtlsNode, "./AmtDtls/TaxOnIncmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 49/TRAX Transaction Tax", get(cshMvmntDtlsNode, "./AmtDtls/TxTax"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 50/DEEM Deemed Amount", get(cshMvmntDtlsNode, "./AmtDtls/DmdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 51/CDFI Foreign Income Amount", get(cshMvmntDtlsNode, "./AmtDtls/FrgnIncmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 52/DEDI Deemed Dividend Amount", get(cshMvmntDtlsNode, "./AmtDtls/DmdDvddAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 53/DEFP Deemed Fund Amount", get(cshMvmntDtlsNode, "./AmtDtls/DmdFndAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 54/DEIT Deemed Interest Amount", get(cshMvmntDtlsNode, "./AmtDtls/DmdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 55/DERY Deemed Royalties Amount", get(cshMvmntDtlsNode, "./AmtDtls/DmdRyltsAmt"));
				// Cash movement dates are offered to 98A for a plain date and 98C for a date-time;
				// there is no date-code form here.
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(cshMvmntDtlsNode, "./DtDtls/PstngDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(cshMvmntDtlsNode, "./DtDtls/PstngDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(cshMvmntDtlsNode, "./DtDtls/ValDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(cshMvmntDtlsNode, "./DtDtls/ValDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(cshMvmntDtlsNode, "./DtDtls/EarlstPmtDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(cshMvmntDtlsNode, "./DtDtls/EarlstPmtDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(cshMvmntDtlsNode, "./DtDtls/FXRateFxgDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(cshMvmntDtlsNode, "./DtDtls/FXRateFxgDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(cshMvmntDtlsNode, "./DtDtls/PmtDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(cshMvmntDtlsNode, "./DtDtls/PmtDt"));
				// Additional tax and charges are offered to 92A for a rate and 92F for an amount.
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(cshMvmntDtlsNode, "./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(cshMvmntDtlsNode, "./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(cshMvmntDtlsNode, "./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(cshMvmntDtlsNode, "./RateAndAmtDtls/ChrgsFees"));
				// Percentage rates go through the 92A helper, which writes a sign N for a leading
				// minus and the rate without its sign.
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(cshMvmntDtlsNode, "./RateAndAmtDtls/FsclStmp"));
				translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/GrssDvddRate"));
				translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/GrssDvddRate"));
				// The FX details node supplies both currencies and the exchange rate of 92B.
				translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 7/EXCH Exchange Rate", get(cshMvmntDtlsNode, "./FXDtls"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
				{
						// Each interest rate used for payment in this cash movement is numbered
						// with j and offered to 92A, 92F and 92J.
						List<XmlNode> rateNodes = getAll(cshMvmntDtlsNode, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
						for(int j = 0; j < rateNodes.size(); j++){
							 XmlNode item = rateNodes.get(j);
							translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", item);
							translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", item);
							translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", item);
						}
					}
				{
						// Each net dividend rate is numbered with j and offered to 92F for an
						// amount and 92J for the typed form.
						List<XmlNode> rateNodes = getAll(cshMvmntDtlsNode, "./RateAndAmtDtls/NetDvddRate[*]");
						for(int j = 0; j < rateNodes.size(); j++){
							 XmlNode item = rateNodes.get(j);
							translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(j+1)+"]", item);
							translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(j+1)+"]", item);
						}
					}
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 13/RATE Applicable Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/AplblRate"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/SlctnFeeRate"));
				{
						// Each tax credit rate is numbered with j and offered to 92A, 92F and 92J.
						List<XmlNode> rateNodes = getAll(cshMvmntDtlsNode, "./RateAndAmtDtls/TaxCdtRate[*]");
						for(int j = 0; j < rateNodes.size(); j++){
							 XmlNode item = rateNodes.get(j);
							translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", item);
							translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", item);
							translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", item);
						}
					}
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/WhldgTaxRate"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 18/TXIN Tax on Income", get(cshMvmntDtlsNode, "./RateAndAmtDtls/TaxOnIncm"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 19/TXPR Tax on Profits", get(cshMvmntDtlsNode, "./RateAndAmtDtls/TaxOnPrfts"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/TaxRclmRate"));
				// The generic cash price received per product is offered to four options: 90A
				// percentage, 90B amount, 90F amount per quantity and 90J amount per amount.
				translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				// The price paid per product uses the PriceFormat17Choice helpers, which cover the
				// percentage and amount forms only.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricPdPerPdct"));
				// Tax voucher reference, cut to 16 characters, opens the TAXVODET subsequence of
				// this cash movement.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./TaxVchrDtls/Id"), "1", "16"));
				// Bargain and bargain settlement dates of the tax voucher, each as 98A or 98C.
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnSttlmDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnSttlmDt"));
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Each additional text entry becomes a numbered ADTX 70E occurrence, split into
			// 35-character lines by the narrative helper.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode addInfo = nodes.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", addInfo);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Narrative version entries become numbered TXNR occurrences in the same line split.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode narrVersion = nodes.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", narrVersion);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Party contact narratives become numbered PACO occurrences.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode conctNrrtv = nodes.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", conctNrrtv);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Taxation conditions become numbered TAXE occurrences; after these, the header sender
			// and receiver are offered to 95P, 95Q and 95R as MEOR and MERE.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode taxCond = nodes.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]", taxCond);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		{
			// Each issuer agent is numbered ISAG from 1 and offered to 95P, 95Q and 95R.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode party56 = nodes.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", party56);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", party56);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", party56);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		{
			// Each paying agent is numbered PAYA and mapped like the issuer agents.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode item = nodes.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", item);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", item);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", item);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party
		{
			// Each sub-paying agent is numbered CODO and mapped the same way.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode item = nodes.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", item);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", item);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", item);
			}
		}
		
		// Runs only when every step above completed, since none of them is wrapped in a try block.
		after();

	}

    
    
    /**
     * Builds a data source scheme by joining issuer and scheme name and upper-casing the result;
     * issuer "ab" with scheme "cd" gives "ABCD". Most 22F, 94B, 95S and 98B helpers route their
     * Prtry nodes through here.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, toUppercase(concatenate(get(node, "./Issr") , get(node, "./SchmeNm"))));
        }
    }
    
    /**
     * Formats the header creation date-time twice with the MX_DateTime source format, once to the
     * MT date pattern and once to the time pattern, filling the Date and Time of 98C.
     */
    protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98C";
            create(outputElement0 + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(outputElement0 + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    /**
     * 13A carries only the short document number.
     */
    protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/13A";
            create(outputElement0 + "/Number Id", get(node, "./ShrtNb"));
        }
    }
    
    /**
     * 13B writes the proprietary number's scheme, then the number. The long number and the
     * proprietary identifier both target Number, so when the source carries only one of them, that
     * one supplies the value.
     */
    protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(outputElement0 + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(outputElement0 + "/Number", get(node, "./LngNb"));
            create(outputElement0 + "/Number", get(node, "./PrtryNb/Id"));
        }
    }
    
    /**
     * Same issuer and scheme join as the GenericIdentification25 helper but without upper-casing,
     * so the source case is kept.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    /**
     * Copies the BIC node to the target as it stands; the 95P helpers for several party choices
     * share this copy.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, node);
        }
    }
    
    /**
     * The account owner's proprietary identifier is handed to the GenericIdentification24 95R
     * helper, which adds the scheme and code.
     */
    protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/95R";
            this.translateGenericIdentification24_95R(outputElement0, get(node, "./PrtryId"));
        }
    }
    
    /**
     * Joins issuer and scheme name without upper-casing; used for the 95R data source scheme.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    /**
     * The account text is copied unchanged into the 97A account number.
     */
    protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/97A";
            create(outputElement0 + "/Account Number", node);
        }
    }
    
    /**
     * 94C carries only the country of the safekeeping place.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/94C";
            create(outputElement0 + "/Country Code", get(node, "./Ctry"));
        }
    }
    
    /**
     * 94F copies the place type code and the identifier text.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/94F";
            this.translateSafekeepingPlace1Code_Code_4c(outputElement0 + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(outputElement0 + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }
    
    /**
     * Prepends the literal "ISIN " to the identifier, so a value X12 becomes "ISIN X12".
     */
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, concatenate("ISIN ", node));
        }
    }
    
    /**
     * Fills up to four 35-character description lines of 35B. Known identifier types write a
     * prefixed first line, and the description text fills the remaining lines; whether other
     * identifiers exist shifts where the description starts.
     */
    protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/35B";
        // Each recognised type code adds a first line with a prefix: BELC gives /BE/, COMM /XS/,
        // CUSP /US/, SEDL /GB/, SICC /JP/, TIKR /TS/, VALO /CH/, WKNR /DE/, and the others repeat
        // their own code, followed by the identifier.
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id"))) ;
        }
        // Every other identifier is checked for a code made of two characters accepted by
        // isCountry followed by CD; substring takes a 1-based start and a length. For example, a
        // code FRCD with identifier 12345 writes the line /FR/12345.
        List<XmlNode> nodes0 = getAll(node, "./OthrId[*]");
        for (int i0 = 0; i0 < nodes0.size(); i0++) {
            XmlNode node0 = nodes0.get(i0);
            {
                if (isCountry(substring(get(node0, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node0, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(outputElement0 + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node0, "./Tp/Cd"), "1", "2"), "/")), get(node0, "./Id")));
                }
            }
        }
        // A proprietary type of XX writes /XX/ followed by the identifier.
        if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id"))) ;
        }
        // Without other identifiers the description starts on the first line, taking characters 1
        // to 35.
        if((!isPresent(get(node, "./OthrId[*]")))) {
            create(outputElement0 + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
        }
        if((isPresent(get(node, "./OthrId[*]")))) {
            create(outputElement0 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
            create(outputElement0 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
        }
        if((isPresent(get(node, "./OthrId[*]")))) {
            create(outputElement0 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
            create(outputElement0 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
        }
        // The last line goes through truncateWithEvidence, from 71 when shifted, otherwise from
        // 106, so text beyond the four lines is cut there.
        if((isPresent(get(node, "./OthrId[*]")))) {
        create(outputElement0 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
        } else {
        create(outputElement0 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
        }
        }
    }
    
    /**
     * Formats the amount with the MT decimal format for the 93B balance.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
            create(outputElement0 + "/Balance", formatDecimal(node, "MT"));
        }
    }
    
    /**
     * The quantity type code comes from whichever of Unit, FaceAmt or AmtsdVal exists. The sign is
     * set to N only from a SHOR position; a leading sign in the unit text is stripped but does not
     * set it.
     */
    protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
        if (isPresent(get(node, "./Qty/Unit"))) {
            create(outputElement0 + "/Quantity Type Code", "UNIT") ;
        }
        if (isPresent(get(node, "./Qty/FaceAmt"))) {
            create(outputElement0 + "/Quantity Type Code", "FAMT") ;
        }
        if (isPresent(get(node, "./Qty/AmtsdVal"))) {
            create(outputElement0 + "/Quantity Type Code", "AMOR") ;
        }
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
        // A leading minus or plus on the unit is removed before formatting, so "-150" and "150"
        // both give the same balance digits.
        if(isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
        create(outputElement0 + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
        }
        }
    }
    
    /**
     * The scheme joins issuer and scheme name, upper-cased; the quantity type is the upper-cased
     * proprietary type.
     */
    protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
            create(outputElement0 + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(outputElement0 + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        // Quantities of 1 or more are formatted as they stand; smaller values first pass through
        // round with argument 13.
        if(greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
        }
        }
    }
    
    /**
     * Sets AMOR when an amortised value exists and N for a short position; the balance itself is
     * written by the main method under the presence guard.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
        if (isPresent(get(node, "./AmtsdVal"))) {
            create(outputElement0 + "/Quantity Type Code", "AMOR") ;
        }
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        }
    }
    
    /**
     * Sets FAMT and the short-position sign for ELIG[2]; the face amount is written by the main
     * method.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
        if (isPresent(get(node, "./FaceAmt"))) {
            create(outputElement0 + "/Quantity Type Code", "FAMT") ;
        }
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        }
    }
    
    /**
     * Reads the Bal branch of a balance: the proprietary quantity's scheme and type, or a UNIT,
     * FAMT or AMOR code from the quantity form, a sign N for SHOR, and the balance digits.
     */
    protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
            // Only the first four characters of issuer and scheme name are joined and upper-cased:
            // issuer "abcdef" with scheme "ghijkl" gives "ABCDGHIJ".
            create(outputElement0 + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(outputElement0 + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
        if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
            create(outputElement0 + "/Quantity Type Code", "UNIT") ;
        }
        if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
            create(outputElement0 + "/Quantity Type Code", "FAMT") ;
        }
        if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
            create(outputElement0 + "/Quantity Type Code", "AMOR") ;
        }
        if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
        // A leading sign on the unit quantity is stripped before formatting.
        if(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
        create(outputElement0 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
        }
        // The proprietary quantity gets the same sign stripping.
        if(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
        create(outputElement0 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
        }
    }
    
    /**
     * Writes the option number from Nb and then the coded form from Cd to the same target; the
     * source choice supplies one of them.
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, get(node, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(node, "./Cd"));
        }
    }
    
    /**
     * UNSO is shortened to UNS to fit the three-character option number; any other code is copied.
     */
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
        if(node != null) {
        if("UNSO".equals(node.getValue())) {
            create(targetElement,"UNS");
            return;
        }
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Reads the plain date child and passes it on; the called helper extends the path by its own
     * /98A segment before writing the date.
     */
    protected void translateDateFormat22Choice_98A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98A";
            this.translateISODate_98A(outputElement0, get(node, "./Dt/Dt"));
        }
    }
    
    /**
     * Formats the date into the Date subfield under an added /98A segment.
     */
    protected void translateISODate_98A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98A";
            this.translateISODate_DateTime_YYYYMMDD(outputElement0 + "/Date", node);
        }
    }
    
    /**
     * Formats an MX date to the MT date pattern.
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Reads the date-time child and passes it on; the called helper adds its own /98C segment
     * before writing date and time.
     */
    protected void translateDateFormat22Choice_98C(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98C";
            this.translateISODateTime_98C(outputElement0, get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * Writes date and time from the same node under an added /98C segment.
     */
    protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98C";
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time", node);
        }
    }
    
    /**
     * Takes the date part of an MX date-time.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Takes the time part of an MX date-time.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    /**
     * Passes the Dt child to the 98E helper, which appends its own /98E segment and reads DtTm
     * below it.
     */
    protected void translateDateFormat22Choice_98E(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98E";
            this.translateDateAndDateTimeChoice_98E(outputElement0, get(node, "./Dt"));
        }
    }
    
    /**
     * Writes date and time, then decimals when the value has fractional seconds, then the UTC
     * indicator.
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98E";
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date", get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time", get(node, "./DtTm"));
        // Decimals are written only when the seconds are followed by a dot and digits, optionally
        // ending in Z or an offset of the form +hh:mm or -hh:mm.
        if((matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")) || (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))) {
            this.translateISODateTime_Quantity_FIN_3n(outputElement0 + "/Decimals", get(node, "./DtTm"));
        }
            this.translateISODateTime_DateTime_UTCIndicator(outputElement0 + "/UTC Indicator", get(node, "./DtTm"));
        }
    }
    
    /**
     * Picks out up to three fractional-second digits for the three patterns: no suffix, an offset,
     * or Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if(node != null) {
        // Without a suffix, takes three characters from the position indexOf reports for the dot
        // plus one.
        if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
        }
        // With an offset, extracts the text between the dot and the sign and takes three
        // characters from its second character.
        if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
        }
        // With a Z suffix, extracts between the dot and Z the same way.
        if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
        }
        }
    }
    
    /**
     * A -00:00 offset writes 0000; any other value is formatted to the MT UTC indicator pattern.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if(node != null) {
        if(matches(node, ".*-00:00")) {
            create(targetElement,"0000");
            return;
        }
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }
    
    /**
     * 69A needs both a start and an end plain date; if either is missing, nothing is written. The
     * six Period5 helpers each test a different start and end combination, so at most one matches
     * a period.
     */
    protected void translatePeriod5_69A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/69A";
        if((isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt")))) {
            this.translateISODate_DateTime_YYYYMMDD(outputElement0 + "/Date1", get(node, "./StartDt/Dt/Dt"));
        }
        if((isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt")))) {
            this.translateISODate_DateTime_YYYYMMDD(outputElement0 + "/Date2", get(node, "./EndDt/Dt/Dt"));
        }
        }
    }
    
    /**
     * 69B needs start and end date-times and writes date and time for each.
     */
    protected void translatePeriod5_69B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/69B";
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date1", get(node, "./StartDt/Dt/DtTm"));
        }
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time1", get(node, "./StartDt/Dt/DtTm"));
        }
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date2", get(node, "./EndDt/Dt/DtTm"));
        }
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time2", get(node, "./EndDt/Dt/DtTm"));
        }
        }
    }

	/**
	 * Translates GrossDividendRateFormat3Choice to 92F
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		// Reads the amount choice of the gross dividend rate and hands it to the 92F amount
		// helper.
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates RestrictedFINActiveCurrencyAnd13DecimalAmount to 92F
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetElement, final XmlNode node) {
		// Writes the currency attribute and the formatted text value of the amount.
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateActiveCurrencyCode_Currency(path + "/Currency Code", this.get(node, "./@Ccy"));
			this.create(path + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * Translates ActiveCurrencyCode to Currency
	 */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		// Copies the currency code as it stands.
		if (node != null) {
			this.create(targetElement, node);
		}
	}
	
	/**
	 * Translates PercentageRate to 92A
	 */
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
		// Writes the sign and the unsigned rate from the same percentage value.
		if (node != null) {
			String path = targetElement + "/92A";
			this.translatePercentageRate_Text_Sign(path + "/Sign", node);
			this.translatePercentageRate_Rate_FIN_15d(path + "/Rate", node);
		}
	}
	
	/**
	 * Translates PercentageRate to Text_Sign
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		// Only a leading minus sets the sign to N; a plus or no sign writes nothing.
		if (node != null && this.isSameString(this.substring(node, "1", "1"), "-")) {
			 this.create(targetElement, "N");
		}
	}
	
	/**
	 * Translates PercentageRate to Rate_FIN_15d
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A leading minus or plus is dropped before formatting, so "-1.5" gives a rate of 1.5
			// with the sign already set to N by the helper above.
			if (this.isSameString(this.substring(node, "1", "1"), "-") || (this.isSameString(this.substring(node, "1", "1"), "+"))) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates RateAndAmountFormat6Choice to 92A
	 */
	protected void translateRateAndAmountFormat6Choice_92A(final String targetElement, final XmlNode node) {
		// Reads the rate choice; the percentage helper appends its own /92A segment before writing
		// sign and rate.
		if (node != null) {
			String path = targetElement + "/92A";
			this.translatePercentageRate_92A(path, this.get(node, "./Rate"));
		}
	}
	
	/**
	 * Translates RateAndAmountFormat6Choice to 92F
	 */
	protected void translateRateAndAmountFormat6Choice_92F(final String targetElement, final XmlNode node) {
		// Reads the amount choice and hands it to the 92F amount helper.
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates InterestRateUsedForPaymentFormat3Choice to 92A
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(final String targetElement, final XmlNode node) {
		// Interest rate as percentage, through the 92A helper.
		if (node != null) {
			String path = targetElement + "/92A";
			this.translatePercentageRate_92A(path, this.get(node, "./Rate"));
		}
	}
	
	/**
	 * Translates InterestRateUsedForPaymentFormat3Choice to 92F
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(final String targetElement, final XmlNode node) {
		// Interest rate as amount, through the 92F helper.
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates PriceFormat13Choice to 90A
	 */
	protected void translatePriceFormat13Choice_90A(final String targetElement, final XmlNode node) {
		// Writes the percentage price type, the sign and the unsigned price value.
		if (node != null) {
			String path = targetElement + "/90A";
			this.translatePriceRateType3Code_Code_4c(path + "/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			this.translatePercentageRate_Text_Sign(path + "/Sign", this.get(node, "./PctgPric/PricVal"));
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(path + "/Price", this.get(node, "./PctgPric/PricVal"));
		}
	}
	
	/**
	 * Translates PercentageRate_Quantity_FIN_15d to PrecentageRateToQuantity15D
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		// The caller's sign helper reads the same PricVal node.
		if (node != null) {
			// A leading "+" or "-" is dropped before formatting. This method writes no sign; the
			// caller writes a minus to Sign.
			if (this.isSameString(this.substring(node, "1", "1"), "-") || (this.isSameString(this.substring(node, "1", "1"), "+"))) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates PriceFormat13Choice to 90B
	 */
	protected void translatePriceFormat13Choice_90B(final String targetElement, final XmlNode node) {
		// Hands the amount price to the AmountPrice5 helper, which adds its own /90B segment.
		if (node != null) {
			String path = targetElement + "/90B";
			this.translateAmountPrice5_90B(path, this.get(node, "./AmtPric"));
		}
	}
	
	/**
	 * Translates RestrictedFINActiveCurrencyAnd13DecimalAmountAmount to Quantity_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		// Formats a price amount with the MT decimal format.
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates RestrictedFINActiveCurrencyAnd13DecimalAmountAmount to Amount_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		// Formats an amount with the MT decimal format for the 90F and 90J amounts.
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates RestrictedFINDecimalNumber to Quantity_FIN_15d
	 */
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		// Formats a unit quantity for 90F.
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates RestrictedFINImpliedCurrencyAndAmount to Quantity_FIN_15d
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		// Formats a face or amortised quantity for 90F.
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates PriceFormat17Choice to 90A
	 */
	protected void translatePriceFormat17Choice_90A(final String targetElement, final XmlNode node) {
		// Same percentage-price split as the PriceFormat13Choice helper.
		if (node != null) {
			String path = targetElement + "/90A";
			this.translatePriceRateType3Code_Code_4c(path + "/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			this.translatePercentageRate_Text_Sign(path + "/Sign", this.get(node, "./PctgPric/PricVal"));
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(path + "/Price", this.get(node, "./PctgPric/PricVal"));
		}
	}
	
	/**
	 * Translates SecurityIdentification14 to 35B
	 */
	protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode node) {
		// Same identifier and description line rules as the SecurityIdentification15 helper,
		// applied to movement-level instruments.
		if (node != null) {
			String path = targetElement + "/35B";
			// Recognised type codes map to prefixes, with BELC to /BE/, CUSP to /US/, SEDL to /GB/
			// and so on.
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/BE/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/BLOM/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/CMED/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/XS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/CTAC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/US/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/ISDU/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/ISDX/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/LCHD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/OCCS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/OPRA/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/RCMD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/RICC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/GB/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/JP/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/TS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/CH/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/DE/", this.get(node, "./OthrId[*]/Id")));
			}
			// codes made of a country code followed by "CD" are written as /<country>/<id>
			{List all = this.getAll(node, "./OthrId[*]");
			// Country-plus-CD codes such as FRCD write /FR/ followed by the identifier.
			for (int i = 0; i < all.size(); i++) {
				final XmlNode node1 = (XmlNode)all.get(i);
				if (this.isCountry(this.substring(this.get(node1, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					this.create(path + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(node1, "./Tp/Cd"), "1", "2"), "/")), this.get(node1, "./Id")));
				}
			}}
			// Proprietary type XX writes /XX/ before the identifier.
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/XX/", this.get(node, "./OthrId[*]/Id")));
			}
			if (!this.isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(path + "/Description of Security/Line", this.substring(this.get(node, "./Desc"), "1", "35"));
			}
			// With other identifiers the description shifts down one line.
			if (this.isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(path + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "1", "35"));
			} else {
				this.create(path + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "36", "35"));
			}
			if (this.isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(path + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "36", "35"));
			} else {
				this.create(path + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "71", "35"));
			}
			// The last line is truncated with evidence, from 71 when shifted, otherwise from 106.
			if (this.isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(path + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(node, "./Desc"), "71", "35"));
			} else {
				this.create(path + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	/**
	 * Translates RestrictedFINDecimalNumber to 36B
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode node) {
		// Always writes UNIT, then the quantity with a leading minus or plus removed: "-250" and
		// "+250" both give 250.
		if (node != null) {
			String path = targetElement + "/36B";
			this.create(path + "/Quantity Type Code", "UNIT");
			if (this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else if (this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(path + "/Quantity", this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates RestrictedFINImpliedCurrencyAndAmount to 36B_FAMT
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) {
		// Writes FAMT and the face amount with its leading sign removed.
		if (node != null) {
			String path = targetElement + "/36B";
			this.create(path + "/QuantityTypeCode", "FAMT");
			if (this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else if (this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(path + "/Quantity", this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates RestrictedFINImpliedCurrencyAndAmount to 36B_AMOR
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) {
		// Writes AMOR and the amortised value with its leading sign removed.
		if (node != null) {
			String path = targetElement + "/36B";
			this.create(path + "/Quantity Type Code", "AMOR");
			if (this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else if (this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(path + "/Quantity", this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates SafekeepingPlaceFormat4Choice to 94B
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
		// The scheme comes from the proprietary type, the place code from the coded type or the
		// upper-cased proprietary type, and the narrative from the identifier.
		if (node != null) {
			String path = targetElement + "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(path + "/Data Source Scheme", this.get(node, "./Prtry/Tp"));
			this.translateSafekeepingPlace3Code_OptionalCode_4c(path + "/Place Code", this.get(node, "./Id/SfkpgPlcTp"));
			this.create(path + "/Place Code", this.toUppercase(this.get(node, "./Prtry/Tp/Id")));
			this.create(path + "/Narrative", this.toUppercase(this.get(node, "./Prtry/Id")));
			this.create(path + "/Narrative", this.get(node, "./Id/Id"));
		}
	}
	
	/**
	 * Translates SafekeepingPlaceFormat4Choice to 94C
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		// Writes the country of the safekeeping place.
		if (node != null) {
			String path = targetElement + "/94C";
			this.create(path + "/CountryCode", this.get(node, "./Ctry"));
		}
	}
	
	/**
	 * Translates SafekeepingPlaceFormat4Choice to 94F
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
		// Writes the place type and the identifier through the BIC copy helper.
		if (node != null) {
			String path = targetElement + "/94F";
			this.translateSafekeepingPlace1Code_Code_4c(path + "/Place Code", this.get(node, "./TpAndId/SfkpgPlcTp"));
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(path + "/Identifier Code", this.get(node, "./TpAndId/Id"));
		}
	}
	
	/**
	 * Translates RatioFormat22Choice to 92M
	 */
	protected void translateRatioFormat22Choice_92M(final String targetElement, final XmlNode node) {
		// Writes the amount's currency, the amount and the quantity of an amount-to-quantity
		// ratio.
		if (node != null) {
			String path = targetElement + "/92M";
			this.translateActiveCurrencyCode_Currency(path + "/Currency Code", this.get(node, "./AmtToQty/Amt[@Ccy]"));
			this.create(path + "/Amount", this.formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(path + "/Quantity", this.formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	/**
	 * Translates DateAndDateTimeChoice to 98A
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
		// Plain date into 98A.
		if (node != null) {
			String path = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(path + "/Date", this.get(node, "./Dt"));
		}
	}
	
	/**
	 * Translates DateAndDateTimeChoice to 98C
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
		// Date-time split into date and time of 98C.
		if (node != null) {
			String path = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(path + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(path + "/Time", this.get(node, "./DtTm"));
		}
	}
	
	/**
	 * Translates PartyIdentification53Choice to 95Q
	 */
	protected void translatePartyIdentification53Choice_95Q(final String targetElement, final XmlNode node) {
		// Name and address of the depository into four 35-character lines.
		if (node != null) {
			String path = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(path + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Translates NameAndAddress12 to Text_FIN_4M35x
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
			this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
		}
	}
	
	/**
	 * Translates RestrictedFINXMax350Text to 70E
	 */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		// Splits a narrative into ten 35-character lines starting at 1, 36, 71 and so on up to
		// 316; the tenth line is truncated with evidence, so 350 characters fill all ten.
		if (node != null) {
			String path = targetElement + "/70E";
			this.create(path + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(path + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(path + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(path + "/Narrative/Line[4]", this.substring(node, "106", "35"));
			this.create(path + "/Narrative/Line[5]", this.substring(node, "141", "35"));
			this.create(path + "/Narrative/Line[6]", this.substring(node, "176", "35"));
			this.create(path + "/Narrative/Line[7]", this.substring(node, "211", "35"));
			this.create(path + "/Narrative/Line[8]", this.substring(node, "246", "35"));
			this.create(path + "/Narrative/Line[9]", this.substring(node, "281", "35"));
			this.create(path + "/Narrative/Line[10]", this.truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Translates PartyIdentification54Choice to 95Q
	 */
	protected void translatePartyIdentification54Choice_95Q(final String targetElement, final XmlNode node) {
		// Party name and address into 95Q.
		if (node != null) {
			String path = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(path + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Translates PartyIdentification54Choice to 95R
	 */
	protected void translatePartyIdentification54Choice_95R(final String targetElement, final XmlNode node) {
		// Proprietary party identifier into 95R.
		if (node != null) {
			String path = targetElement + "/95R";
			this.translateGenericIdentification24_95R(path, this.get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Translates CashAccountIdentification6Choice to 97A
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		// Proprietary account identifier into 97A.
		if (node != null) {
			String path = targetElement + "/97A";
			this.create(path + "/AccountNumber", this.get(node, "./Prtry"));
		}
	}
	
	/**
	 * Translates CashAccountIdentification6Choice to 97E
	 */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		// IBAN into 97E.
		if (node != null) {
			String path = targetElement + "/97E";
			this.create(path + "/InternationalBankAccountNumber", this.get(node, "./IBAN"));
		}
	}
	
	/**
	 * Translates BICFIIdentifier to Identifier_BICFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(final String targetElement, final XmlNode node) {
		// Copies a BIC as it stands.
		if (node != null) {
			this.create(targetElement, node);
		}
	}
	
	/**
	 * Translates PartyIdentification55Choice to 95Q
	 */
	protected void translatePartyIdentification55Choice_95Q(final String targetElement, final XmlNode node) {
		// Creditor agent name and address into 95Q.
		if (node != null) {
			String path = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(path + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Translates PartyIdentification55Choice to 95R
	 */
	protected void translatePartyIdentification55Choice_95R(final String targetElement, final XmlNode node) {
		// Creditor agent proprietary identifier into 95R.
		if (node != null) {
			String path = targetElement + "/95R";
			this.translateGenericIdentification24_95R(path, this.get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Translates ForeignExchangeTerms12 to 92B
	 */
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
		// Unit currency, quoted currency and exchange rate of 92B.
		if (node != null) {
			String path = targetElement + "/92B";
			this.translateActiveCurrencyCode_Currency(path + "/FirstCurrencyCode", this.get(node, "./UnitCcy"));
			this.translateActiveCurrencyCode_Currency(path + "/SecondCurrencyCode", this.get(node, "./QtdCcy"));
			this.translateBaseOneRate_Rate_FIN_15d(path + "/Rate", this.get(node, "./XchgRate"));
		}
	}
	
	/**
	 * Translates BaseOneRate to Rate_FIN_15d
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		// Formats the exchange rate with the MT decimal format.
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates NetDividendRateFormat3Choice to 92F
	 */
	protected void translateNetDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		// Net dividend amount into 92F.
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates TaxCreditRateFormat3Choice to 92A
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
		// Tax credit rate as percentage into 92A.
		if (node != null) {
			String path = targetElement + "/92A";
			this.translatePercentageRate_92A(path, this.get(node, "./Rate"));
		}
	}
	
	/**
	 * Translates TaxCreditRateFormat3Choice to 92F
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		// Tax credit as amount into 92F.
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates BICFIIdentifier to Identifier_BICFIOrNonFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		// Copies a BIC as it stands.
		if (node != null) {
			this.create(targetElement, node);
		}
	}
	
	/**
	 * An 80-character text gives three lines, and each line has leading and trailing slashes
	 * trimmed.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95Q";
			// name and address text split into lines of 35 characters, trimmed of '/'
			create(targetElement+"/Name and Address/Line",  trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[2]",  trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[3]",  trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[4]",  trimRight(trimLeft(substring(node, "106", "35"), "/"), "/"));
		}
	}
	/**
	 * Agent name and address into four 35-character lines.
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95Q";
			// MX.PartyIdentification56Choice.NmAndAdr -> MT95Q:NmAndAdr/
			//MX.PartyIdentification56Choice.NmAndAdr = MT95Q:[1-6]:TextSimpleType
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	/**
	 * Agent proprietary identifier into 95R.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95R";
			// MX.PartyIdentification56Choice.PrtryId / TAG -> MT95R
			//MX.PartyIdentification56Choice.PrtryId = MT95R:ProprietaryCode
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	/**
	 * Currency attribute and formatted amount of 19B.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/19B";
			// MX.ActiveCurrencyAndAmount.Ccy / TAG -> MT19B
			//MX.ActiveCurrencyAndAmount = MT19B (AmtTp = 19B)
			//TEXT:MX.ActiveCurrencyAndAmount.Ccy ->  MT19B:CurrencyCode
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./@Ccy"));
			// MX.ActiveCurrencyAndAmount.value() -> NUMBER:MT.AmountWithDecSign
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * Copies the gross dividend rate type code.
	 */
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// TEXT:MX.GrossDividendRateType1Code -> MT4c:1-4:CharactersSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Account owner BIC into 95P.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			// MX.PartyIdentification51Choice.AnyBIC -> MT95P:[1-3]:Identifier/
			//MX.PartyIdentification51Choice.AnyBIC = MT95P:[1-3]:Identifier
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	/**
	 * Copies the processing position code.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.ProcessingPosition3Code -> MT4c
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The proprietary scheme and upper-cased identifier are written first; a true TempInd then
	 * writes TEMP to the same indicator.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			// TAG:MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry -> MT22F
			//MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry = CodeName	MT22F (MT: Qualifier)
			//TAG:MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry -> MT22F:DataSourceScheme
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			//TEXT:MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry.Id ->  MT22F:Indicator
			create(targetElement+"/Indicator",  toUppercase(get(node, "./Prtry/Id")));
			
			//MX.TemporaryFinancialInstrumentIndicator2Choice = MT22F (MT: Indicator)
			//TEXT:MX.TemporaryFinancialInstrumentIndicator2Choice.TempInd/true = Constant:TEMP	MT22F:Indicator:TEMP
			if (isSameBoolean(get(node, "./TempInd"), "true")) create(targetElement+"/Indicator","TEMP");
		}
	}
	/**
	 * The scheme joins issuer and scheme name without upper-casing, and the code copies the
	 * identifier.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95R";
			// TAG:MX.GenericIdentification24 -> MT95R
			//MX.GenericIdentification24 = MT95R:
			//TAG:MX.GenericIdentification24 -> MT95R:DataSourceScheme
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			//MX.GenericIdentification24.Id -> MT95R
			//MX.GenericIdentification24.Id = MT95R:ProprietaryCode (MT: Code)
			//TEXT:MX.GenericIdentification24.Id -> MT95R:ProprietaryCode
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	/**
	 * Writes the currency attribute and the formatted amount for each cash movement amount.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/19B";
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",  get(node, "./@Ccy"));
			//MX.RestrictedFINActiveCurrencyAndAmount.value() -> NUMBER:MT.AmountWithDecSign
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * The header party node is passed whole to the BIC copy, so its text becomes the identifier
	 * code.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
		}
	}
	/**
	 * Copies the safekeeping place code.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.SafekeepingPlace1Code -> MT4c:1-4:CharactersSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Copies the copy-duplicate code as the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.CopyDuplicate1Code -> MT4c/
			//MX.CopyDuplicate1Code = MT4c (MT: Code)
			// TEXT:MX.CopyDuplicate1Code-> MT4c:CodeSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Copies the rate status code.
	 */
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// TEXT:MX.RateStatus1Code -> MT4c
			create(targetElement,  node.getValue());
		}
	}
	/**
	 * Copies the date type code used as a date code.
	 */
	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.DateType8Code -> MT4c:CodeSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Reads the eligible and not-eligible branches: a quantity type code, ELIG or NELG, a sign N
	 * for SHOR, and the balance with any leading sign of a unit removed.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/93C";
			
			//MX.BalanceFormat2Choice = MT93C
			// quantity type code taken from whichever quantity form is present
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) create(targetElement+"/Quantity Type Code","UNIT");
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) create(targetElement+"/Quantity Type Code","FAMT");
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) create(targetElement+"/Quantity Type Code","AMOR");
			//MX.BalanceFormat2Choice.ElgblBal -> MT93C:::ELIG
			if (isPresent(get(node, "./ElgblBal"))) create(targetElement+"/Balance Type Code","ELIG");
			//MX.BalanceFormat2Choice.NotElgblBal -> MT93C:::NELG
			if (isPresent(get(node, "./NotElgblBal"))) create(targetElement+"/Balance Type Code","NELG");
			//TEXT:MX.BalanceFormat2Choice.ElgblBal.ShrtLngPos/SHOR =Constant:N	MT93C:::ELIG
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) create(targetElement+"/Sign","N");
			//TEXT:MX.BalanceFormat2Choice.NotElgblBal.ShrtLngPos/SHOR =Constant:N	MT93C:::NELG
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) create(targetElement+"/Sign","N");

			//MX.BalanceFormat2Choice.ElgblBal.Qty.FaceAmt -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/FaceAmt"), "MT"));
			//MX.BalanceFormat2Choice.ElgblBal.Qty.AmtsdVal -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/AmtsdVal"), "MT"));
			//MX.BalanceFormat2Choice.NotElgblBal.Qty.FaceAmt -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/FaceAmt"), "MT"));
			//MX.BalanceFormat2Choice.NotElgblBal.Qty.AmtsdVal -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/AmtsdVal"), "MT"));

			//MX.BalanceFormat2Choice.ElgblBal.Qty.Unit != '[+-]*' -> NUMBER:MT.Decimal
			if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/Unit"), "MT"));
			//TEXT:MX.BalanceFormat2Choice.ElgblBal.Qty.Unit[2:] ->  NUMBER:MT.Decimal
			else create(targetElement+"/Balance",formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"), "2"), "MT"));

			//TEXT:MX.BalanceFormat2Choice.NotElgblBal.Qty.Unit[2:] ->  NUMBER:MT.Decimal
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) create(targetElement+"/Balance",formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"), "2"), "MT"));
			//MX.BalanceFormat2Choice.NotElgblBal.Qty.Unit != '[+-]*' -> NUMBER:MT.Decimal
			else create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/Unit"), "MT"));
		}
	}
	/**
	 * The scheme comes from the proprietary date code and the date code from the coded or
	 * upper-cased proprietary form.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/98B";
			//TAG:MX.DateFormat22Choice.DtCd.Prtry -> MT98B:DataSourceScheme	MT98B (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",  get(node, "./DtCd/Prtry"));
			//TEXT:MX.DateFormat22Choice.DtCd.Cd -> MT98B
			//TEXT:MX.DateFormat22Choice.DtCd.Prtry.Id -> MT98B
			create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement+"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}
	/**
	 * The scheme, place code and narrative come from whichever of the typed or proprietary forms
	 * the source carries.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/94B";
			//TAG:MX.SafekeepingPlaceFormat5Choice.Prtry.Tp -> MT94B:DataSourceScheme
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",  get(node, "./Prtry/Tp"));
			//MX.SafekeepingPlaceFormat5Choice.Id.SfkpgPlcTp -> MTPlaceCode
			//MX.SafekeepingPlaceFormat5Choice.Id.SfkpgPlcTp = MT94B:::PlaceCode (AmtTp: 94B)
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			//TEXT:MX.SafekeepingPlaceFormat5Choice.Prtry.Tp.Id ->  MT94B:::PlaceCode/
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			//MX.SafekeepingPlaceFormat5Choice.Id.Id -> MTPlaceName
			//MX.SafekeepingPlaceFormat5Choice.Id.Id = MT94B:Narrative:Narrative	(AmtTp: 94B)
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
			//TEXT:MX.SafekeepingPlaceFormat5Choice.Prtry.Id ->  MT94B:Narrative:Narrative
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	/**
	 * Data source scheme is the first four characters of the text upper-cased, and the code is the
	 * whole text upper-cased, so "abcdefg" gives "ABCD" and "ABCDEFG".
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95R";
			// data source scheme built from the first 4 characters of the node text
			create(targetElement+"/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
			// proprietary code is the node text in upper case
			create(targetElement+"/Proprietary Code", toUppercase(node));
		}
	}
	/**
	 * Copies the amount price type code.
	 */
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Copies the safekeeping place code.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only CRDT and DBIT produce an indicator; any other value writes nothing.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22H";
			//TEXT:MX.CreditDebitCode / CRDT = Constant:CRED
			if (isSameString(node, "CRDT")) create(targetElement+"/Indicator","CRED");
			//TEXT:MX.CreditDebitCode / DBIT = Constant:DEBT
			if (isSameString(node, "DBIT")) create(targetElement+"/Indicator","DEBT");
		}
	}
	/**
	 * The scheme comes from the rate type's proprietary form when the status has none, or when
	 * both share issuer and scheme name; otherwise from the status's proprietary form when only it
	 * exists.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			//MX.RateTypeAndAmountAndStatus12.RateTp.Prtry && MX.RateTypeAndAmountAndStatus12.RateSts.Prtry -> MT92J
			//TAG:MX.RateTypeAndAmountAndStatus12.RateTp.Prtry && TAG:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry ->MT92J:DataSourceScheme
			//MX.RateTypeAndAmountAndStatus12.RateTp.Prtry = MT92J (MT: Qualifier)
			//MX.RateTypeAndAmountAndStatus12.RateSts.Prtry = MT92J (MT: StatusCode)
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateTp.Prtry.Issr == TEXT:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry.Issr
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) || (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTp/Prtry"));
			//TAG:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry ->MT92J:DataSourceScheme
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateSts/Prtry"));

			//TEXT:MX.RateTypeAndAmountAndStatus12.RateTp.Cd ->  MT92J:Qualifier
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateTp.Prtry.Id ->  MT92J:Qualifier
			create(targetElement+"/Rate Type Code", get(node,"./RateTp/Cd"));
			// The coded and the upper-cased proprietary rate type both target Rate Type Code.
			create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTp/Prtry/Id")));

			//MX.RateTypeAndAmountAndStatus12.Amt.Ccy -> MT92J
			//MX.RateTypeAndAmountAndStatus12.Amt.Ccy = MT92J:CurrencyCode (MT: Qualifier)
			//TEXT:MX.RateTypeAndAmountAndStatus12.Amt.Ccy ->  MT92J:CurrencyCode
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./Amt[@Ccy]"));
			//MX.RateTypeAndAmountAndStatus12.Amt.Value -> NUMBER:MT.Decimal
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateSts.Cd ->  MT92J:StatusCode
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry.Id ->  MT92J:StatusCode
			create(targetElement+"/Rate Status", get(node,"./RateSts/Cd"));
			// Rate status follows the same coded or upper-cased proprietary rule.
			create(targetElement+"/Rate Status", toUppercase(get(node,"./RateSts/Prtry/Id")));
		}
	}
	/**
	 * Amount type, currency and price of 90B.
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90B";

			//MX.PriceFormat17Choice.AmtPric.AmtPricTp -> MTAmountType
			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));

			//MX.PriceFormat17Choice.AmtPric.PricVal.Ccy -> MTCurrencyCode
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));
			//PriceFormat17Choice.AmtPric.PricVal = MT90B (AmtTp: Price)
			//MX.PriceFormat17Choice.AmtPric.PricVal -> MTPrice
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+ "/Price", get(node,"./AmtPric/PricVal"));
		}
	}
	/**
	 * Copies the percentage price type code.
	 */
	protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Agent BIC into 95P.
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			//TAG:MX.PartyIdentification56Choice.AnyBIC ->MT95P:[1-3]:Identifier
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	/**
	 * CRDT becomes CRED and DBIT becomes DEBT; any other code is copied as it stands.
	 */
	protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			//TEXT:MX.CreditDebitCode / CRDT = Constant:CRED
			if ("CRDT".equals(node.getValue()))
				create(targetElement, "CRED");
			//TEXT:MX.CreditDebitCode / DBIT = Constant:DEBT
			else if ("DBIT".equals(node.getValue()))
				create(targetElement, "DEBT");
			else
				create(targetElement, node.getValue());
		}
	}
	/**
	 * Same scheme rule as the taxable income 92J: rate type first, status when only it has a
	 * proprietary form.
	 */
	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			//MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry -> MT92J
			// MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && TAG:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry ->MT92J:DataSourceScheme
			// MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry = MT92J (MT: Qualifier)
			// MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry = MT92J (MT: StatusCode)
			//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Issr == TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry.Issr	MT92J:DataSourceScheme
			if (
				(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
				(isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && 
						isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));

			// The status's proprietary scheme is used only when the rate type has none.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));

	    	//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Cd ->  MT92J:Qualifier
	    	//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Id ->  MT92J:Qualifier
	    	translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	    	// The proprietary rate type is copied without upper-casing here.
	    	create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
	    	//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.Amt.Ccy ->  MT92J:CurrencyCode
	    	create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	    	//MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.Amt.Value -> NUMBER:MT.Decimal
	    	create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
		    //TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Cd ->  MT92J:StatusCode
	    	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	    	// The proprietary status is copied without upper-casing.
	    	create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	/**
	 * 69C needs a start date and an unspecified end, writing the start date and the end's date
	 * code.
	 */
	protected void translatePeriod5_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";

			//MX.Period5.StartDt.Dt.Dt && MX.Period5.EndDt.NotSpcfdDt -> MT69C:Date	MT69C (AmtTp: Date)
			//MX.Period5.StartDt.Dt.Dt = MT69C:Date (AmtTp: Date)
			//TAG:MX.Period5.EndDt.NotSpcfdDt ->  MT69C:Date	MT69C (AmtTp: Date)
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));

			//MX.Period5.StartDt.Dt.Dt && MX.Period5.EndDt.NotSpcfdDt -> MT69C:Date	MT69C (AmtTp: Date)
	        //MX.Period5.EndDt.NotSpcfdDt -> MT69C:Date
	        //MX.Period5.EndDt.NotSpcfdDt = MT69C:Date	(AmtTp: Date)
	        if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./EndDt/NotSpcfdDt"));
		}
	}
	/**
	 * Same scheme rule as the other 92J helpers.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			//MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry -> MT92J
			// MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && TAG:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry ->MT92J:DataSourceScheme
			// MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry = MT92J (MT: Qualifier)
			// MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry = MT92J (MT: StatusCode)
			//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Issr == TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry.Issr	MT92J:DataSourceScheme
			if (
				(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
				(isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && 
						isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));

			// The status scheme is used only when the rate type has no proprietary form.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));

	    	//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Cd ->  MT92J:Qualifier
	    	//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Id ->  MT92J:Qualifier
	    	translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	    	// The proprietary rate type is upper-cased.
	    	create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	    	//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.Amt.Ccy ->  MT92J:CurrencyCode
	    	create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	    	//MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.Amt.Value -> NUMBER:MT.Decimal
	    	create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
		    //TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Cd ->  MT92J:StatusCode
	    	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	    	// The proprietary status is upper-cased.
	    	create(targetElement+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	/**
	 * The scheme from the proprietary form, then the coded event type or the upper-cased
	 * proprietary identifier.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";

			//TAG:MX.CorporateActionEventType6Choice.Prtry ->  MT22F:DataSourceScheme	MT22F (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
			//TEXT:MX.CorporateActionEventType6Choice.Cd -> MT22F:Indicator
			//TEXT:MX.CorporateActionEventType6Choice.Prtry.Id ->  MT22F:Indicator
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
	    	create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}
	/**
	 * The scheme and proprietary type, the coded type, the country and the alternate identifier of
	 * 95S.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95S";

			//TAG:MX.AlternatePartyIdentification3.IdTp.Prtry -> MT95S:DataSourceScheme	MT95S (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./IdTp/Prtry"));
			//MX.AlternatePartyIdentification3.IdTp.Prtry.Id -> MT95S:TypeOfID
			create(targetElement + "/Type of ID", get(node,"./IdTp/Prtry/Id"));

			//MX.AlternatePartyIdentification3.IdTp.Cd -> MT95S:TypeOfID
	  	    translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/Type of ID", get(node,"./IdTp/Cd"));

			//TEXT:MX.AlternatePartyIdentification3.Ctry -> MT95S:CountryCode
	    	create(targetElement + "/Country Code", get(node, "./Ctry"));

	    	//TEXT:MX.AlternatePartyIdentification3.AltrnId -> MT95S:AlternateID
	    	create(targetElement + "/Alternate ID", get(node,"./AltrnId"));
		}
	}
	/**
	 * Option code or upper-cased proprietary option of 22F.
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";

			//MX.CorporateActionOption8Choice.Prtry -> MT22F:DataSourceScheme	MT22F (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));

			//MX.CorporateActionOption8Choice.Cd -> MT22F:Indicator
			//MX.CorporateActionOption8Choice.Prtry.Id -> MT22F:Indicator
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}
	/**
	 * Copies the rate type code.
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	// =====================================================================
	// Composite translator Payment1Code to 22H
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	/**
	 * Wraps the payment code into the indicator of 22H.
	 */
	protected void translatePayment1Code_22H(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/22H";
			translatePayment1Code_Code_4c(targetElement + "/" + "Indicator", sourceNode);
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification53Choice to 95C
	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode sourceNode) {
		// Depository country into 95C.
		if (sourceNode != null) {
			targetElement = targetElement + "/95C";
			create(targetElement + "/" + "Country Code", get(sourceNode, "./Ctry"));
		}
	}
	
	// =====================================================================
	// Composite translator OptionFeaturesFormat3Choice to 22F
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode sourceNode) {
		// Option feature code or upper-cased proprietary identifier.
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Composite translator PriceFormat13Choice to 90J
	protected void translatePriceFormat13Choice_90J(String targetElement, XmlNode sourceNode) {
		// The price value and the amount each carry their own currency as the two pairs of 90J.
		if (sourceNode != null) {
			targetElement = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/" + "Amount Type Code", get(sourceNode, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code1", get(sourceNode, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/" + "Amount1", get(sourceNode, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code2", get(sourceNode, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/" + "Amount2", get(sourceNode, "./AmtPricPerAmt/Amt"));
		}
	}
	
	// =====================================================================
	// Translator for SafekeepingPlace3Code optional code
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat22Choice to 92L
	protected void translateRatioFormat22Choice_92L(String targetElement, XmlNode sourceNode) {
		// Two amounts with their currencies for an amount-to-amount ratio.
		if (sourceNode != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/" + "First Currency Code", get(sourceNode, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/" + "Amount1", formatDecimal(get(sourceNode, "./AmtToAmt/Amt1"), "MT" ));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Second Currency Code", get(sourceNode, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/" + "Amount2", formatDecimal(get(sourceNode, "./AmtToAmt/Amt2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator Period5 to 69D
	protected void translatePeriod5_69D(String targetElement, XmlNode sourceNode) {
		// 69D needs a start date-time and an unspecified end.
		if (sourceNode != null) {
			targetElement = targetElement + "/69D";
			if (isPresent(get(sourceNode, "./StartDt/Dt/DtTm")) && isPresent(get(sourceNode, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(sourceNode, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(sourceNode, "./StartDt/Dt/DtTm")) && isPresent(get(sourceNode, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", get(sourceNode, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(sourceNode, "./StartDt/Dt/DtTm")) && isPresent(get(sourceNode, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/" + "Date Code", get(sourceNode, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	// =====================================================================
	// Composite translator GrossDividendRateFormat3Choice to 92J
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode sourceNode) {
		// Same scheme rule as the other 92J helpers, with upper-cased proprietary type and status.
		if (sourceNode != null) {
			targetElement = targetElement + "/92J";
			if ((isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
         (isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/" + "Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/" + "Rate Type Code", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement + "/" + "Currency Code", get(sourceNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/" + "Amount", formatDecimal(get(sourceNode, "./RateTpAndAmtAndRateSts/Amt"), "MT" ));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/" + "Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/" + "Rate Status", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Translator for MarketType2Code optional code
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for OptionFeatures1Code optional code
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for RateType7Code optional code
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for CorporateActionOption3Code optional code
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for CorporateActionEventType7Code, mapping MTNG to MEET
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		// MTNG is written as MEET; any other event code is copied.
		if (sourceNode != null) {
			if ("MTNG".equals(sourceNode.getValue())) {
				create(targetElement, "MEET");
			}
			else {
					create(targetElement, sourceNode.getValue());
			}
		}
	}
	
	// =====================================================================
	// Composite translator TaxCreditRateFormat3Choice to 92J
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode sourceNode) {
		// Same scheme rule as the other 92J helpers; proprietary type and status are copied
		// without upper-casing.
		if (sourceNode != null) {
			targetElement = targetElement + "/92J";
			if ((isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
         (isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(targetElement + "/" + "Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/" + "Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/" + "Currency Code", get(sourceNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/" + "Amount", formatDecimal(get(sourceNode, "./RateTpAndAmtAndRateSts/Amt"), "MT" ));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/" + "Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/" + "Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	
	// =====================================================================
	// Translator for FractionDispositionType7Code optional code
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator MarketIdentification8 to 94B
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode sourceNode) {
		// Market type scheme, place code and narrative from the market identifier or description.
		if (sourceNode != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "DataSourceScheme", get(sourceNode, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/" + "PlaceCode", get(sourceNode, "./Tp/Cd"));
			create(targetElement + "/" + "PlaceCode", toUppercase(get(sourceNode, "./Tp/Prtry/Id")));
			create(targetElement + "/" + "Narrative", get(sourceNode, "./Id/MktIdrCd"));
			create(targetElement + "/" + "Narrative", get(sourceNode, "./Id/Desc"));
		}
	}
	
	// =====================================================================
	// Composite translator Period5 to 69E
	protected void translatePeriod5_69E(String targetElement, XmlNode sourceNode) {
		// 69E needs an unspecified start and an end date.
		if (sourceNode != null) {
			targetElement = targetElement + "/69E";
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(targetElement + "/" + "Date Code", get(sourceNode, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(sourceNode, "./EndDt/Dt/Dt"));
			}
		}
	}
	
	// =====================================================================
	// Composite translator FractionDispositionType7Choice to 22F
	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode sourceNode) {
		// Fraction disposition code or upper-cased proprietary identifier.
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Composite translator GenericIdentification25 to 22F
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode sourceNode) {
		// Upper-cased scheme and upper-cased identifier of the income type.
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "DataSourceScheme", sourceNode);
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Id")));
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification53Choice to 95P
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode sourceNode) {
		// Depository BIC into 95P.
		if (sourceNode != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/" + "Identifier Code", get(sourceNode, "./AnyBIC"));
		}
	}
	
	// =====================================================================
	// Translator for NetDividendRateType1Code optional code
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for TypeOfIdentification1Code optional code
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator AdditionalBusinessProcessFormat5Choice to 22F
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode sourceNode) {
		// The proprietary identifier is copied without upper-casing.
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", get(sourceNode, "./Prtry/Id"));
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification54Choice to 95P
	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode sourceNode) {
		// Party BIC into 95P.
		if (sourceNode != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/" + "Identifier Code", get(sourceNode, "./AnyBIC"));
		}
	}
	
	// =====================================================================
	// Composite translator Period5 to 69F
	protected void translatePeriod5_69F(String targetElement, XmlNode sourceNode) {
		// 69F needs an unspecified start and an end date-time.
		if (sourceNode != null) {
			targetElement = targetElement + "/69F";
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement + "/" + "Date Code", get(sourceNode, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(sourceNode, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", get(sourceNode, "./EndDt/Dt/DtTm"));
			}
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat22Choice to 92D
	protected void translateRatioFormat22Choice_92D(String targetElement, XmlNode sourceNode) {
		// The two quantities of a quantity-to-quantity ratio.
		if (sourceNode != null) {
			targetElement = targetElement + "/92D";
			create(targetElement + "/" + "Quantity1", formatDecimal(get(sourceNode, "./QtyToQty/Qty1"), "MT" ));
			create(targetElement + "/" + "Quantity2", formatDecimal(get(sourceNode, "./QtyToQty/Qty2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat21Choice to 92L
	protected void translateRatioFormat21Choice_92L(String targetElement, XmlNode sourceNode) {
		// Two amounts with their currencies for an amount-to-amount ratio.
		if (sourceNode != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/" + "First Currency Code", get(sourceNode, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/" + "Amount1", formatDecimal(get(sourceNode, "./AmtToAmt/Amt1"), "MT" ));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Second Currency Code", get(sourceNode, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/" + "Amount2", formatDecimal(get(sourceNode, "./AmtToAmt/Amt2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator PriceFormat13Choice to 90F
	protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode sourceNode) {
		// Quantity type code and quantity come from whichever of Unit, FaceAmt or AmtsdVal exists.
		if (sourceNode != null) {
			targetElement = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/" + "Amount Type Code", get(sourceNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/" + "Amount", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal"));
			if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/" + "Quantity Type Code", "UNIT");
			}
			if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/" + "Quantity Type Code", "FAMT");
			}
			if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/" + "Quantity Type Code", "AMOR");
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/" + "Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/" + "Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/" + "Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat22Choice to 92N
	protected void translateRatioFormat22Choice_92N(String targetElement, XmlNode sourceNode) {
		// The quantity and the amount with its currency for a quantity-to-amount ratio.
		if (sourceNode != null) {
			targetElement = targetElement + "/92N";
			create(targetElement + "/" + "Quantity", formatDecimal(get(sourceNode, "./QtyToAmt/Qty"), "MT" ));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(sourceNode, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/" + "Amount", formatDecimal(get(sourceNode, "./QtyToAmt/Amt"), "MT" ));
		}
	}
	
	// =====================================================================
	// Translator for AdditionalBusinessProcess3Code optional code
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for FractionDispositionType1Code optional code
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat21Choice to 92D
	protected void translateRatioFormat21Choice_92D(String targetElement, XmlNode sourceNode) {
		// The two quantities of a quantity-to-quantity ratio.
		if (sourceNode != null) {
			targetElement = targetElement + "/92D";
			create(targetElement + "/" + "Quantity1", formatDecimal(get(sourceNode, "./QtyToQty/Qty1"), "MT" ));
			create(targetElement + "/" + "Quantity2", formatDecimal(get(sourceNode, "./QtyToQty/Qty2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator FractionDispositionType13Choice to 22F
	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode sourceNode) {
		// Fraction disposition code or upper-cased proprietary identifier.
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification55Choice to 95P
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode sourceNode) {
		// Creditor agent BICFI into 95P.
		if (sourceNode != null) {
			targetElement = targetElement + "/95P";
			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/" + "Identifier Code", get(sourceNode, "./BICFI"));
		}
	}
	
	// =====================================================================
	// Composite translator AmountPrice5 to 90B
	protected void translateAmountPrice5_90B(String targetElement, XmlNode sourceNode) {
		// Amount type, currency and price of 90B.
		if (sourceNode != null) {
			targetElement = targetElement + "/90B";
			translateAmountPriceType1Code_Code_4c(targetElement + "/" + "Amount Type Code", get(sourceNode, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(sourceNode, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/" + "Price", get(sourceNode, "./PricVal"));
		}
	}
	
	// =====================================================================
	// Composite translator ProcessingPosition3Choice to 22F
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode sourceNode) {
		// Processing position code or upper-cased proprietary identifier.
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
    // Logical criteria check to identify the target tag 
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03600212 source) {
          // Public entry point that delegates to the implementation, which returns true in this
          // class.
          return logicalMessageCriteriaCheckImpl(source);
    }
	
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every source passes in this class, so translateImpl's criteria check never throws unless
		// a subclass overrides this method.
		return true;
	}
	
	// =====================================================================
    // Precondition validations to be checked before start the actual translation
    /**
     * Precondition SR1
     * Validates BusinessApplicationHeaderV02\BusinessMessageIdentifier is max 16 character to use it as 20C:SEME reference.
     * 
     * @param parsedSource
     * @throws TranslationPreconditionException
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
          // An identifier longer than 16 characters fails with code 01000: 17 characters throw, 16
          // pass.
          if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01000","BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
          }
    }
	
    @Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600212 source) {
    	// Public entry point that delegates to the implementation.
    	return preconditionsCheckImpl(source);
    }
    
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
    	// Errors are collected in a list instead of being thrown, so callers can check a message
    	// without translating it.
    	List<PreconditionError> result = new ArrayList<PreconditionError>();
		// Parses the source itself, without going through init.
		XmlNode n = parseSource(source);
		try {
			// SR1 is the only precondition, so the list holds at most one error.
			preconditionSR1Check(n);
		}
		catch (TranslationPreconditionException e) {
			// The thrown exception is wrapped into a PreconditionError.
			result.add(new PreconditionError(e));
		}
	    // An empty list means SR1 passed.
	    return result;
    }
}
