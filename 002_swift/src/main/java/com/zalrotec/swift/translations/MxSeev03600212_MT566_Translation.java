package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.036.002.12 corporate action movement confirmation into an MT566 Corporate Action Confirmation.
 */
public class MxSeev03600212_MT566_Translation extends AbstractMXTranslation<MxSeev03600212> implements Translator<MxSeev03600212,MT566> {

	/**
	 * The public constructor fixes the source as seev.036.002.12 and the target as MT566.
	 */
	public MxSeev03600212_MT566_Translation() {
		super(new MxId("seev.036.002.12"), "CorporateActionMovementConfirmation002V12", new MtId("566"), "Corporate Action Confirmation");
		// This constructor requests a version 2 business application header in the configuration.
		// The protected constructor below does not, so subclasses keep whatever header type the
		// configuration already has.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Subclasses supply their own MX id and description, while the MT side stays 566. They inherit
	 * the final translate and translateImpl, so the mapping itself cannot be changed from a
	 * subclass.
	 */
	protected MxSeev03600212_MT566_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MT566 translate(MxSeev03600212 source){
		// A null source is rejected here, before translateImpl runs, so nothing on this translator
		// is modified.
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl stores the source in an instance field and fills the tree that buildResult
		// reads. The returned MT566 therefore reflects the most recent call on this instance.
		this.translateImpl(source);
		return new MT566(this.buildResult());
	}
	
	/**
	 * @deprecated use {@link #translate(MxSeev03600212)}
	 */
	@Override
	@Deprecated
	public final MT566 translate(MxSeev03600212 source, TranslatorConfiguration conf){
		// A null configuration keeps the one already set, so this overload then behaves exactly
		// like translate(source). A non-null configuration replaces the current one for this call
		// and for later calls on the same instance.
		if (conf != null){
			this.setConf(conf);			
		}
		return this.translate(source);
	}

	/**
	 * This method holds the whole field mapping in one fixed order. Index counting for LINK
	 * sequences depends on that order.
	 */
	@Override
	protected final void translateImpl(AbstractMX source){ 
	
		// The license checks come first, before before() runs and before any field is set. Both
		// failures throw an unchecked RuntimeException whose text is produced by
		// LicenseManager.base64String.
		if (!license().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		
		// Having the translation feature is not enough; the license must also pass isValid, or
		// translation stops here.
		if (!license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
	
		// before() runs before this.source is assigned, so it cannot see the new source through
		// that field.
		before();

		// The source is stored before the criteria check and init, so both of them, and every
		// get(...) call below, work on this message.
		this.source = source;
		
		// The logical message criteria check runs only when the configuration enables it. On
		// failure, translation stops before init with both message ids and both descriptions in
		// the exception.
		if (this.getConf().isCheckLogicalMessageCriteria()){
			boolean passed = logicalMessageCriteriaCheckImpl(source);
			if (!passed){
				throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		// init runs after the criteria check and before the SR1 precondition. The precondition
		// reads the document field rather than the source argument.
		init(source);

		// The SR1 precondition is checked only when the configuration asks for it. Otherwise
		// mapping continues directly.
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
		// countTarget is read here, after the four fixed LINK writes above. Moving this block
		// earlier, or adding another LINK write before it, shifts every index this block produces.
		// The same applies to the three LINK blocks that follow, because each one counts what
		// already exists when it starts.
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		// The loop index i is the target position, offset by counter, while i-counter is the
		// source position. For example, with counter 4 and two OthrDocId entries, i takes 4 and 5,
		// reads entries 0 and 1, and writes LINK[5] and LINK[6]. An empty OthrDocId list writes
		// nothing, and counter stays as it was for the next block.
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			// The 22F linkage type is written only when the entry carries an account servicer
			// document id. Entries identified by the account owner id get their 22F in the next
			// block, at their own LINK index.
			if(isPresent(get(seq, "./Id/AcctSvcrDocId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
			if(isPresent(get(seq, "./Id/AcctSvcrDocId"))){
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
			}
			// This create has no presence check around it, unlike the 22F and 13a calls above, so
			// it is called for every OthrDocId entry. The account servicer id becomes a PREV
			// reference.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
		               truncateReferenceWithEvidence(get(seq, "./Id/AcctSvcrDocId"), "1", "16"));

		}
		}
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		{
		// counter is taken again instead of reusing the value from the previous block, so this
		// block starts after whatever that block created. If the previous block left six LINK
		// sequences, the same OthrDocId entries are walked again starting at LINK[7].
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			// This is the same presence test as the previous block, but on the account owner
			// document id. An entry that has both ids is mapped twice, once at each LINK index.
			if(isPresent(get(seq, "./Id/AcctOwnrDocId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
			if(isPresent(get(seq, "./Id/AcctOwnrDocId"))){
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(seq, "./DocNb"));
			}
			// Account owner document ids map to RELA, while the account servicer ids in the
			// previous block map to PREV. Keep the two blocks in this order, because the second
			// one counts the LINKs the first one added.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
		               truncateReferenceWithEvidence(get(seq, "./Id/AcctOwnrDocId"), "1", "16"));

		}
		}
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		{
		// EvtsLkg is walked twice. This pass writes the linked official event id as COAF, and the
		// next pass writes the linked event id as CORP. Each pass starts after the LINK count at
		// that moment, so the COAF links always come before the CORP links.
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			if(isPresent(get(seq, "./EvtId/LkdOffclCorpActnEvtId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",
		               truncateReferenceWithEvidence(get(seq, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));

		}
		}
		//Target Tag: LINK, Target Path: /MT566 Corporate Action Confirmation/16R:GENL/16R:LINK
		{
		// This is the same EvtsLkg list as the previous block. The recount places these CORP links
		// after the COAF links just written.
		int counter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for(int i = counter; i < nodes.size()+counter; i++){
			 XmlNode seq = nodes.get(i-counter);
			if(isPresent(get(seq, "./EvtId/LkdCorpActnId"))){
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(seq, "./LkgTp"));
			}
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
		// The amortised-value amount is added to the first ELIG repetition, and only when
		// OrgnlAndCurFaceAmt is present. The AMOR call above and this amount both target the same
		// ELIG 93B path.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}
		
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
		// The face amount form uses the second ELIG repetition (ELIG[2]), so the original and
		// current face group yields two ELIG balances: the first with AmtsdVal and this one with
		// FaceAmt. The amount is added only when the group is present.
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
			// Each pending delivery balance becomes its own PEND repetition, numbered from 1 in
			// source order. Both the 93B and 93C translators receive the same node at the same
			// path, and an empty list writes no PEND.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode bal = nodes.get(i);
				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", bal);
				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", bal);
			}
		}
		
		//Target Tag: USECU, Target Path: /MT566 Corporate Action Confirmation/16R:USECU/93a Balance
		{
			// Pending receipt balances follow the same scheme as PEND, numbered from 1 as PENR
			// repetitions.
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
		
		// For event type RHDI, a constant 22F indicator is written in CADETL. This block sets its
		// data source scheme to COEX, and the next block sets the indicator under the same test.
		// Keep the two tests identical so that scheme and indicator appear together.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")){
		
		//Target Tag: CADETL, Target Path: /MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator
		create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
		}
		
		// This is the same RHDI test as above and supplies the indicator value CANO for the same
		// 22F field.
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
			// Each option feature becomes its own OPTF repetition, numbered from 1 in source
			// order.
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
		
		// For the market deadline, the 98A and 98B calls above are made without a condition. Only
		// the date-time form is split here: it goes to 98E when hasOffset reports an offset on
		// DtTm, and to 98C otherwise, so the two are never both written.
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
		
		// For the protect deadline, the split follows the same rule as the market deadline: 98E
		// when the date-time has an offset, and 98C otherwise.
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
		
		// For the response deadline, the same offset test picks between 98E and 98C, after the
		// unconditional 98A and 98B calls.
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
		
		// For the cover expiration deadline, the same offset test picks between 98E and 98C.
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
		
		// For the trading date, the same offset test picks between 98E and 98C. The other dates in
		// this sequence (expiry, subscription cost debit) have no 98E path and always go through
		// 98C.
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
			// Each interest rate used for payment becomes an INTP repetition, and each one is
			// offered to the 92A, 92F and 92J translators at the same path.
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
			// Taxable income per dividend share is mapped only through 92J, with one TDMT
			// repetition per entry.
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
			// There is one SECMOVE sequence per SctiesMvmntDtls entry, numbered from 1 in source
			// order. Every nested path inside the loop carries the same [i+1], so all values of
			// one movement stay in one sequence.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode sctiesMvmntDtlsNode = nodes.get(i);
				// The credit/debit code is written directly into the 22H Indicator subfield by a
				// code translator, unlike CASHMOVE, which uses the 22H field translator.
				translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(sctiesMvmntDtlsNode, "./CdtDbtInd"));
				// The temporary financial instrument indicator goes to its own 22a group and does
				// not affect CRDB.
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(sctiesMvmntDtlsNode, "./TempFinInstrmInd"));
				// The full security identification is written first. The ISIN is then written
				// separately into the 35B identification subfield.
				translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(sctiesMvmntDtlsNode, "./FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(sctiesMvmntDtlsNode, "./FinInstrmId/ISIN"));
				// Posting quantity is spread over up to three PSTA repetitions. [1] takes Qty/Unit
				// or OrgnlAndCurFace/FaceAmt, [2] takes Qty/FaceAmt or OrgnlAndCurFace/AmtsdVal,
				// and [3] takes Qty/AmtsdVal. Changing one index here moves that value into
				// another repetition.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(sctiesMvmntDtlsNode, "./PstngQty/Qty/Unit"));
				// Face amount from the original and current face group shares the first PSTA
				// repetition with the unit quantity above.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(sctiesMvmntDtlsNode, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
				// Face amount given under Qty goes to PSTA[2], not to the first repetition.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(sctiesMvmntDtlsNode, "./PstngQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(sctiesMvmntDtlsNode, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
				// Only the amortised value given under Qty reaches PSTA[3].
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(sctiesMvmntDtlsNode, "./PstngQty/Qty/AmtsdVal"));
				// The place of safekeeping is offered to the 94B, 94C and 94F translators at the
				// same path.
				translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(sctiesMvmntDtlsNode, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(sctiesMvmntDtlsNode, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(sctiesMvmntDtlsNode, "./SfkpgPlc"));
				// Fraction disposition for the movement uses the Type7 choice, while the
				// confirmation level above uses Type13.
				translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(sctiesMvmntDtlsNode, "./FrctnDspstn"));
				// The currency option is copied as-is with create, without a translate helper.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(sctiesMvmntDtlsNode, "./CcyOptn"));
				// Indicative and market prices each go to their own INDC or MRKT qualifier within
				// 90a Group 1.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(sctiesMvmntDtlsNode, "./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(sctiesMvmntDtlsNode, "./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(sctiesMvmntDtlsNode, "./PricDtls/CshInLieuOfShrPric"));
				// Additional quantity for existing securities is offered as 92D and 92L.
				translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForExstgScties"));
				// The new-to-old ratio is offered to four formats: 92D, 92L, 92M and 92N.
				translateRatioFormat22Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				translateRatioFormat22Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				translateRatioFormat22Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				translateRatioFormat22Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(sctiesMvmntDtlsNode, "./RateDtls/NewToOd"));
				// Additional quantity for subscribed resultant securities uses the same Ratio21
				// translators as ADEX.
				translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(sctiesMvmntDtlsNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				// The posting date uses the DateAndDateTimeChoice translators, 98A and 98C only.
				// The other SECMOVE dates use DateFormat22Choice with 98A, 98B and 98C.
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
				// RECDEL slots are fixed for each movement: [1] receiving depository, [2]
				// delivering depository, [3] REAG, [4] BUYR, [5] DECU, [6] RECU, [7] DEAG and [8]
				// SELL. The index in the path decides which RECDEL a value lands in, not the call
				// order.
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/Id"));
				{
					// j restarts at 0 for each party, so alternate ids are numbered ALTE Alternate
					// ID[1], [2] and so on within each RECDEL. An empty AltrnId list writes
					// nothing.
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				// Depository processing ids go through truncateReferenceWithEvidence with the same
				// arguments, "1" and "16", as every other 20C reference in this translation.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
				// The delivering depository always goes to RECDEL[2], even when the receiving
				// depository in RECDEL[1] was not written.
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/Id"));
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
				// The receiving Pty1 is always the receiving agent in RECDEL[3]. No presence test
				// selects it, unlike the Pty2 and Pty3 mapping below.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/Id"));
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				// The REAG safekeeping account comes from Pty1, not from the depository.
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
				// RECDEL[4] (BUYR) is filled only when Pty2 exists. Pty3 wins over Pty2 when both
				// are present, and with Pty2 alone, Pty2 becomes the buyer. A Pty3 without Pty2 is
				// not mapped to any RECDEL on the receiving side.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				
				}
				// This repeats the Pty2/Pty3 selection of the 95P block above for the 95Q format
				// of BUYR. All the BUYR blocks must apply the same test, or identifier, account
				// and reference would describe different parties.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				
				}
				// This repeats the same Pty3-over-Pty2 selection for the 95R format of BUYR.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				
				}
				// Alternate ids follow the party chosen as BUYR. They come from Pty3 when both
				// parties exist.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// They come from Pty2 when Pty3 is absent. This condition and the one above
				// exclude each other, so at most one loop writes into RECDEL[4] Group 2.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && !(isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3")))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// The BUYR safekeeping account uses the same selection, taking Pty3's account when
				// both parties exist and Pty2's otherwise.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[4]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
				}else {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
				
				}
				// The BUYR processing reference uses the same selection as the identifier,
				// alternate ids and account above.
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
				// RECDEL[5] (DECU) needs both delivering Pty2 and Pty3. In that case Pty2 is the
				// custodian here and Pty3 is mapped as SELL in RECDEL[8]. With Pty2 alone, Pty2 is
				// mapped as SELL and RECDEL[5] is not written.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// This is the same both-parties condition as the 95P DECU block above, here for
				// the 95Q format.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// This is the same both-parties condition, here for the 95R format of DECU.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// DECU alternate ids come from Pty2 and only under the both-parties condition,
				// matching the identifier blocks above.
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
				// The DECU safekeeping account is written under the same both-parties condition.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
				// The DECU processing reference is written under the same both-parties condition.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[5]
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				// RECDEL[6] (RECU) mirrors RECDEL[5] on the receiving side. It is written only
				// when both Pty2 and Pty3 exist, in which case Pty3 has already been used as BUYR
				// in RECDEL[4] and Pty2 is the custodian here.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				// This is the same both-parties condition as the 95P RECU block, here for the 95Q
				// format.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				// This is the same both-parties condition, here for the 95R format of RECU.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/Id"));
				}
				// RECU alternate ids come from Pty2 and only when Pty3 is also present.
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
				// The RECU safekeeping account is written under the same both-parties condition.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
				// The RECU processing reference is written under the same both-parties condition.
				if (isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[6]
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				// The delivering Pty1 is always the delivering agent in RECDEL[7], in the same way
				// as REAG on the receiving side.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/Id"));
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
				// RECDEL[8] (SELL) is filled only when delivering Pty2 exists. Pty3 wins when both
				// are present, and Pty2 is used otherwise. This is the delivering-side counterpart
				// of the BUYR selection.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				
				}
				// This repeats the SELL selection for the 95Q format.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				
				}
				// This repeats the SELL selection for the 95R format.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/Id"));
				}else {
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
				
				}
				// SELL alternate ids come from Pty3 when both delivering parties exist.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// SELL alternate ids come from Pty2 when Pty3 is absent. This condition and the
				// one above exclude each other.
				if (!(isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))) && isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				{
					List<XmlNode> altrnIdNodes = getAll(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
					for(int j = 0; j < altrnIdNodes.size(); j++){
						 XmlNode item = altrnIdNodes.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", item);
					}
				}
				}
				// The SELL safekeeping account follows the same Pty3-over-Pty2 selection.
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2"))){
				
				if (isPresent(get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3"))){
				
				//Target Tag: RECDEL, Target Path: /MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE/16R:RECDEL[8]
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
				}else {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(sctiesMvmntDtlsNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
				
				}
				// The SELL processing reference follows the same Pty3-over-Pty2 selection.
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
			// There is one CASHMOVE sequence per CshMvmntDtls entry, numbered from 1 in source
			// order, and an empty list writes none.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode cshMvmntDtlsNode = nodes.get(i);
				// The credit/debit indicator here uses the 22H field translator, unlike the
				// code-level translator in SECMOVE.
				translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(cshMvmntDtlsNode, "./CdtDbtInd"));
				translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment", get(cshMvmntDtlsNode, "./CtrctlPmtInd"));
				translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 3/ITYP Type of Income", get(cshMvmntDtlsNode, "./IncmTp"));
				// Each account (CASH, CHAR, TAXE) is offered to both 97A and 97E at the same path.
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(cshMvmntDtlsNode, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(cshMvmntDtlsNode, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(cshMvmntDtlsNode, "./Acct/TaxAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(cshMvmntDtlsNode, "./Acct/TaxAcct"));
				// CSHPRTY slots are fixed: [1] BENM from Cdtr, [2] ACCW from CdtrAgt, and [3] CLAM
				// from MktClmCtrPty.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(cshMvmntDtlsNode, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(cshMvmntDtlsNode, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(cshMvmntDtlsNode, "./CshPties/Cdtr/Id"));
				// The alternate id here has no repetition index in the target path, unlike the
				// RECDEL loops in SECMOVE.
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(cshMvmntDtlsNode, "./CshPties/Cdtr/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/Cdtr/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/Cdtr/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./CshPties/Cdtr/PrcgId"), "1", "16"));
				// The account-with institution uses the PartyIdentification55 translators, while
				// the other two cash parties use 54.
				translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
				// Group numbers follow the MT layout, not the order of the source. RESU (Group 2)
				// comes from FXDtls/RsltgAmt rather than AmtDtls.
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
				// MFDV goes through translateActiveCurrencyAndAmount_19B, not the restricted FIN
				// variant used for the other amounts.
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
				// The cash movement dates use only 98A and 98C, through the DateAndDateTimeChoice
				// translators.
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
				// Additional tax and charges are offered to both 92A and 92F.
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(cshMvmntDtlsNode, "./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(cshMvmntDtlsNode, "./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(cshMvmntDtlsNode, "./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(cshMvmntDtlsNode, "./RateAndAmtDtls/ChrgsFees"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(cshMvmntDtlsNode, "./RateAndAmtDtls/FsclStmp"));
				translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/GrssDvddRate"));
				translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/GrssDvddRate"));
				// EXCH is built from the whole FXDtls node rather than from a single child
				// element.
				translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 7/EXCH Exchange Rate", get(cshMvmntDtlsNode, "./FXDtls"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(cshMvmntDtlsNode, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
				{
						// j restarts at 0 for each cash movement, so INTP numbering is local to
						// that CASHMOVE.
						List<XmlNode> rateNodes = getAll(cshMvmntDtlsNode, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
						for(int j = 0; j < rateNodes.size(); j++){
							 XmlNode item = rateNodes.get(j);
							translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", item);
							translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", item);
							translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", item);
						}
					}
				{
						// Each net dividend rate becomes its own NETT repetition, offered as 92F
						// and 92J.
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
						// Each tax credit rate becomes its own TAXC repetition, offered as 92A,
						// 92F and 92J.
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
				// The price received per product is offered to four formats: 90A, 90B, 90F and
				// 90J.
				translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricRcvdPerPdct"));
				// The price paid per product uses the PriceFormat17 translators, 90A and 90B only.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(cshMvmntDtlsNode, "./PricDtls/GncCshPricPdPerPdct"));
				// The tax voucher id goes into the TAXVODET sub-sequence of this cash movement,
				// with the same reference arguments as the other 20C fields.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference",
			               truncateReferenceWithEvidence(get(cshMvmntDtlsNode, "./TaxVchrDtls/Id"), "1", "16"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnSttlmDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(cshMvmntDtlsNode, "./TaxVchrDtls/BrgnSttlmDt"));
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Each additional text entry becomes an ADTX repetition, numbered from 1.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode addInfo = nodes.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", addInfo);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Narrative versions become TXNR repetitions, numbered from 1.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode narrVersion = nodes.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", narrVersion);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Party contact narratives become PACO repetitions, numbered from 1.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode conctNrrtv = nodes.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", conctNrrtv);
			}
		}
		
		//Target Tag: ADDINFO, Target Path: /MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative
		{
			// Taxation conditions become TAXE repetitions, numbered from 1.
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
			// Issuer agents become ISAG repetitions, and each one is offered as 95P, 95Q and 95R
			// at the same index.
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
			// Paying agents are mapped like issuer agents, as PAYA repetitions.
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
			// Sub-paying agents are mapped like issuer agents, as CODO repetitions.
			List<XmlNode> nodes = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
			for(int i = 0; i < nodes.size(); i++){
				 XmlNode item = nodes.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", item);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", item);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", item);
			}
		}
		
		// after() is the last step. Any exception thrown above skips it.
		after();

	}

}
