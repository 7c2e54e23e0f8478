package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps a seev.036.002.02 corporate action movement confirmation (subset) to an MT566. Each target
 * field is addressed by a path of block names and 1-based occurrence indexes.
 */
public class MxSeev03600202_MT566_Translation extends AbstractMXTranslation<MxSeev03600202> implements Translator<MxSeev03600202,MT566> {

	public MxSeev03600202_MT566_Translation() {
		// The public constructor fixes both message ids and selects the BAH_V2 application header.
		// The AppHdr paths used below are read against that header type.
		super(new MxId("seev.036.002.02"), "CorporateActionMovementConfirmationV02Subset", new MtId("566"), "Corporate Action Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses with another MX id. The MT side stays 566, and the application header type is
	 * not set here.
	 */
	protected MxSeev03600202_MT566_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

    @Override
	public final MT566 translate(final MxSeev03600202 source) {
        // The null check comes before any license or configuration check, so a null source always
        // fails with IllegalArgumentException.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target tree that buildResult reads, so the two calls must stay
        // in this order.
        translateImpl(source);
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
        // A null conf keeps the configuration already on the translator. A non-null one replaces
        // it through setConf before translating.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

 	/**
 	 * Runs the whole mapping. It throws RuntimeException on a license failure, or
 	 * LogicalMessageCriteriaException when criteria checking is on and the source fails it.
 	 */
 	@Override
    protected final void translateImpl(AbstractMX s) {
        //check the license allows MX translations
        if (!license().mxTranslate()) {
            // Both license checks run before before() and before the source is stored. A rejected
            // call therefore sets none of this translation's state.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        //initialize variables
        before();
        this.source = s;

        //do basic criteria check
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(s) ) {
        	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        
        //initialize source
        init(s);
        
        // The precondition check is optional and runs only after init(s). It is given
        // this.document rather than the raw source.
        if (getConf().isCheckPreconditions()) {
        	preconditionSR1Check(this.document);
        }
		
		// References pass through truncateReferenceWithEvidence with bounds 1 and 16, matching the
		// 16-character reference of 20C. The same bounds are used for every 20C below.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
		// SEME comes from the business message identifier in the application header, not from the
		// Document, after resolveReference.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// The function is always NEWM, whatever the source holds. Only the subfunction below
		// depends on input, taken from the header's copy/duplicate flag.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The subfunction is taken from the application header, not from the Document.
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
		// The preparation date comes from the header creation date and always goes to 98C.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The first four LINK blocks have fixed positions. LINK[1] is the PREV notification, [2]
		// the PREV movement preliminary advice, [3] RELA for the instruction and [4] the CACN case
		// number. The loops below append after them.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));
		// LINK[2] receives the linkage type of the preliminary advice, so it does not overwrite
		// the notification linkage in LINK[1].
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		{
			// Counts the LINK blocks already present in the target, so this loop appends after
			// them instead of overwriting. Example: if LINK[1] to LINK[4] were filled above,
			// instanceShift is 4 and the first OthrDocId goes to LINK[5].
			int instanceShift = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			// i runs from instanceShift to instanceShift + size - 1, so i + 1 is the 1-based LINK
			// position in the target. Example: shift 4 with 2 elements gives LINK[5] and LINK[6].
			for (int i = instanceShift; i < (instances.size() + instanceShift); i++) {
				// Subtracts the shift to get back to the 0-based source index. Example: i = 4 with
				// shift 4 reads instances.get(0).
				XmlNode element = instances.get(i - instanceShift);
				// LkgTp is written only when the account servicer document id exists. This keeps a
				// linkage type from landing in a LINK block that has no PREV reference.
				if (isPresent(get(element, "./Id/AcctSvcrDocId"))) {
					translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(element, "./LkgTp"));
				}
				// DocNb goes to both 13A and 13B at the same target path. This code does not
				// choose between the two formats; each helper is handed the same node.
				if (isPresent(get(element, "./Id/AcctSvcrDocId"))) {
					translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
					translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
				}
				// This line has no guard. The PREV reference is passed through
				// truncateReferenceWithEvidence even when AcctSvcrDocId is absent.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./Id/AcctSvcrDocId"), "1", "16"));
			}
		}
		{
			// The count is taken again after the previous loop, so this loop appends after any
			// LINK blocks that loop produced. It does not reuse the earlier positions.
			int instanceShift = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			for (int i = instanceShift; i < (instances.size() + instanceShift); i++) {
				XmlNode element = instances.get(i - instanceShift);
				// Same guard pattern as the first OthrDocId loop, but keyed on the account owner
				// document id. The reference is written as RELA rather than PREV.
				if (isPresent(get(element, "./Id/AcctOwnrDocId"))) {
					translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(element, "./LkgTp"));
				}
				if (isPresent(get(element, "./Id/AcctOwnrDocId"))) {
					translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
					translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/13a Number Identification/13a Group 1/LINK Linked Message", get(element, "./DocNb"));
				}
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./Id/AcctOwnrDocId"), "1", "16"));
			}
		}
		{
			// The count is taken again, so event links start after every OthrDocId LINK block
			// produced above.
			int instanceShift = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			// EvtsLkg is walked twice, once for the official event id (COAF) and once for the
			// corporate action id (CORP). One source element can therefore produce two LINK
			// blocks.
			List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
			for (int i = instanceShift; i < (instances.size() + instanceShift); i++) {
				XmlNode element = instances.get(i - instanceShift);
				if (isPresent(get(element, "./EvtId/LkdOffclCorpActnEvtId"))) {
					translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(element, "./LkgTp"));
				}
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]" + "/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
			}
		}
		{
			// The count is taken again, so the CORP links come after the COAF links from the
			// previous loop.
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
		// The account owner is handed to both the 95P and 95R helpers at the same path. This code
		// does not choose between them.
		translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
		// The place of safekeeping is offered to the 94B, 94C and 94F helpers with the same node.
		translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/UndrlygSctyId"));
		// The ISIN is written separately into the identification line of 35B, after the full
		// security identification above.
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/UndrlygSctyId/ISIN"));
		translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/SgndQty"));
		translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/PrtryQty"));
		// The ELIG balance from original and current face amounts fills two occurrences. The first
		// gets the AMOR qualifier and the amortised value. The [2] occurrence gets FAMT and the
		// face amount.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
		// The amount is copied only when the OrgnlAndCurFaceAmt parent exists. Without it, the
		// first ELIG occurrence keeps whatever the signed or proprietary quantity lines above
		// wrote.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}
		// [2] is a second ELIG occurrence, so the face amount does not overwrite the amortised
		// value written into the first.
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
		}
		// Each balance is offered to 93B and 93C with the same node, at a fixed group path per
		// qualifier.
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
		 	// Pending delivery balances repeat. Each gets its own 1-based PEND occurrence, so a
		 	// second balance goes to PEND[2] instead of overwriting the first.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", element);
				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Pending receipt balances repeat the same way, as PENR[1], PENR[2] and so on.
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
		translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/AddtlBizPrcInd"));
		// An event type code of RHDI triggers the RHDI indicator in CADETL. The data source scheme
		// is fixed to COEX and the indicator to CANO.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
		}
		// This is a separate test on the same code. It fills the indicator part of the field whose
		// scheme was set just above, so both halves appear together or not at all.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
		}
		// The option number is read from the confirmation details and written to 13A CAON.
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
		translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
		{
		 	// Each option feature becomes its own OPTF occurrence, numbered from 1.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator" + "[" + (i + 1) + "]", element);
			}
		}
		translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
		// The currency option is copied as is, with no format helper.
		create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
		// Expiry, subscription cost debit and the SECMOVE dates always use 98C for the time form,
		// with no offset test, unlike the deadlines below.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		// A market deadline with a UTC offset goes to 98E, which carries one; otherwise it goes to
		// 98C. 98A and 98B above are always attempted against the same node.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		// Same offset rule as the market deadline: 98E with an offset, 98C without.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		// Same offset rule for the response deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		// Same offset rule for the cover expiration date.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		// Same offset rule for the trade date.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		}
		// Each period is offered to all six 69a formats, A to F, with the same node.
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
		translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		{
		 	// Tax-related rates repeat, one TAXE occurrence per source element.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRateTypeAndAmountAndStatus10_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 2/TAXE Tax Related Rate" + "[" + (i + 1) + "]", element);
			}
		}
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));
		{
		 	// Each interest rate used for payment is offered to 92A, 92F and 92J in its own INTP
		 	// occurrence.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", element);
				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", element);
				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	// Each cash price received per product becomes an OFFR occurrence, offered to the 90A,
		 	// 90B, 90F and 90J formats.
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
		translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));
		{
		 	// One SECMOVE block per securities movement, indexed from 1. Every path inside the
		 	// loop carries that index.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				// The credit/debit indicator goes to the Indicator part of 22H.
				translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(element, "./CdtDbtInd"));
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(element, "./TempFinInstrmInd"));
				translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B", get(element, "./SctyId"));
				translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B/Identification of Security", get(element, "./SctyId/ISIN"));
				// PSTA occurrences inside one SECMOVE are split across the quantity sources. The
				// unit quantity and the original face amount share PSTA[1]. The plain face amount
				// and the original amortised value share PSTA[2]. The plain amortised value goes
				// to PSTA[3].
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(element, "./PstngQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(element, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
				// Qty/FaceAmt goes to PSTA[2], not PSTA[1], because PSTA[1] already receives the
				// OrgnlAndCurFace face amount above.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(element, "./PstngQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(element, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
				// Qty/AmtsdVal takes PSTA[3] because PSTA[2] already receives the OrgnlAndCurFace
				// amortised value.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(element, "./PstngQty/Qty/AmtsdVal"));
				translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(element, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(element, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(element, "./SfkpgPlc"));
				translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(element, "./FrctnDspstn"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(element, "./CcyOptn"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(element, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(element, "./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(element, "./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(element, "./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(element, "./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(element, "./PricDtls/CshInLieuOfShrPric"));
				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(element, "./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(element, "./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat8Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat8Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat8Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat8Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(element, "./RateDtls/NewToOd"));
				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(element, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(element, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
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
				// Within each SECMOVE, the RECDEL blocks have fixed positions. 1 is the receiving
				// depository (PSET), 2 the delivering depository (PSET), 3 REAG, 4 BUYR, 5 DECU, 6
				// RECU, 7 DEAG, 8 SELL. Later blocks address these indexes directly.
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(element, "./RcvgSttlmPties/Dpstry/Id"));
				{
				 	// Alternate ids of the receiving depository repeat. Each becomes an ALTE
				 	// occurrence within RECDEL[1].
				 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
					}
				}
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Dpstry/AddtlInf"));
				// The delivering depository also maps to PSET, but in RECDEL[2], so it does not
				// collide with the receiving depository in RECDEL[1].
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
				// REAG in RECDEL[3] is always attempted from receiving Pty1, with no condition on
				// Pty2 or Pty3.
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
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[3]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Pty1/AddtlInf"));
				// BUYR in RECDEL[4] exists only when receiving Pty2 is present. If Pty3 is also
				// present, Pty3 is the buyer; otherwise Pty2 is. A Pty3 without a Pty2 produces no
				// buyer block.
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
				// Alternate ids for BUYR follow the same party choice as line 412: Pty3's list
				// when both parties exist.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Pty3/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				// With only Pty2 present, Pty2 is the buyer, so its alternate ids fill RECDEL[4].
				// This branch and the one above never both run.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && !isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./RcvgSttlmPties/Pty2/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				// The buyer's safekeeping account follows the same Pty3-over-Pty2 choice, so every
				// field in RECDEL[4] describes one party.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
					} else {
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(element, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
					}
				}
				// The processing reference for RECDEL[4] uses the same Pty3-over-Pty2 choice and
				// the 1 to 16 truncation bounds.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
						create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
					} else {
						create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
					}
				}
				// The narrative for RECDEL[4] uses the same Pty3-over-Pty2 choice.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2"))) {
					if (isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
						translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Pty3/AddtlInf"));
					} else {
						translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[4]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./RcvgSttlmPties/Pty2/AddtlInf"));
					}
				}
				// DECU in RECDEL[5] is written only when delivering Pty2 and Pty3 both exist. In
				// that case Pty3 is the seller in RECDEL[8], and Pty2 is the custodian here.
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty2")) && isPresent(get(element, "./DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(element, "./DlvrgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(element, "./DlvrgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(element, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// Every field of RECDEL[5] repeats the condition both-Pty2-and-Pty3. The block
				// therefore stays empty when only Pty2 is given, because that Pty2 becomes the
				// seller instead.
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
				// RECU in RECDEL[6] mirrors DECU on the receiving side. Pty2 is the receiver's
				// custodian only when Pty3 is the buyer.
				if (isPresent(get(element, "./RcvgSttlmPties/Pty2")) && isPresent(get(element, "./RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(element, "./RcvgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(element, "./RcvgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(element, "./RcvgSttlmPties/Pty2/Id"));
				}
				// The alternate ids, account, reference and narrative of RECDEL[6] share the
				// both-parties condition with line 485.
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
				// DEAG in RECDEL[7] is always attempted from delivering Pty1, like REAG.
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
				// SELL in RECDEL[8] mirrors BUYR. Delivering Pty3 wins when present, otherwise
				// Pty2 is used. Nothing is written without Pty2.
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
				// The seller's alternate ids come from Pty3 when both delivering parties exist.
				// The next block covers the case of Pty2 alone.
				if (isPresent(get(element, "./DlvrgSttlmPties/Pty3")) && isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				// With delivering Pty2 alone, Pty2 is the seller, so its alternate ids fill
				// RECDEL[8].
				if (!isPresent(get(element, "./DlvrgSttlmPties/Pty3")) && isPresent(get(element, "./DlvrgSttlmPties/Pty2"))) {
					{
					 	List<? extends XmlNode> subInstances = getAll(element, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
						for (int j = 0; j < subInstances.size(); j++) {
							XmlNode subElement = subInstances.get(j);
							translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", subElement);
						}
					}
				}
				// The seller's account, reference and narrative below follow the same
				// Pty3-over-Pty2 choice as line 521.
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
		 	// One CASHMOVE block per cash movement, indexed from 1.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(element, "./CdtDbtInd"));
				translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/CONT Contractual Payment", get(element, "./CtrctlPmtInd"));
				translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 3/ITYP Type of Income", get(element, "./IncmTp"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(element, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(element, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(element, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(element, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(element, "./Acct/TaxAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(element, "./Acct/TaxAcct"));
				// CSHPRTY has fixed positions. [1] is the creditor (BENM), [2] the creditor agent
				// (ACCW) and [3] the market claim counterpart (CLAM).
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(element, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(element, "./CshPties/Cdtr/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(element, "./CshPties/Cdtr/Id"));
				// Here the alternate id is read with get, as one node. SECMOVE walks its alternate
				// ids as a repeated list.
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(element, "./CshPties/Cdtr/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/Cdtr/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/Cdtr/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./CshPties/Cdtr/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./CshPties/Cdtr/AddtlInf"));
				translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(element, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(element, "./CshPties/CdtrAgt/Id"));
				translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(element, "./CshPties/CdtrAgt/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(element, "./CshPties/CdtrAgt/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/CdtrAgt/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/CdtrAgt/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[2]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./CshPties/CdtrAgt/AddtlInf"));
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(element, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(element, "./CshPties/MktClmCtrPty/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(element, "./CshPties/MktClmCtrPty/Id"));
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(element, "./CshPties/MktClmCtrPty/AltrnId"));
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/MktClmCtrPty/CshAcct"));
				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(element, "./CshPties/MktClmCtrPty/CshAcct"));
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY[3]/70E Narrative/70E Group 1/PACO Party Narrative", get(element, "./CshPties/MktClmCtrPty/AddtlInf"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 1/PSTA Posting Amount", get(element, "./AmtDtls/PstngAmt"));
				// RESU is taken from the FX details, not from the amount details, unlike the other
				// 19B amounts.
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
				translateActiveCurrencyAnd13DecimalAmount_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/FDIV Final Dividend Rate", get(element, "./RateAndAmtDtls/FnlDvddRate"));
				translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(element, "./RateAndAmtDtls/FullyFrnkdRate"));
				translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(element, "./RateAndAmtDtls/FullyFrnkdRate"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 5/FISC Fiscal Stamp", get(element, "./RateAndAmtDtls/FsclStmp"));
				translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(element, "./RateAndAmtDtls/GrssDvddRate"));
				translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(element, "./RateAndAmtDtls/GrssDvddRate"));
				// The whole FX details node goes to 92B EXCH, so the exchange rate is built from
				// the full node.
				translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 7/EXCH Exchange Rate", get(element, "./FXDtls"));
				translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(element, "./RateAndAmtDtls/CshIncntivRate"));
				{
				 	// Nested repeats use j + 1 for the inner occurrence inside CASHMOVE[i + 1].
				 	// Example: the second rate of the first movement goes to CASHMOVE[1]
				 	// .../INTP[2].
				 	List<? extends XmlNode> subInstances = getAll(element, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", subElement);
						translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", subElement);
						translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", subElement);
					}
				}
				{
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
				 	List<? extends XmlNode> subInstances = getAll(element, "./RateAndAmtDtls/TaxCdtRate[*]");
					for (int j = 0; j < subInstances.size(); j++) {
						XmlNode subElement = subInstances.get(j);
						translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", subElement);
						translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", subElement);
						translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", subElement);
					}
				}
				{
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
				translatePriceFormat12Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/EXER Exercise Price", get(element, "./PricDtls/ExrcPric"));
				translatePriceFormat12Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/EXER Exercise Price", get(element, "./PricDtls/ExrcPric"));
				translatePriceFormat12Choice_90K("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/EXER Exercise Price", get(element, "./PricDtls/ExrcPric"));
				translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(element, "./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(element, "./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(element, "./PricDtls/GncCshPricPdPerPdct"));
				// The tax voucher id uses the same 1 to 16 truncation as the other references.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(element, "./TaxVchrDtls/Id"), "1", "16"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(element, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(element, "./TaxVchrDtls/BrgnDt"));
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(element, "./TaxVchrDtls/BrgnSttlmDt"));
				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(element, "./TaxVchrDtls/BrgnSttlmDt"));
			}
		}
		{
		 	// Each declaration narrative becomes its own DECL occurrence in ADDINFO.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/DclrtnDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/RegnDtls[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/InfConds[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/InfToCmplyWth[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/AddtlInf/BsktOrIndxInf[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 9/BAIN Basket or Index Information" + "[" + (i + 1) + "]", element);
			}
		}
		// The message originator and recipient come from the application header Fr and To, each
		// offered to 95P, 95Q and 95R.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		{
		 	// Issuer agents repeat, one ISAG occurrence each. Paying and sub-paying agents below
		 	// follow the same pattern.
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", element);
			}
		}
		{
		 	List<? extends XmlNode> instances = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
			for (int i = 0; i < instances.size(); i++) {
				XmlNode element = instances.get(i);
				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", element);
				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", element);
			}
		}
		{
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
}
