package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translates a sese.034.002.01 securities financing status advice into an MT548 message.
 */
public class MxSese03400201_MT548_Translation extends AbstractMXTranslation<MxSese03400201> implements Translator<MxSese03400201, MT548> {

    /**
     * Creates a new instance with default values for mxid, mtid, mxDescription and mtDescription
     * <ul>
     * <li>MxId "sese.034.002.01"</li>
     * <li>MtId "548"</li>
     * <li>MxDescription "SecuritiesFinancingStatusAdvice.002V01"</li>
     * <li>MtDescription "Settlement Status and Processing Advice"</li>
     * </ul>
     */
    public MxSese03400201_MT548_Translation() {
        // The public constructor fixes both message ids and descriptions and selects the version 2
        // business application header.
        super(new MxId("sese.034.002.01"), "SecuritiesFinancingStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice" );
        // Only this constructor sets the header type; the protected one leaves the configuration
        // as it comes.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }


    /**
     * Allows subclasses to declare custom versions of the message
     *
     * @param mxId the MX identifier of the source message
     * @param mxDescription the description of the source message
     */
    protected MxSese03400201_MT548_Translation(MxId mxId, String mxDescription) {
        // Subclasses supply their own MX id and description, while the MT side stays MT548.
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice" );
    }

    
    /**
     * Perform translation from MX message to MT
     */
    @Override
    public final MT548 translate(MxSese03400201 source){
        // A null source is rejected before any translation state is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the target tree; buildResult is called only afterwards, so the MT548
        // wraps the finished output.
        this.translateImpl(source);
        return new MT548(this.buildResult());
    }


    /**
     * Sets the given configuration, if any, and performs the translation.
     * @deprecated use method translate(source) instead
     */
    @Deprecated
    @Override
    public final MT548 translate(MxSese03400201 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A given configuration replaces this
        // instance's own, and nothing here restores the previous one after the call.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Builds the whole MT548 from the source. Each helper receives the MT field path and the
     * source node, and the fixed sequence indexes in those paths decide where each value lands.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before before() and before the source is stored, so a rejected
        // call leaves this instance's source unchanged.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        this.source = source;

        // The logical message criteria are checked only when the configuration enables it, and
        // before init(), so a failing check throws without initialising from this source.
        if (getConf().isCheckLogicalMessageCriteria() && (!logicalMessageCriteriaCheckImpl(source))) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }
        // init runs after the source is stored and validated, and before any get() call reads from
        // it.
        init(source);

        this.getConf().isCheckPreconditions();

        // Only the sender's reference passes through resolveReference before truncation; the
        // linkage and processing references are truncated directly. The bounds "1" and "16" are
        // passed as strings and keep each 20C reference within 16 characters.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesFincgStsAdvc/Id/Id")), "1", "16"));
        // The function of the message is always INST, whatever the source contains. Only the
        // subfunction depends on CpyDplct.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");
        translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesFincgStsAdvc/Id/CpyDplct"));
        // The date-only option is called regardless of the offset. Only the choice between the
        // date-time options E and C depends on it.
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgStsAdvc/Id/CreDtTm"));
        // date-times carrying a UTC offset go to option E, the others to option C
        if (hasOffset(get("/Document/SctiesFincgStsAdvc/Id/CreDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgStsAdvc/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgStsAdvc/Id/CreDtTm"));
        }
        // Each linkage reference has its own LINK index, 1 to 8, in this order: POOL, CORP, TCTR,
        // CLTR, COMM, RELA, PREV, TRRF. A missing source value does not shift the later indexes.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/PoolId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/CorpActnEvtId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/TrptyAgtCollTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/ClntTrptyCollTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxId/CmonId"), "1", "16"));
        // RELA is taken from the account owner's transaction id and PREV from the account
        // servicer's. Swapping these two paths swaps the meaning of the references.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxId/AcctOwnrTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxId/AcctSvcrTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTradId"), "1", "16"));
        // Statuses use fixed STAT indexes, with the code form first and the proprietary form
        // second: 1 and 2 IPRC, 3 and 4 INMH, 5 and 6 CALL, 7 and 8 SETT, 9 and 10 MTCH. Reasons
        // are numbered inside their own STAT, so each status keeps its reasons together.
        translateProcessingStatus10Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/PrcgSts"));

        // /PdgCxl
        List<XmlNode> pdgCxlList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
        // This list and the five processing status lists after it all number REAS from 1 under the
        // first STAT. That numbering relies on only one processing status branch being filled;
        // reasons from two branches would share REAS indexes.
        for (int i = 0; i < pdgCxlList.size(); i++) {
            XmlNode pdgCxl = pdgCxlList.get(i);
            // The 24B code and the 70D narrative of one source reason both use index i plus one,
            // so they land in the same REAS sequence.
            translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason", get(pdgCxl, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgCxl, "./AddtlRsnInf"));
        }

        List<XmlNode> ackdAccptdList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
        for (int i = 0; i < ackdAccptdList.size(); i++) {
            XmlNode ackdAccptd = ackdAccptdList.get(i);
            translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(ackdAccptd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(ackdAccptd, "./AddtlRsnInf"));
        }

        List<XmlNode> pdgPrcgList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn[*]");
        for (int i = 0; i < pdgPrcgList.size(); i++) {
            XmlNode pdgPrcg = pdgPrcgList.get(i);
            translatePendingProcessingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason", get(pdgPrcg, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgPrcg, "./AddtlRsnInf"));
        }

        List<XmlNode> rjctdList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn[*]");
        for (int i = 0; i < rjctdList.size(); i++) {
            XmlNode rjctd = rjctdList.get(i);
            translateRejectionReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REJT Rejection Reason", get(rjctd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(rjctd, "./AddtlRsnInf"));
        }

        List<XmlNode> rprList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn[*]");
        for (int i = 0; i < rprList.size(); i++) {
            XmlNode rpr = rprList.get(i);
            translateRepairReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REPR Repair Reason", get(rpr, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(rpr, "./AddtlRsnInf"));
        }

        List<XmlNode> cancList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn[*]");
        for (int i = 0; i < cancList.size(); i++) {
            XmlNode canc = cancList.get(i);
            translateCancellationReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CAND Cancellation Reason", get(canc, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(canc, "./AddtlRsnInf"));
        }

        // The proprietary processing status fills one 25D from two sources: the data source scheme
        // from the PrtrySts identification and the status code from its Id child.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
        List<XmlNode> prtryRsnList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
        // Proprietary reasons are numbered from REAS[1] again, but inside STAT[2], so they do not
        // collide with the code-based reasons under STAT[1].
        for (int i = 0; i < prtryRsnList.size(); i++) {
            XmlNode prtryRsn = prtryRsnList.get(i);
            // For each proprietary reason, the scheme comes from the Rsn identification and the
            // reason code from Rsn/Id, both written to the same REAS index.
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // The inferred matching status uses the same MatchingStatus4Choice helper as the matching
        // status written to STAT[9]. Only the target qualifier and STAT index differ.
        translateMatchingStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts"));

        // /Umtchd
        List<XmlNode> umtchdRsnList = getAll("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[*]");
        // Unmatched reasons for the inferred status are numbered from 1 within STAT[3], separately
        // from the matching status reasons in STAT[9].
        for (int i = 0; i < umtchdRsnList.size(); i++) {
            XmlNode umtchd = umtchdRsnList.get(i);
            translateUnmatchedReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchd, "./AddtlRsnInf"));
        }
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id"));
        // These are proprietary reasons of the inferred matching status, kept under STAT[4] next
        // to the proprietary INMH status above.
        List<XmlNode> prtryRsnList2 = getAll("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsnList2.size(); i++) {
            XmlNode prtryRsn = prtryRsnList2.get(i);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // The repo call request status goes to STAT[5], with its proprietary form in STAT[6].
        translateRepoCallRequestStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/CALL Repo Call Request Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/RepoCallReqSts"));

        // /AckdAccptd
        List<XmlNode> repoCallAPIList = getAll("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn[*]");
        // Acknowledgement and denial reasons both number REAS from 1 within STAT[5], so only one
        // of the two lists is expected per message.
        for (int i = 0; i < repoCallAPIList.size(); i++) {
            XmlNode repoCallAPI = repoCallAPIList.get(i);
            translateAcknowledgementReason7Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CACK Repo Call Acknowledgement Reason", get(repoCallAPI, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(repoCallAPI, "./AddtlRsnInf"));
        }
        // /Dnd
        List<XmlNode> dndList = getAll("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn[*]");
        for (int i = 0; i < dndList.size(); i++) {
            XmlNode dnd = dndList.get(i);
            translateDeniedReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/DEND Denied Reason", get(dnd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(dnd, "./AddtlRsnInf"));
        }
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/CALL Repo Call Request Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/CALL Repo Call Request Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts/Id"));
        // These are proprietary repo call reasons under STAT[6], with the 24B qualifier CACK.
        List<XmlNode> prtryRsnList3 = getAll("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsnList3.size(); i++) {
            XmlNode prtryRsn = prtryRsnList3.get(i);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CACK Repo Call Acknowledgement Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CACK Repo Call Acknowledgement Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // The settlement status goes to STAT[7], with its proprietary form in STAT[8].
        translateSettlementStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/SttlmSts"));

        // /Pdg
        List<XmlNode> mRsnList = getAll("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn[*]");
        // Pending and failing reasons both number REAS from 1 within STAT[7], so their indexes
        // overlap if both lists are filled.
        for (int i = 0; i < mRsnList.size(); i++) {
            XmlNode mRsn = mRsnList.get(i);
            translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason", get(mRsn, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(mRsn, "./AddtlRsnInf"));
        }

        List<XmlNode> flngList = getAll("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn[*]");
        for (int i = 0; i < flngList.size(); i++) {
            XmlNode flng = flngList.get(i);
            translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(flng, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(flng, "./AddtlRsnInf"));
        }
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts/Id"));
        // These are proprietary settlement reasons under STAT[8], with the 24B qualifier PEND.
        List<XmlNode> prtryRsnList4 = getAll("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsnList4.size(); i++) {
            XmlNode prtryRsn = prtryRsnList4.get(i);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // The matching status goes to STAT[9], after the settlement status, with its proprietary
        // form in STAT[10].
        translateMatchingStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/MtchgSts"));

        // /Umtchd
        List<XmlNode> umtchd2 = getAll("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn[*]");
        // Unmatched reasons here reuse the helper of the inferred status loop, but are written
        // under STAT[9].
        for (int i = 0; i < umtchd2.size(); i++) {
            XmlNode umtchdItem = umtchd2.get(i);
            translateUnmatchedReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchdItem, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchdItem, "./AddtlRsnInf"));
        }

        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts/Id"));
        // These are proprietary matching reasons under STAT[10], with the 24B qualifier NMAT.
        List<XmlNode> prtryRsn2 = getAll("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsn2.size(); i++) {
            XmlNode prtryRsnItem = prtryRsn2.get(i);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(prtryRsnItem, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(prtryRsnItem, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsnItem, "./AddtlRsnInf"));
        }
        translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade", get("/Document/SctiesFincgStsAdvc/TxDtls/PlcOfTrad"));
        // The safekeeping place is offered to options B, C and F with the same target and node, so
        // one of the three formats of the source choice is written there.
        translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc"));
        // 35B is filled twice: first from the whole financial instrument identification, then with
        // the ISIN into IdentificationOfSecurity.
        translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B", get("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Id/ISIN"));
        // The plain quantity takes the first SETT occurrence; the face amount and the amortised
        // value below take SETT[2] and SETT[3], so all three can coexist.
        translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/Qty"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt"));
        // A delivery maps the opening settlement amount as a debit. Every other movement type,
        // including RECE and an absent value, maps it as a credit. Unlike the PSET test further
        // down, this has an else branch, so a credit is attempted even without a movement type.
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
            translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt"));
        } else {
            translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt"));
        }
        // The account owner is offered to options P and R with the same target and node.
        translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr"));
        // The safekeeping account is offered to options A and B with the same target and node.
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct"));
        translateSecuritiesFinancingTransactionType1Code_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTxTp"));
        translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"));
        translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/Pmt"));
        // The partial settlement indicator must stay ahead of the condition loop below, because
        // that loop numbers after the STCO occurrences already created.
        translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd"));
        // the transaction conditions are numbered after the STCO indicators already created
        int targetIndex = countTarget("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
        List<XmlNode> nodeList = getAll("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond[*]");
        // The counter runs in target numbering, from targetIndex up to size plus targetIndex minus
        // one. The source list is read at i minus targetIndex, so it still starts at element zero.
        // The target path adds one because occurrence indexes are one-based. An empty condition
        // list means the body never runs and targetIndex is not used.
        for (int i = targetIndex; i < nodeList.size()+targetIndex; i++) {
            XmlNode sttlmParams = nodeList.get(i-targetIndex);

            // The whole condition node is passed rather than a child path, so the helper picks
            // among the condition's own options for this occurrence.
            translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmParams);
        }

        // Indicator groups 8, 12, 19 and 20 are not written by this mapping. Each remaining
        // indicator keeps the group number of its own qualifier.
        translateSettlingCapacity2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlgCpcty"));
        translateGenericIdentification25_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 6/STAM Stamp Duty Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis"));
        translateSecuritiesRTGS2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SctiesRTGS"));
        translateBeneficialOwnership2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh"));
        translateCashSettlementSystem2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/CshClrSys"));
        translateTaxCapacityParty2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/TaxCpcty"));
        translateMarketClientSide2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 13/MACL Market Side Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/MktClntSd"));
        translateBlockTrade2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 14/BLOC Block Trade Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/BlckTrad"));
        translateRestriction2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 15/REST Restrictions", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/LglRstrctns"));
        translateSettlementSystemMethod2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmSysMtd"));
        translateNettingEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/NetgElgblty"));
        translateCentralCounterPartyEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/CCPElgblty"));
        translateYesNoIndicator_22F_COLE("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 21/COLE Collateral Pool Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/ElgblForColl"));
        // The expected settlement date uses options A and C only, with no offset test, unlike the
        // preparation and trade dates.
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt"));
        // The opening settlement date is offered to options A, B and C for the same SETT target.
        translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt"));
        translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt"));
        translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt"));
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt"));
        // The trade date always gets options A and B. The offset test below then picks E or C. It
        // inspects TradDt/Dt/DtTm, one level deeper than the preparation date's path.
        translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        if (hasOffset(get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt/Dt/DtTm"))) {
            translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        } else {
            translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        }
        // The expected value date uses options A and C, with no offset-based option.
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt"));
        // The settlement instruction processing details become the SPRO narrative in 70E.
        translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls"));
        // Delivering parties are numbered from Pty1 outward. The Deliverer's Custodian is the
        // party just inside the highest one present: Pty4 when Pty5 exists, Pty3 when Pty4 is the
        // highest, and Pty2 when Pty3 is the highest. With only Pty1 and Pty2, or Pty1 alone, no
        // DECU is written. Only the highest party's presence is tested; the lower party it points
        // to is read without a check of its own.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // Each settlement party role writes to its own fixed SETPRTY occurrence: 1 DECU, 2
            // DEAG, 3 BUYR, 4 PSET, 5 DEI2, 6 RECU, 7 REI2, 8 DEI1, 9 REAG, 10 REI1, 11 SELL.
            // Because the indexes are fixed, a skipped role does not shift the others. The 95a,
            // 97a and 20C of one role must use the same index to end up in one sequence.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // This repeats the Pty5, Pty4, Pty3 test of the custodian party, so the safekeeping
        // account comes from the same delivering party as the DECU identification. The branches
        // must change together.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // This uses the same three-way selection again, so the processing reference in SETPRTY[1]
        // belongs to the same party as its 95a and 97a.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Pty1 always maps to the Delivering Agent, so no presence test is made. Across the
        // delivering chain, five parties give DEAG Pty1, DEI2 Pty2, DEI1 Pty3, DECU Pty4 and SELL
        // Pty5. Four parties give DEAG Pty1, DEI1 Pty2, DECU Pty3 and SELL Pty4. Three give DEAG
        // Pty1, DECU Pty2 and SELL Pty3.
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // The buyer is the highest receiving party present, tested from Pty5 down to Pty2. Unlike
        // the custodian chain, this has a fourth branch, so two receiving parties still give a
        // BUYR (Pty2). With Pty1 alone or no parties, no buyer is written.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }

        // This uses the same four-way selection as the buyer, so the account in SETPRTY[3] belongs
        // to the party chosen as BUYR.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }


        // This uses the same four-way selection once more, so the processing reference matches the
        // buyer's party and account.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }

        // For a delivery, the place of settlement is the receiving side's depository; for a
        // receipt, it is the delivering side's. Any other movement type, including an absent one,
        // writes no PSET. The two tests are separate ifs, but one value can equal only one of the
        // two literals, so at most one branch runs.
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
        }
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        }
        // This uses the same DELI/RECE split as the PSET party, so the processing reference comes
        // from the same depository as the identification above.
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }

        // The second deliverer's intermediary exists only when all five delivering parties are
        // present, and it is then Pty2. With four or fewer parties, Pty2 is already used as DEI1,
        // DECU or SELL.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // This uses the same Pty5 test as the DEI2 party, so the account is written only when the
        // intermediary itself is.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // This uses the same Pty5 test as the DEI2 party, so no reference is written for a DEI2
        // that does not exist.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The receiving-side counterpart of the deliverer's custodian: Pty4 when Pty5 exists, Pty3
        // when Pty4 is the highest, and Pty2 when Pty3 is the highest. With two receiving parties
        // or fewer, no RECU is written.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // This repeats the RECU selection, so the account comes from the same receiving party as
        // the identification.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }

        // This repeats the RECU selection, so the processing reference follows the same party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The second receiver's intermediary exists only with five receiving parties, and it is
        // then Pty2.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // This uses the same Pty5 test as the REI2 party, so the account appears only together
        // with that party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // This uses the same Pty5 test as the REI2 party, so the reference appears only together
        // with that party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The first deliverer's intermediary is Pty3 when Pty5 exists and Pty2 when Pty4 is the
        // highest. With three parties, Pty2 is the custodian, so there is no third branch.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // This uses the same two-way selection as DEI1, so the account comes from the same
        // delivering party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // This uses the same two-way selection as DEI1, so the reference comes from the same
        // delivering party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Pty1 always maps to the Receiving Agent. Five receiving parties give REAG Pty1, REI2
        // Pty2, REI1 Pty3, RECU Pty4 and BUYR Pty5. Four give REAG Pty1, REI1 Pty2, RECU Pty3 and
        // BUYR Pty4. Three give REAG Pty1, RECU Pty2 and BUYR Pty3.
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // The first receiver's intermediary is Pty3 when Pty5 exists and Pty2 when Pty4 is the
        // highest; otherwise there is none.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // This uses the same two-way selection as REI1, so the account belongs to the same
        // receiving party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // This uses the same two-way selection as REI1, so the reference belongs to the same
        // receiving party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The seller is the highest delivering party present, tested from Pty5 down to Pty2. This
        // mirrors the buyer on the receiving side. Pty1 alone gives no SELL.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }



        // This uses the same four-way selection as the seller, so the account comes from the party
        // written as SELL.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }


        // This uses the same four-way selection as the seller, so the processing reference comes
        // from the party written as SELL.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Message originator and recipient are each offered to options P, Q and R under ADDINFO.
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgStsAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgStsAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgStsAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesFincgStsAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesFincgStsAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesFincgStsAdvc/MsgRcpt"));
        // The investor is also offered option C, which the originator and recipient are not.
        translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));

        // after() runs only when every step above completed without throwing.
        after();
    }
}
