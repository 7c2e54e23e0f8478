package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.036.001.11 corporate action movement confirmation into an MT566.
 */
public class MxSeev03600111_MT566_Translation extends AbstractMXTranslation<MxSeev03600111> implements Translator<MxSeev03600111, MT566> {
    
    /**
     * The default constructor fixes the source id to seev.036.001.11 and sets the application
     * header type to BAH_V2.
     */
    public MxSeev03600111_MT566_Translation() {
        super(new MxId("seev.036.001.11"), "CorporateActionMovementConfirmationV11", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * This constructor takes the MX id and description from the caller and does not set the header
     * type, so it keeps whatever the configuration already holds.
     */
    protected MxSeev03600111_MT566_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    
    /**
     * A null source is rejected with IllegalArgumentException. Otherwise translateImpl fills the
     * result that buildResult wraps into the MT566, so these two calls must stay in this order.
     */
    @Override
    public final MT566 translate(MxSeev03600111 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT566(buildResult());
    }

    /**
     * A null configuration keeps the current one. A non-null configuration replaces it on this
     * instance and is not restored afterwards, so it also applies to later calls.
     */
    @Override
    @Deprecated
    public final MT566 translate(MxSeev03600111 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
    
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both checks run before before() and before source is assigned. A failing check throws a
        // RuntimeException and leaves the translator state untouched.
        if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
        // before() runs ahead of everything that maps fields, and after() at the end of this
        // method closes the pass. A throw in between skips after().
        before();
        this.source = source;

        // The logical criteria check runs only when the configuration asks for it. A source that
        // fails it is rejected with both message ids and descriptions before init is called.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // init runs only after the optional criteria check, so a rejected source never reaches it.
        init(source);

        getConf().isCheckPreconditions();


        //  :16R:GENL
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
        // The sender reference comes from the header BizMsgIdr and passes through resolveReference
        // before truncation. The "1" and "16" bounds used with every 20C reference here match the
        // 16-character limit of that field.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        //= AppHdr Business Message Identifier
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        //= OffclCorpActnEvtId
        create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // The function above is always NEWM. Only the subfunction comes from the source, taken
        // from the header copy/duplicate code.
        translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
        //= AppHdr Copy Duplicate Code
        translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
        //= CorpActnGnlInf Event Type
        translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
        //= AppHdr Creation Date
        
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));
        // The fixed LINK sequences come first: notification id in LINK, preliminary advice id in
        // LINK[2], instruction id in LINK[3] and class action number in LINK[4]. Their brackets
        // are literal.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));
        
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));
        
        // The instruction id becomes a RELA reference in LINK[3] and is written without a 22F
        // linkage type.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));
        
        // The class action number becomes the CACN case number in the fourth fixed LINK.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));
        
        // further LINK sequences are numbered after the ones already created
        {
            // The count is read again at the top of every LINK block and is not carried over from
            // the previous block. Each block therefore appends after every LINK written so far,
            // including the ones the loops above have just created. Example: if only LINK and
            // LINK[2] exist, countTarget is 2, i runs from 2 to size+1, entry i-2 is read, and the
            // first OthrDocId goes to LINK[3].
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
            // i counts target positions, not source positions. The source entry is
            // all.get(i-countTarget), and the target bracket is i+1 because occurrence brackets
            // start at 1. With an empty OthrDocId list the body never runs and no LINK is added.
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                // The linkage type indicator is written only for entries that carry an account
                // servicer document id. Entries identified only by an account owner id get their
                // 22F in the next block instead.
                if (isPresent(get(node, "./Id/AcctSvcrDocId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                // The 13a number uses the same presence test as the 22F above. The 13A and 13B
                // translators both receive the same DocNb node and the same target path, so which
                // option ends up in the LINK is decided inside those two methods.
                if (isPresent(get(node, "./Id/AcctSvcrDocId"))) {
                    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                }
                // Unlike the 22F and 13a above, this reference gets no presence test. Every
                // OthrDocId entry reaches create at position i+1, even when it has no servicer id.
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctSvcrDocId"), "1", "16"));
            }
        }
        {
            // This is the second pass over the same OthrDocId list. Its count is taken after the
            // first pass, so account owner ids are numbered after the servicer-id sequences.
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                if (isPresent(get(node, "./Id/AcctOwnrDocId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                if (isPresent(get(node, "./Id/AcctOwnrDocId"))) {
                    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                }
                // Account owner document ids go to the RELA related reference, while servicer ids
                // in the block above go to PREV.
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"), "1", "16"));
            }
        }
        {
            // Event links are split into two passes over EvtsLkg. Official event ids (COAF) come
            // first, and corporate action ids (CORP) follow in the next block, each starting after
            // the LINK count at that moment.
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                // Only the 22F depends on the official event id being present. The COAF reference
                // below is passed for every EvtsLkg entry.
                if (isPresent(get(node, "./EvtId/LkdOffclCorpActnEvtId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
            }
        }
        {
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                // This block follows the COAF pass but keys on LkdCorpActnId and writes a CORP
                // reference.
                if (isPresent(get(node, "./EvtId/LkdCorpActnId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdCorpActnId"), "1", "16"));
            }
        }

        //  :16R:USECU
        translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        // The account owner node is handed to both the 95P and 95R translators with the same
        // target path.
        translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
        // The place of safekeeping is handed to the 94B, 94C and 94F translators on one path.
        translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        // The whole financial instrument is translated into 35B, and then the ISIN is written
        // separately to its Identification of Security component.
        translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));
        translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
        translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));
        // From OrgnlAndCurFaceAmt, the amortised value goes to the first ELIG occurrence and the
        // face amount to ELIG[2]. Signed and proprietary quantities above also target the first
        // ELIG.
        translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        {
            // The amortised amount is translated only when the OrgnlAndCurFaceAmt parent exists,
            // so the signed-quantity and proprietary paths are left to their own translators.
            if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
                translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
            }
        }
        // The face amount is the second ELIG occurrence (ELIG[2]) and is filled only from
        // OrgnlAndCurFaceAmt.
        translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        {
            // This is the same parent test as for the first ELIG, applied before the face amount
            // is read.
            if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
                translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
            }
        }
        // Each fixed balance, from group 2 to group 17, passes one source balance to both the 93B
        // and 93C translators on the same path.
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
            // The nth PdgDlvryBal goes to PEND[n], with n counting from 1. With no entries, no
            // PEND group is written.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
            for (XmlNode node : all) {
                translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", node);
                translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            // Pending receipt balances are numbered the same way into PENR[n].
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
            for (XmlNode node : all) {
                translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", node);
                translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", node);
                i++;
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

        //  :16R:CADETL
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
        // The CADETL dates pass the same choice node to the 98A, 98B and 98C translators for one
        // target path.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
        // The record date is the second occurrence of 98a Group 1 (Group 1[2]), not a separate
        // group. The ex-dividend date holds the first occurrence.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
        translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd"));
        // The RHDI indicator is written only when the event type code equals RHDI. The data source
        // scheme COEX and the indicator CANO are fixed values, and both lines test the same
        // condition so they appear together.
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
        }
        // This repeats the RHDI test so the indicator is never written without its scheme above.
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
        }

        //  :16R:CACONF
        translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
        //= OptnNb maps
        translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
        {
            // Each OptnFeatrs entry becomes its own OPTF occurrence, numbered from 1.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
            for (XmlNode node : all) {
                translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator[" + (i+1) + "]", node);
                i++;
            }
        }
        translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
        // The currency option is copied through create with no format translator.
        create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
        //= CcyOptn maps

        //  :16R:CACONF/98a Group 1
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        // The expiry date has no offset test: 98C is always called here, unlike the deadlines
        // below that can switch to 98E.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

        //  :16R:CACONF/98a Group 2
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        // a date-time with a UTC offset goes to option E, otherwise to option C
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        }

        //  :16R:CACONF/98a Group 3
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        // The protect date uses the offset rule of the market deadline, and only Dt/DtTm is
        // inspected. 98A and 98B are called first in every case.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        }

        //  :16R:CACONF/98a Group 4
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        // The subscription cost debit date also always goes through 98A, 98B and 98C, without the
        // offset test.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

        //  :16R:CACONF/98a Group 5
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        // The response deadline uses the same offset test on Dt/DtTm to pick 98E or 98C.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        }

        //  :16R:CACONF/98a Group 6
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        // The cover expiration date uses the same offset test on Dt/DtTm to pick 98E or 98C.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        }

        //  :16R:CACONF/98a Group 7
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        // The trade date uses the same offset test on Dt/DtTm to pick 98E or 98C.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        }

        //  :16R:CACONF/69a Group 1
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        // The price calculation period is offered to every 69a option from A to F on one path.
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

        //  :16R:CACONF/69a Group 2
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

        //  :16R:CACONF/69a Group 3
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

        //  :16R:CACONF/92a Group 1
        translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
        // The gross dividend rate goes to both 92F and 92J on one path.
        translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));

        //  :16R:CACONF/92a Group 3
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));

        //  :16R:CACONF/92a Group 5
        translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
        translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));

        //  :16R:CACONF/92a Group 6
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));

        //  :16R:CACONF/92a Group 7
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));

        //  :16R:CACONF/92a Group 8
        {
            // Each interest rate entry is passed to the 92A, 92F and 92J translators under
            // INTP[n].
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
            for (XmlNode node : all) {
                translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", node);
                translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", node);
                translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", node);
                i++;
            }
        }

        //  :16R:CACONF/92a Group 9
        {
            // Each taxable income entry becomes a TDMT[n] through 92J only.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
            for (XmlNode node : all) {
                translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (i+1) + "]", node);
                i++;
            }
        }

        //  :16R:CACONF/90a Group 2
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));

        //  :16R:CACONF/90a Group 3
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));

        //  :16R:CACONF/94B Group 1
        translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));

        //  :16R:CACONF:16R:SECMOVE
        {
            // There is one SECMOVE per SctiesMvmntDtls entry, and the SECMOVE bracket is i+1.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
            for (XmlNode node : all) {
                translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(node, "./CdtDbtInd"));
                translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(node, "./TempFinInstrmInd"));
                translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B", get(node, "./FinInstrmId"));
                translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(node, "./FinInstrmId/ISIN"));
                {
                    // Units from Qty take the first PSTA occurrence, which the
                    // original-and-current face amount also targets on the next line.
                    translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/Qty/Unit"));
                }
                // PSTA occurrences by source shape. From Qty: Unit goes to PSTA, FaceAmt to
                // PSTA[2] and AmtsdVal to PSTA[3]. From OrgnlAndCurFace: FaceAmt goes to PSTA and
                // AmtsdVal to PSTA[2]. If both shapes are present in one movement, they write to
                // the same occurrences.
                translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
                translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(node, "./PstngQty/Qty/FaceAmt"));
                translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(node, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
                translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(node, "./PstngQty/Qty/AmtsdVal"));
                translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));
                // The SECMOVE fraction disposition uses the Type7 choice translator. The CACONF
                // level uses Type13.
                translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(node, "./FrctnDspstn"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(node, "./CcyOptn"));
                //= CcyOptn maps
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));
                // The additional-quantity ratios go to 92D and 92L. The new-to-old ratio below
                // also tries 92M and 92N.
                translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));
                translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));
                translateRatioFormat19Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat19Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat19Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat19Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
                translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
                // The SECMOVE posting date uses the DateAndDateTimeChoice translators with options
                // A and C only. The other SECMOVE dates use DateFormat22Choice with A, B and C.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));
                // RECDEL brackets are literal per role: [1] receiving depository, [2] delivering
                // depository, [3] REAG, [4] BUYR, [5] DECU, [6] RECU, [7] DEAG, [8] SELL. They do
                // not shift when an earlier role has no data, so REAG stays at RECDEL[3] even
                // without a depository.
                translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));
                {
                    // j restarts at 0 for each party list, so alternate ids are numbered ALTE[1]
                    // upward within each RECDEL.
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                // The processing reference of the receiving depository is bound to RECDEL[1], next
                // to its party.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));
                {
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                // REAG comes from receiving Pty1 without any condition, unlike the buyer and the
                // custodians, which depend on Pty2 and Pty3.
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));
                {
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty1/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
                // The buyer in RECDEL[4] is filled only when receiving Pty2 exists, and then Pty3
                // takes precedence over Pty2. With both present, Pty3 is BUYR and Pty2 becomes
                // RECU in RECDEL[6]. With only Pty2, Pty2 is BUYR and RECDEL[6] is not written.
                // With only Pty3, nothing is taken from Pty3.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
                    } else {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
                    }
                }
                // The alternate ids follow whichever party was chosen as buyer above: Pty3's when
                // both are present, Pty2's when Pty3 is absent. This condition and the next one
                // exclude each other, so exactly one list at most feeds RECDEL[4].
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty3/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && !isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // The safekeeping account and the processing reference of the buyer use the same
                // Pty3-over-Pty2 choice. This keeps every part of RECDEL[4] coming from a single
                // party.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2"))) {
                    if (isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                }
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }
                }
                // The deliverer's custodian (RECDEL[5]) needs both delivering Pty2 and Pty3. In
                // that case Pty2 fills it and Pty3 is used as the seller in RECDEL[8].
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                }
                // This block and the two after it repeat the both-present test, so the alternate
                // ids, account and reference of RECDEL[5] appear only when its party lines do.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
                }
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
                // The receiver's custodian takes receiving Pty2 only when Pty3 also exists. This
                // mirrors the buyer choice, so Pty2 is never written as both buyer and receiver's
                // custodian.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
                }
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
                }
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
                // DEAG takes delivering Pty1 without any condition, as the counterpart of REAG on
                // the delivering side.
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));
                {
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
                // The seller (RECDEL[8]) follows the buyer rule on the delivering side: Pty3 if
                // present, otherwise Pty2, and nothing unless Pty2 is present.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
                    } else {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                    }
                }
                // Only one of this block and the next runs for a given movement, matching the
                // party chosen as seller. The operands are in the opposite order from the
                // receiving side, but the condition is the same.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty3")) && isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                if (!isPresent(get(node, "./DlvrgSttlmPties/Pty3")) && isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // The seller's account and reference use the same Pty3-over-Pty2 choice, so
                // RECDEL[8] is built from one party.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {
                    if (isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                }
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }
                }
                // i is incremented only at the end of the body, after all nested loops, so every
                // path built in one pass shares the same SECMOVE index.
                i++;
            }
        }

        //  :16R:CACONF:16R:CASHMOVE
        {
            // There is one CASHMOVE per CshMvmntDtls entry, numbered from 1, with i incremented
            // last.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
            for (XmlNode node : all) {
                translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(node, "./CdtDbtInd"));
                translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment", get(node, "./CtrctlPmtInd"));
                translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 3/ITYP Type of Income", get(node, "./IncmTp"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));
                // Cash parties read AltrnId through get as a single node and write one ALTE
                // without a bracket, unlike the settlement parties, which loop over AltrnId[*].
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/Cdtr/AltrnId"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/Cdtr/PrcgId"), "1", "16"));
                // The creditor agent becomes the account-with institution in CSHPRTY[2] and uses
                // the PartyIdentification55 translators.
                translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));
                translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));
                translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/CdtrAgt/AltrnId"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/MktClmCtrPty/AltrnId"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 1/PSTA Posting Amount", get(node, "./AmtDtls/PstngAmt"));
                // The resulting amount is read from FXDtls, not from AmtDtls like the other 19B
                // amounts.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 2/RESU Resulting Amount", get(node, "./FXDtls/RsltgAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(node, "./AmtDtls/OrgnlAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(node, "./AmtDtls/CptlGn"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount", get(node, "./AmtDtls/IndmntyAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(node, "./AmtDtls/CshInLieuOfShr"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(node, "./AmtDtls/ChrgsAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(node, "./AmtDtls/FullyFrnkdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(node, "./AmtDtls/UfrnkdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(node, "./AmtDtls/TaxFreeAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(node, "./AmtDtls/TaxDfrrdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(node, "./AmtDtls/SndryOrOthrAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 13/GRSS Gross Amount", get(node, "./AmtDtls/GrssCshAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 14/INTR Interest Amount", get(node, "./AmtDtls/IntrstAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 15/MKTC Market Claim", get(node, "./AmtDtls/MktClmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount", get(node, "./AmtDtls/NetCshAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(node, "./AmtDtls/PrncplOrCrps"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(node, "./AmtDtls/RinvstmtAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(node, "./AmtDtls/TaxCdtAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(node, "./AmtDtls/WhldgTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(node, "./AmtDtls/FATCATaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(node, "./AmtDtls/NRATaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(node, "./AmtDtls/RedPrmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(node, "./AmtDtls/AddtlTaxAmt"));
                // Groups 25 and 31 are not written by this method, so the group numbers jump at
                // those points.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 26/INCO Income Portion", get(node, "./AmtDtls/IncmPrtn"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(node, "./AmtDtls/ExctgBrkrAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(node, "./AmtDtls/LclBrkrComssnAmt"));
                // The manufactured dividend amount goes through the unrestricted
                // currency-and-amount translator, unlike its neighbours.
                translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(node, "./AmtDtls/ManfctrdDvddPmtAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(node, "./AmtDtls/PngAgtComssnAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 32/REGF Regulatory Fees", get(node, "./AmtDtls/RgltryFeesAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 33/SHIP Shipping", get(node, "./AmtDtls/ShppgFeesAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(node, "./AmtDtls/SlctnFees"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 35/STAM Stamp Duty", get(node, "./AmtDtls/StmpDtyAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(node, "./AmtDtls/StockXchgTax"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 37/VATA Value-Added Tax", get(node, "./AmtDtls/ValAddedTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(node, "./AmtDtls/FsclStmpAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(node, "./AmtDtls/TaxRclmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(node, "./AmtDtls/EUTaxRtntnAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(node, "./AmtDtls/CshAmtBrghtFwd"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(node, "./AmtDtls/CshAmtCrrdFwd"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(node, "./AmtDtls/NtnlDvddPyblAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 44/NTAX Notional Tax", get(node, "./AmtDtls/NtnlTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(node, "./AmtDtls/TaxArrearsAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(node, "./AmtDtls/AcrdIntrstAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 47/BWIT BackUp Withholding Tax Amount", get(node, "./AmtDtls/BckUpWhldgTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 48/TXIN TaxOnIncome Amount", get(node, "./AmtDtls/TaxOnIncmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 49/TRAX Transaction Tax", get(node, "./AmtDtls/TxTax"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 50/DEEM Deemed Amount", get(node, "./AmtDtls/DmdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 51/CDFI Foreign Income Amount", get(node, "./AmtDtls/FrgnIncmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 52/DEDI Deemed Dividend Amount", get(node, "./AmtDtls/DmdDvddAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 53/DEFP Deemed Fund Amount", get(node, "./AmtDtls/DmdFndAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 54/DEIT Deemed Interest Amount", get(node, "./AmtDtls/DmdIntrstAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 55/DERY Deemed Royalties Amount", get(node, "./AmtDtls/DmdRyltsAmt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));
                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));
                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));
                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(node, "./RateAndAmtDtls/FsclStmp"));
                translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));
                translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));
                // The whole FXDtls node is passed to the 92B exchange rate translator.
                translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 7/EXCH Exchange Rate", get(node, "./FXDtls"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(node, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
                {
                    int j=0;
                    // Interest rates inside each cash movement are numbered INTP[j+1], restarting
                    // for every CASHMOVE.
                    List<XmlNode> all1 = getAll(node, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
                    for (XmlNode node1 : all1) {
                        translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", node1);
                        translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", node1);
                        translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                {
                    int j=0;
                    // Net dividend rates inside each cash movement are numbered NETT[j+1] and go
                    // to 92F and 92J.
                    List<XmlNode> all1 = getAll(node, "./RateAndAmtDtls/NetDvddRate[*]");
                    for (XmlNode node1 : all1) {
                        translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", node1);
                        translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 13/RATE Applicable Rate", get(node, "./RateAndAmtDtls/AplblRate"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(node, "./RateAndAmtDtls/SlctnFeeRate"));
                {
                    int j=0;
                    // Tax credit rates inside each cash movement are numbered TAXC[j+1] and go to
                    // 92A, 92F and 92J.
                    List<XmlNode> all1 = getAll(node, "./RateAndAmtDtls/TaxCdtRate[*]");
                    for (XmlNode node1 : all1) {
                        translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", node1);
                        translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", node1);
                        translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(node, "./RateAndAmtDtls/WhldgTaxRate"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 18/TXIN Tax on Income", get(node, "./RateAndAmtDtls/TaxOnIncm"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 19/TXPR Tax on Profits", get(node, "./RateAndAmtDtls/TaxOnPrfts"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(node, "./RateAndAmtDtls/TaxRclmRate"));
                translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));
                // The tax voucher id is cut to the same 1..16 bounds as the other 20C references.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./TaxVchrDtls/Id"), "1", "16"));
                //= TaxVchrDtls/Id maps
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));
                i++;
            }
        }

        //  :16R:ADDINFO
        {
            // Each AddtlTxt entry becomes its own ADTX[n] occurrence of 70E.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions[" + (i+1) + "]", node);
                i++;
            }
        }
        // The header sender and receiver fill MEOR and MERE, each offered to the 95P, 95Q and 95R
        // translators.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        {
            // Each issuer agent entry becomes ISAG[n], numbered from 1.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
            for (XmlNode node : all) {
                translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
            for (XmlNode node : all) {
                translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
            for (XmlNode node : all) {
                translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", node);
                i++;
            }
        }
        // after() is the last step and is reached only when nothing above has thrown.
        after();
    }

}
