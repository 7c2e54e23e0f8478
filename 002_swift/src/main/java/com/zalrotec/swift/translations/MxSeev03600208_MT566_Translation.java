package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.036.002.08 corporate action movement confirmation into an MT566.
 */
public class MxSeev03600208_MT566_Translation extends AbstractMXTranslation<MxSeev03600208> implements Translator<MxSeev03600208, MT566> {

    /**
     * Translation constructor using defaults.
     * <p>
     * The default configuration sets the AppHdr to BAH_V2 (the business application header version 02).
     * <p>
     * Note new instances should be created for each generated message since an internal state is held by the translator instance
     */
    public MxSeev03600208_MT566_Translation() {
        // The MX description passed here is the text reported in LogicalMessageCriteriaException.
        super(new MxId("seev.036.002.08"), "CorporateActionMovementConfirmation002V08", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor with mx message identifiers only to be used by subclasses extending this one.
     * @param mxId the MX identifier
     * @param mxDescription the MX message description
     */
    protected MxSeev03600208_MT566_Translation(final MxId mxId, final String mxDescription) {
        // Unlike the public constructor, this one does not set the AppHdr type, so subclasses get
        // whatever the configuration defaults to.
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Create the resulting MT.
     */
    @Override
    public final MT566 translate(final MxSeev03600208 source) {
        // The null check comes before translateImpl, so a null source fails without touching
        // configuration or state.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // Field nodes accumulated by translateImpl are assembled into one MT566. Translator state
        // from this call stays in the instance, which is why each message needs a new translator.
        return new MT566(buildResult());
    }

    /**
     * Create the resulting MT.
     *
     * @deprecated use {@link #setConf(TranslatorConfiguration)} to set the configuration instead of this method
     */
    @Override
    @Deprecated
    public final MT566 translate(final MxSeev03600208 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one instead of clearing it.
        if (conf !=  null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * This builds the MT566 tree in one fixed order: GENL with its LINK sequences, USECU balances,
     * CADETL, CACONF with the securities and cash movements, then ADDINFO. Repetition numbers are
     * 1-based and, for LINK, depend on that order.
     */
    @Override
    protected final void translateImpl(final AbstractMX mx) {
        // The licence checks run before before() and before the source is stored. A rejected call
        // therefore changes no translator state and creates no target nodes.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // A licence that allows translation but fails validity is rejected separately, with its
        // own message.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // The before() hook runs ahead of storing the source, so it cannot rely on this.source for
        // the current message.
        before();
        this.source = mx;
        // The logical criteria check is optional and driven by configuration. When it fails, the
        // exception carries both message ids and descriptions, and nothing has been written to the
        // target yet.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(mx)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }
        // init runs only after the criteria check has passed, so a rejected message never
        // initialises the document state.
        init(mx);

        // The precondition check reads document, so it must stay after init. It is skipped
        // entirely when disabled in configuration.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
        }
        
        // The MT 20C reference holds at most 16 characters, hence the 1 and 16 bounds. The same
        // bounds are used for every 20C reference in this method.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
        // The sender's reference comes from the header's business message id after
        // resolveReference, not from a Document element.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        // The function is always NEWM; no source element feeds it.
        create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // The subfunction is derived only from the header copy/duplicate code, so it is left to
        // the helper when that code is absent.
        translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
        // The event type feeds CAEV here and is read again further down for the RHDI special case.
        translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
        // The preparation date comes from the header creation date, not from the Document.
        translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
        // LINK[1] carries the notification reference under PREV, together with its linkage type.
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));
        // LINK[2] carries the movement preliminary advice reference under PREV, together with its
        // own linkage type.
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));
        // LINK[3] has a RELA reference only and no linkage type indicator.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));
        // LINK[4] holds the class action number as a CACN reference with no linkage type
        // indicator.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));
        // The fixed LINK sequences above are counted here, before any loop adds more. Each of the
        // four loops below starts numbering after whatever LINK sequences exist at that moment.
        // Moving a loop or inserting a LINK write earlier would shift every later repetition
        // number.
        int linkageSizeAux1 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        List<XmlNode> nodesAux1 = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
        // The loop index i runs in target numbering, starting at the current LINK count, and i -
        // linkageSizeAux1 recovers the source index. With 4 LINK sequences already present and 3
        // OthrDocId entries, i takes 4, 5, 6. Those write LINK[5], LINK[6], LINK[7] from entries
        // 0, 1, 2.
        for (int i = linkageSizeAux1; i < nodesAux1.size() + linkageSizeAux1; i++) {
            // This converts the target-side index back to a 0-based position in the source list,
            // so it stays within 0 to size - 1.
            final XmlNode n = nodesAux1.get(i - linkageSizeAux1);
            
            // The linkage type and linked-message number are written only for entries carrying an
            // account servicer document id. The PREV reference below is attempted for every entry.
            if (isPresent(get(n, "./Id/AcctSvcrDocId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            // This is the same presence test as the block above, kept as its own block. Both 13a
            // letter options get the same target path because they are alternative options of one
            // field, not two fields.
            if (isPresent(get(n, "./Id/AcctSvcrDocId"))) {
                translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
                translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
            }
            // This loop handles the servicer side of OthrDocId, so its reference goes under the
            // PREV qualifier.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./Id/AcctSvcrDocId"), "1", "16"));
        }
        // The count is taken again after the first OthrDocId pass, so this second pass over the
        // same list appends after the LINK sequences that pass produced.
        int linkageSizeAux2 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        // The same OthrDocId list is read a second time. This pass maps the account owner document
        // id, and the first pass mapped the servicer id. One source entry can therefore feed two
        // LINK sequences.
        List<XmlNode> nodesAux2 = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
        for (int i = linkageSizeAux2; i < nodesAux2.size() + linkageSizeAux2; i++) {
            final XmlNode n = nodesAux2.get(i - linkageSizeAux2);
            
            // The indicator and number are tied to the presence of the account owner document id,
            // mirroring the servicer-side rule in the previous loop.
            if (isPresent(get(n, "./Id/AcctOwnrDocId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            if (isPresent(get(n, "./Id/AcctOwnrDocId"))) {
                translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
                translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
            }
            // The owner-side id goes under RELA, while the servicer-side id in the previous loop
            // went under PREV.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./Id/AcctOwnrDocId"), "1", "16"));
        }
        // The count is taken again so event linkages are numbered after both OthrDocId passes.
        int linkageSizeAux3 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        // EvtsLkg entries are read here for the official event id, which maps to COAF.
        List<XmlNode> nodesAux3 = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
        for (int i = linkageSizeAux3; i < nodesAux3.size() + linkageSizeAux3; i++) {
            final XmlNode n = nodesAux3.get(i - linkageSizeAux3);
            
            // The linkage type is written only when the entry links by official event id.
            if (isPresent(get(n, "./EvtId/LkdOffclCorpActnEvtId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
        }
        // The count is taken again so the second EvtsLkg pass follows the COAF pass.
        int linkageSizeAux4 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        // This is the same EvtsLkg list, now read for the linked corporate action id, which maps
        // to CORP. An entry with both ids feeds two LINK sequences.
        List<XmlNode> nodesAux4 = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
        for (int i = linkageSizeAux4; i < nodesAux4.size() + linkageSizeAux4; i++) {
            final XmlNode n = nodesAux4.get(i - linkageSizeAux4);
            
            // The linkage type is written only when the entry links by corporate action id.
            if (isPresent(get(n, "./EvtId/LkdCorpActnId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./EvtId/LkdCorpActnId"), "1", "16"));
        }
        // 95P and 95R are alternative letter options of one party field and get the same target
        // path and source node.
        translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
        // The three place-of-safekeeping options share one target and one source and are
        // alternatives of one field.
        translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        // The full instrument id feeds 35B, and the ISIN is then mapped separately into its
        // identification subfield.
        translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));
        // The signed quantity and the proprietary quantity target the same first ELIG path as
        // alternatives of the balance choice.
        translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
        translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));
        // Total eligible balance uses two ELIG repetitions. The first holds the AMOR form and the
        // second, ELIG[2], holds the FAMT form, both fed from OrgnlAndCurFaceAmt.
        translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        // The amortised value is read only when the OrgnlAndCurFaceAmt choice is present. It goes
        // into the same first ELIG repetition as the AMOR qualifier above.
        if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
            translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
        }
        translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        // The face amount goes into ELIG[2], paired with the FAMT qualifier written just before.
        if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
            translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
        }
        // Each balance is passed to both 93B and 93C, which are alternative options of one field
        // with the same path.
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
        // Pending delivery balances may repeat, and each one becomes a separately numbered PEND
        // repetition starting at 1.
        List<XmlNode> nodesAux5 = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
        for (int i = 0; i < nodesAux5.size(); i++) {
            final XmlNode n = nodesAux5.get(i);
            
            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", n);
            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", n);
        }
        // Pending receipt balances repeat the same way, numbered from 1 independently of the PEND
        // numbering.
        List<XmlNode> nodesAux6 = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
        for (int i = 0; i < nodesAux6.size(); i++) {
            final XmlNode n = nodesAux6.get(i);
            
            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", n);
            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", n);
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
        translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd"));
        // A rights distribution event (EvtTp code RHDI) forces a fixed 22F RHDI indicator. Any
        // other code, or no code, writes nothing here.
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            // The data source scheme and the indicator below share one condition and are written
            // as a pair. Changing one without the other leaves an incomplete field.
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
        }
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
        }
        translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
        translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
        // Each option feature becomes its own numbered OPTF repetition.
        List<XmlNode> nodesAux7 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
        for (int i = 0; i < nodesAux7.size(); i++) {
            final XmlNode n = nodesAux7.get(i);
            
            translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator[" + (i+1) + "]", n);
        }
        translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
        // The currency option is copied as is through create, with no format helper, so it reaches
        // the field unchanged.
        create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
        // The expiry date has no offset branch, so a date-time here always goes through 98C.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        // The market deadline takes 98E when its date-time carries a UTC offset, and 98C
        // otherwise, so the offset is not lost. 98A and 98B above are attempted in both cases.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        }
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        // The same offset rule applies to the protect date: 98E with an offset, 98C without.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        }
        // The subscription cost debit date also has no offset branch, so it always uses 98C for
        // date-times.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        // The same offset rule applies to the response deadline.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        }
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        // The same offset rule applies to the cover expiration date.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        }
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        // The same offset rule applies to the trade date.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        }
        // All six 69a options get the same period node and target. They are alternative formats of
        // one period field.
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
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));
        translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
        translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
        translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
        translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));
        // Each interest rate becomes a numbered INTP repetition. The three 92a options are
        // alternatives for each repetition.
        List<XmlNode> nodesAux8 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
        for (int i = 0; i < nodesAux8.size(); i++) {
            final XmlNode n = nodesAux8.get(i);
            
            translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", n);
            translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", n);
            translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", n);
        }
        // Each taxable income per share entry becomes its own TDMT repetition.
        List<XmlNode> nodesAux9 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
        for (int i = 0; i < nodesAux9.size(); i++) {
            final XmlNode n = nodesAux9.get(i);
            
            translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (i+1) + "]", n);
        }
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
        translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));
        // Every securities movement becomes its own SECMOVE sequence. Per-movement paths use i+1,
        // so movement 0 writes SECMOVE[1].
        List<XmlNode> nodesAux10 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
        for (int i = 0; i < nodesAux10.size(); i++) {
            final XmlNode n = nodesAux10.get(i);
            
            translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(n, "./CdtDbtInd"));
            translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(n, "./TempFinInstrmInd"));
            translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B", get(n, "./FinInstrmId"));
            translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(n, "./FinInstrmId/ISIN"));
            // The posting quantity spreads over up to three PSTA repetitions. Qty/Unit and
            // OrgnlAndCurFace/FaceAmt both target the first, Qty/FaceAmt and
            // OrgnlAndCurFace/AmtsdVal the second, and Qty/AmtsdVal the third.
            translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(n, "./PstngQty/Qty/Unit"));
            // The face amount from the original-and-current choice shares the first PSTA
            // repetition with the unit quantity. The source holds either Qty or OrgnlAndCurFace,
            // not both.
            translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(n, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(n, "./PstngQty/Qty/FaceAmt"));
            // The amortised value of the original-and-current choice lands in the second
            // repetition, beside its face amount.
            translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(n, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(n, "./PstngQty/Qty/AmtsdVal"));
            translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
            translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(n, "./FrctnDspstn"));
            // The per-movement currency option is copied as is, like the sequence-level one.
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(n, "./CcyOptn"));
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(n, "./PricDtls/IndctvOrMktPric/IndctvPric"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(n, "./PricDtls/IndctvOrMktPric/IndctvPric"));
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(n, "./PricDtls/IndctvOrMktPric/MktPric"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(n, "./PricDtls/IndctvOrMktPric/MktPric"));
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(n, "./PricDtls/CshInLieuOfShrPric"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(n, "./PricDtls/CshInLieuOfShrPric"));
            translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(n, "./RateDtls/AddtlQtyForExstgScties"));
            translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(n, "./RateDtls/AddtlQtyForExstgScties"));
            translateRatioFormat22Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat22Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat22Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat22Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(n, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
            translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(n, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
            // The posting date takes only 98A or 98C, with no offset variant, unlike the CACONF
            // date groups.
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(n, "./DtDtls/AvlblDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(n, "./DtDtls/AvlblDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(n, "./DtDtls/AvlblDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(n, "./DtDtls/DvddRnkgDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(n, "./DtDtls/DvddRnkgDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(n, "./DtDtls/DvddRnkgDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(n, "./DtDtls/PrpssDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(n, "./DtDtls/PrpssDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(n, "./DtDtls/PrpssDt"));
            // The RECDEL repetitions have fixed roles: [1] receiving PSET, [2] delivering PSET,
            // [3] REAG, [4] BUYR, [5] DECU, [6] RECU, [7] DEAG, [8] SELL. Conditional ones may be
            // left unwritten, but the numbering never shifts.
            translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./RcvgSttlmPties/Dpstry/Id"));
            // Depository alternate ids repeat, numbered from 1 within this RECDEL only. Here j
            // restarts for every movement i.
            List<XmlNode> nodesAux11 = getAll(n, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
            for (int j = 0; j < nodesAux11.size(); j++) {
                final XmlNode m = nodesAux11.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
            // The delivering depository always goes to RECDEL[2], even when the receiving
            // depository is absent.
            translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./DlvrgSttlmPties/Dpstry/Id"));
            List<XmlNode> nodesAux12 = getAll(n, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
            for (int j = 0; j < nodesAux12.size(); j++) {
                final XmlNode m = nodesAux12.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
            // Receiving Pty1 is always mapped to REAG, independent of Pty2 and Pty3.
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(n, "./RcvgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(n, "./RcvgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(n, "./RcvgSttlmPties/Pty1/Id"));
            List<XmlNode> nodesAux13 = getAll(n, "./RcvgSttlmPties/Pty1/AltrnId[*]");
            for (int j = 0; j < nodesAux13.size(); j++) {
                final XmlNode m = nodesAux13.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
            // The receiving parties map like this: Pty1 always goes to REAG (RECDEL[3]). When Pty2
            // and Pty3 are both present, Pty3 becomes BUYR in RECDEL[4] and Pty2 becomes RECU in
            // RECDEL[6]. With only Pty2, Pty2 is BUYR and no RECU is written. Pty3 without Pty2 is
            // not mapped at all.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2"))) {
                // Pty3 takes priority for BUYR whenever it is present alongside Pty2.
                if (isPresent(get(n, "./RcvgSttlmPties/Pty3"))){
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty3/Id"));
                } else {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty2/Id"));
                }
            }
            // The alternate ids for BUYR must come from the same party chosen for BUYR above. This
            // block covers the case where BUYR is Pty3.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                List<XmlNode> nodesAux14 = getAll(n, "./RcvgSttlmPties/Pty3/AltrnId[*]");
                for (int j = 0; j < nodesAux14.size(); j++) {
                    final XmlNode m = nodesAux14.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // This is the complement of the previous condition: with Pty2 and no Pty3, BUYR is
            // Pty2, so Pty2's alternate ids are used. At most one of the two blocks runs.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && !(isPresent(get(n, "./RcvgSttlmPties/Pty3")))) {
                List<XmlNode> nodesAux15 = getAll(n, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux15.size(); j++) {
                    final XmlNode m = nodesAux15.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // The BUYR safekeeping account follows the same Pty3-over-Pty2 choice, so the party
            // and its account stay consistent.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./RcvgSttlmPties/Pty3"))){
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
                } else {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
                }
            }
            // The BUYR processing reference follows the same party choice as its identification
            // and account.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./RcvgSttlmPties/Pty3"))){
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                } else {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
            }
            // DECU in RECDEL[5] is written only when the delivering side has both Pty2 and Pty3.
            // In that case Pty2 is the custodian and Pty3 becomes SELL below.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(n, "./DlvrgSttlmPties/Pty2/Id"));
            }
            // These are DECU alternate ids, under the same both-present condition as the DECU
            // party.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                List<XmlNode> nodesAux16 = getAll(n, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux16.size(); j++) {
                    final XmlNode m = nodesAux16.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // This is the DECU safekeeping account, under the same both-present condition.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
            }
            // This is the DECU processing reference, under the same both-present condition.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
            }
            // RECU in RECDEL[6] exists only when Pty3 took the BUYR slot, so Pty2 here never
            // duplicates BUYR.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(n, "./RcvgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(n, "./RcvgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(n, "./RcvgSttlmPties/Pty2/Id"));
            }
            // These are RECU alternate ids, under the same both-present condition as RECU.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                List<XmlNode> nodesAux17 = getAll(n, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux17.size(); j++) {
                    final XmlNode m = nodesAux17.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // This is the RECU safekeeping account, under the same both-present condition.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
            }
            // This is the RECU processing reference, under the same both-present condition.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
            }
            // The delivering Pty1 always maps to DEAG in RECDEL[7], with no condition, mirroring
            // REAG on the receiving side.
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(n, "./DlvrgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(n, "./DlvrgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(n, "./DlvrgSttlmPties/Pty1/Id"));
            List<XmlNode> nodesAux18 = getAll(n, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
            for (int j = 0; j < nodesAux18.size(); j++) {
                final XmlNode m = nodesAux18.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
            // SELL in RECDEL[8] takes delivering Pty3 when present with Pty2, and otherwise Pty2.
            // Pty3 alone maps nowhere.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./DlvrgSttlmPties/Pty3"))){
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty3/Id"));
                } else {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                }
            }
            // These are SELL alternate ids when SELL is Pty3. The operands are in the reverse
            // order of the receiving side, but the test is the same.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty3")) && isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                List<XmlNode> nodesAux19 = getAll(n, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
                for (int j = 0; j < nodesAux19.size(); j++) {
                    final XmlNode m = nodesAux19.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // This is the complement of the previous block: SELL is Pty2, so Pty2's alternate ids
            // are used.
            if (!(isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) && isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                List<XmlNode> nodesAux20 = getAll(n, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux20.size(); j++) {
                    final XmlNode m = nodesAux20.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // The SELL safekeeping account follows the same Pty3-over-Pty2 choice.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./DlvrgSttlmPties/Pty3"))){
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
                } else {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
                }
            }
            // The SELL processing reference follows the same Pty3-over-Pty2 choice.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./DlvrgSttlmPties/Pty3"))){
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                } else {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
            }
        }
        // Every cash movement becomes its own CASHMOVE sequence, numbered from 1.
        List<XmlNode> nodesAux21 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
        for (int i = 0; i < nodesAux21.size(); i++) {
            final XmlNode n = nodesAux21.get(i);
            
            translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(n, "./CdtDbtInd"));
            translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment", get(n, "./CtrctlPmtInd"));
            translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 3/ITYP Type of Income", get(n, "./IncmTp"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(n, "./Acct/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(n, "./Acct/CshAcct"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(n, "./Acct/ChrgsAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(n, "./Acct/ChrgsAcct"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(n, "./Acct/TaxAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(n, "./Acct/TaxAcct"));
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(n, "./CshPties/Cdtr/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(n, "./CshPties/Cdtr/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(n, "./CshPties/Cdtr/Id"));
            // Cash party alternate ids are passed as one node with no repetition index, unlike the
            // RECDEL alternate ids.
            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(n, "./CshPties/Cdtr/AltrnId"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/Cdtr/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/Cdtr/CshAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./CshPties/Cdtr/PrcgId"), "1", "16"));
            // The creditor agent maps to ACCW in CSHPRTY[2], and the market claim counterpart maps
            // to CLAM in CSHPRTY[3]. The creditor is always CSHPRTY[1].
            translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(n, "./CshPties/CdtrAgt/Id"));
            translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(n, "./CshPties/CdtrAgt/Id"));
            translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(n, "./CshPties/CdtrAgt/Id"));
            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(n, "./CshPties/CdtrAgt/AltrnId"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/CdtrAgt/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/CdtrAgt/CshAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(n, "./CshPties/MktClmCtrPty/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(n, "./CshPties/MktClmCtrPty/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(n, "./CshPties/MktClmCtrPty/Id"));
            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(n, "./CshPties/MktClmCtrPty/AltrnId"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/MktClmCtrPty/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/MktClmCtrPty/CshAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 1/PSTA Posting Amount", get(n, "./AmtDtls/PstngAmt"));
            // The resulting amount is taken from the FX details, not from AmtDtls like the other
            // 19B amounts.
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 2/RESU Resulting Amount", get(n, "./FXDtls/RsltgAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(n, "./AmtDtls/OrgnlAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(n, "./AmtDtls/CptlGn"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount", get(n, "./AmtDtls/IndmntyAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(n, "./AmtDtls/CshInLieuOfShr"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(n, "./AmtDtls/ChrgsAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(n, "./AmtDtls/FullyFrnkdAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(n, "./AmtDtls/UfrnkdAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(n, "./AmtDtls/TaxFreeAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(n, "./AmtDtls/TaxDfrrdAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(n, "./AmtDtls/SndryOrOthrAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 13/GRSS Gross Amount", get(n, "./AmtDtls/GrssCshAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 14/INTR Interest Amount", get(n, "./AmtDtls/IntrstAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 15/MKTC Market Claim", get(n, "./AmtDtls/MktClmAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount", get(n, "./AmtDtls/NetCshAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(n, "./AmtDtls/PrncplOrCrps"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(n, "./AmtDtls/RinvstmtAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(n, "./AmtDtls/TaxCdtAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(n, "./AmtDtls/WhldgTaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(n, "./AmtDtls/FATCATaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(n, "./AmtDtls/NRATaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) +  "]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(n, "./AmtDtls/RedPrmAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(n, "./AmtDtls/AddtlTaxAmt"));
            // Group numbers follow the MT layout. Numbers skipped in this list, such as 25 and 31,
            // are groups this message does not feed.
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 26/INCO Income Portion", get(n, "./AmtDtls/IncmPrtn"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(n, "./AmtDtls/ExctgBrkrAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(n, "./AmtDtls/LclBrkrComssnAmt"));
            translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(n, "./AmtDtls/ManfctrdDvddPmtAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(n, "./AmtDtls/PngAgtComssnAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 32/REGF Regulatory Fees", get(n, "./AmtDtls/RgltryFeesAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 33/SHIP Shipping", get(n, "./AmtDtls/ShppgFeesAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(n, "./AmtDtls/SlctnFees"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 35/STAM Stamp Duty", get(n, "./AmtDtls/StmpDtyAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(n, "./AmtDtls/StockXchgTax"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 37/VATA Value-Added Tax", get(n, "./AmtDtls/ValAddedTaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(n, "./AmtDtls/FsclStmpAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(n, "./AmtDtls/TaxRclmAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(n, "./AmtDtls/EUTaxRtntnAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(n, "./AmtDtls/CshAmtBrghtFwd"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(n, "./AmtDtls/CshAmtCrrdFwd"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(n, "./AmtDtls/NtnlDvddPyblAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 44/NTAX Notional Tax", get(n, "./AmtDtls/NtnlTaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(n, "./AmtDtls/TaxArrearsAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(n, "./AmtDtls/AcrdIntrstAmt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(n, "./DtDtls/ValDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(n, "./DtDtls/ValDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(n, "./DtDtls/FXRateFxgDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(n, "./DtDtls/FXRateFxgDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(n, "./RateAndAmtDtls/AddtlTax"));
            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(n, "./RateAndAmtDtls/AddtlTax"));
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(n, "./RateAndAmtDtls/ChrgsFees"));
            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(n, "./RateAndAmtDtls/ChrgsFees"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(n, "./RateAndAmtDtls/FsclStmp"));
            translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(n, "./RateAndAmtDtls/GrssDvddRate"));
            translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(n, "./RateAndAmtDtls/GrssDvddRate"));
            // The whole FX details node is handed to the exchange rate helper, which picks out the
            // rate parts it needs.
            translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 7/EXCH Exchange Rate", get(n, "./FXDtls"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(n, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
            // Within one cash movement, interest rates, net dividend rates and tax credit rates
            // each repeat. They are numbered from 1 per movement with j.
            List<XmlNode> nodesAux21_2 = getAll(n, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
            for (int j = 0; j < nodesAux21_2.size(); j++) {
                final XmlNode m = nodesAux21_2.get(j);
                
                translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", m);
                translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", m);
                translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", m);
            }
            List<XmlNode> nodesAux21_3 = getAll(n, "./RateAndAmtDtls/NetDvddRate[*]");
            for (int j = 0; j < nodesAux21_3.size(); j++) {
                final XmlNode m = nodesAux21_3.get(j);
                
                translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", m);
                translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", m);
            }
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 11/NRES Non-Resident Rate", get(n, "./RateAndAmtDtls/NonResdtRate"));
            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 11/NRES Non-Resident Rate", get(n, "./RateAndAmtDtls/NonResdtRate"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 13/RATE Applicable Rate", get(n, "./RateAndAmtDtls/AplblRate"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(n, "./RateAndAmtDtls/SlctnFeeRate"));
            List<XmlNode> nodesAux21_4 = getAll(n, "./RateAndAmtDtls/TaxCdtRate[*]");
            for (int j = 0; j < nodesAux21_4.size(); j++) {
                final XmlNode m = nodesAux21_4.get(j);
                
                translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", m);
                translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", m);
                translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", m);
            }
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(n, "./RateAndAmtDtls/WhldgTaxRate"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 18/TXIN Tax on Income", get(n, "./RateAndAmtDtls/TaxOnIncm"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 19/TXPR Tax on Profits", get(n, "./RateAndAmtDtls/TaxOnPrfts"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(n, "./RateAndAmtDtls/TaxRclmRate"));
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(n, "./PricDtls/GncCshPricPdPerPdct"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(n, "./PricDtls/GncCshPricPdPerPdct"));
            // Tax voucher details map to a TAXVODET sequence inside each cash movement, holding a
            // 16-character reference and two bargain dates.
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./TaxVchrDtls/Id"), "1", "16"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(n, "./TaxVchrDtls/BrgnDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(n, "./TaxVchrDtls/BrgnDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(n, "./TaxVchrDtls/BrgnSttlmDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(n, "./TaxVchrDtls/BrgnSttlmDt"));
        }
        // Each additional text entry becomes its own ADTX repetition.
        List<XmlNode> nodesAux22 = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
        for (int i = 0; i < nodesAux22.size(); i++) {
            final XmlNode n = nodesAux22.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 2/ADTX Additional Text[" + (i+1) + "]", n);
        }
        // Narrative versions become numbered TXNR repetitions.
        List<XmlNode> nodesAux23 = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
        for (int i = 0; i < nodesAux23.size(); i++) {
            final XmlNode n = nodesAux23.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 3/TXNR Narrative Version[" + (i+1) + "]", n);
        }
        // Each party contact narrative becomes a numbered PACO repetition.
        List<XmlNode> nodesAux24 = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
        for (int i = 0; i < nodesAux24.size(); i++) {
            final XmlNode n = nodesAux24.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 7/PACO Party Contact Narrative[" + (i+1) + "]", n);
        }
        // Each taxation condition becomes a numbered TAXE repetition.
        List<XmlNode> nodesAux25 = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
        for (int i = 0; i < nodesAux25.size(); i++) {
            final XmlNode n = nodesAux25.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 8/TAXE Taxation Conditions[" + (i+1) + "]", n);
        }
        // The originator and recipient of the message come from the header From and To parties,
        // not from the Document.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        // Issuer, paying and sub-paying agents may each repeat, and every occurrence becomes a
        // numbered party repetition in its own group.
        List<XmlNode> nodesAux26 = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
        for (int i = 0; i < nodesAux26.size(); i++) {
            final XmlNode n = nodesAux26.get(i);
            
            translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", n);
        }
        List<XmlNode> nodesAux27 = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
        for (int i = 0; i < nodesAux27.size(); i++) {
            final XmlNode n = nodesAux27.get(i);
            
            translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", n);
        }
        List<XmlNode> nodesAux28 = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
        for (int i = 0; i < nodesAux28.size(); i++) {
            final XmlNode n = nodesAux28.get(i);
            
            translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", n);
        }
        // The after() hook runs only when every mapping above has completed without throwing.
        after();
    }
}
