/*
 * Converts a parsed sese.034.002.01 securities financing status advice into an MT548 settlement
 * status and processing advice. Source values are read with path expressions through get and
 * getAll and written to MT548 element paths with create. The translate entry point rejects null,
 * runs translateImpl and wraps what buildResult returns in an MT548. translateImpl checks the
 * license and the optional logical criteria, calls init, and then maps the general block, ten
 * status blocks, the settlement transaction block with its parties and the additional information
 * block, in that order, before calling after(). Each protected helper takes a target path and a
 * source node and creates nothing when the node is null; most append their field option, such as
 * /95P or /22F, and write values directly or through smaller helpers for codes, schemes, dates and
 * narrative lines. Repeated source elements become indexed targets such as REAS[n] or STCO[n].
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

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
        // The MX and MT identifiers fix the message pair this translator handles; the two
        // descriptions are passed back in the LogicalMessageCriteriaException thrown by
        // translateImpl.
        super(new MxId("sese.034.002.01"), "SecuritiesFinancingStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice" );
        // Must follow super because no instance method can run before the superclass constructor
        // has returned; every translation made by this instance then uses the BAH_V2 application
        // header type unless another configuration is set later.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }


    /**
     * Allows subclasses to declare custom versions of the message
     *
     * @param mxId the MX identifier of the source message
     * @param mxDescription the description of the source message
     */
    protected MxSese03400201_MT548_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one does not set the application header type, so a
        // subclass gets whatever the configuration holds after the base constructor. The MT side
        // is always MT548.
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice" );
    }

    
    /**
     * Perform translation from MX message to MT
     */
    @Override
    public final MT548 translate(MxSese03400201 source){
        // Rejects null before any license check or state change, so a failed call leaves the
        // configuration and source field as they were.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl must finish before buildResult is read, because it is translateImpl that
        // creates every target element of the result.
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
        // A null configuration keeps the one already held, for example the BAH_V2 header type set
        // by the public constructor.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates to the one-argument form, so the null-source check and the whole mapping order
        // apply here too.
        return this.translate(source);
    }

    /**
     * Runs the whole mapping in a fixed order: license checks, before(), storing the source, the
     * optional criteria check, init, all create and helper calls, then after(). Both public
     * translate methods reach this method, and it is final, so subclasses can only change the
     * mapping through the protected helpers it calls.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks come before before() and before the source is stored, so an
        // unlicensed or invalid call throws without changing this instance. The message text comes
        // from LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // Stored only after before() has run; the mapping below passes source paths to get and
        // getAll, not this field.
        this.source = source;

        // The check runs only when the configuration asks for it. In this class
        // logicalMessageCriteriaCheckImpl always returns true, so the exception can only come from
        // a subclass that overrides it. Because it is thrown before init and before any create
        // call, a rejected message produces no output.
        if (getConf().isCheckLogicalMessageCriteria() && (!logicalMessageCriteriaCheckImpl(source))) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }
        init(source);

        this.getConf().isCheckPreconditions();

        // SEME is the advice's own identifier, passed through resolveReference and then
        // truncateReferenceWithEvidence with start 1 and length 16. Every 20C reference in this
        // method goes through the same 1/16 truncation.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesFincgStsAdvc/Id/Id")), "1", "16"));
        // The function of the message is always the constant INST, whatever the source holds.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");
        // The sub-function is copied unchanged from CpyDplct by the code helper; with no CpyDplct
        // element nothing is written.
        translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesFincgStsAdvc/Id/CpyDplct"));
        // Option 98A reads the Dt child of the creation date-time choice, while the 98E/98C call
        // below reads DtTm. All of them target PREP, and which one produces a value depends on
        // which child the source carries.
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgStsAdvc/Id/CreDtTm"));
        // date-times carrying a UTC offset go to option E, the others to option C
        if (hasOffset(get("/Document/SctiesFincgStsAdvc/Id/CreDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgStsAdvc/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgStsAdvc/Id/CreDtTm"));
        }
        // Each link reference gets its own LINK occurrence: POOL in LINK[1], CORP in [2], TCTR in
        // [3], CLTR in [4], COMM in [5], RELA in [6], PREV in [7] and TRRF in [8]. The indices are
        // fixed, so a given reference always lands in the same occurrence even when earlier ones
        // are absent.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/PoolId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/CorpActnEvtId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/TrptyAgtCollTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/ClntTrptyCollTxId"), "1", "16"));
        // COMM, RELA and PREV are read from the TxId block; the other link references come from
        // TxDtls.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxId/CmonId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxId/AcctOwnrTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxId/AcctSvcrTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTradId"), "1", "16"));
        // STAT[1] holds the coded instruction processing status. The helper derives the 25D code
        // from the choice branch present under PrcgSts, for example CANP for PdgCxl or REJT for
        // Rjctd.
        translateProcessingStatus10Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/PrcgSts"));

        // /PdgCxl
        List<XmlNode> pdgCxlList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
        // Each PdgCxl reason becomes REAS[i+1] under STAT[1], with a 24B CANP reason and a 70D
        // narrative at the same index; the first reason goes to REAS[1].
        for (int i = 0; i < pdgCxlList.size(); i++) {
            XmlNode pdgCxl = pdgCxlList.get(i);
            translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason", get(pdgCxl, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgCxl, "./AddtlRsnInf"));
        }

        // The reason loops for AckdAccptd, PdgPrcg, Rjctd, Rpr and Canc all number from REAS[1]
        // under the same STAT[1], so reasons from two different branches would be written to the
        // same REAS paths. Only the 24B qualifier differs: PACK here, then PPRC, REJT, REPR and
        // CAND.
        List<XmlNode> ackdAccptdList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
        for (int i = 0; i < ackdAccptdList.size(); i++) {
            XmlNode ackdAccptd = ackdAccptdList.get(i);
            // The acknowledgement code is mapped by translateAcknowledgementReason8Choice_24B,
            // which turns OTHR into NARR; the additional reason text always goes to the 70D
            // narrative at the same REAS index.
            translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(ackdAccptd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(ackdAccptd, "./AddtlRsnInf"));
        }

        List<XmlNode> pdgPrcgList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn[*]");
        for (int i = 0; i < pdgPrcgList.size(); i++) {
            XmlNode pdgPrcg = pdgPrcgList.get(i);
            // PPRC is used for pending processing reasons; as in the other loops, the narrative is
            // split into 35-character lines by the 70D helper.
            translatePendingProcessingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason", get(pdgPrcg, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgPrcg, "./AddtlRsnInf"));
        }

        List<XmlNode> rjctdList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn[*]");
        for (int i = 0; i < rjctdList.size(); i++) {
            XmlNode rjctd = rjctdList.get(i);
            // REJT reasons map OTHR to NARR through translateRejectionReason26Code_OptionalCode_4c
            // before being written.
            translateRejectionReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REJT Rejection Reason", get(rjctd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(rjctd, "./AddtlRsnInf"));
        }

        List<XmlNode> rprList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn[*]");
        for (int i = 0; i < rprList.size(); i++) {
            XmlNode rpr = rprList.get(i);
            // REPR reasons also map OTHR to NARR; the index i+1 keeps the 24B reason and its
            // narrative in the same REAS occurrence.
            translateRepairReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REPR Repair Reason", get(rpr, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(rpr, "./AddtlRsnInf"));
        }

        List<XmlNode> cancList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn[*]");
        for (int i = 0; i < cancList.size(); i++) {
            XmlNode canc = cancList.get(i);
            // CAND reasons go through translateCancelledStatusReason9Code_OptionalCode_4c, which
            // maps both OTHR and CXLR to other codes.
            translateCancellationReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CAND Cancellation Reason", get(canc, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(canc, "./AddtlRsnInf"));
        }

        // STAT[2] carries the proprietary processing status: the data source scheme is Issr and
        // SchmeNm joined together, and the status code is the Id of the same PrtrySts element.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
        List<XmlNode> prtryRsnList = getAll("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
        // Proprietary reasons are numbered under STAT[2] and always use the PPRC qualifier; the
        // reason's Issr and SchmeNm form the scheme, and its Id becomes the reason code.
        for (int i = 0; i < prtryRsnList.size(); i++) {
            XmlNode prtryRsn = prtryRsnList.get(i);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // STAT[3] holds the inferred matching status as a 25D INMH code: MACH when Mtchd is
        // present, NMAT when Umtchd is.
        translateMatchingStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts"));

        // /Umtchd
        List<XmlNode> umtchdRsnList = getAll("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[*]");
        // Unmatched reasons under IfrrdMtchgSts become REAS[i+1] of STAT[3] with the NMAT
        // qualifier, OTHR mapped to NARR.
        for (int i = 0; i < umtchdRsnList.size(); i++) {
            XmlNode umtchd = umtchdRsnList.get(i);
            translateUnmatchedReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchd, "./AddtlRsnInf"));
        }
        // STAT[4] is the proprietary form of the inferred matching status, built like STAT[2].
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id"));
        List<XmlNode> prtryRsnList2 = getAll("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsnList2.size(); i++) {
            XmlNode prtryRsn = prtryRsnList2.get(i);
            // Proprietary unmatched reasons of the inferred status use the NMAT qualifier with
            // Issr and SchmeNm as scheme and Id as reason code.
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // STAT[5] holds the repo call request status: CACK when AckdAccptd is present, DEND when
        // Dnd is.
        translateRepoCallRequestStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/CALL Repo Call Request Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/RepoCallReqSts"));

        // /AckdAccptd
        List<XmlNode> repoCallAPIList = getAll("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn[*]");
        // Repo call acknowledgement reasons use the CACK qualifier; their codes are copied
        // unchanged, with no OTHR mapping.
        for (int i = 0; i < repoCallAPIList.size(); i++) {
            XmlNode repoCallAPI = repoCallAPIList.get(i);
            translateAcknowledgementReason7Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CACK Repo Call Acknowledgement Reason", get(repoCallAPI, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(repoCallAPI, "./AddtlRsnInf"));
        }
        // /Dnd
        List<XmlNode> dndList = getAll("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn[*]");
        // Denied reasons share the REAS numbering of STAT[5] with the acknowledgement loop above,
        // both starting at REAS[1].
        for (int i = 0; i < dndList.size(); i++) {
            XmlNode dnd = dndList.get(i);
            translateDeniedReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/DEND Denied Reason", get(dnd, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(dnd, "./AddtlRsnInf"));
        }
        // STAT[6] is the proprietary repo call request status, built from Prtry/PrtrySts like the
        // other proprietary status blocks.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/CALL Repo Call Request Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/CALL Repo Call Request Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts/Id"));
        List<XmlNode> prtryRsnList3 = getAll("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsnList3.size(); i++) {
            XmlNode prtryRsn = prtryRsnList3.get(i);
            // Proprietary repo call reasons are written with the CACK qualifier whatever the
            // proprietary status is.
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CACK Repo Call Acknowledgement Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CACK Repo Call Acknowledgement Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // STAT[7] holds the settlement status: PEND when Pdg is present, PENF when Flng is.
        translateSettlementStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/SttlmSts"));

        // /Pdg
        List<XmlNode> mRsnList = getAll("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn[*]");
        // Pending settlement reasons use the PEND qualifier, and
        // translatePendingReason10Choice_24B maps OTHR to NARR.
        for (int i = 0; i < mRsnList.size(); i++) {
            XmlNode mRsn = mRsnList.get(i);
            translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason", get(mRsn, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(mRsn, "./AddtlRsnInf"));
        }

        List<XmlNode> flngList = getAll("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn[*]");
        // Failing reasons use the PENF qualifier and also start at REAS[1] of STAT[7], the same
        // numbering as the Pdg loop above.
        for (int i = 0; i < flngList.size(); i++) {
            XmlNode flng = flngList.get(i);
            translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(flng, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(flng, "./AddtlRsnInf"));
        }
        // STAT[8] is the proprietary settlement status, with scheme and code taken from
        // SttlmSts/Prtry/PrtrySts.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts/Id"));
        List<XmlNode> prtryRsnList4 = getAll("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsnList4.size(); i++) {
            XmlNode prtryRsn = prtryRsnList4.get(i);
            // Proprietary settlement reasons are always written with the PEND qualifier.
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(prtryRsn, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode", get(prtryRsn, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsn, "./AddtlRsnInf"));
        }

        // STAT[9] holds the matching status from MtchgSts, mapped with the same helper as the
        // inferred matching status in STAT[3] but under the MTCH qualifier.
        translateMatchingStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/MtchgSts"));

        // /Umtchd
        List<XmlNode> umtchd2 = getAll("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn[*]");
        // Unmatched reasons of the matching status go under STAT[9] with the NMAT qualifier.
        for (int i = 0; i < umtchd2.size(); i++) {
            XmlNode umtchdItem = umtchd2.get(i);
            translateUnmatchedReason5Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchdItem, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchdItem, "./AddtlRsnInf"));
        }

        // STAT[10] is the proprietary matching status, and its reasons below use the NMAT
        // qualifier.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme", get("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts/Id"));
        List<XmlNode> prtryRsn2 = getAll("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < prtryRsn2.size(); i++) {
            XmlNode prtryRsnItem = prtryRsn2.get(i);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(prtryRsnItem, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(prtryRsnItem, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[10]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(prtryRsnItem, "./AddtlRsnInf"));
        }
        // The settlement transaction block starts with the place of trade as option 94B, built
        // from the market type code or proprietary type and the market identifier or description.
        translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade", get("/Document/SctiesFincgStsAdvc/TxDtls/PlcOfTrad"));
        // The three safekeeping place options all target SAFE and each reads a different child of
        // SfkpgPlc: 94B reads Prtry and Id, 94C reads Ctry, 94F reads TpAndId.
        translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc"));
        // 35B gets its description lines here, and the call below adds the ISIN to the same 35B.
        translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B", get("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId"));
        // The ISIN is written with a literal "ISIN " prefix, so an ISIN value X becomes "ISIN X".
        translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Id/ISIN"));
        // The 36B SETT quantity comes from SttlmQty/Qty; its quantity type code depends on whether
        // Unit, FaceAmt or AmtsdVal is present.
        translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/Qty"));
        // The original face amount goes to the second SETT occurrence as FAMT and the amortised
        // value to the third as AMOR, so that one source quantity can yield up to three 36B
        // fields.
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // OCMT takes its currency from the Ccy attribute and the formatted amount from the element
        // text of OrgnlCcyAndOrdrdAmt.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt"));
        // The movement type decides which helper is used. For DELI a DBIT amount gets sign N; for
        // any other movement type, including RECE and absent, a CRDT amount gets sign N.
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
            translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt"));
        } else {
            translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt"));
        }
        // Both options of the account owner are tried: 95P reads BICOrBEI and 95R reads PrtryId,
        // so the option written follows what AcctOwnr carries.
        translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr"));
        // 97A writes the account number only when SfkpgAcct has no Tp, and 97B only when it has
        // one, so a given account yields one of the two.
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct"));
        // SETR copies the securities financing transaction type code unchanged.
        translateSecuritiesFinancingTransactionType1Code_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTxTp"));
        // REDE copies SctiesMvmntTp unchanged, the same value that chooses the amount sign and
        // place of settlement.
        translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"));
        // PAYM copies the payment code from Pmt unchanged.
        translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/Pmt"));
        // Partial settlement becomes STCO: false gives NPAR and true gives PART; any other value
        // creates nothing.
        translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd"));
        // the transaction conditions are numbered after the STCO indicators already created
        int targetIndex = countTarget("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
        List<XmlNode> nodeList = getAll("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond[*]");
        // With a partial-settlement indicator written and countTarget returning 1, two conditions
        // give i = 1 and 2, read nodes 0 and 1 and write STCO[2] and STCO[3]. With a result of 0,
        // the same two conditions go to STCO[1] and STCO[2].
        for (int i = targetIndex; i < nodeList.size()+targetIndex; i++) {
            XmlNode sttlmParams = nodeList.get(i-targetIndex);

            translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmParams);
        }

        // Each settlement parameter below goes into its own numbered 22a group with a fixed
        // qualifier. The choice helpers write a code from Cd, a proprietary code from Prtry/Id
        // with a scheme, or a Y/N code from a boolean Ind.
        translateSettlingCapacity2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlgCpcty"));
        // Stamp duty is read as a generic identification directly, so its scheme comes from
        // StmpDtyTaxBsis itself and its indicator is its Id in upper case.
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
        // The collateral pool indicator maps true to COLA and false to COLN.
        translateYesNoIndicator_22F_COLE("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 21/COLE Collateral Pool Indicator", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/ElgblForColl"));
        // EXSE tries 98A and 98C; 98A reads the Dt child and 98C reads DtTm, so the child present
        // in XpctdSttlmDt decides the output.
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt"));
        // The settlement date has three options: 98A and 98C read the Dt choice, 98B reads the
        // date code from DtCd.
        translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt"));
        translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt"));
        translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt"));
        // ADEL follows the same 98A/98C pattern as EXSE.
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt"));
        // The trade date is tried as 98A and as a date code in 98B, then as 98E or 98C depending
        // on whether its date-time carries an offset.
        translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        if (hasOffset(get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt/Dt/DtTm"))) {
            translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        } else {
            translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/TradDt"));
        }
        // EXVA follows the same 98A/98C pattern as EXSE and ADEL.
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt"));
        // The processing narrative is cut into up to ten 35-character lines of 70E.
        translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesFincgStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls"));
        // DECU takes the delivering party just before the last one present. With Pty1 to Pty5 it
        // is Pty4, with Pty1 to Pty4 it is Pty3, with Pty1 to Pty3 it is Pty2, and with only Pty1
        // and Pty2 there is none. The 95P, 95Q and 95R calls each read a different child of Id.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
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
        // The DECU safekeeping account follows the same chain as the party above, so it always
        // comes from the same PtyN as the DECU identification.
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
        // The DECU processing reference uses the same chain again and is truncated to 16
        // characters like every 20C here.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // DEAG is always delivering Pty1, with its account and processing reference, whatever else
        // is present.
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // BUYR takes the last receiving party present, from Pty5 down to Pty2. With Pty1 to Pty3
        // it is Pty3; with only Pty1 there is no buyer.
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

        // The buyer's account follows the same Pty5 to Pty2 chain as the buyer's identification.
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


        // The buyer's processing reference uses the same chain, keeping identification, account
        // and reference from one party.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }

        // The place of settlement is the counterparty's depository: for DELI it is read from the
        // receiving side and for RECE from the delivering side. Any other movement type writes no
        // PSET.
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
        // The PSET processing reference follows the same DELI/RECE split as the identification
        // above.
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }
        if (isSameString(get("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }

        // DEI2 is written only when all five delivering parties exist, and then it is Pty2.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The DEI2 account and reference are written under the same five-party condition, also
        // from Pty2.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // RECU mirrors DECU on the receiving side: Pty4 with five parties, Pty3 with four, Pty2
        // with three, and none otherwise.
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
        // The RECU account follows the RECU chain so it matches the party chosen above.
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

        // The RECU processing reference follows the same chain.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // REI2 exists only with five receiving parties and is Pty2, like DEI2 on the delivering
        // side.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // REAG is always receiving Pty1, with its account and processing reference.
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // REI1 is Pty3 with five receiving parties and Pty2 with four; with three or fewer parties
        // nothing is written. With five parties the chain gives REAG Pty1, REI2 Pty2, REI1 Pty3,
        // RECU Pty4 and BUYR Pty5.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // SELL takes the last delivering party present, from Pty5 down to Pty2. With all five this
        // gives DEAG Pty1, DEI2 Pty2, DEI1 Pty3, DECU Pty4 and SELL Pty5.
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



        // The seller's account follows the same Pty5 to Pty2 chain as its identification.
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


        // The seller's processing reference also follows the chain.
        if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The additional information block gives the message originator and recipient as 95P, 95Q
        // or 95R, each option reading its own child of the party.
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgStsAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgStsAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgStsAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesFincgStsAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesFincgStsAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesFincgStsAdvc/MsgRcpt"));
        // The investor may also be given as a country code in 95C, besides the BIC, name and
        // address and proprietary options.
        translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesFincgStsAdvc/TxDtls/Invstr"));

        // The after() hook runs only when every step above has completed; an exception anywhere
        // earlier skips it.
        after();
    }

	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, XmlNode node)
	{
		// Concatenates the fixed "ISIN " prefix with the node's value into the
		// IdentificationOfSecurity element.
		if(node!=null) {
			create( targetElement,    (concatenate("ISIN ", node)) );
		}	
	}
	
	/**
	 * Adds the 19A option, reads the currency from the Ccy attribute and passes the element text
	 * through formatDecimal in MT style.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/19A";
			create( targetElement + "/CurrencyCode",    get( node, "./@Ccy" ) );
			create( targetElement + "/Amount",    formatDecimal( get( node, "./text()" ), "MT") );
		}	
	}
	
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/35B";
			if( isPresent( get( node, "./Id/OthrId/IdSrc/Dmst" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line",    (substring(concatenate(concatenate("/", concatenate(get( node, "./Id/OthrId/IdSrc/Dmst" ), "/") ), get( node, "./Id/OthrId/Id" )), "1", "35")) );
			}
			if( isPresent( get( node, "./Id/OthrId/IdSrc/Prtry" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line",    (substring(concatenate(concatenate("/", concatenate(get( node, "./Id/OthrId/IdSrc/Prtry" ), "/") ), get( node, "./Id/OthrId/Id" )), "1", "35")) );
			}
			if( !isPresent( get( node, "./Id/OthrId" ) ) )
			{
				// Without OthrId the description itself fills line 1, so characters 1-35 of Desc go
				// here.
				create( targetElement + "/DescriptionOfSecurity/Line",    (substring(get( node, "./Desc" ), "1", "35")) );
			}
			// With a proprietary identifier on line 1 the description starts one line later
			if( isPresent( get( node, "./Id/OthrId" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line[2]",    (substring(get( node, "./Desc" ), "1", "35")) );
			}
			else
			{
				create( targetElement + "/DescriptionOfSecurity/Line[2]",    (substring(get( node, "./Desc" ), "36", "35")) );
			}
			if( isPresent( get( node, "./Id/OthrId" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line[3]",    (substring(get( node, "./Desc" ), "36", "35")) );
			}
			else
			{
				create( targetElement + "/DescriptionOfSecurity/Line[3]",    (substring(get( node, "./Desc" ), "71", "35")) );
			}
			if( isPresent( get( node, "./Id/OthrId" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line[4]",    (substring(get( node, "./Desc" ), "71", "35")) );
			}
			else
			{
				create( targetElement + "/DescriptionOfSecurity/Line[4]",    (substring(get( node, "./Desc" ), "106", "35")) );
			}
		}	
	}
	
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/36B";
			// The type code follows whichever quantity form is present: UNIT, FAMT or AMOR.
			if( isPresent( get( node, "./Unit" ) ) )
			{
				create( targetElement + "/QuantityTypeCode",    ("UNIT") );
			}
			if( isPresent( get( node, "./FaceAmt" ) ) )
			{
				create( targetElement + "/QuantityTypeCode",    ("FAMT") );
			}
			if( isPresent( get( node, "./AmtsdVal" ) ) )
			{
				create( targetElement + "/QuantityTypeCode",    ("AMOR") );
			}
			// Face amount and amortised value are formatted unchanged; only the unit quantity gets
			// the sign handling below.
			create( targetElement + "/Quantity",    formatDecimal( get(node, "./FaceAmt" ), "MT") );
			create( targetElement + "/Quantity",    formatDecimal( get(node, "./AmtsdVal" ), "MT") );
			// A leading sign on the unit quantity is stripped
			if( isPresent( get( node, "./Unit" ) ) && isSameString(  substring(get( node, "./Unit" ), "1", "1"), "-" ) )
			{
				// A unit quantity of -1500 is passed to formatDecimal as 1500, starting from its
				// second character.
				create( targetElement + "/Quantity",    formatDecimal( substring(get(node, "./Unit" ), "2"), "MT") );
			}
			else if( isSameString(  substring(get( node, "./Unit" ), "1", "1"), "+" ) )
			{
				create( targetElement + "/Quantity",    formatDecimal( substring(get(node, "./Unit" ), "2"), "MT") );
			}
			else
			{
				// Any unit value without a leading sign is formatted as it stands.
				create( targetElement + "/Quantity",    formatDecimal( get(node, "./Unit" ), "MT") );
			}
		}	
	}
	
	protected void translateISODateTime_98E(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Option 98E combines date, time, the three-digit decimal seconds and the UTC
			 // indicator, all derived from the same date-time node.
			 targetElement = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}	
	}
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// The scheme is the issuer followed directly by the scheme name, with no separator:
			// Issr AB and SchmeNm CD give ABCD.
			create( targetElement,    (concatenate( get(node, "./Issr" ),  get(node, "./SchmeNm" )) ) );
		}	
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// A value ending in -00:00 gets the literal 0000; every other value goes through
			// formatDateTime with the MT_UTCIndicator format.
			if( matches(node, ".*-00:00" ) )
			{
				create( targetElement,    ("0000") );
			}
			else
			{
				create( targetElement,     formatDateTime(node, "MX_DateTime", "MT_UTCIndicator" ) );
			}
		}	
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// Like the GenericIdentification24 form: Issr and SchmeNm are joined with no separator
			// into one data source scheme value.
			create( targetElement,    (concatenate( get(node, "./Issr" ),  get(node, "./SchmeNm" )) ) );
		}	
	}
	
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, XmlNode node)
	{
		// Fractional seconds, without offset, with a numeric offset or with a Z suffix
		if(node!=null) {
			// No suffix after the fraction: three characters from one position past the dot are
			// taken, so a time of 10:15:30.123456 gives 123.
			if( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*" ) )
			{
				create( targetElement,    (substring(node, add(indexOf(node, "."), "1"), "3")) );
			}
			// With a numeric offset, the text between the dot and the sign is extracted and three
			// characters from its second position are taken; 10:15:30.123456+02:00 gives 123.
			if( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}" ) )
			{
				create( targetElement,    (substring(extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3")) );
			}
			// With a Z suffix the same extraction runs between the dot and Z, so 10:15:30.5Z
			// yields the text after the dot, up to three characters.
			if( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z" ) )
			{
				create( targetElement,    (substring(extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3")) );
			}
		}	
	}
	
	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// Copies the BIC node as it stands into the identifier code.
			create( targetElement,    (node) );
		}	
	}
	
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Same as the active-currency form: currency from the Ccy attribute, amount from the
			 // formatted element text under the 19A option.
			 targetElement = targetElement+"/19A";
			create( targetElement + "/CurrencyCode",    get( node, "./@Ccy" ) );
			create( targetElement + "/Amount",    formatDecimal( get( node, "./text()" ), "MT") );
		}	
	}
	
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95P";
			// Option 95P carries only the BICOrBEI of the party.
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// Up to four 35-character lines are taken from the name, from characters 1, 36, 71 and
			// 106, so at most 140 characters fit.
			create( targetElement + "/Line",    (substring(get( node, "./Nm" ), "1", "35")) );
			create( targetElement + "/Line[2]",    (substring(get( node, "./Nm" ), "36", "35")) );
			create( targetElement + "/Line[3]",    (substring(get( node, "./Nm" ), "71", "35")) );
			// The fourth line uses truncateWithEvidence instead of substring, so text beyond 140
			// characters is cut at this last line.
			create( targetElement + "/Line[4]",    (truncateWithEvidence(get( node, "./Nm" ), "106", "35")) );
		}	
	}
	
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/97A";
			// The account number is written only without a Tp, which leaves typed accounts to
			// option 97B.
			if(!isPresent(get(node,  "./Tp") )) {
				create( targetElement + "/AccountNumber",    get( node, "./Id" ) );
			}	
		}	
	}
	
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95P";
			// Same as the other 95P helpers: only BICOrBEI is written.
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// A plain ISO date is formatted from MX_Date to YYYYMMDD; the date-time variant below
			// reads MX_DateTime instead.
			create( targetElement,     formatDateTime(node, "MX_Date", "MT_YYYYMMDD" ) );
		}	
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// Time of day as HHMMSS from an MX date-time value; fractional seconds are left to the
			// decimals helper.
			create( targetElement,     formatDateTime(node, "MX_DateTime", "MT_HHMMSS" ) );
		}	
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// Date part of an MX date-time formatted as YYYYMMDD.
			create( targetElement,     formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD" ) );
		}	
	}
	
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95C";
			// Option 95C holds only the country code from Ctry.
			create( targetElement + "/CountryCode",    get( node, "./Ctry" ) );
		}	
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Option 94C holds only the country code from Ctry.
			 targetElement = targetElement+"/94C";
			create( targetElement + "/CountryCode",    get( node, "./Ctry" ) );
		}	
	}
	
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Six lines of 35 characters start at characters 1, 36, 71, 106, 141 and 176, which
			 // covers 210 characters.
			 targetElement = targetElement+"/70D";
			create( targetElement + "/Narrative/Line",    (substring(node, "1", "35")) );
			create( targetElement + "/Narrative/Line[2]",    (substring(node, "36", "35")) );
			create( targetElement + "/Narrative/Line[3]",    (substring(node, "71", "35")) );
			create( targetElement + "/Narrative/Line[4]",    (substring(node, "106", "35")) );
			create( targetElement + "/Narrative/Line[5]",    (substring(node, "141", "35")) );
			// The sixth line uses truncateWithEvidence, so narrative beyond 210 characters is cut
			// there.
			create( targetElement + "/Narrative/Line[6]",    (truncateWithEvidence(node, "176", "35")) );
		}	
	}
	
	protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Only BICOrBEI of the party is written.
			 targetElement = targetElement+"/95P";
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateISODateTime_98C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Option 98C carries date and time only, with no decimals or UTC indicator.
			 targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}	
	}
	
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/22F";
			// Only the literal values false and true produce a code: false gives NPAR and true
			// gives PART; anything else writes nothing.
			if( isSameBoolean( node, "false" ) )
			{
				create( targetElement + "/Indicator",    ("NPAR") );
			}
			if( isSameBoolean( node, "true" ) )
			{
				create( targetElement + "/Indicator",    ("PART") );
			}
		}	
	}
	
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98A";
			// Reads the Dt child of the trade date choice and hands it to the 98A date helper.
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt" ) );
		}	
	}
	
	protected void translateSettlementStatus4Choice_OptionalCode_4c(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// A Pdg branch gives PEND and a Flng branch gives PENF; the NORE check looks inside
			// the same branch.
			if( isPresent( get( node, "./Pdg" ) ) || isSameString( get( node, "./Pdg/NoSpcfdRsn" ), "NORE" ) )
			{
				create( targetElement,    ("PEND") );
			}
			if( isPresent( get( node, "./Flng" ) ) || isSameString( get( node, "./Flng/NoSpcfdRsn" ), "NORE" ) )
			{
				create( targetElement,    ("PENF") );
			}
		}	
	}
	
	protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Country code only, from Ctry.
			 targetElement = targetElement+"/95C";
			create( targetElement + "/CountryCode",    get( node, "./Ctry" ) );
		}	
	}
	
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // Ten lines of 35 characters, starting at 1, 36, ... 316, cover 350 characters.
			 targetElement = targetElement+"/70E";
			create( targetElement + "/Narrative/Line",    (substring(node, "1", "35")) );
			create( targetElement + "/Narrative/Line[2]",    (substring(node, "36", "35")) );
			create( targetElement + "/Narrative/Line[3]",    (substring(node, "71", "35")) );
			create( targetElement + "/Narrative/Line[4]",    (substring(node, "106", "35")) );
			create( targetElement + "/Narrative/Line[5]",    (substring(node, "141", "35")) );
			create( targetElement + "/Narrative/Line[6]",    (substring(node, "176", "35")) );
			create( targetElement + "/Narrative/Line[7]",    (substring(node, "211", "35")) );
			create( targetElement + "/Narrative/Line[8]",    (substring(node, "246", "35")) );
			create( targetElement + "/Narrative/Line[9]",    (substring(node, "281", "35")) );
			// The tenth line uses truncateWithEvidence, so text beyond 350 characters is cut
			// there.
			create( targetElement + "/Narrative/Line[10]",    (truncateWithEvidence(node, "316", "35")) );
		}	
	}
	
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95P";
			// Only BICOrBEI of the place of settlement is written.
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/22F";
			// true gives COLA and false gives COLN; other values write nothing.
			if( isSameBoolean( node, "true" ) )
			{
				create( targetElement + "/Indicator",    ("COLA") );
			}
			if( isSameBoolean( node, "false" ) )
			{
				create( targetElement + "/Indicator",    ("COLN") );
			}
		}	
	}
	
	protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98C";
			// Reads the Dt child of the settlement date choice and hands it to the 98C date-time
			// helper.
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt" ) );
		}	
	}
	
	protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98A";
			// Reads the Dt child of the settlement date choice and hands it to the 98A date
			// helper.
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt" ) );
		}	
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95Q";
			// The name and address go into the four 35-character line layout of
			// translateNameAndAddress12_Text_FIN_4M35x.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr") );
		}	
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95R";
			// The data source scheme is Issr and SchmeNm joined, and the proprietary code is the
			// Id of the same identification node.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create( targetElement + "/ProprietaryCode",    get( node, "./Id" ) );
		}	
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98A";
			// Option 98A reads only the Dt child, so a choice that carries DtTm yields no 98A.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt" ) );
		}	
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98C";
			// Option 98C reads only the DtTm child for both date and time, the reverse of 98A.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm" ) );
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm" ) );
		}	
	}

    /**
     * Idenfication of the place where the safekeeping account is held.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // The scheme comes from the proprietary type, and the place code from the coded SfkpgPlcTp
        // or, in upper case, from Prtry/Tp/Id.
        targetElement+="/94B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));

        create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
        // The narrative is the proprietary Id in upper case, or the Id of the coded form as it
        // stands.
        create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
        create(targetElement+"/Narrative", get(node, "./Id/Id"));
    }

    /**
     * Trade date and time.
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/98C";
        // Passes the DtTm of the trade date to the 98C date-time helper.
        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }

    /**
     * Identification of a party by name and address.
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95Q";
        // Name and address go into four 35-character lines.
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    /**
     * Date and time.
     */
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/98E";
        // Passes the DtTm of the trade date to the 98E helper, which adds decimals and the UTC
        // indicator.
        translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
    }

    /**
     * Identification of a party by name and address.
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95Q";
        // Name and address of the place of settlement go into four 35-character lines.
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    /**
     * Proprietary identification of a party.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95R";
        // Uses the PrtryId child: the scheme is Issr and SchmeNm joined, and the code is the Id.
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    /**
     * Proprietary identification of a party.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95R";
        // Same proprietary handling as the other 95R helpers, reading PrtryId.
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    /**
     * Proprietary identification of a party.
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95R";
        // Proprietary investor identification from PrtryId, as in the other 95R helpers.
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    /**
     * A positive or negative amount.
     */
    protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/19A";
        // Amount and currency are always written; the sign is added only for a debit, so Amt 100
        // with DBIT becomes N and 100.
        translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
        if (isSameString(get(node, "./CdtDbtInd"), "DBIT"))
            create(targetElement+"/Sign", "N");
    }

    /**
     * A positive or negative amount
     */
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/19A";
        // Used when the movement type is not DELI: a credit gets the N sign and a debit is left
        // unsigned.
        translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
        if (isSameString(get(node, "./CdtDbtInd"), "CRDT"))
            create(targetElement+"/Sign", "N");
    }

    /**
     * Translates the quantity as face amount, dropping a leading sign character.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/36B";
        // The type code is always FAMT, written before the quantity whatever sign the value has.
        create(targetElement+"/QuantityTypeCode", "FAMT");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
            // A value of -250 or +250 is formatted as 250; an unsigned value is formatted as it
            // stands.
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement+"/Quantity", formatDecimal(node, "MT"));
        }
    }

    /**
     * Translates the quantity as amortised value, dropping a leading sign character.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/36B";
        // The type code is always AMOR, and the sign is dropped exactly as in the FAMT form.
        create(targetElement+"/QuantityTypeCode", "AMOR");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement+"/Quantity", formatDecimal(node, "MT"));
        }
    }

    /**
     * Status of a repo call request.
     */
    protected void translateRepoCallRequestStatus4Choice_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // AckdAccptd gives CACK and Dnd gives DEND; both write the same 25D path.
        if (isPresent(get(node, "./AckdAccptd")) || isSameString(get(node, "./AckdAccptd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CACK");
        if (isPresent(get(node, "./Dnd")) || isSameString(get(node, "./Dnd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "DEND");
    }

    /**
     * Matching status of underlying settlement details.
     */
    protected void translateMatchingStatus4Choice_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Mtchd gives MACH and Umtchd gives NMAT.
        if (isSameString(get(node, "./Mtchd/NoSpcfdRsn"), "NORE") || isPresent(get(node, "./Mtchd"))) {
            create(targetElement, "MACH");
        }
        if (isSameString(get(node, "./Umtchd/NoSpcfdRsn"), "NORE") || isPresent(get(node, "./Umtchd"))) {
            create(targetElement, "NMAT");
        }
    }

    /**
     * Status of the instruction.
     */
    protected void translateProcessingStatus10Choice_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Each of the eight branches has its own code: PdgCxl CANP, AckdAccptd PACK, Rjctd REJT,
        // Rpr REPR, ModReqd MPRC, PdgPrcg PPRC, Canc CAND, CxlReqd CPRC. All write the same target
        // path.
        if (isPresent(get(node, "./PdgCxl")) || isSameString(get(node, "./PdgCxl/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CANP");
        if (isPresent(get(node, "./AckdAccptd"))|| isSameString(get(node, "./AckdAccptd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "PACK");
        if (isPresent(get(node, "./Rjctd")) || isSameString(get(node, "./Rjctd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "REJT");
        if (isPresent(get(node, "./Rpr")) || isSameString(get(node, "./Rpr/NoSpcfdRsn"), "NORE"))
            create(targetElement, "REPR");
        if (isPresent(get(node, "./ModReqd")) || isSameString(get(node, "./ModReqd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "MPRC");
        if (isPresent(get(node, "./PdgPrcg")) || isSameString(get(node, "./PdgPrcg/NoSpcfdRsn"), "NORE"))
            create(targetElement, "PPRC");
        if (isPresent(get(node, "./Canc")) || isSameString(get(node, "./Canc/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CAND");
        if (isPresent(get(node, "./CxlReqd")) || isSameString(get(node, "./CxlReqd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CPRC");
    }

    /**
     * Copies the code value as is.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Writes the node value directly through getValue; the code is not checked against any
        // list.
        create(targetElement ,node.getValue());
    }

    /**
     * Copies the code value as is.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Copies the copy/duplicate code unchanged into the 23G sub-function.
        create(targetElement ,node.getValue());
    }

    /**
     * Identification of the place where the safekeeping account is held.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/94F";
        // The place code comes from SfkpgPlcTp and the identifier code from the BIC in TpAndId/Id.
        translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
        translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
    }


    /**
     * Copies the code value as is.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Copies the safekeeping place type code unchanged.
        create(targetElement ,node.getValue());
    }

    /**
     * Identification of a securities account.
     * The account number is only written when a type is present.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/97B";
        // Issr and SchmeNm of Tp form the scheme, and Tp/Id becomes the account type code.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
        create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
        if (isPresent(get(node, "./Tp"))) {
            create(targetElement+"/AccountNumber", get(node, "./Id"));
        }
    }

    /**
     * Pending reason.
     */
    protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        // The code and proprietary forms both write ReasonCode; which one produces a value depends
        // on whether the reason carries Cd or Prtry.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason for failed settlement.
     */
    protected void translateFailingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // OTHR becomes NARR; every other failing code is copied unchanged.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Reason for acknowledgement.
     */
    protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // OTHR becomes NARR; other acknowledgement codes are copied unchanged.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Reason for which the pending status was specified.
     */
    protected void translatePendingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // OTHR becomes NARR; other pending codes are copied unchanged.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Reason of acceptance of the instruction.
     */
    protected void translateAcknowledgementReason8Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        // Scheme from the proprietary reason, then the reason code from Cd or Prtry/Id on the same
        // path.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateAcknowledgementReason5Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason for failed settlement.
     */
    protected void translateFailingReason2Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        // Same pattern as the other 24B helpers: scheme, coded reason, then proprietary reason
        // code.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateFailingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason of cancellation.
     */
    protected void translateCancellationReason8Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        // Scheme, mapped cancellation code, then the proprietary code, all under 24B.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateCancelledStatusReason9Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason of cancellation.
     */
    protected void translateCancelledStatusReason9Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // OTHR becomes NARR; codes other than OTHR and CXLR are copied unchanged.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else if ("CXLR".equals(node.getValue())) {
            // CXLR is mapped to EXPI in the MT
            create(targetElement, "EXPI");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Copies the code value as is.
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Copies the market type code unchanged into the 94B place code.
        create(targetElement ,node.getValue());
    }

    /**
     * Indicates whether the settlement instruction referenced is for an RTGS transaction.
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        // The proprietary indicator is written first; a present Ind then gives NRTG for false and
        // YRTG for any other value.
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node ,"./Ind"), "false")) {
                create(targetElement+"/Indicator", "NRTG");
            } else {
                create(targetElement+"/Indicator", "YRTG");
            }
        }
    }

    /**
     * Copies the code value as is.
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Copies the settlement system method code unchanged.
        create(targetElement ,node.getValue());
    }

    /**
     * Receive or deliver indicator.
     */
    protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22H";
        // Passes the movement type to the code helper, which copies it unchanged.
        translateReceiveDelivery1Code_Code_4c(targetElement+"/Indicator", node);
    }

    /**
     * Copies the code value as is.
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Copies the date type code unchanged into the 98B date code.
        create(targetElement ,node.getValue());
    }

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22F";
        // The node itself is the generic identification, so Issr and SchmeNm are read from it
        // directly rather than from a Prtry child.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
        create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
    }

    /**
     * Type of delivery receipt.
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Copies the payment code unchanged.
        create(targetElement ,node.getValue());
    }

    /**
     * Beneficial ownership indicator.
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22F";
        // A present Ind gives NBEN for false and YBEN for any other value; without Ind only the
        // proprietary code is written.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node ,"./Ind"), "false"))
                create(targetElement+"/Indicator", "NBEN");
            else
                create(targetElement+"/Indicator", "YBEN");
        }
    }

    /**
     * Trade date given as a date code.
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/98B";
        // Scheme from the proprietary date code, then the date code from DtCd/Cd or DtCd/Prtry/Id.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
        translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
        create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
    }

    /**
     * Settling capacity
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Copies the settling capacity code unchanged.
        create(targetElement ,node.getValue());
    }

    /**
     * Translates field DeliveryReceiptType2Code to :::22H::Indicator of MT548.
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22H";
            // Adds 22H and copies the payment code into its Indicator.
            translateDeliveryReceiptType2Code_Code_4c(targetElement+"/Indicator", node);
        }
    }


    /**
     * Translates field MarketClientSide2Choice to :::22F::Indicator of MT548.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Scheme from Prtry, then the indicator from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the market client side code to the target element.
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the code unchanged.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field NettingEligibility2Choice to :::22F::Indicator of MT548.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // A present Ind gives NNET for false and YNET for any other value.
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NNET");
                } else {
                    create(targetElement + "/Indicator", "YNET");
                }
            }
        }
    }


    /**
     * Translates field MarketIdentification8 to :::94B:: of MT548.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            // Scheme and place code come from the market type, and the narrative from the market
            // identifier code or the description.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }


    /**
     * Translates field SettlingCapacity2Choice to :::22F::Indicator of MT548.
     */
    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Scheme from Prtry, indicator from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Translates field BlockTrade2Choice to :::22F::Indicator of MT548.
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Scheme from Prtry, indicator from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the block trade code to the target element.
     */
    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the block trade code unchanged.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the ownership legal restrictions code to the target element, mapping A144 to 144A.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Every code other than A144 is copied unchanged.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field Restriction2Choice to :::22F::Indicator of MT548.
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Restrictions use the same scheme and indicator pattern, with A144 mapped to 144A.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the tax liability code to the target element.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the tax liability code unchanged.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field TaxCapacityParty2Choice to :::22F::Indicator of MT548.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Scheme from Prtry, indicator from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the receive/delivery code to the target element.
     */
    protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the movement type code unchanged into the 22H indicator.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field SettlementSystemMethod2Choice to :::22F::Indicator of MT548.
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Scheme from Prtry, indicator from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Translates field CentralCounterPartyEligibility2Choice to :::22F::Indicator of MT548.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // A present Ind gives NCCP for false and YCCP for any other value.
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                } else {
                    create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }


    /**
     * Translates field CashSettlementSystem2Choice to :::22F::Indicator of MT548.
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Scheme from Prtry, indicator from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the cash settlement system code to the target element.
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the cash settlement system code unchanged.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field SettlementTransactionCondition3Choice to :::22F::Indicator of MT548.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Called once for each condition, with the indexed STCO path built by the loop in
            // translateImpl.
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the settlement transaction condition code to the target element.
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the condition code unchanged.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field PendingProcessingReason2Choice to :::24B::ReasonCode of MT548.
     */
    protected void translatePendingProcessingReason2Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            // Scheme from Prtry, reason from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translatePendingProcessingReason1Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the pending processing reason code to the target element, mapping OTHR to NARR.
     */
    protected void translatePendingProcessingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Every code other than OTHR is copied unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field SettlementDate6Choice to :::98B::DateCode of MT548.
     */
    protected void translateSettlementDate6Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            // Scheme from the proprietary date code, then the date code from DtCd/Cd or
            // DtCd/Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Copies the date type code to the target element.
     */
    protected void translateDateType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the settlement date code unchanged.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field PendingReason9Choice to :::24B::ReasonCode of MT548.
     */
    protected void translatePendingReason9Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            // Scheme from Prtry, reason from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translatePendingReason6Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the pending reason code to the target element, mapping OTHR to NARR.
     */
    protected void translatePendingReason6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Every code other than OTHR is copied unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field SecuritiesFinancingTransactionType1Code to :::22F::Indicator of MT548.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Adds 22F and copies the transaction type code into its Indicator.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Copies the securities financing transaction type code to the target element.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the transaction type code unchanged.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field RejectionReason8Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateRejectionReason8Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            // Scheme from Prtry, reason from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRejectionReason26Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the rejection reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateRejectionReason26Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Every code other than OTHR is copied unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field DeniedReason5Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateDeniedReason5Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            // Scheme from Prtry, reason from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateDeniedReason3Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the denied reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateDeniedReason3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Every code other than OTHR is copied unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field AcknowledgementReason7Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateAcknowledgementReason7Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            // Scheme from Prtry, reason from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepoCallAcknowledgementReason2Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the repo call acknowledgement reason code to the target element.
     */
    protected void translateRepoCallAcknowledgementReason2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the code unchanged, with no OTHR mapping.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field UnmatchedReason5Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateUnmatchedReason5Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            // Scheme from Prtry, reason from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateUnmatchedReason1Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the unmatched reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateUnmatchedReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Every code other than OTHR is copied unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field RepairReason5Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateRepairReason5Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            // Scheme from Prtry, reason from Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepairReason5Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the repair reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateRepairReason5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Every code other than OTHR is copied unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field DateAndDateTimeChoice to the date, time, decimals and UTC indicator of :::98E:: of MT548.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            // All four parts are read from the DtTm child, so a choice carrying only Dt yields no
            // 98E.
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }


    /**
     * Accepts every message. This is the method translateImpl calls when the configuration asks
     * for the criteria check, so a subclass that overrides it decides whether that check can fail.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX s) {
        return true;
    }

    /**
     * The public check goes through the same implementation that translateImpl uses, so both
     * always give the same answer.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03400201 s) {
        return logicalMessageCriteriaCheckImpl(s);
    }

    /**
     * Returns an empty list, and the method is final, so subclasses cannot add preconditions.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX s) {
        return Collections.emptyList();
    }

    /**
     * Public form of the precondition check; it always returns the empty list from
     * preconditionsCheckImpl.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03400201 s) {
        return preconditionsCheckImpl(s);
    }
}
