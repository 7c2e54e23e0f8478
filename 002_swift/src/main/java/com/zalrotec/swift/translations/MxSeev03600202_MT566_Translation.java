/*
 * Converts a parsed MX corporate action movement confirmation (seev.036.002.02) into an MT566
 * message. translate rejects null input, runs translateImpl and wraps buildResult() in a new
 * MT566. translateImpl first runs the license, logical criteria and precondition checks, then
 * reads the source with XPath-like get/getAll calls and writes each value into a named MT target
 * path through create, such as '/MT566 Corporate Action Confirmation/16R:GENL/...'. The protected
 * translateX_Field helpers each take a target path and a source node. Each returns at once on
 * null, appends an option suffix such as '/22F' and writes that option's subfields, so absent
 * source parts add no target fields. Repeated MX elements map to indexed target paths such as [1]
 * and [2], and per-call state such as this.source lives on the instance between before() and
 * after().
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Declared as both an AbstractMXTranslation and a Translator from MxSeev03600202 to MT566. The
 * public entry points are translate, logicalMessageCriteriaCheck and preconditionsCheck, and each
 * of them ends up in one of the protected *Impl methods below. translateImpl assigns the instance
 * field this.source, so two concurrent translations on one instance would share that field.
 */
public class MxSeev03600202_MT566_Translation extends AbstractMXTranslation<MxSeev03600202> implements Translator<MxSeev03600202,MT566> {

	/**
	 * Registers the MX id 'seev.036.002.02' and the MT id '566' with their descriptions. It also
	 * sets AppHdrType.BAH_V2 on the configuration returned by getConf(), the same object whose
	 * isCheckLogicalMessageCriteria and isCheckPreconditions flags translateImpl reads later.
	 */
	public MxSeev03600202_MT566_Translation() {
		super(new MxId("seev.036.002.02"), "CorporateActionMovementConfirmationV02Subset", new MtId("566"), "Corporate Action Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass bind another MX id and description to the same MT566 target. Unlike the
	 * public constructor, it does not call setAppHdrType, so the configuration keeps whatever
	 * header type it already had.
	 */
	protected MxSeev03600202_MT566_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

    /**
     * Entry point for one message. A null source fails here with IllegalArgumentException before
     * any instance state is touched. A non-null source goes through translateImpl's full pipeline,
     * including the checks that may throw.
     */
    @Override
	public final MT566 translate(final MxSeev03600202 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl returns nothing and only fills the target that buildResult() later reads,
        // so these two calls must stay in this order. Any exception from the license, criteria or
        // precondition checks leaves this method before a result is built.
        translateImpl(source);
        // A new MT566 is built on every call from whatever translateImpl accumulated during this
        // run.
        return new MT566(buildResult());
   	}

    /**
     * Translates the MX source into an MT566 using the given configuration.
     *
     * @param source   the MX message to translate
     * @param conf the configuration to use, ignored if null
     * @deprecated use {@link #setConf(TranslatorConfiguration)} then {@link #translate(MxSeev03600202)}
     */
    @Override
    @Deprecated
	public final MT566 translate(final MxSeev03600202 source, TranslatorConfiguration conf) {
        // A null conf keeps the current configuration instead of clearing it. A non-null conf
        // replaces the configuration on the instance, so it stays in force for later calls too,
        // not just for this one.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates to the one-argument translate, so the null-source check and the whole pipeline
        // are the same for both overloads.
        return translate(source);
    }

 	/**
 	 * Runs in a fixed order: two license checks, before(), storing the source, the optional
 	 * logical criteria check, init(s), and the optional SR1 precondition check. The field mapping
 	 * then follows in target sequence order (GENL, USECU, CADETL, CACONF with SECMOVE and
 	 * CASHMOVE, then ADDINFO), and after() runs last. Nothing is wrapped in try/finally, so an
 	 * exception at any stage skips after().
 	 */
 	@Override
    protected final void translateImpl(AbstractMX s) {
        //check the license allows MX translations
        if (!license().mxTranslate()) {
            // The message text comes at run time from LicenseManager.base64String applied to the
            // encoded literal. The exception is an unchecked RuntimeException, so callers see it
            // without a throws clause.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Checked only after the MX capability test has passed, so a license without MX
        // translation fails on that test first, even when it is also invalid.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        //initialize variables
        before();
        // Assigned before init(s) and the criteria check. Nothing in this method clears it, so
        // after the call it still refers to the last message translated.
        this.source = s;

        //do basic criteria check
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(s) ) {
        	// logicalMessageCriteriaCheckImpl in this class always returns true, so this throw is
        	// reached only if a subclass overrides that check to return false.
        	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        
        //initialize source
        init(s);
        
        // Only the configuration flag decides whether SR1 runs here. With the flag off, a
        // BizMsgIdr longer than 16 characters is not rejected, and the SEME mapping below shortens
        // it instead.
        if (getConf().isCheckPreconditions()) {
        	// Checks this.document rather than the argument s. A failing check throws out of
        	// translateImpl before any target field is created.
        	preconditionSR1Check(this.document);
        }
		
		// truncateReferenceWithEvidence receives a start of '1' and a length of '16', the same
		// start-and-length convention the substring splits in this class use. For example, a
		// 20-character event id keeps characters 1 to 16.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
		// resolveReference is applied to BizMsgIdr before truncation. When preconditions are
		// enabled, an id longer than 16 characters has already been rejected by SR1 and never
		// reaches this line.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// The function is always NEWM and no source field selects another value. The header's
		// copy/duplicate code goes only to the subfunction on the next call.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The header CpyDplct code is copied into the subfunction unchanged. A missing code leaves
		// the subfunction out.
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// The event type choice becomes 22F CAEV. The code path turns MTNG into MEET, while a
		// proprietary type gives a data source scheme plus an upper-cased indicator.
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
		// The header creation date-time goes to 98C PREP. Its value is split into a YYYYMMDD date
		// and an HHMMSS time.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The first LINK sequence carries the notification's linkage type and its id as a PREV
		// reference.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));
		// The preliminary advice link is addressed as LINK[2] whether or not LINK itself received
		// a field. The target position therefore follows the source element, not how many blocks
		// were filled.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));
		// The instruction id becomes a RELA reference in LINK[3], and the class action number
		// becomes a CACN reference in LINK[4].
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		{
			// countTarget returns how many 16R:LINK sequences the target already holds, and i
			// starts at that count so the new sequences go after them. The source element is found
			// at i - instanceShift, and the target index is i + 1. For example, with LINK to
			// LINK[4] filled and two OthrDocId entries, i runs 4 and 5 and writes LINK[5] and
			// LINK[6].
			int instanceShift = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			for (int i = instanceShift; i < (instances.size() + instanceShift); i++) {
				XmlNode element = instances.get(i - instanceShift);
				// The account servicer id guards only the 22F linkage type and the 13a number. The
				// PREV reference below is attempted for every OthrDocId, with whatever get returns
				// when AcctSvcrDocId is absent.
				if (isPresent(get(element, "./Id/AcctSvcrDocId"))) {
					translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(element, "./LkgTp"));
				}
				if (isPresent(get(element, "./Id/AcctSvcrDocId"))) {
					// 13A and 13B are both attempted on the same DocNb. The 13A helper reads
					// ShrtNb, and the 13B helper reads LngNb or PrtryNb, so the form present in
					// the source decides which option gets values.
					translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
					translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
				}
				// The account servicer's document id becomes a PREV reference, cut to 16
				// characters like the other references.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./Id/AcctSvcrDocId"), "1", "16"));
			}
		}
		{
			// The count is taken again, so this block starts after whatever the previous block
			// added. Continuing the example, if that block produced LINK[5] and LINK[6], this pass
			// over the same OthrDocId list starts at LINK[7].
			int instanceShift = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			for (int i = instanceShift; i < (instances.size() + instanceShift); i++) {
				XmlNode element = instances.get(i - instanceShift);
				// Same guard pattern as the servicer block, keyed this time on the account owner's
				// document id.
				if (isPresent(get(element, "./Id/AcctOwnrDocId"))) {
					translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(element, "./LkgTp"));
				}
				if (isPresent(get(element, "./Id/AcctOwnrDocId"))) {
					translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
					translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
				}
				// The account owner's document id is written as a RELA reference, whereas the
				// servicer's id in the previous block went to PREV.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./Id/AcctOwnrDocId"), "1", "16"));
			}
		}
		{
			// Event links get their own pass after the OthrDocId passes, again starting after the
			// LINK sequences counted so far.
			int instanceShift = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
			for (int i = instanceShift; i < (instances.size() + instanceShift); i++) {
				XmlNode element = instances.get(i - instanceShift);
				// The linkage type is written only for event links that carry an official event
				// id. The COAF reference below is attempted for every entry.
				if (isPresent(get(element, "./EvtId/LkdOffclCorpActnEvtId"))) {
					translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(element, "./LkgTp"));
				}
				// The linked official event id becomes a COAF reference, truncated to 16
				// characters.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
			}
		}
		{
			// A second pass over the same EvtsLkg list, recounted after the COAF pass, handles the
			// linked corporate action ids as CORP references.
			int instanceShift = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
			for (int i = instanceShift; i < (instances.size() + instanceShift); i++) {
				XmlNode element = instances.get(i - instanceShift);
				if (isPresent(get(element, "./EvtId/LkdCorpActnId"))) {
					translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(element, "./LkgTp"));
				}
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./EvtId/LkdCorpActnId"), "1", "16"));
			}
		}
		// 95P and 95R are both attempted for the account owner. The 95P helper reads AnyBIC and
		// the 95R helper reads PrtryId, so the identifier form present in the source decides which
		// option gets values.
		translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		// The safekeeping account text is written whole into 97A Account Number.
		translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
		// The place of safekeeping is offered as 94B, 94C and 94F. Each helper reads a different
		// branch of the choice (Id/Prtry, Ctry, TpAndId), so normally only the present branch
		// writes.
		translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		// The underlying security's other ids and description go to the description lines of 35B.
		// The ISIN goes to the identification subfield on the next line.
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/UndrlygSctyId"));
		// The ISIN is written with the prefix 'ISIN ' into the identification subfield of 35B.
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/UndrlygSctyId/ISIN"));
		// The total eligible balance can come from a signed quantity, a proprietary quantity, or
		// an original and current face amount. All three helpers target the same ELIG 93B field,
		// and each writes only when its branch exists.
		translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/SgndQty"));
		translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/PrtryQty"));
		// The AMOR helper writes only the type code and sign. The amortised figure itself is
		// written by the guarded call that follows.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
		// The amortised value is written only when OrgnlAndCurFaceAmt exists, and it pairs with
		// the AMOR type code set just above.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}
		// The face amount part goes to a second field, ELIG[2]. A source balance with both face
		// and amortised values therefore gives two 93B ELIG fields, one typed AMOR and one typed
		// FAMT.
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
		}
		// Each named balance is offered to 93B and 93C. The 93B helper reads Bal/QtyChc, while the
		// 93C helper reads ElgblBal/NotElgblBal, so the shape of the source decides which option
		// gets values.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
		{
		 	// Pending delivery balances repeat. Entry i goes to PEND Pending Delivery
		 	// Balance[i+1], each offered as 93B and 93C.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", element);
				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Pending receipt balances follow the same indexed pattern under PENR.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance" + "[" + (i + 1) + "]", element);
				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance" + "[" + (i + 1) + "]", element);
			}
		}
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
		// The additional business process choice becomes 22F ADDB. Its proprietary id is copied
		// without upper-casing.
		translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/AddtlBizPrcInd"));
		// Both RHDI fields depend on the event type code being exactly 'RHDI'. A different code,
		// or an event type given only in proprietary form, leaves the RHDI indicator out. The
		// scheme 'COEX' and the indicator 'CANO' are constants, not source values.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
		}
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
		}
		// The option number is written from Nb, or from Cd through a mapper that turns UNSO into
		// UNS.
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
		translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
		{
		 	// Each option feature gets its own indexed 22F OPTF field, in source order.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator" + "[" + (i + 1) + "]", element);
			}
		}
		translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
		// The currency option code is copied as is into 11A OPTN.
		create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
		// EXPI is offered to 98A, 98B and 98C with no offset test, so it never produces 98E,
		// unlike MKDT below.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		// A DtTm that hasOffset reports as having an offset goes to 98E, which carries a UTC
		// indicator. Otherwise it goes to 98C. For a date-only deadline, the else branch runs and
		// the 98C helper finds no DtTm to write.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		// Protect date follows the same offset test as the market deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		}
		// The subscription cost debit date has no offset test and is offered to 98A, 98B and 98C.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		// Response deadline chooses between 98E and 98C with the same offset test.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		// Cover expiration chooses between 98E and 98C with the same offset test.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		// Trade date chooses between 98E and 98C with the same offset test.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		}
		// Each period is offered to all six 69 options. Each helper writes only for its own
		// start/end combination: dates for 69A, date-times for 69B, start date plus unspecified
		// end for 69C and 69D, unspecified start plus end for 69E and 69F. When StartDt and EndDt
		// each carry a single form, at most one option is filled.
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		// The gross dividend rate becomes 92F from Amt, or 92J from RateTpAndAmtAndRateSts.
		translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		{
		 	// Each tax related rate gets its own indexed 92J TAXE field.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRateTypeAndAmountAndStatus10_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 2/TAXE Tax Related Rate" + "[" + (i + 1) + "]", element);
			}
		}
		// The withholding tax rate is a signed percentage. The sign goes to Sign as 'N', and the
		// unsigned value goes to Rate.
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));
		// The index factor is either a percentage rate (92A) or an amount (92F). Each helper reads
		// only its own child, Rate or Amt.
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));
		{
		 	// Interest rates used for payment repeat. Each entry is offered to 92A, 92F and 92J at
		 	// the same indexed INTP path.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", element);
				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", element);
				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Taxable income per dividend share entries each produce an indexed 92J TDMT field.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Each generic cash price received gets an indexed OFFR field offered to 90A, 90B, 90F
		 	// and 90J. Each option reads its own branch: PctgPric, AmtPric, AmtPricPerFinInstrmQty
		 	// or AmtPricPerAmt.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/GncCshPricRcvdPerPdct[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" + "[" + (i + 1) + "]", element);
				translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" + "[" + (i + 1) + "]", element);
				translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" + "[" + (i + 1) + "]", element);
				translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" + "[" + (i + 1) + "]", element);
			}
		}
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
		// The place of trade becomes 94B TRAD, built from the market type and its identifier.
		translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));
		{
		 	// Each securities movement becomes its own 16R:SECMOVE[i+1] sequence. All fields below
		 	// are addressed relative to that index, and the nested RECDEL blocks sit at fixed
		 	// positions 1 to 8.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				// CRDT becomes CRED and DBIT becomes DEBT. Any other code is copied unchanged.
				translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(element, "./CdtDbtInd"));
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(element, "./TempFinInstrmInd"));
				// The movement's security becomes 35B from its other ids and description, with the
				// ISIN added on the next line.
				translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B", get(element, "./SctyId"));
				translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B/Identification of Security", get(element, "./SctyId/ISIN"));
				// Five calls cover the posting quantity forms. Unit and OrgnlAndCurFace/FaceAmt go
				// to PSTA, Qty/FaceAmt and OrgnlAndCurFace/AmtsdVal go to PSTA[2], and
				// Qty/AmtsdVal goes to PSTA[3]. Each helper returns on null, so only forms present
				// in the source are written.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(element, "./PstngQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(element, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(element, "./PstngQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(element, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(element, "./PstngQty/Qty/AmtsdVal"));
				translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(element, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(element, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(element, "./SfkpgPlc"));
				// The fraction disposition of the movement becomes 22F DISF: a code, or a
				// proprietary scheme and id.
				translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(element, "./FrctnDspstn"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(element, "./CcyOptn"));
				// The indicative and market prices both sit in 90a Group 1, one under INDC and one
				// under MRKT, each offered as percentage (90A) or amount (90B).
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(element, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(element, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(element, "./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(element, "./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(element, "./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(element, "./PricDtls/CshInLieuOfShrPric"));
				// Ratios are offered to every 92 option the choice allows. Each helper reads its
				// own branch (QtyToQty, AmtToAmt, AmtToQty, QtyToAmt), so only the present form
				// writes.
				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(element, "./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(element, "./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat8Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat8Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat8Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat8Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(element, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(element, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				// The posting date is a plain date or date-time choice, so it is offered to 98A
				// and 98C only.
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(element, "./DtDtls/PstngDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(element, "./DtDtls/PstngDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(element, "./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(element, "./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(element, "./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(element, "./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(element, "./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(element, "./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(element, "./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(element, "./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(element, "./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(element, "./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(element, "./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(element, "./DtDtls/PmtDt"));
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(element, "./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(element, "./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(element, "./DtDtls/PrpssDt"));
				// RECDEL[1] always carries the receiving depository as PSET. The depository id is
				// tried as a country (95C), a BIC (95P) and a name (95Q).
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./RcvgSttlmPties/Dpstry/Id"));
				{
				 	// The depository's alternate ids are numbered j+1 under ALTE within RECDEL[1].
				 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
					}
				}
				// The processing reference of the receiving depository is cut to 16 characters.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
				// The depository's additional information is split into 35-character narrative
				// lines by the 70E helper.
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Dpstry/AddtlInf"));
				// RECDEL[2] carries the delivering depository as PSET, with the same field set as
				// RECDEL[1].
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./DlvrgSttlmPties/Dpstry/Id"));
				{
				 	List<? extends XmlNode> subInstances = getAll(element, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
					}
				}
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[2]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./DlvrgSttlmPties/Dpstry/AddtlInf"));
				// RECDEL[3] carries receiving party 1 as REAG, tried as 95P, 95Q and 95R.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(element, "./RcvgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(element, "./RcvgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(element, "./RcvgSttlmPties/Pty1/Id"));
				{
				 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Pty1/AltrnId[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
					}
				}
				// Safekeeping account, processing reference and narrative of the receiving agent
				// follow in RECDEL[3].
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Pty1/AddtlInf"));
				// The BUYR party in RECDEL[4] is receiving party 3 when both Pty2 and Pty3 exist,
				// otherwise Pty2. For example, with Pty2 only, BUYR comes from Pty2 and RECDEL[6]
				// stays empty. With Pty2 and Pty3, BUYR comes from Pty3 and Pty2 becomes RECU in
				// RECDEL[6]. Without Pty2, RECDEL[4] is not written even if Pty3 exists.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(element, "./RcvgSttlmPties/Pty3/Id"));
						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(element, "./RcvgSttlmPties/Pty3/Id"));
						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(element, "./RcvgSttlmPties/Pty3/Id"));
					} else {
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(element, "./RcvgSttlmPties/Pty2/Id"));
						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(element, "./RcvgSttlmPties/Pty2/Id"));
						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(element, "./RcvgSttlmPties/Pty2/Id"));
					}
				}
				// Alternate ids for BUYR follow the same choice as the identifier above: Pty3's
				// ids when both parties exist.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Pty3/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				// With Pty2 but no Pty3, the alternate ids come from Pty2, matching the identifier
				// written for BUYR.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && !isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Pty2/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				// The BUYR safekeeping account, processing reference and narrative repeat the
				// Pty3-or-Pty2 choice, so all RECDEL[4] fields describe the same party.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
					} else {
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
					}
				}
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
						create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
					} else {
						create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
					}
				}
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
						translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Pty3/AddtlInf"));
					} else {
						translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Pty2/AddtlInf"));
					}
				}
				// RECDEL[5] DECU is written only when delivering Pty2 and Pty3 both exist. In that
				// case Pty2 is the custodian and Pty3 becomes SELL in RECDEL[8].
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2")) && isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(element, "./DlvrgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(element, "./DlvrgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(element, "./DlvrgSttlmPties/Pty2/Id"));
				}
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2")) && isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2")) && isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2")) && isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2")) && isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./DlvrgSttlmPties/Pty2/AddtlInf"));
				}
				// RECDEL[6] RECU is written only when receiving Pty2 and Pty3 both exist. Pty2 is
				// then the custodian, while Pty3 was used for BUYR.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(element, "./RcvgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(element, "./RcvgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(element, "./RcvgSttlmPties/Pty2/Id"));
				}
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Pty2/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Pty2/AddtlInf"));
				}
				// RECDEL[7] always carries delivering party 1 as DEAG, mirroring REAG in
				// RECDEL[3].
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(element, "./DlvrgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(element, "./DlvrgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(element, "./DlvrgSttlmPties/Pty1/Id"));
				{
				 	List<? extends XmlNode> subInstances = getAll(element, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
					}
				}
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[7]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./DlvrgSttlmPties/Pty1/AddtlInf"));
				// SELL in RECDEL[8] mirrors BUYR. It comes from delivering Pty3 when Pty2 and Pty3
				// both exist, from Pty2 when only Pty2 exists, and is not written when Pty2 is
				// absent.
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(element, "./DlvrgSttlmPties/Pty3/Id"));
						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(element, "./DlvrgSttlmPties/Pty3/Id"));
						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(element, "./DlvrgSttlmPties/Pty3/Id"));
					} else {
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(element, "./DlvrgSttlmPties/Pty2/Id"));
						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(element, "./DlvrgSttlmPties/Pty2/Id"));
						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(element, "./DlvrgSttlmPties/Pty2/Id"));
					}
				}
				// Both conditions are required, so with Pty3 but no Pty2 no alternate ids are
				// written for SELL.
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty3")) && isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				if (!isPresent(get(element, "./DlvrgSttlmPties/Pty3")) && isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				// The SELL safekeeping account, processing reference and narrative follow the same
				// Pty3-or-Pty2 choice.
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
					} else {
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
					}
				}
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
						create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
					} else {
						create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
					}
				}
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
						translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./DlvrgSttlmPties/Pty3/AddtlInf"));
					} else {
						translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./DlvrgSttlmPties/Pty2/AddtlInf"));
					}
				}
			}
		}
		{
		 	// Each cash movement becomes its own 16R:CASHMOVE[i+1] sequence, with cash party
		 	// blocks CSHPRTY[1] to CSHPRTY[3] at fixed positions.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				// The 22H helper maps CRDT to CRED and DBIT to DEBT and writes nothing for any
				// other value. The _Code_4c variant used for securities copies other values
				// instead.
				translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(element, "./CdtDbtInd"));
				// The contractual payment code is copied into 22H CONT Indicator unchanged.
				translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/CONT Contractual Payment", get(element, "./CtrctlPmtInd"));
				// The income type is a bare generic identification. Its id is upper-cased into the
				// indicator, and its issuer and scheme become the data source scheme.
				translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 3/ITYP Type of Income", get(element, "./IncmTp"));
				// Each account is offered to 97A (proprietary id) and 97E (IBAN). The source
				// carries one of the two forms, and only that form writes.
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(element, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(element, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(element, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(element, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(element, "./Acct/TaxAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(element, "./Acct/TaxAcct"));
				// CSHPRTY[1] is the creditor as BENM. Unlike the securities parties, its alternate
				// id is a single element rather than a repeated list.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(element, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(element, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(element, "./CshPties/Cdtr/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(element, "./CshPties/Cdtr/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/Cdtr/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/Cdtr/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./CshPties/Cdtr/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./CshPties/Cdtr/AddtlInf"));
				// CSHPRTY[2] is the creditor agent as ACCW. Its 95P reads the BICFI element, not
				// AnyBIC.
				translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(element, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(element, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(element, "./CshPties/CdtrAgt/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(element, "./CshPties/CdtrAgt/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/CdtrAgt/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/CdtrAgt/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./CshPties/CdtrAgt/AddtlInf"));
				// CSHPRTY[3] is the market claim counterparty as CLAM.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(element, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(element, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(element, "./CshPties/MktClmCtrPty/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(element, "./CshPties/MktClmCtrPty/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/MktClmCtrPty/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/MktClmCtrPty/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./CshPties/MktClmCtrPty/AddtlInf"));
				// Every 19B amount helper writes the currency from the @Ccy attribute and the
				// decimal text formatted for MT. A missing amount leaves its group out.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 1/PSTA Posting Amount", get(element, "./AmtDtls/PstngAmt"));
				// The resulting amount is read from FXDtls, not from AmtDtls, and goes to RESU.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 2/RESU Resulting Amount", get(element, "./FXDtls/RsltgAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(element, "./AmtDtls/OrgnlAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(element, "./AmtDtls/CptlGn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 5/INDM Indemnity Amount", get(element, "./AmtDtls/IndmntyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(element, "./AmtDtls/CshInLieuOfShr"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(element, "./AmtDtls/ChrgsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(element, "./AmtDtls/FullyFrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 9/UNFR Unfranked Amount", get(element, "./AmtDtls/UfrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 10/TXFR Tax Free Amount", get(element, "./AmtDtls/TaxFreeAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(element, "./AmtDtls/TaxDfrrdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(element, "./AmtDtls/SndryOrOthrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 13/GRSS Gross Amount", get(element, "./AmtDtls/GrssCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 14/INTR Interest Amount", get(element, "./AmtDtls/IntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 15/MKTC Market Claim", get(element, "./AmtDtls/MktClmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 16/NETT Net Cash Amount", get(element, "./AmtDtls/NetCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 17/PRIN Principal or Corpus", get(element, "./AmtDtls/PrncplOrCrps"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 18/REIN Reinvestment Amount", get(element, "./AmtDtls/RinvstmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(element, "./AmtDtls/TaxCdtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(element, "./AmtDtls/WhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(element, "./AmtDtls/WhldgOfFrgnTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(element, "./AmtDtls/WhldgOfLclTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(element, "./AmtDtls/RedPrmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(element, "./AmtDtls/AddtlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 25/INCE Cash Incentive", get(element, "./AmtDtls/CshIncntiv"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 26/INCO Income Portion", get(element, "./AmtDtls/IncmPrtn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(element, "./AmtDtls/ExctgBrkrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(element, "./AmtDtls/LclBrkrComssnAmt"));
				// The manufactured dividend uses translateActiveCurrencyAndAmount_19B, whose body
				// matches the restricted variant used for the other amounts.
				translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(element, "./AmtDtls/ManfctrdDvddPmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(element, "./AmtDtls/PngAgtComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 31/POST Postage Amount", get(element, "./AmtDtls/PstgFeeAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 32/REGF Regulatory Fees", get(element, "./AmtDtls/RgltryFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 33/SHIP Shipping", get(element, "./AmtDtls/ShppgFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 34/SOFE Solicitation Fee", get(element, "./AmtDtls/SlctnFees"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 35/STAM Stamp Duty", get(element, "./AmtDtls/StmpDtyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(element, "./AmtDtls/StockXchgTax"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 37/VATA Value-Added Tax", get(element, "./AmtDtls/ValAddedTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 38/FISC Fiscal Stamp", get(element, "./AmtDtls/FsclStmpAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(element, "./AmtDtls/TaxRclmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(element, "./AmtDtls/EUTaxRtntnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(element, "./AmtDtls/CshAmtBrghtFwd"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(element, "./AmtDtls/CshAmtCrrdFwd"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(element, "./AmtDtls/NtnlDvddPyblAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 44/NTAX Notional Tax", get(element, "./AmtDtls/NtnlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(element, "./AmtDtls/TaxArrearsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(element, "./AmtDtls/AcrdIntrstAmt"));
				// Cash movement dates are plain date or date-time choices, offered to 98A and 98C.
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(element, "./DtDtls/PstngDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(element, "./DtDtls/PstngDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/VALU Value Date-Time", get(element, "./DtDtls/ValDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/VALU Value Date-Time", get(element, "./DtDtls/ValDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(element, "./DtDtls/EarlstPmtDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(element, "./DtDtls/EarlstPmtDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(element, "./DtDtls/FXRateFxgDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(element, "./DtDtls/FXRateFxgDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(element, "./DtDtls/PmtDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(element, "./DtDtls/PmtDt"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ATAX Additional Tax", get(element, "./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ATAX Additional Tax", get(element, "./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/CHAR Charges-Fees", get(element, "./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/CHAR Charges-Fees", get(element, "./RateAndAmtDtls/ChrgsFees"));
				// Final dividend rate is an amount with currency written directly as 92F. It is
				// not a choice, so no 92A or 92J is attempted.
				translateActiveCurrencyAnd13DecimalAmount_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/FDIV Final Dividend Rate", get(element, "./RateAndAmtDtls/FnlDvddRate"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(element, "./RateAndAmtDtls/FullyFrnkdRate"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(element, "./RateAndAmtDtls/FullyFrnkdRate"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 5/FISC Fiscal Stamp", get(element, "./RateAndAmtDtls/FsclStmp"));
				translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(element, "./RateAndAmtDtls/GrssDvddRate"));
				translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(element, "./RateAndAmtDtls/GrssDvddRate"));
				// The exchange rate comes from FXDtls as 92B, with the unit currency first, the
				// quoted currency second, and the rate.
				translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 7/EXCH Exchange Rate", get(element, "./FXDtls"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(element, "./RateAndAmtDtls/CshIncntivRate"));
				{
				 	// Nested repeats are indexed twice: cash movement i+1, then rate j+1, for
				 	// example CASHMOVE[2]/.../INTP Interest Rate Used for Payment[3].
				 	List<? extends XmlNode> subInstances = getAll(element, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", subElement);
						translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", subElement);
						translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", subElement);
					}
				}
				{
				 	// Each net dividend rate is offered to 92F and 92J at its own indexed NETT
				 	// path.
				 	List<? extends XmlNode> subInstances = getAll(element, "./RateAndAmtDtls/NetDvddRate[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 10/NETT Net Dividend Rate" + "[" + (j + 1) + "]", subElement);
						translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 10/NETT Net Dividend Rate" + "[" + (j + 1) + "]", subElement);
					}
				}
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 11/NRES Non-Resident Rate", get(element, "./RateAndAmtDtls/NonResdtRate"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 11/NRES Non-Resident Rate", get(element, "./RateAndAmtDtls/NonResdtRate"));
				translateActiveCurrencyAnd13DecimalAmount_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 12/PDIV Provisional Dividend Rate", get(element, "./RateAndAmtDtls/PrvsnlDvddRate"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 13/RATE Applicable Rate", get(element, "./RateAndAmtDtls/AplblRate"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(element, "./RateAndAmtDtls/SlctnFeeRate"));
				{
				 	// Each tax credit rate is offered to 92A, 92F and 92J at its own indexed TAXC
				 	// path.
				 	List<? extends XmlNode> subInstances = getAll(element, "./RateAndAmtDtls/TaxCdtRate[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", subElement);
						translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", subElement);
						translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", subElement);
					}
				}
				{
				 	// Tax related rates within a cash movement are indexed under TAXE in Group 16,
				 	// separate from the CACONF-level TAXE entries.
				 	List<? extends XmlNode> subInstances = getAll(element, "./RateAndAmtDtls/TaxRltdRate[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateRateTypeAndAmountAndStatus10_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 16/TAXE Tax Related Rate" + "[" + (j + 1) + "]", subElement);
					}
				}
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(element, "./RateAndAmtDtls/WhldgTaxRate"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 18/TXIN Tax on Income", get(element, "./RateAndAmtDtls/TaxOnIncm"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 19/TXPR Tax on Profits", get(element, "./RateAndAmtDtls/TaxOnPrfts"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(element, "./RateAndAmtDtls/TaxRclmRate"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 21/WITF Withholding of Foreign Tax", get(element, "./RateAndAmtDtls/WhldgOfFrgnTax"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 21/WITF Withholding of Foreign Tax", get(element, "./RateAndAmtDtls/WhldgOfFrgnTax"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 22/WITL Withholding of Local Tax", get(element, "./RateAndAmtDtls/WhldgOfLclTax"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 22/WITL Withholding of Local Tax", get(element, "./RateAndAmtDtls/WhldgOfLclTax"));
				// The exercise price is offered as percentage (90A), amount (90B) or index points
				// (90K).
				translatePriceFormat12Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/EXER Exercise Price", get(element, "./PricDtls/ExrcPric"));
				translatePriceFormat12Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/EXER Exercise Price", get(element, "./PricDtls/ExrcPric"));
				translatePriceFormat12Choice_90K("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/EXER Exercise Price", get(element, "./PricDtls/ExrcPric"));
				translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(element, "./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(element, "./PricDtls/GncCshPricPdPerPdct"));
				// Tax voucher details form the TAXVODET subsequence: a reference cut to 16
				// characters, plus bargain and bargain settlement dates.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./TaxVchrDtls/Id"), "1", "16"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(element, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(element, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(element, "./TaxVchrDtls/BrgnSttlmDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(element, "./TaxVchrDtls/BrgnSttlmDt"));
			}
		}
		{
		 	// Each declaration detail becomes its own indexed 70E DECL narrative. The helper
		 	// splits it into up to ten 35-character lines.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/DclrtnDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Additional text entries become indexed 70E ADTX narratives, one per source element.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Narrative version entries become indexed 70E TXNR narratives.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Registration details become indexed 70E REGI narratives.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/RegnDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Information conditions become indexed 70E INCO narratives.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/InfConds[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Information to comply with becomes indexed 70E COMP narratives.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/InfToCmplyWth[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Party contact narratives become indexed 70E PACO fields in ADDINFO.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Taxation conditions become indexed 70E TAXE narratives.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Basket or index information becomes indexed 70E BAIN narratives.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/BsktOrIndxInf[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 9/BAIN Basket or Index Information" + "[" + (i + 1) + "]", element);
			}
		}
		// The message originator comes from the header's Fr element and is offered to 95P, 95Q and
		// 95R. All three helpers receive the whole Fr element rather than a chosen child.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		// The recipient comes from the header's To element, offered to the same three options as
		// the originator.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		{
		 	// Issuer agents repeat. Each entry is offered to 95P, 95Q and 95R at its own indexed
		 	// ISAG path.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Paying agents follow the same indexed pattern under PAYA.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Sub-paying agents follow the same indexed pattern under CODO.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent" + "[" + (i + 1) + "]", element);
			}
		}
        //after callback
        after();
	}
	
	/**
	 * Joins Issr and SchmeNm and upper-cases the result. For example, Issr 'ab' and SchmeNm 'cd'
	 * give 'ABCD'. The GenericIdentification23 and 24 versions below join without upper-casing.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
	}


	/**
	 * Appends '/98C' once and writes the date as YYYYMMDD and the time as HHMMSS, both read from
	 * the same date-time node. Unlike the DateFormat22Choice chain, the suffix is not added twice.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98C";
		create (targetElement+"/Date",formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		create (targetElement+"/Time",formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}


	/**
	 * Writes only the short number. A DocNb without ShrtNb leaves 13A empty.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/13A";
		create (targetElement+"/Number Id",get(node, "./ShrtNb"));
	}


	/**
	 * The data source scheme comes from PrtryNb's issuer and scheme. Number is written from LngNb
	 * and from PrtryNb/Id, both to the same field, so the form present in the source supplies it.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/13B";
		translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node, "./PrtryNb"));
		create (targetElement+"/Number",get(node, "./LngNb"));
		create (targetElement+"/Number",get(node, "./PrtryNb/Id"));
	}


	/**
	 * Same join as the GenericIdentification25 helper but without upper-casing, so the scheme
	 * keeps the source's case.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
	}


	/**
	 * Copies the BIC node into the target field unchanged.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,node);
	}


	/**
	 * Appends '/95R' and then calls translateGenericIdentification24_95R, which appends '/95R'
	 * again. Its fields therefore land under '.../95R/95R/'.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement,get(node, "./PrtryId"));
	}


	/**
	 * Joins issuer and scheme name without changing case. It is used for the DataSourceScheme of
	 * 95R.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
	}


	/**
	 * The account text is written whole into Account Number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/97A";
		create (targetElement+"/Account Number",node);
	}


	/**
	 * Only the country code of the place is written.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/94C";
		create (targetElement+"/Country Code",get(node, "./Ctry"));
	}


	/**
	 * The place type code is copied into Place Code and the identifier into Identifier Code. Both
	 * are read from TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/Place Code",get(node, "./TpAndId/SfkpgPlcTp"));
		create (targetElement+"/Identifier Code",get(node, "./TpAndId/Id"));
	}


	/**
	 * Adds the prefix 'ISIN ', with a trailing space. For example, a 12-character ISIN becomes a
	 * 17-character value.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,concatenate("ISIN ", node));
	}


	/**
	 * Builds up to four Description of Security lines. Known other-id type codes become a
	 * slash-enclosed prefix before the id, for example CUSP gives '/US/' and SEDL gives '/GB/'.
	 * Country-plus-'CD' codes and the proprietary 'XX' are handled after them. The description
	 * then fills the remaining lines in 35-character pieces, starting on Line[2] when any other id
	 * exists, and on Line otherwise.
	 */
	protected void translateSecurityIdentification15_35B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/35B";
		// The fixed-code tests read OthrId[*] as one get result and write every match to the same
		// Line field. Only the loop below visits each OthrId separately.
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"BELC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/BE/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"BLOM")) {
			create (targetElement+"/Description of Security/Line",concatenate("/BLOM/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"CMED")) {
			create (targetElement+"/Description of Security/Line",concatenate("/CMED/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"COMM")) {
			create (targetElement+"/Description of Security/Line",concatenate("/XS/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"CTAC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/CTAC/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"CUSP")) {
			create (targetElement+"/Description of Security/Line",concatenate("/US/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"ISDU")) {
			create (targetElement+"/Description of Security/Line",concatenate("/ISDU/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"ISDX")) {
			create (targetElement+"/Description of Security/Line",concatenate("/ISDX/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"LCHD")) {
			create (targetElement+"/Description of Security/Line",concatenate("/LCHD/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"OCCS")) {
			create (targetElement+"/Description of Security/Line",concatenate("/OCCS/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"OPRA")) {
			create (targetElement+"/Description of Security/Line",concatenate("/OPRA/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"RCMD")) {
			create (targetElement+"/Description of Security/Line",concatenate("/RCMD/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"RICC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/RICC/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"SEDL")) {
			create (targetElement+"/Description of Security/Line",concatenate("/GB/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"SICC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/JP/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"TIKR")) {
			create (targetElement+"/Description of Security/Line",concatenate("/TS/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"VALO")) {
			create (targetElement+"/Description of Security/Line",concatenate("/CH/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"WKNR")) {
			create (targetElement+"/Description of Security/Line",concatenate("/DE/", get (node, "./OthrId[*]/Id")));
		}
		// Walks every other id. substring with '1','2' takes characters 1 and 2, and with '3','2'
		// takes characters 3 and 4. For example, code 'FRCD', where isCountry accepts 'FR', gives
		// the line '/FR/' followed by the id.
		List forEachList = getAll(node, "./OthrId[*]");
		for(int i=0;i<forEachList.size();i++) {com.zalrotec.xml.XmlNode forEachNode = (com.zalrotec.xml.XmlNode)forEachList.get(i);
			if (((isCountry(substring (get (forEachNode, "./Tp/Cd"),"1","2"))) && (isSameString(substring (get (forEachNode, "./Tp/Cd"),"3","2"),"CD")))) {
				create (targetElement+"/Description of Security/Line",concatenate(concatenate("/",concatenate(substring (get (forEachNode, "./Tp/Cd"),"1","2"), "/")), get (forEachNode, "./Id")));
			}
		}
		// A proprietary type of exactly 'XX' gives the prefix '/XX/'. Other proprietary types add
		// no line here.
		if (isSameString(get (node, "./OthrId[*]/Tp/Prtry"),"XX")) {
			create (targetElement+"/Description of Security/Line",concatenate("/XX/", get (node, "./OthrId[*]/Id")));
		}
		// Without an other id, the description starts on Line. Line gets characters 1–35, Line[2]
		// 36–70, Line[3] 71–105, and Line[4] starts at 106. With an other id, every piece shifts
		// down one line, so Line[4] starts at 71 and at most 105 characters fit instead of 140.
		if (!(isPresent (get (node, "./OthrId[*]")))) {
			create (targetElement+"/Description of Security/Line",substring (get (node, "./Desc"),"1","35"));
		}
		if (isPresent (get (node, "./OthrId[*]"))) {
			create (targetElement+"/Description of Security/Line[2]",substring (get (node, "./Desc"),"1","35"));
		}
		else {
			create (targetElement+"/Description of Security/Line[2]",substring (get (node, "./Desc"),"36","35"));
		}
		if (isPresent (get (node, "./OthrId[*]"))) {
			create (targetElement+"/Description of Security/Line[3]",substring (get (node, "./Desc"),"36","35"));
		}
		else {
			create (targetElement+"/Description of Security/Line[3]",substring (get (node, "./Desc"),"71","35"));
		}
		if (isPresent (get (node, "./OthrId[*]"))) {
			// The last line uses truncateWithEvidence instead of substring, so whatever lies
			// beyond the fourth line is cut off through that helper.
			create (targetElement+"/Description of Security/Line[4]",truncateWithEvidence (get (node, "./Desc"),"71","35"));
		}
		else {
			create (targetElement+"/Description of Security/Line[4]",truncateWithEvidence (get (node, "./Desc"),"106","35"));
		}
	}


	/**
	 * Writes only the decimal balance. The caller supplies the type code and sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		create (targetElement+"/Balance",formatDecimal(node, "MT"));
	}


	/**
	 * The type code follows whichever of Unit, FaceAmt or AmtsdVal is present, and a SHOR position
	 * adds Sign 'N'. The balance is written without its own leading sign, so '-150' and '+150'
	 * both become formatDecimal('150'). The short or long position is carried only through
	 * ShrtLngPos.
	 */
	protected void translateSignedQuantityFormat4_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		if (isPresent (get (node, "./Qty/Unit"))) {
			create (targetElement+"/Quantity Type Code","UNIT");
		}
		if (isPresent (get (node, "./Qty/FaceAmt"))) {
			create (targetElement+"/Quantity Type Code","FAMT");
		}
		if (isPresent (get (node, "./Qty/AmtsdVal"))) {
			create (targetElement+"/Quantity Type Code","AMOR");
		}
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
		create (targetElement+"/Balance",formatDecimal(get (node, "./Qty/FaceAmt"), "MT"));
		create (targetElement+"/Balance",formatDecimal(get (node, "./Qty/AmtsdVal"), "MT"));
		// The first character is tested for '-' or '+'. If it is a sign, substring from '2' drops
		// it before formatting.
		if ((isSameString(substring (get (node, "./Qty/Unit"),"1","1"),"-")) || (isSameString(substring (get (node, "./Qty/Unit"),"1","1"),"+"))) {
			create (targetElement+"/Balance",formatDecimal(substring (get (node, "./Qty/Unit"),"2"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Qty/Unit"), "MT"));
		}
	}


	/**
	 * The data source scheme is the upper-cased join of issuer and scheme, and the quantity type
	 * is upper-cased too. The sign is 'N' for SHOR. A quantity of 1 or more is formatted directly.
	 * A smaller one, such as '0.5', first goes through round with '13'.
	 */
	protected void translateProprietaryQuantity5_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		create (targetElement+"/Data Source Scheme",toUppercase(concatenate(get (node, "./Issr"), get (node, "./SchmeNm"))));
		create (targetElement+"/Quantity Type Code",toUppercase(get (node, "./QtyTp")));
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
		if (greaterThanOrEqualTo(get (node, "./Qty"),"1")) {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Qty"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(round (get (node, "./Qty"),"13"), "MT"));
		}
	}


	/**
	 * Writes only the AMOR type code and the sign. The amortised amount is written separately by
	 * the caller.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		if (isPresent (get (node, "./AmtsdVal"))) {
			create (targetElement+"/Quantity Type Code","AMOR");
		}
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
	}


	/**
	 * Writes only the FAMT type code and the sign. The face amount itself is written separately by
	 * the caller.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		if (isPresent (get (node, "./FaceAmt"))) {
			create (targetElement+"/Quantity Type Code","FAMT");
		}
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
	}


	/**
	 * The data source scheme joins the first four characters of the issuer and of the scheme name,
	 * then upper-cases them. For example, 'abcdef' and 'xyz' give 'ABCDXYZ'. The type code comes
	 * from the proprietary type or from whichever quantity form is present, and Sign 'N' marks a
	 * SHOR position.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		create (targetElement+"/Data Source Scheme",toUppercase(concatenate(truncate (get (node, "./Bal/QtyChc/PrtryQty/Issr"),"1","4"), truncate (get (node, "./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
		create (targetElement+"/Quantity Type Code",toUppercase(get (node, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent (get (node, "./Bal/QtyChc/Qty/Unit"))) {
			create (targetElement+"/Quantity Type Code","UNIT");
		}
		if (isPresent (get (node, "./Bal/QtyChc/Qty/FaceAmt"))) {
			create (targetElement+"/Quantity Type Code","FAMT");
		}
		if (isPresent (get (node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
			create (targetElement+"/Quantity Type Code","AMOR");
		}
		if (isSameString(get (node, "./Bal/ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
		// Face amount and amortised value are formatted as given. Unit and proprietary quantities
		// get their leading sign stripped first, because direction is carried by Sign alone.
		create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
		create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
		if ((isSameString(substring (get (node, "./Bal/QtyChc/Qty/Unit"),"1","1"),"-")) || (isSameString(substring (get (node, "./Bal/QtyChc/Qty/Unit"),"1","1"),"+"))) {
			create (targetElement+"/Balance",formatDecimal(substring (get (node, "./Bal/QtyChc/Qty/Unit"),"2"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/Qty/Unit"), "MT"));
		}
		if ((isSameString(substring (get (node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-")) || (isSameString(substring (get (node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+"))) {
			create (targetElement+"/Balance",formatDecimal(substring (get (node, "./Bal/QtyChc/PrtryQty/Qty"),"2"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
		}
	}


	/**
	 * Writes Nb directly, then passes Cd through the mapper below. Both go to the same target, so
	 * the form present in the source supplies the option number.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,get (node, "./Nb"));
		translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get (node, "./Cd"));
	}


	/**
	 * UNSO becomes UNS, and any other code is copied. The return keeps the generic create from
	 * also writing UNSO.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		if ("UNSO".equals(node.getValue())){
			create (targetElement,"UNS");

			return;
		}
		create (targetElement,node.getValue());
	}


	/**
	 * Reads only the date branch Dt/Dt. This method appends '/98A' and translateISODate_98A
	 * appends it again, so the date lands at '.../98A/98A/Date'.
	 */
	protected void translateDateFormat22Choice_98A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98A";
		translateISODate_98A(targetElement, get (node, "./Dt/Dt"));
	}


	protected void translateISODate_98A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",node);
	}


	/**
	 * Reformats an MX date into the MT YYYYMMDD form through formatDateTime.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
	}


	/**
	 * Reads only the date-time branch Dt/DtTm. Like the 98A chain, the suffix is appended twice,
	 * giving '.../98C/98C/Date' and '.../98C/98C/Time'.
	 */
	protected void translateDateFormat22Choice_98C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98C";
		translateISODateTime_98C(targetElement, get (node, "./Dt/DtTm"));
	}


	protected void translateISODateTime_98C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",node);
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",node);
	}


	/**
	 * Takes only the date part of an MX date-time, in YYYYMMDD form.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
	}


	/**
	 * Takes only the time part of an MX date-time, in HHMMSS form.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}


	/**
	 * Passes the Dt child to translateDateAndDateTimeChoice_98E, which appends '/98E' again, so
	 * fields land under '.../98E/98E/'.
	 */
	protected void translateDateFormat22Choice_98E(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98E";
		translateDateAndDateTimeChoice_98E(targetElement, get (node, "./Dt"));
	}


	/**
	 * Writes the date, the time, the fractional seconds when present, and a UTC indicator, all
	 * read from the same DtTm value. With no DtTm, the date and time helpers return on null.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/98E";
			/* Date */
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
	
			/* Time */
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
	
			/* Decimals */
	        if (matches(get(node,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	          // Decimals are written only when the seconds carry a dot followed by digits, in
	          // either the Z-terminated or the offset form. An example is 'hh:mm:ss.123+02:00'.
	          translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
	        }
	
			/* UTC Indicator */
	        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node,"./DtTm"));
	
		}
	}

	/**
	 * Takes up to three digits after the dot. Each of the three patterns covers one ending: none,
	 * a '+hh:mm' or '-hh:mm' offset, or 'Z'. For example, '...T10:15:30.12345' gives '123' in the
	 * first branch.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement,substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// extractPattern takes the piece between the dot and the offset sign. Starting at
				// position 2 skips the first character of that piece before taking three digits.
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}

	/**
	 * An offset of exactly '-00:00' is written as '0000' without calling formatDateTime. The
	 * return stops the general conversion from also writing.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_UTCIndicator"));
		}
	}


	/**
	 * Writes both dates only when start and end are both plain dates. A period with either side
	 * unspecified or given as a date-time writes nothing here.
	 */
	protected void translatePeriod5_69A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/69A";
			/* Date 1 */
			if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
	        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./StartDt/Dt/Dt"));
			}
	
			/* Date 2 */
			if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
	        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./EndDt/Dt/Dt"));
			}
	
		}
	}

	/**
	 * Writes two date-time pairs only when start and end are both date-times. Each date-time is
	 * split into YYYYMMDD and HHMMSS.
	 */
	protected void translatePeriod5_69B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/69B";
			/* Date1 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./StartDt/Dt/DtTm"));
			}
	
			/* Time 1 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node,"./StartDt/Dt/DtTm"));
			}
	
			/* Date2 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./EndDt/Dt/DtTm"));
			}
	
			/* Time 2 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node,"./EndDt/Dt/DtTm"));
			}
	
		}
	}


	/**
	 * Passes Amt to the 92F amount helper, which appends '/92F' again, so the fields sit under
	 * '.../92F/92F/'.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Restricted financial active currency and decimal */
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
	
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Currency Code */
	        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
	
			/* Amount */
			create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
	
		}
	}

	/**
	 * Copies the currency node into the target unchanged. A null node writes nothing.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	/**
	 * Splits a signed percentage into Sign and Rate. For example, '-1.5' gives Sign 'N' and Rate
	 * formatDecimal('1.5'). '+1.5' gives no Sign and the same Rate.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92A";
			/* Sign */
	        translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
	
			/* Rate */
	        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	
		}
	}

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		// Only a leading '-' sets Sign. A leading '+' is treated like no sign at all.
		if (node != null && isSameString(substring(node,"1","1"), "-")) {
			create(targetElement, "N");
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading '+' or '-' is stripped before formatting, because the sign was already
			// written to its own field.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Passes Rate to translatePercentageRate_92A, which appends '/92A' again, so the fields land
	 * at '.../92A/92A/Sign' and '.../92A/92A/Rate'.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92A";
			/* Percentage Rate */
	        translatePercentageRate_92A(targetElement, get(node,"./Rate"));
	
		}
	}

	/**
	 * Passes Amt to the 92F amount helper, which appends '/92F' again.
	 */
	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Restricted financial active currency and decimal */
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
	
		}
	}

	/**
	 * Same double '/92A' path as the RateAndAmountFormat6 variant, reading the Rate child.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92A";
			/* Percentage Rate */
	        translatePercentageRate_92A(targetElement, get(node,"./Rate"));
	
		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Restricted financial active currency and decimal */
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
	
		}
	}

	/**
	 * A percentage price: the type code goes to Percentage Type Code, a leading minus to Sign, and
	 * the value is written unsigned to Price.
	 */
	protected void translatePriceFormat13Choice_90A(String targetElement, XmlNode node) {
		// A choice without PctgPric still enters here, but each sub-helper gets null from get and
		// writes nothing.
		if (node != null) {
			targetElement+= "/90A";
			/* Price Rate Type */
	        translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", 
	          get(node,"./PctgPric/PctgPricTp"));
	
			/* Price */
	        translatePercentageRate_Text_Sign(targetElement + "/Sign",
	          get(node,"./PctgPric/PricVal"));
	        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", 
	          get(node,"./PctgPric/PricVal"));
	
		}
	}

	/**
	 * Strips a leading '+' or '-' before formatting, the same way the rate helper does. The sign
	 * itself is written separately through translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * AmountPrice5_90B appends '/90B' again, so the amount price lands under '.../90B/90B/'.
	 */
	protected void translatePriceFormat13Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/90B";
			/* Amount Price */
	        translateAmountPrice5_90B(targetElement, get(node,"./AmtPric"));
	
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Same mapping as the PriceFormat13 90A helper, covering the percentage branch of
	 * PriceFormat17.
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/90A";
			/* Price Rate Type */
	        translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", 
	          get(node,"./PctgPric/PctgPricTp"));
	
			/* Price */
	        translatePercentageRate_Text_Sign(targetElement + "/Sign",
	          get(node,"./PctgPric/PricVal"));
	        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", 
	          get(node,"./PctgPric/PricVal"));
	
		}
	}


	/**
	 * Follows the same line layout as translateSecurityIdentification15_35B. Type-code prefixes go
	 * first, then the description in 35-character pieces, shifted down one line when any other id
	 * exists.
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/35B";
			/* Description of Security */
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BELC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BLOM")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CMED")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "COMM")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CTAC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CUSP")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDU")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDX")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "LCHD")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OCCS")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OPRA")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RCMD")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RICC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SEDL")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SICC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "TIKR")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "VALO")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "WKNR")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node,"./OthrId[*]/Id")));
	      }
		    // Visits every other id one by one. Only codes whose first two characters are accepted
		    // by isCountry and whose characters 3–4 are 'CD' add a '/cc/' line.
		    List<XmlNode>othrId7 = getAll(node,"./OthrId[*]");
		    for (int i=0; i<othrId7.size(); i++) {
		    	XmlNode node_othrId7 = othrId7.get(i);
			    if (isCountry(substring(get(node_othrId7,"./Tp/Cd"),"1","2")) && isSameString(substring(get(node_othrId7,"./Tp/Cd"),"3","2"), "CD")) {
		      create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node_othrId7,"./Tp/Cd"),"1","2"), "/")), get(node_othrId7,"./Id")));
		      }
			  }
      if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"), "XX")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (!(isPresent(get(node,"./OthrId[*]")))) {
	      create(targetElement + "/Description of Security/Line", substring(get(node,"./Desc"),"1","35"));
	      }
			/* Line (2) */
     	if (isPresent(get(node,"./OthrId[*]"))) {
	      create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"1","35"));
	      }
     	else {
	      create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"36","35"));
	      }
			/* Line (3) */
     	if (isPresent(get(node,"./OthrId[*]"))) {
	      create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"36","35"));
	      }
     	else {
	      create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"71","35"));
	      }
			/* Line (4) */
     	if (isPresent(get(node,"./OthrId[*]"))) {
	      create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"71","35"));
	      }
     	else {
	      create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"106","35"));
	      }
	
		}
	}


	/**
	 * Always writes the UNIT type code for a non-null node, then the quantity without its leading
	 * '+' or '-'. For example, '-10' becomes formatDecimal('10').
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/36B";
			/* Quantity Type Code */
			create(targetElement + "/Quantity Type Code", "UNIT");
	
			/* Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			} else { if (isSameString(substring(node,"1","1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	
		}
	}

	/**
	 * Same sign stripping as the unit helper, with the type code set to FAMT.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/36B";
			/* Quantity Type Code */
			create(targetElement + "/QuantityTypeCode", "FAMT");
	
			/* Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			} else { if (isSameString(substring(node,"1","1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	
		}
	}

	/**
	 * Same sign stripping as the unit helper, with the type code set to AMOR.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/36B";
			/* Quantity Type Code */
			create(targetElement + "/Quantity Type Code", "AMOR");
	
			/* Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			} else { if (isSameString(substring(node,"1","1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	
		}
	}

	/**
	 * Place Code comes from the coded place type, or from the upper-cased proprietary type id.
	 * Narrative comes from the upper-cased proprietary id, or from the plain Id/Id. Each pair
	 * writes the same field, so the branch present in the source supplies it.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/94B";

			/* Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
	          get(node, "./Prtry/Tp"));

			/* Place Code */
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));


			/* Place Code */
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			/* Narrative */
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

			/* Narrative */
			create(targetElement + "/Narrative", get(node,"./Id/Id"));
	
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/94C";
		create(targetElement + "/CountryCode", get(node, "./Ctry"));
	}

	/**
	 * Unlike the Format5 94F helper, the identifier goes through the BIC copy helper, which writes
	 * the node unchanged.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
	}

	/**
	 * Writes an amount-to-quantity ratio: currency, amount, then quantity, each formatted for MT.
	 */
	protected void translateRatioFormat8Choice_92M(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92M";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
		create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
	}

	/**
	 * Appends '/98A' only once, unlike DateFormat22Choice_98A, so the date lands at
	 * '.../98A/Date'.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}

	/**
	 * Appends '/98C' once and splits DtTm into a YYYYMMDD date and an HHMMSS time.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}

	/**
	 * Writes only the name, split into lines by the NameAndAddress helper.
	 */
	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	/**
	 * Splits the name into four 35-character lines: characters 1–35, 36–70, 71–105, and from 106
	 * on. The last line goes through truncateWithEvidence, so at most 140 characters are carried.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
		create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
	}

	/**
	 * Splits the text into ten 35-character narrative lines, 350 characters in all. For example, a
	 * 100-character text fills Line with 1–35, Line[2] with 36–70 and Line[3] with 71–100. Only
	 * the tenth line goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/70E";
		create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
		create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
	}

	/**
	 * Writes only the NmAndAdr name, split into lines by the NameAndAddress helper.
	 */
	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	/**
	 * Like the 51 and 56 variants, the 95R helper appends '/95R' again, so proprietary ids land
	 * under '.../95R/95R/'.
	 */
	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	/**
	 * Only the proprietary account id is written here. An IBAN is written by the 97E helper.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/97A";
		create(targetElement + "/AccountNumber", get(node, "./Prtry"));
	}

	/**
	 * Only the IBAN is written here. A proprietary account is written by the 97A helper.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/97E";
		create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
	}

	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node);
	}

	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	/**
	 * Writes a currency amount directly as 92F, appending the suffix once.
	 */
	protected void translateActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92F";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}

	/**
	 * The rate is formatted as an MT decimal, after the unit and quoted currencies are copied as
	 * first and second currency.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92B";
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92A";
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translatePriceFormat12Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/90A";
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}

	protected void translatePriceFormat12Choice_90B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/90B";
		translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
	}

	/**
	 * Writes only the index points, formatted as an MT decimal.
	 */
	protected void translatePriceFormat12Choice_90K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/90K";
		create(targetElement + "/Index Points", formatDecimal(get(node, "./IndxPts"), "MT"));
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node);
	}

	/**
	 * Splits the party text into four 35-character pieces and trims slashes at both ends of each.
	 * For example, a piece reading '/ABC/' becomes 'ABC'. Characters beyond 140 are not written.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(node, "106", "35"), "/"), "/"));
	}

	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/19B";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}

	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * Writes the AnyBIC child as the identifier code. The other identifier forms are handled by
	 * the 95Q and 95R helpers.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * The indicator comes from the upper-cased proprietary id, or is 'TEMP' when TempInd is the
	 * boolean true. A TempInd of false writes no indicator.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
		create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		if (isSameBoolean(get(node, "./TempInd"), "true")) {
			create(targetElement + "/Indicator", "TEMP");
		}
	}

	protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * Appends '/95R' again on top of the caller's '/95R'. It writes the issuer-plus-scheme data
	 * source scheme unchanged in case, and the proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
		create(targetElement + "/ProprietaryCode", get(node, "./Id"));
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/19B";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}

	/**
	 * Passes the whole party node to the BIC helper, which writes it unchanged as the identifier
	 * code.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * Type code, balance type and sign are derived from whether ElgblBal or NotElgblBal is
	 * present. ElgblBal gives 'ELIG' and NotElgblBal gives 'NELG', and a SHOR position on either
	 * gives Sign 'N'. All balance calls target the same Balance field, and unit quantities have
	 * their leading sign stripped first.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/93C";
		if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
			create(targetElement + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
			create(targetElement + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
			create(targetElement + "/Quantity Type Code", "AMOR");
		}
		if (isPresent(get(node, "./ElgblBal"))) {
			create(targetElement + "/Balance Type Code", "ELIG");
		}
		if (isPresent(get(node, "./NotElgblBal"))) {
			create(targetElement + "/Balance Type Code", "NELG");
		}
		if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
			create(targetElement + "/Sign", "N");
		}
		if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
			create(targetElement + "/Sign", "N");
		}
		create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
		if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
			create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
		} else {
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
		}
		if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
			create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
		} else {
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
		}
	}

	/**
	 * The date code is copied from Cd or upper-cased from the proprietary id. The data source
	 * scheme comes from the proprietary issuer and scheme.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/98B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
		create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
		create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
	}
	
	/**
	 * translates SafekeepingPlaceFormat5Choice in an element
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/94B";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry/Tp")));
		translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, ("./Id/SfkpgPlcTp")));
		create(targetElement+"/Place Code",toUppercase(get(node, ("./Prtry/Tp/Id"))));
		create(targetElement+"/Narrative",get(node, ("./Id/Id")));
		create(targetElement+"/Narrative",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates RateTypeAndAmountAndStatus10 in an element
	 */
	protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		if((isPresent(get(node, ("./RateTp/Prtry"))) && !isPresent(get(node, ("./RateSts/Prtry")))) || (isSameString(get(node, ("./RateTp/Prtry/Issr")),get(node, ("./RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateSts/Prtry/SchmeNm")),get(node, ("./RateTp/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTp/Prtry")));
		}
		
		if(!isPresent(get(node, ("./RateTp/Prtry"))) && isPresent(get(node, ("./RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateSts/Prtry")));
		}
		// The rate type code is copied, or upper-cased from the proprietary id. Currency, amount
		// and rate status follow the same code-or-proprietary pattern.
		translateTaxType4Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, ("./RateTp/Cd")));
		create(targetElement+"/Rate Type Code",toUppercase(get(node, ("./RateTp/Prtry/Id"))));
		create(targetElement+"/Currency Code",get(node, ("./Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./Amt/text()")),"MT"));
		translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, ("./RateSts/Cd")));
		create(targetElement+"/Rate Status",toUppercase(get(node, ("./RateSts/Prtry/Id"))));
		
	}
	
	/**
	 * translates Party9Choice in an element
	 */
	protected void translateParty9Choice_95R(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95R";
		
		create(targetElement+"/Data Source Scheme",toUppercase(truncate(node, "1", "4")));
		create(targetElement+"/Proprietary Code",toUppercase(node));
		
	}
	
	/**
	 * translates AmountPriceType1Code in a field
	 */
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates SafekeepingPlace2Code in a field
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates CreditDebitCode in an element
	 */
	protected void translateCreditDebitCode_22H(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22H";
		
		if(isSameString(node,"CRDT"))
			create(targetElement+"/Indicator","CRED");
		if(isSameString(node,"DBIT"))
			create(targetElement+"/Indicator","DEBT");
		
	}
	
	/**
	 * translates RateTypeAndAmountAndStatus12 in an element
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		if((isPresent(get(node, ("./RateTp/Prtry"))) && !isPresent(get(node, ("./RateSts/Prtry")))) || (isSameString(get(node, ("./RateTp/Prtry/Issr")),get(node, ("./RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateTp/Prtry/SchmeNm")),get(node, ("./RateSts/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTp/Prtry")));
		}
		
		if(!isPresent(get(node, ("./RateTp/Prtry"))) && isPresent(get(node, ("./RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateSts/Prtry")));
		}
		create(targetElement+"/Rate Type Code",get(node, ("./RateTp/Cd")));
		create(targetElement+"/Rate Type Code",toUppercase(get(node, ("./RateTp/Prtry/Id"))));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, ("./Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./Amt/text()")),"MT"));
		create(targetElement+"/Rate Status",get(node, ("./RateSts/Cd")));
		create(targetElement+"/Rate Status",toUppercase(get(node, ("./RateSts/Prtry/Id"))));
		
	}
	
	/**
	 * translates PriceFormat17Choice in an element
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/90B";
		
		translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, ("./AmtPric/AmtPricTp")));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, ("./AmtPric/PricVal[@Ccy]")));
		translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, ("./AmtPric/PricVal")));
		
	}
	
	/**
	 * translates PriceRateType3Code in a field
	 */
	protected void translatePriceRateType3Code_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates PartyIdentification56Choice in an element
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95P";
		
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, ("./AnyBIC")));
		
	}
	
	/**
	 * translates CreditDebitCode in a field
	 */
	protected void translateCreditDebitCode_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		if("CRDT".equals(node.getValue())) {
			create(targetElement, "CRED");
			return;
		}
		if("DBIT".equals(node.getValue())) {
			create(targetElement, "DEBT");
			return;
		}
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates NetDividendRateFormat3Choice in an element
	 */
	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		if((isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && !isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr")),get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm")),get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry")));
		}
		
		if(!isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")));
		}
		translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Cd")));
		create(targetElement+"/Rate Type Code",get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
		create(targetElement+"/Currency Code",get(node, ("./RateTpAndAmtAndRateSts/Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./RateTpAndAmtAndRateSts/Amt")),"MT"));
		translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Cd")));
		create(targetElement+"/Rate Status",get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		
	}
	
	/**
	 * translates Period5 in an element
	 */
	protected void translatePeriod5_69C(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/69C";
		
		if(isPresent(get(node, ("./StartDt/Dt/Dt"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, ("./StartDt/Dt/Dt")));
		}
		if(isPresent(get(node, ("./StartDt/Dt/Dt"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, ("./EndDt/NotSpcfdDt")));
		}
	}
	
	/**
	 * translates InterestRateUsedForPaymentFormat3Choice in an element
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		if((isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && !isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr")),get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm")),get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry")));
		}
		
		if(!isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")));
		}
		translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Cd")));
		create(targetElement+"/Rate Type Code",toUppercase(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"))));
		create(targetElement+"/Currency Code",get(node, ("./RateTpAndAmtAndRateSts/Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./RateTpAndAmtAndRateSts/Amt")),"MT"));
		translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Cd")));
		create(targetElement+"/Rate Status",toUppercase(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"))));
		
	}
	
	/**
	 * translates CorporateActionEventType6Choice in an element
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22F";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry")));
		translateCorporateActionEventType7Code_OptionalCode_4c(targetElement+"/Indicator", get(node, ("./Cd")));
		create(targetElement+"/Indicator",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates AlternatePartyIdentification3 in an element
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95S";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./IdTp/Prtry")));
		create(targetElement+"/Type of ID",get(node, ("./IdTp/Prtry/Id")));
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/Type of ID", get(node, ("./IdTp/Cd")));
		create(targetElement+"/Country Code",get(node, ("./Ctry")));
		create(targetElement+"/Alternate ID",get(node, ("./AltrnId")));
		
	}
	
	/**
	 * translates CorporateActionOption8Choice in an element
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22F";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry")));
		translateCorporateActionOption3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, ("./Cd")));
		create(targetElement+"/Indicator",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates RateType3Code in a field
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates Payment1Code in a field
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates PartyIdentification53Choice in an element
	 */
	protected void translatePartyIdentification53Choice_95C(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95C";
		
		create(targetElement+"/Country Code",get(node, ("./Ctry")));
		
	}
	
	/**
	 * translates OptionFeaturesFormat3Choice in an element
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22F";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry")));
		translateOptionFeatures1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, ("./Cd")));
		create(targetElement+"/Indicator",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates PriceFormat13Choice in an element
	 */
	protected void translatePriceFormat13Choice_90J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/90J";
		
		translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, ("./AmtPricPerAmt/AmtPricTp")));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node, ("./AmtPricPerAmt/PricVal[@Ccy]")));
		translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node, ("./AmtPricPerAmt/PricVal")));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node, ("./AmtPricPerAmt/Amt[@Ccy]")));
		translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node, ("./AmtPricPerAmt/Amt")));
		
	}
	
	/**
	 * translates SafekeepingPlace3Code in a field
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates RatioFormat8Choice in an element
	 */
	protected void translateRatioFormat8Choice_92L(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92L";
		
		translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, ("./AmtToAmt/Amt1[@Ccy]")));
		create(targetElement+"/Amount1",formatDecimal(get(node, ("./AmtToAmt/Amt1")),"MT"));
		translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, ("./AmtToAmt/Amt2[@Ccy]")));
		create(targetElement+"/Amount2",formatDecimal(get(node, ("./AmtToAmt/Amt2")),"MT"));
		
	}
	
	/**
	 * translates Period5 in an element
	 */
	protected void translatePeriod5_69D(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/69D";
		
		if(isPresent(get(node, ("./StartDt/Dt/DtTm"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, ("./StartDt/Dt/DtTm")));
		}
		if(isPresent(get(node, ("./StartDt/Dt/DtTm"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, ("./StartDt/Dt/DtTm")));
		}
		if(isPresent(get(node, ("./StartDt/Dt/DtTm"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, ("./EndDt/NotSpcfdDt")));
		}
	}

    /**
     * Public form of the criteria check. It delegates to logicalMessageCriteriaCheckImpl, which
     * returns true here.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03600202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Reads every field under RateTpAndAmtAndRateSts. The rate type code passes through
     * translateGrossDividendRateType1Code_OptionalCode_4c, which copies it unchanged.
     */
    protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // The 'Data Source Scheme' is taken from the proprietary rate type when it stands alone or when it shares
            // issuer and scheme name with the proprietary rate status; otherwise from the proprietary rate status.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }

    }

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
        }

    }

    /**
     * Any code other than MTNG is copied unchanged into the indicator.
     */
    protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // MTNG in MX is translated as MEET in MT
            if ("MTNG".equals(node.getValue())) {
                create(targetElement, "MEET");
            }

            else {
                create(targetElement, node.getValue());
            }

        }

    }

    /**
     * Proprietary type and status ids are copied without upper-casing, matching the net dividend
     * 92J helper.
     */
    protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // The 'Data Source Scheme' is taken from the proprietary rate type when it stands alone or when it shares
            // issuer and scheme name with the proprietary rate status; otherwise from the proprietary rate status.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
            create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
        }

    }

    protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    /**
     * Place Code comes from the market type code or from the upper-cased proprietary id. Narrative
     * comes from the market identifier code or the description.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }

    }

    protected void translatePeriod5_69E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69E";
            // 'Date Code' and 'Date' are only written when an unspecified start date comes with an end date
            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
            }

            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
            }

        }

    }

    protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }

    }

    /**
     * Receives the generic identification itself rather than a choice. It writes issuer plus
     * scheme as the scheme, and the upper-cased Id as the indicator.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        }

    }

    protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }

    }

    protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    /**
     * The proprietary indicator id is copied without upper-casing, unlike most of the other 22F
     * helpers.
     */
    protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }

    }

    protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }

    }

    protected void translatePeriod5_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
            // 'Date Code', 'Date' and 'Time' are only written when an unspecified start date comes with an end date time
            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
            }

            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
            }

            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
            }

        }

    }

    /**
     * Writes a quantity-to-quantity ratio as Quantity1 and Quantity2, each formatted for MT.
     */
    protected void translateRatioFormat8Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }

    }

    protected void translateRatioFormat7Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }

    }

    /**
     * Writes the amount price with its currency, then the quantity in whichever of Unit, FaceAmt
     * or AmtsdVal is present, paired with the matching type code.
     */
    protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // depending of the selected choice indicate what type of amount is expressed
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }

            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }

    }

    /**
     * Writes a quantity-to-amount ratio: the quantity, then the currency and amount.
     */
    protected void translateRatioFormat8Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92N";
            create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }

    }

    protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateRatioFormat7Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }

    }

    protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }

    }

    /**
     * Reads BICFI rather than AnyBIC as the identifier code.
     */
    protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
        }

    }

    protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateAmountPrice5_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
        }

    }

    /**
     * Linkage type: a code copied unchanged, or a proprietary id upper-cased with its issuer and
     * scheme as the data source scheme.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }

    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Always true, so every seev.036.002.02 source passes the criteria check.
        return true;
    }

    /**
     * SR1 fails when BizMsgIdr is longer than 16 characters, with code '01000'. A 16-character id
     * passes and a 17-character id fails. This matches the 16-character SEME reference the mapping
     * writes.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }

    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03600202 source) {
        // Public form of the precondition check. It returns the collected errors rather than
        // throwing.
        return preconditionsCheckImpl(source);
    }

    /**
     * Parses the source itself with parseSource instead of reading this.document. Each failure is
     * collected as a PreconditionError instead of being thrown, and an empty list means every
     * check passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<>();
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }
}
