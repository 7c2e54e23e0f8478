package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of the MX seev.036.001.12 message onto MT566.
 */
public class MxSeev03600112_MT566_Translation extends AbstractMXTranslation<MxSeev03600112> implements Translator<MxSeev03600112, MT566> {
	

	/**
	 * Creates an instance configured for translating from
	 * <p><strong>Source:</strong> MX seev.036.001.12<br>
	 * <strong>Description:</strong> CorporateActionMovementConfirmationV12</p>
	 * to
	 * <p><strong>Target:</strong> MT566<br>
	 * <strong>Description:</strong> Corporate Action Confirmation</p>.
	 */
	public MxSeev03600112_MT566_Translation() {
		// Fixes the pair seev.036.001.12 to MT566 and sets the header type to BAH_V2. The /AppHdr
		// elements read during translation (BizMsgIdr, CreDt, CpyDplct, Fr, To) are business
		// application header names.
		super(new MxId("seev.036.001.12"), "CorporateActionMovementConfirmationV12", new MtId("566"), "Corporate Action Confirmation");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	 
	
	/**
	 * Creates an instance configured for translating from the given MX type
	 */
	protected MxSeev03600112_MT566_Translation(final MxId mx, final String label) {
		// Unlike the public constructor, this one does not set the header type. A subclass for
		// another MX id must set it itself if it relies on the /AppHdr paths.
		super(mx, label, new MtId("566"), "Corporate Action Confirmation");
	}
	

    /**
     * Translates an MX source to MT566.
     * 
     * @param mx the MX instance to translate from
     * @return the MT model object 
     */
	@Override
	public final MT566 translate(MxSeev03600112 mx) {

		// A null source is rejected up front, so no license check, hook or mapping runs for it.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
			
		// The mapping must run first. buildResult is called only after translateImpl has filled
		// the target, and its result is wrapped in MT566.
		this.translateImpl(mx);
		
		MT566 result = new MT566( buildResult() );
		
		return result;
	 }
	

	/**
	 * Alternate translate method allowing to tell a cfg instance to use.
	 * <p>
	 * <strong>NOTE</strong> that when using this translate method, the translation logic will use the configuration object the user
	 * provides and not the one created at instantiation time as in the {@link #translate(MxSeev03600112)} 
	 * 
	 * @param mx the MX instance to translate from
	 * @param cfg the configuration settings to use, null to ignore and use instance preloaded cfg
	 * @return the MT model object 
	 */
	@Deprecated
	@Override
	public final MT566 translate(MxSeev03600112 mx, TranslatorConfiguration cfg) {
		
		// A null cfg keeps the configuration the instance already holds. A non-null cfg is
		// installed on the instance with setConf before delegating to translate(mx).
		if (cfg != null){
			this.setConf(cfg);
		}

		return translate(mx);
	}
	

	/**
	 * Fills the MT566 target tree from the source. Order matters: both license checks run first,
	 * before() runs before the source is stored, the logical criteria check runs before init, and
	 * after() runs only when no step threw. If the criteria check throws, before() has already run
	 * and after() never does.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected final void translateImpl(AbstractMX _mx) {
		// The license checks come before any other step, so no source is stored or read unless the
		// license allows MX translation and is valid. The messages pass through
		// LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) { 
			throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); 
		}
		before();
		// The source is stored before the criteria check, so the instance holds this message even
		// when that check throws.
		this.source = _mx;
		// The logical criteria check runs only when the configuration enables it. A failing check
		// aborts with the MX id, MT id and both descriptions in the exception.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(_mx)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// Runs only after the checks pass. The absolute paths below start at /Document for the
		// message body and at /AppHdr for the business application header.
		init(_mx);
		
		getConf().isCheckPreconditions();
		// Every 20C reference in this class goes through truncateReferenceWithEvidence with the
		// bounds "1" and "16". 16 is the length of the reference part of field 20C in the MT
		// standard.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"),"1","16")
		);
		// SEME is taken from the header's business message identifier, passed through
		// resolveReference, not from the document body.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
			truncateReferenceWithEvidence (resolveReference(get("/AppHdr/BizMsgIdr")),"1","16")
		);
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16")
		);
		// The function is always NEWM. The only part of 23G taken from the source is the
		// subfunction, from the header copy-duplicate code.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct")
		);
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp")
		);
		// The preparation date comes from the header creation date, so a source without
		// /AppHdr/CreDt yields no PREP.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt")
		);
		// The first four LINK sequences have fixed positions: LINK[1] is the notification PREV,
		// LINK[2] the preliminary advice PREV, LINK[3] the instruction RELA and LINK[4] the class
		// action CACN. The repeating linkages further down are appended after these.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp")
		);
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/NtfctnId/Id"),"1","16")
		);
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp")
		);
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"),"1","16")
		);
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/InstrId/Id"),"1","16")
		);
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"),"1","16")
		);
		// Linkages from OthrDocId are appended after the LINK sequences already in the target.
		// countTarget gives that count, i starts there, and the source entry is i minus the
		// offset. For example, with a count of 4 and three OthrDocId entries, i runs 4 to 6,
		// LINK[5] to LINK[7] are written, and source entries 0 to 2 are read.
		int auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> otherDocNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		// len is the last target position plus one, not the source size, because i counts target
		// positions rather than source entries.
		for (int i=auxCounter, len=otherDocNodes.size()+auxCounter; i<len; i++) {
			// Subtracting the offset maps the target position back to a 0-based index in the
			// source list.
			XmlNode auxNode = otherDocNodes.get(i-auxCounter);
			// The linkage type and the 13a document number are written only beside a PREV
			// reference, that is, when the entry carries an account servicer document id. An entry
			// with an account owner id gets them in the second pass instead.
			if (isPresent(get(auxNode, "./Id/AcctSvcrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			// This repeats the test above. 13A and 13B both read DocNb and target the same LINK
			// path, one per MT option of field 13a.
			if (isPresent(get(auxNode, "./Id/AcctSvcrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
			}
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./Id/AcctSvcrDocId"),"1","16")
			);
		}
		// The count is taken again so this second pass appends after whatever the first pass
		// produced. Each OthrDocId entry is visited twice: once for the servicer id (PREV) and
		// once for the owner id (RELA).
		auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		// The list is fetched again from the same path, so it holds the same entries as in the
		// first pass.
		otherDocNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		for (int i=auxCounter, len=otherDocNodes.size()+auxCounter; i<len; i++) {
			XmlNode auxNode = otherDocNodes.get(i-auxCounter);
			// The linkage type and document number go with RELA only when the entry carries an
			// account owner document id.
			if (isPresent(get(auxNode, "./Id/AcctOwnrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			if (isPresent(get(auxNode, "./Id/AcctOwnrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
			}
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./Id/AcctOwnrDocId"),"1","16")
			);
		}
		// Event linkages follow the same append scheme: a fresh count, then one pass for the
		// linked official event id (COAF) and one for the linked corporate action id (CORP).
		auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> eventLinkNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for (int i=auxCounter, len=eventLinkNodes.size()+auxCounter; i<len; i++) {
			XmlNode auxNode = eventLinkNodes.get(i-auxCounter);
			// The 22F linkage type is written only when the linked official event id is present.
			// The COAF reference below is created either way.
			if (isPresent(get(auxNode, "./EvtId/LkdOffclCorpActnEvtId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./EvtId/LkdOffclCorpActnEvtId"),"1","16")
			);
		}
		// The count is retaken so the CORP blocks land after the COAF blocks of the previous loop.
		auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		eventLinkNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for (int i=auxCounter, len=eventLinkNodes.size()+auxCounter; i<len; i++) {
			XmlNode auxNode = eventLinkNodes.get(i-auxCounter);
			// The same rule applies to the linked corporate action id, which becomes a CORP
			// reference in its own LINK block.
			if (isPresent(get(auxNode, "./EvtId/LkdCorpActnId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./EvtId/LkdCorpActnId"),"1","16")
			);
		}
		// The account owner is tried as 95P and as 95R on the same node, one per MT option of
		// field 95a.
		translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct")
		);
		// The place of safekeeping is tried as 94B, 94C and 94F on the same node.
		translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		// 35B is built from the whole instrument id, then the ISIN is translated again into the
		// Identification of Security component.
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId")
		);
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN")
		);
		translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty")
		);
		translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty")
		);
		// When the eligible balance carries original and current face amounts, ELIG is written
		// twice. The first ELIG gets quantity type AMOR with the amortised value, and ELIG[2] gets
		// FAMT with the face amount. Signed and proprietary quantities go to the first ELIG only.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		// This guard ties the amortised amount to the presence of OrgnlAndCurFaceAmt, matching the
		// AMOR quantity type written just above.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal")
			);
		}
		// The second ELIG occurrence holds the face amount part of the same OrgnlAndCurFaceAmt.
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt")
			);
		}
		// Each balance below is tried as 93B and as 93C against the same path, the two MT options
		// of the field.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
		);
		// Pending delivery and pending receipt balances repeat. The 0-based loop index becomes a
		// 1-based path index, so source entry 0 becomes PEND Pending Delivery Balance[1].
		List<XmlNode> pendingDeliveryNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
		for (int i=0, len=pendingDeliveryNodes.size(); i<len; i++) {
			XmlNode auxNode = pendingDeliveryNodes.get(i);
			translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", auxNode
			);
			translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", auxNode
			);
		}
		List<XmlNode> pendingReceiptNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
		for (int i=0, len=pendingReceiptNodes.size(); i<len; i++) {
			XmlNode auxNode = pendingReceiptNodes.get(i);
			translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", auxNode
			);
			translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", auxNode
			);
		}
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
		);
		// Dates in CADETL are tried as 98A, 98B and 98C with no offset check.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt")
		);
		// Ex-dividend and record dates share 98a Group 1 in the target path. The [2] index keeps
		// RDTE from overwriting XDTE.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt")
		);
		translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd")
		);
		// For the RHDI event type code, a 22F RHDI indicator is added with data source scheme COEX
		// and indicator CANO. Only the Cd branch of EvtTp is compared, so a proprietary event type
		// never triggers it.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", 
				"COEX"
			);
		}
		// The same test runs again because the scheme and the indicator are separate components of
		// one 22F field, each created by its own call.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", 
				"CANO"
			);
		}
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb")
		);
		translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp")
		);
		List<XmlNode> optionFeatureNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
		for (int i=0, len=optionFeatureNodes.size(); i<len; i++) {
			XmlNode auxNode = optionFeatureNodes.get(i);
			translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator["+(i+1)+"]", auxNode
			);
		}
		translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn")
		);
		// The currency option is copied as read, with no translator in between.
		create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", 
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn")
		);
		// The expiry date-time, like the ex-dividend and record dates, goes to 98C without any
		// offset check. Only the deadlines and the trade date below are routed to 98E.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
		);
		// For the market deadline, 98A and 98B are always attempted. The date-time goes to 98E
		// when DtTm has an offset such as +02:00, and to 98C otherwise. 98E is the MT option with
		// a UTC indicator, so this keeps an offset that 98C has no room for.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
			);
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
		);
		// The protect deadline follows the same offset rule as the market deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
			);
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
		);
		// The response deadline follows the same rule: 98E with an offset, 98C without.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
			);
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
		);
		// The cover expiration deadline follows the same offset rule.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
			);
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
		);
		// The trade date follows the same offset rule, the last date in CACONF routed this way.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
			);
		}
		// Each period is tried in all six 69a options, A to F, on the same node.
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate")
		);
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
		);
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
		);
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate")
		);
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate")
		);
		// There is one INTP per source entry, each tried as 92A, 92F and 92J.
		List<XmlNode> interestRateNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
		for (int i=0, len=interestRateNodes.size(); i<len; i++) {
			XmlNode auxNode = interestRateNodes.get(i);
			translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", auxNode
			);
			translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", auxNode
			);
			translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", auxNode
			);
		}
		List<XmlNode> taxableIncomeNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
		for (int i=0, len=taxableIncomeNodes.size(); i<len; i++) {
			XmlNode auxNode = taxableIncomeNodes.get(i);
			translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(i+1)+"]", auxNode
			);
		}
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
		);
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
		);
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
		);
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
		);
		translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad")
		);
		// One SECMOVE block is written per securities movement. i+1 is the block index, and j+1
		// indexes alternate IDs inside each RECDEL block.
		List<XmlNode> securitiesMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
		for (int i=0, len=securitiesMovementNodes.size(); i<len; i++) {
			XmlNode auxNode = securitiesMovementNodes.get(i);
			translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(auxNode, "./CdtDbtInd")
			);
			translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(auxNode, "./TempFinInstrmInd")
			);
			translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(auxNode, "./FinInstrmId")
			);
			translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(auxNode, "./FinInstrmId/ISIN")
			);
			// Posting quantity mapping: Qty/Unit goes to PSTA. From OrgnlAndCurFace, the face
			// amount goes to PSTA as FAMT and the amortised value to PSTA[2] as AMOR. From Qty,
			// the face amount goes to PSTA[2] as FAMT and the amortised value to PSTA[3] as AMOR.
			// Moving one index means checking the others that share it.
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(auxNode, "./PstngQty/Qty/Unit")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(auxNode, "./PstngQty/OrgnlAndCurFace/FaceAmt")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(auxNode, "./PstngQty/Qty/FaceAmt")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(auxNode, "./PstngQty/OrgnlAndCurFace/AmtsdVal")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(auxNode, "./PstngQty/Qty/AmtsdVal")
			);
			translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(auxNode, "./SfkpgPlc")
			);
			translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(auxNode, "./SfkpgPlc")
			);
			translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(auxNode, "./SfkpgPlc")
			);
			translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(auxNode, "./FrctnDspstn")
			);
			// The currency option of the movement is copied as read, like the one in CACONF.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", 
				get(auxNode, "./CcyOptn")
			);
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(auxNode, "./PricDtls/IndctvOrMktPric/IndctvPric")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(auxNode, "./PricDtls/IndctvOrMktPric/IndctvPric")
			);
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(auxNode, "./PricDtls/IndctvOrMktPric/MktPric")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(auxNode, "./PricDtls/IndctvOrMktPric/MktPric")
			);
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(auxNode, "./PricDtls/CshInLieuOfShrPric")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(auxNode, "./PricDtls/CshInLieuOfShrPric")
			);
			translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(auxNode, "./RateDtls/AddtlQtyForExstgScties")
			);
			translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(auxNode, "./RateDtls/AddtlQtyForExstgScties")
			);
			translateRatioFormat19Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat19Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat19Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat19Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(auxNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties")
			);
			translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(auxNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties")
			);
			// The posting date uses the date-or-datetime choice, so only 98A and 98C are tried
			// here, not 98B.
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(auxNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(auxNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(auxNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(auxNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(auxNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(auxNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(auxNode, "./DtDtls/PrpssDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(auxNode, "./DtDtls/PrpssDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(auxNode, "./DtDtls/PrpssDt")
			);
			// RECDEL[1] and RECDEL[2] both carry PSET, from the receiving and the delivering
			// depository respectively. The ALTE loops and PROC references below follow the same
			// split.
			translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			// Depository alternate IDs repeat, and each becomes its own ALTE under the same
			// RECDEL.
			List<XmlNode> receivingDepositoryAltIds = getAll(auxNode, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
			for (int j=0, len2=receivingDepositoryAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = receivingDepositoryAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Dpstry/PrcgId"),"1","16")
			);
			translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			List<XmlNode> deliveringDepositoryAltIds = getAll(auxNode, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
			for (int j=0, len2=deliveringDepositoryAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = deliveringDepositoryAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Dpstry/PrcgId"),"1","16")
			);
			// REAG always comes from the receiving Pty1, whatever Pty2 and Pty3 hold.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(auxNode, "./RcvgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(auxNode, "./RcvgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(auxNode, "./RcvgSttlmPties/Pty1/Id")
			);
			List<XmlNode> receivingAgentAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty1/AltrnId[*]");
			for (int j=0, len2=receivingAgentAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = receivingAgentAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty1/SfkpgAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty1/PrcgId"),"1","16")
			);
			// Receiving-side roles depend on how many parties the movement carries. With Pty1,
			// Pty2 and Pty3 all present, Pty1 becomes REAG in RECDEL[3], Pty2 becomes RECU in
			// RECDEL[6] and Pty3 becomes BUYR here in RECDEL[4]. With only Pty1 and Pty2, Pty2 is
			// the buyer and no RECU block is targeted. A Pty3 without a Pty2 is never translated.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2"))) {
				// Pty3 wins over Pty2 for the buyer. The else branch covers the two-party case, so
				// the buyer path is targeted whenever Pty2 exists.
				if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty3/Id")
					);
				} else {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
					);
				}
			}
			// The buyer's alternate IDs must come from the same party chosen for BUYR above. This
			// condition and the next are mutually exclusive, so at most one of the two loops runs
			// for a movement.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> buyerAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty3/AltrnId[*]");
				for (int j=0, len2=buyerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = buyerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// In the two-party case Pty2 is the buyer, so its AltrnId entries go under the buyer
			// block.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && !isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> buyerAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=buyerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = buyerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// The buyer's safekeeping account follows the same Pty3-over-Pty2 choice as the 95a
			// party. Changing one branch without the others would mix two parties in one RECDEL
			// block.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty3/SfkpgAcct")
					);
				} else {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty2/SfkpgAcct")
					);
				}
			}
			// The buyer's processing reference is also taken from Pty3 when present and from Pty2
			// otherwise, matching the party and account above.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
				} else {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
				}
			}
			// DECU is written only in the three-party case, from Pty2, so Pty2 never appears both
			// as seller and as custodian. Each role has a fixed RECDEL index ([5] here), and that
			// index does not shift when an earlier role is skipped.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
				);
			}
			// The custodian's alternate IDs, account and reference use the same three-party guard
			// as its 95a party, so every field in RECDEL[5] comes from the one Pty2.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				List<XmlNode> delivererCustodianAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=delivererCustodianAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = delivererCustodianAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
					truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
				);
			}
			// RECU mirrors DECU on the receiving side. It is written only when both Pty2 and Pty3
			// are present, taken from Pty2, because in that case Pty3 is the buyer.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
				);
			}
			// This uses the same guard as the RECU party, so the alternate IDs in RECDEL[6] belong
			// to the same Pty2.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> receiverCustodianAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=receiverCustodianAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = receiverCustodianAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
					truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty2/PrcgId"),"1","16")
				);
			}
			// DEAG always comes from the delivering Pty1, whatever Pty2 and Pty3 hold. It sits in
			// RECDEL[7], after the receiving custodian.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(auxNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(auxNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(auxNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			List<XmlNode> deliveringAgentAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
			for (int j=0, len2=deliveringAgentAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = deliveringAgentAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty1/SfkpgAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty1/PrcgId"),"1","16")
			);
			// Seller selection mirrors the buyer: Pty3 when Pty2 and Pty3 both exist, otherwise
			// Pty2, and no SELL block when Pty2 is absent. For example, Pty1 and Pty2 only gives
			// DEAG from Pty1 and SELL from Pty2, with no DECU.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty3/Id")
					);
				} else {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
					);
				}
			}
			// Here Pty3 is tested first, but it is the same pair of tests as on the buyer side.
			// Exactly one of this loop and the next can run, matching the party chosen for SELL.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				List<XmlNode> sellerAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
				for (int j=0, len2=sellerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = sellerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// In the two-party case Pty2 is the seller, so its alternate IDs go under RECDEL[8].
			if (!isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				List<XmlNode> sellerAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=sellerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = sellerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// The seller's safekeeping account follows the same Pty3-over-Pty2 choice as the SELL
			// party.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
				} else {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
				}
			}
			// The seller's processing reference follows the same choice, so RECDEL[8] never mixes
			// two delivering parties.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
				} else {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
				}
			}
		}
		// One CASHMOVE block is written per cash movement. Its three CSHPRTY blocks have fixed
		// roles: [1] BENM from the creditor, [2] ACCW from the creditor agent and [3] CLAM from
		// the market claim counterparty.
		List<XmlNode> cashMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
		for (int i=0, len=cashMovementNodes.size(); i<len; i++) {
			XmlNode auxNode = cashMovementNodes.get(i);
			translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(auxNode, "./CdtDbtInd")
			);
			translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment", get(auxNode, "./CtrctlPmtInd")
			);
			translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 3/ITYP Type of Income", get(auxNode, "./IncmTp")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./Acct/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./Acct/CshAcct")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(auxNode, "./Acct/ChrgsAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(auxNode, "./Acct/ChrgsAcct")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(auxNode, "./Acct/TaxAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(auxNode, "./Acct/TaxAcct")
			);
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(auxNode, "./CshPties/Cdtr/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(auxNode, "./CshPties/Cdtr/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(auxNode, "./CshPties/Cdtr/Id")
			);
			// AltrnId is passed here as a single node and not iterated as in the SECMOVE party
			// blocks, so the ALTE path carries no index.
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(auxNode, "./CshPties/Cdtr/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/Cdtr/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/Cdtr/CshAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./CshPties/Cdtr/PrcgId"),"1","16")
			);
			translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(auxNode, "./CshPties/CdtrAgt/Id")
			);
			translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(auxNode, "./CshPties/CdtrAgt/Id")
			);
			translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(auxNode, "./CshPties/CdtrAgt/Id")
			);
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(auxNode, "./CshPties/CdtrAgt/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/CdtrAgt/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/CdtrAgt/CshAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./CshPties/CdtrAgt/PrcgId"),"1","16")
			);
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(auxNode, "./CshPties/MktClmCtrPty/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(auxNode, "./CshPties/MktClmCtrPty/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(auxNode, "./CshPties/MktClmCtrPty/Id")
			);
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(auxNode, "./CshPties/MktClmCtrPty/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/MktClmCtrPty/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/MktClmCtrPty/CshAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./CshPties/MktClmCtrPty/PrcgId"),"1","16")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount", get(auxNode, "./AmtDtls/PstngAmt")
			);
			// RESU reads the resulting amount from the FX details, not from AmtDtls like the other
			// 19B amounts.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount", get(auxNode, "./FXDtls/RsltgAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(auxNode, "./AmtDtls/OrgnlAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(auxNode, "./AmtDtls/CptlGn")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount", get(auxNode, "./AmtDtls/IndmntyAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(auxNode, "./AmtDtls/CshInLieuOfShr")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(auxNode, "./AmtDtls/ChrgsAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(auxNode, "./AmtDtls/FullyFrnkdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(auxNode, "./AmtDtls/UfrnkdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(auxNode, "./AmtDtls/TaxFreeAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(auxNode, "./AmtDtls/TaxDfrrdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(auxNode, "./AmtDtls/SndryOrOthrAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount", get(auxNode, "./AmtDtls/GrssCshAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 14/INTR Interest Amount", get(auxNode, "./AmtDtls/IntrstAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 15/MKTC Market Claim", get(auxNode, "./AmtDtls/MktClmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount", get(auxNode, "./AmtDtls/NetCshAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(auxNode, "./AmtDtls/PrncplOrCrps")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(auxNode, "./AmtDtls/RinvstmtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(auxNode, "./AmtDtls/TaxCdtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(auxNode, "./AmtDtls/WhldgTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(auxNode, "./AmtDtls/FATCATaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(auxNode, "./AmtDtls/NRATaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(auxNode, "./AmtDtls/RedPrmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(auxNode, "./AmtDtls/AddtlTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 26/INCO Income Portion", get(auxNode, "./AmtDtls/IncmPrtn")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(auxNode, "./AmtDtls/ExctgBrkrAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(auxNode, "./AmtDtls/LclBrkrComssnAmt")
			);
			// MFDV goes through translateActiveCurrencyAndAmount_19B and is the only 19B amount
			// here that does not use the RestrictedFIN variant.
			translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(auxNode, "./AmtDtls/ManfctrdDvddPmtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(auxNode, "./AmtDtls/PngAgtComssnAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 32/REGF Regulatory Fees", get(auxNode, "./AmtDtls/RgltryFeesAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 33/SHIP Shipping", get(auxNode, "./AmtDtls/ShppgFeesAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(auxNode, "./AmtDtls/SlctnFees")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 35/STAM Stamp Duty", get(auxNode, "./AmtDtls/StmpDtyAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(auxNode, "./AmtDtls/StockXchgTax")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 37/VATA Value-Added Tax", get(auxNode, "./AmtDtls/ValAddedTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(auxNode, "./AmtDtls/FsclStmpAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(auxNode, "./AmtDtls/TaxRclmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(auxNode, "./AmtDtls/EUTaxRtntnAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(auxNode, "./AmtDtls/CshAmtBrghtFwd")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(auxNode, "./AmtDtls/CshAmtCrrdFwd")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(auxNode, "./AmtDtls/NtnlDvddPyblAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 44/NTAX Notional Tax", get(auxNode, "./AmtDtls/NtnlTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(auxNode, "./AmtDtls/TaxArrearsAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(auxNode, "./AmtDtls/AcrdIntrstAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 47/BWIT BackUp Withholding Tax Amount", get(auxNode, "./AmtDtls/BckUpWhldgTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 48/TXIN TaxOnIncome Amount", get(auxNode, "./AmtDtls/TaxOnIncmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 49/TRAX Transaction Tax", get(auxNode, "./AmtDtls/TxTax")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 50/DEEM Deemed Amount", get(auxNode, "./AmtDtls/DmdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 51/CDFI Foreign Income Amount", get(auxNode, "./AmtDtls/FrgnIncmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 52/DEDI Deemed Dividend Amount", get(auxNode, "./AmtDtls/DmdDvddAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 53/DEFP Deemed Fund Amount", get(auxNode, "./AmtDtls/DmdFndAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 54/DEIT Deemed Interest Amount", get(auxNode, "./AmtDtls/DmdIntrstAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 55/DERY Deemed Royalties Amount", get(auxNode, "./AmtDtls/DmdRyltsAmt")
			);
			// Cash movement dates use the date-or-datetime choice, so only 98A and 98C are tried.
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(auxNode, "./DtDtls/ValDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(auxNode, "./DtDtls/ValDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(auxNode, "./DtDtls/FXRateFxgDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(auxNode, "./DtDtls/FXRateFxgDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(auxNode, "./RateAndAmtDtls/AddtlTax")
			);
			translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(auxNode, "./RateAndAmtDtls/AddtlTax")
			);
			translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(auxNode, "./RateAndAmtDtls/ChrgsFees")
			);
			translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(auxNode, "./RateAndAmtDtls/ChrgsFees")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(auxNode, "./RateAndAmtDtls/FsclStmp")
			);
			translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(auxNode, "./RateAndAmtDtls/GrssDvddRate")
			);
			translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(auxNode, "./RateAndAmtDtls/GrssDvddRate")
			);
			// EXCH receives the whole FXDtls node, not a single rate element.
			translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 7/EXCH Exchange Rate", get(auxNode, "./FXDtls")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(auxNode, "./RateAndAmtDtls/ThrdPtyIncntivRate")
			);
			// The interest rates of this cash movement repeat under their own j index, so each
			// movement restarts at INTP[1].
			List<XmlNode> cashInterestRateNodes = getAll(auxNode, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int j=0, len2=cashInterestRateNodes.size(); j<len2; j++) {
				XmlNode auxNode2 = cashInterestRateNodes.get(j);
				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", auxNode2
				);
				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", auxNode2
				);
				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", auxNode2
				);
			}
			// The net dividend rates repeat the same way, tried as 92F and 92J.
			List<XmlNode> netDividendRateNodes = getAll(auxNode, "./RateAndAmtDtls/NetDvddRate[*]");
			for (int j=0, len2=netDividendRateNodes.size(); j<len2; j++) {
				XmlNode auxNode2 = netDividendRateNodes.get(j);
				translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(j+1)+"]", auxNode2
				);
				translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(j+1)+"]", auxNode2
				);
			}
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 13/RATE Applicable Rate", get(auxNode, "./RateAndAmtDtls/AplblRate")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(auxNode, "./RateAndAmtDtls/SlctnFeeRate")
			);
			// Tax credit rates repeat, each tried as 92A, 92F and 92J.
			List<XmlNode> taxCreditRateNodes = getAll(auxNode, "./RateAndAmtDtls/TaxCdtRate[*]");
			for (int j=0, len2=taxCreditRateNodes.size(); j<len2; j++) {
				XmlNode auxNode2 = taxCreditRateNodes.get(j);
				translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", auxNode2
				);
				translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", auxNode2
				);
				translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", auxNode2
				);
			}
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(auxNode, "./RateAndAmtDtls/WhldgTaxRate")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 18/TXIN Tax on Income", get(auxNode, "./RateAndAmtDtls/TaxOnIncm")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 19/TXPR Tax on Profits", get(auxNode, "./RateAndAmtDtls/TaxOnPrfts")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(auxNode, "./RateAndAmtDtls/TaxRclmRate")
			);
			translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(auxNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(auxNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			// The TAXVODET reference and dates come from the tax voucher details of the same cash
			// movement.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./TaxVchrDtls/Id"),"1","16")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(auxNode, "./TaxVchrDtls/BrgnDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(auxNode, "./TaxVchrDtls/BrgnDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(auxNode, "./TaxVchrDtls/BrgnSttlmDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(auxNode, "./TaxVchrDtls/BrgnSttlmDt")
			);
		}
		// Each narrative list maps entry by entry to a 70E group (ADTX, TXNR, PACO and TAXE), each
		// indexed from 1.
		List<XmlNode> additionalTextNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
		for (int i=0, len=additionalTextNodes.size(); i<len; i++) {
			XmlNode auxNode = additionalTextNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", auxNode
			);
		}
		List<XmlNode> narrativeVersionNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
		for (int i=0, len=narrativeVersionNodes.size(); i<len; i++) {
			XmlNode auxNode = narrativeVersionNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", auxNode
			);
		}
		List<XmlNode> partyContactNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
		for (int i=0, len=partyContactNodes.size(); i<len; i++) {
			XmlNode auxNode = partyContactNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", auxNode
			);
		}
		List<XmlNode> taxationConditionNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
		for (int i=0, len=taxationConditionNodes.size(); i<len; i++) {
			XmlNode auxNode = taxationConditionNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]", auxNode
			);
		}
		// The originator and recipient come from the header From and To parties, each tried as
		// 95P, 95Q and 95R.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr")
		);
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr")
		);
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr")
		);
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To")
		);
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To")
		);
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To")
		);
		// Issuer, paying and sub-paying agents repeat. Each entry is tried in three 95a options
		// under its own 1-based index.
		List<XmlNode> issuerAgentNodes = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
		for (int i=0, len=issuerAgentNodes.size(); i<len; i++) {
			XmlNode auxNode = issuerAgentNodes.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", auxNode
			);
		}
		List<XmlNode> payingAgentNodes = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
		for (int i=0, len=payingAgentNodes.size(); i<len; i++) {
			XmlNode auxNode = payingAgentNodes.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", auxNode
			);
		}
		List<XmlNode> subPayingAgentNodes = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
		for (int i=0, len=subPayingAgentNodes.size(); i<len; i++) {
			XmlNode auxNode = subPayingAgentNodes.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", auxNode
			);
		}
		// Runs only when no exception was thrown above, after the whole target has been filled.
		after();
	}
}
