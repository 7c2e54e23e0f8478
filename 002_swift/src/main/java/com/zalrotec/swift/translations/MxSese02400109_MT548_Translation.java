/*
 * Converts a sese.024.001.09 settlement status advice, held as an XML tree, into an MT548 by
 * writing values to slash-separated target paths. translate rejects null, runs translateImpl, then
 * wraps buildResult() in a new MT548. translateImpl reads source nodes with get and getAll and
 * emits fields either through create or through the protected translate* helpers. Each helper
 * appends a field option such as /19A, /22F or /95P to the path it receives, and writes nothing
 * when handed a null node. The mapping runs in block order: the general block (references,
 * linkages, eight numbered status groups), then the settlement transaction block (places,
 * quantities, indicators, dates, party chains), then additional information. All output goes
 * through the inherited create, whose result buildResult reads once translateImpl has finished.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400109;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translation implementation MX &lt;--&gt; MT.
 * <pre>
 *   MX:   sese.024.001.09 - SecuritiesSettlementTransactionStatusAdviceV09
 *   MT:   MT548 - Settlement Status and Processing Advice
 * </pre>
 */
public class MxSese02400109_MT548_Translation extends AbstractMXTranslation<MxSese02400109> implements Translator<MxSese02400109, MT548> {

    /**
     * Registers the sese.024.001.09 / MT548 pair with both descriptions through the parent
     * constructor, then switches the inherited configuration to the BAH_V2 application header
     * type. The configuration can only be changed after super returns, because getConf belongs to
     * the parent state that the super call sets up.
     */
    public MxSese02400109_MT548_Translation() {
        super(new MxId("sese.024.001.09"),"SecuritiesSettlementTransactionStatusAdviceV09",new MtId("548"),"Settlement Status and Processing Advice");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass map another MX id and description onto the same MT548 target while keeping
     * the MT id and its description fixed. Unlike the public constructor it does not call
     * setAppHdrType, so the header type stays whatever the parent configuration holds by default.
     */
    protected MxSese02400109_MT548_Translation(MxId id, String mxDescription) {
        super(id, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    /**
     * Null input is rejected with IllegalArgumentException before any translator state is touched.
     * A non-null message then runs through translateImpl, which fills the inherited output, and
     * only afterwards does buildResult read that output for the new MT548.
     */
    @Override
    public final MT548 translate(MxSese02400109 mx) {
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // The two calls cannot be swapped: buildResult reads what translateImpl created, so it has
        // to run second.
        translateImpl(mx);
        return new MT548(buildResult());
    }

    /**
     * @deprecated use {@link #translate(MxSese02400109)}
     */
    @Override
    @Deprecated
    public final MT548 translate(MxSese02400109 mx, TranslatorConfiguration options) {
        // A null options argument keeps the configuration already on the instance. A non-null one
        // replaces it through setConf, and because it is stored on the instance it also governs
        // every later call to translate, not just this one.
        if (options != null) {
            setConf(options);
        }
        return translate(mx);
    }

    /**
     * Runs the whole conversion in a fixed order. It checks the license first, then calls
     * before(), stores the source, optionally runs the logical criteria check, calls init, maps
     * every field from the general block down to additional information, and finally calls
     * after(). Any exception thrown by the checks escapes before init runs, so no field mapping
     * takes place in that case.
     */
    @Override
    protected final void translateImpl(AbstractMX mx) {
        // Both license checks run before before() is called. A failing check throws a
        // RuntimeException whose message comes from LicenseManager.base64String, so the translator
        // never reaches the mapping code without passing them.
        if (!(this.license().mxTranslate()))
            throw new RuntimeException(
                LicenseManager.base64String(
                    "TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!(this.license().isValid()))
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before() runs before this.source is assigned. The mapping helpers all run later, after
        // init(mx) has been called with the same message.
        before();
        this.source = mx;
        // The check is only made when the configuration enables it. In this class
        // logicalMessageCriteriaCheckImpl returns true for every input, so the exception can only
        // be thrown when a subclass overrides that method. When it is thrown, the exception
        // carries both ids and both descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx))
            throw new LogicalMessageCriteriaException(
                getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        init(mx);
        if (getConf().isCheckPreconditions()) {}
        // General information (16R:GENL)
        if (isPresent(get("/AppHdr/BizMsgIdr"))) {
            // The SEME reference prefers the header's BizMsgIdr and falls back to the account
            // owner transaction id when the header has none. Either value first goes through
            // resolveReference and is then cut by truncateReferenceWithEvidence, starting at
            // position 1 with length 16.
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        } else {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId")), "1", "16"));
        }
        // The function of the message is the constant INST; no source element affects it.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");
        // The preparation date-time comes from the header creation date.
        // translateISONormalisedDateTime_98C splits that single value into separate date and time
        // parts.
        translateISONormalisedDateTime_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
        // RELA carries AcctOwnrTxId, the same element the SEME fallback above reads, truncated the
        // same way to length 16. Its LINK path carries no occurrence index.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId"), "1", "16"));
        // Linkages (16R:LINK)
        final List list1 = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId[*]");
        // Each TradId becomes a TRRF reference in its own LINK occurrence. The loop index is
        // 0-based, so 1 is added to produce the 1-based occurrence number; two TradId nodes, for
        // example, produce LINK[1] and LINK[2].
        for (int ix1=0; ix1 < list1.size(); ix1++) {
            XmlNode item1 = (XmlNode)list1.get(ix1);
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[" + (ix1 + 1) + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(item1, "1", "16"));
        }
        // The remaining linkage references use fixed LINK indexes from 2 to 8, one per qualifier.
        // These indexes are set independently of how many TradId entries the loop above has
        // written.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtSvcPrvdrCollTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId"), "1", "16"));
        // Inferred matching status
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd"))) {
            // Presence alone decides the inferred matching status: an Mtchd element yields MACH
            // and an Umtchd element yields NMAT. Both write to the same StatusCode path in the
            // first STAT block, and neither reads the element's content.
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", "MACH");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", "NMAT");
        }
        // Each unmatched reason gets its own REAS block, numbered from 1. The reason's Cd child
        // goes through translateUnmatchedReason6Choice_24B, which picks the proprietary or coded
        // branch, and its AddtlRsnInf is cut into up to six 70D narrative lines of 35 characters.
        final List list3 = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[*]");
        for (int ix3=0; ix3 < list3.size(); ix3++) {
            XmlNode item3 = (XmlNode)list3.get(ix3);
            translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (ix3 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(item3, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (ix3 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item3, "./AddtlRsnInf"));
        }
        // The proprietary inferred matching status goes to STAT[2]. The concatenated Issr and
        // SchmeNm of PrtrySts become the data source scheme, and the PrtrySts Id becomes the
        // status code.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id"));
        // Each proprietary reason becomes REAS[n] under STAT[2], with n counting from 1. Its Rsn
        // scheme and Rsn Id are copied directly under NMAT, and the narrative is split as for
        // coded reasons.
        final List list4 = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
        for (int ix4=0; ix4 < list4.size(); ix4++) {
            XmlNode item4 = (XmlNode)list4.get(ix4);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (ix4 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(item4, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (ix4 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(item4, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (ix4 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item4, "./AddtlRsnInf"));
        }
        // Settlement status
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg"))) {
            // The settlement status sits in STAT[3]. A pending element yields PEND and a failing
            // element yields PENF, both at the same StatusCode path, and as above only the
            // element's presence is tested.
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", "PEND");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", "PENF");
        }
        // Pending reasons map through translatePendingReason10Choice_24B under the PEND qualifier.
        // Their REAS blocks are numbered from 1 under STAT[3].
        final List list5 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn[*]");
        for (int ix5=0; ix5 < list5.size(); ix5++) {
            XmlNode item5 = (XmlNode)list5.get(ix5);
            translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix5 + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason", get(item5, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix5 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item5, "./AddtlRsnInf"));
        }
        // Failing reasons map through translateFailingReason2Choice_24B under the PENF qualifier.
        // They also number their REAS blocks from 1 under STAT[3].
        final List list6 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn[*]");
        for (int ix6=0; ix6 < list6.size(); ix6++) {
            XmlNode item6 = (XmlNode)list6.get(ix6);
            translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix6 + 1) + "]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(item6, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix6 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item6, "./AddtlRsnInf"));
        }
        // The proprietary settlement status uses STAT[4]. Its scheme comes from Issr and SchmeNm,
        // and its code from the PrtrySts Id.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id"));
        // Each proprietary settlement reason becomes REAS[n] under STAT[4] with the PEND
        // qualifier. The scheme and the reason Id are copied directly, and the narrative is split
        // into 70D lines.
        final List list8 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");
        for (int ix8=0; ix8 < list8.size(); ix8++) {
            XmlNode item8 = (XmlNode)list8.get(ix8);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (ix8 + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(item8, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (ix8 + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode", get(item8, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (ix8 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item8, "./AddtlRsnInf"));
        }
        // Matching status
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd"))) {
            // The matching status sits in STAT[5], using the same MACH and NMAT choice as the
            // inferred matching status but under the MTCH qualifier.
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", "MACH");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", "NMAT");
        }
        // Unmatched reasons for the matching status fill REAS blocks under STAT[5], numbered from
        // 1. They go through the same 24B helper as the inferred unmatched reasons.
        final List list9 = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn[*]");
        for (int ix9=0; ix9 < list9.size(); ix9++) {
            XmlNode item9 = (XmlNode)list9.get(ix9);
            translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (ix9 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(item9, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (ix9 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item9, "./AddtlRsnInf"));
        }
        // The proprietary matching status and its reasons use STAT[6]. The scheme is concatenated
        // from Issr and SchmeNm, and the status code and reason codes are copied from their Id
        // elements.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id"));
        final List list10 = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn[*]");
        for (int ix10=0; ix10 < list10.size(); ix10++) {
            XmlNode item10 = (XmlNode)list10.get(ix10);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (ix10 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(item10, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (ix10 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(item10, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (ix10 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item10, "./AddtlRsnInf"));
        }
        // Processing status
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd"))) {
            // The processing status sits in STAT[7]. Each present child sets one code at the same
            // path: AckdAccptd gives PACK, PdgPrcg gives PPRC, Rjctd gives REJT, Rpr gives REPR,
            // Canc gives CAND, PdgCxl gives CANP, CxlReqd gives CPRC and ModReqd gives MPRC.
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "PACK");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "PPRC");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "REJT");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "REPR");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "CAND");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "CANP");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "CPRC");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "MPRC");
        }
        // Each processing-status child has its own reason loop, and each loop numbers its REAS
        // blocks under STAT[7] from 1. The 24B helper called in each loop fixes the qualifier;
        // rejection reasons, for example, land under REJT and repair reasons under REPR.
        final List list11 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
        for (int ix11=0; ix11 < list11.size(); ix11++) {
            XmlNode item11 = (XmlNode)list11.get(ix11);
            translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix11 + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(item11, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix11 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item11, "./AddtlRsnInf"));
        }
        final List list12 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[*]");
        for (int ix12=0; ix12 < list12.size(); ix12++) {
            XmlNode item12 = (XmlNode)list12.get(ix12);
            translatePendingProcessingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix12 + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason", get(item12, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix12 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item12, "./AddtlRsnInf"));
        }
        final List list13 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[*]");
        for (int ix13=0; ix13 < list13.size(); ix13++) {
            XmlNode item13 = (XmlNode)list13.get(ix13);
            translateRejectionReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix13 + 1) + "]/24B Reason/24B Group 1/REJT Rejection Reason", get(item13, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix13 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item13, "./AddtlRsnInf"));
        }
        final List list14 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[*]");
        for (int ix14=0; ix14 < list14.size(); ix14++) {
            XmlNode item14 = (XmlNode)list14.get(ix14);
            translateRepairReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix14 + 1) + "]/24B Reason/24B Group 1/REPR Repair Reason", get(item14, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix14 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item14, "./AddtlRsnInf"));
        }
        final List list15 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[*]");
        for (int ix15=0; ix15 < list15.size(); ix15++) {
            XmlNode item15 = (XmlNode)list15.get(ix15);
            translateCancellationReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix15 + 1) + "]/24B Reason/24B Group 1/CAND Cancellation Reason", get(item15, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix15 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item15, "./AddtlRsnInf"));
        }
        final List list16 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
        for (int ix16=0; ix16 < list16.size(); ix16++) {
            XmlNode item16 = (XmlNode)list16.get(ix16);
            translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix16 + 1) + "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason", get(item16, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (ix16 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item16, "./AddtlRsnInf"));
        }
        // The proprietary processing status goes to STAT[8], built from the scheme and the Id in
        // the same way as the other proprietary statuses.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
        // Proprietary processing reasons use the PPRC qualifier. Their reason Id passes through
        // translateExact4AlphaNumericText_OptionalCode_4c, which copies it unchanged when present.
        final List list18 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
        for (int ix18=0; ix18 < list18.size(); ix18++) {
            XmlNode item18 = (XmlNode)list18.get(ix18);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (ix18 + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(item18, "./Rsn"));
            translateExact4AlphaNumericText_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (ix18 + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode", get(item18, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (ix18 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item18, "./AddtlRsnInf"));
        }
        // Settlement transaction details (16R:SETTRAN)
        translateAnyBICIdentifier_94H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 1/CLEA Place of Clearing", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr"));
        // The place of clearing is copied as a BIC into option 94H. The place of trade, which
        // reads the MktTpAndId branch, goes to option 94B.
        translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad/MktTpAndId"));
        // The same SfkpgPlc node is offered to the 94B, 94C and 94F helpers at one target. Each
        // helper reads a different child: Prtry or Id for 94B, Ctry for 94C and TpAndId for 94F.
        // Which option receives data therefore depends on which branch the source holds.
        translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
        // The 35B description lines come from the instrument's other identification and its Desc.
        // The ISIN is written on its own into IdentificationOfSecurity with an "ISIN " prefix.
        translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/ISIN"));
        // The SETT quantity has three occurrences. The Qty choice fills the first, the original
        // face amount fills [2] with type FAMT, and the amortised value fills [3] with type AMOR.
        translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // OCMT takes the currency from the Ccy attribute and formats the amount text for MT
        // output.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
        // The direction is chosen from the securities movement type. Only DELI selects the DBIT
        // helper; any other value, including an absent one, selects the CRDT helper. Both helpers
        // read the same SttlmAmt node.
        if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
            translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt"));
        } else {
            translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt"));
        }
        // The account owner is offered to 95P, which reads AnyBIC, and to 95R, which reads
        // PrtryId. Each writes only when its child lookup is non-null.
        translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr"));
        // Both account helpers receive the same node. 97A writes the account number only when Tp
        // is absent, while 97B writes it only when Tp is present. The number therefore lands in
        // exactly one of the two options.
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct"));
        // Indicators
        if (!isSameBoolean(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"), "true")) {
            // Only an HldInd equal to true takes the else branch, which writes PREA. Otherwise,
            // including when HldInd is absent, SETR comes from the SctiesTxTp choice.
            translateSecuritiesTransactionType4Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp"));
        } else {
            translateYesNoIndicator_22F_SETR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"));
        }
        // REDE copies SctiesMvmntTp unchanged through the 22H helper. PAYM likewise copies the Pmt
        // value unchanged.
        translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"));
        translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt"));
        // The partial settlement indicator writes the first STCO occurrence, if any, before the
        // settlement conditions are appended below.
        translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd"));
        // Settlement transaction conditions are appended after the STCO occurrences already created
        int countTarget18 = countTarget("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
        final List list19 = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond[*]");
        for (int ix19=countTarget18; ix19 < list19.size()+countTarget18; ix19++) {
            // Subtracting countTarget18 maps the shifted output index back to the 0-based position
            // in the source list.
            XmlNode item19 = (XmlNode)list19.get(ix19-countTarget18);
            translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator[" + (ix19+1) + "]", item19);
        }
        // Each remaining 22F indicator reads one SttlmParams child into its own numbered group,
        // from 5 to 21. Most use a Cd or Prtry choice; a few instead read an Ind boolean and turn
        // it into a paired Y/N code.
        translateSettlingCapacity2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlgCpcty"));
        translateGenericIdentification25_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 6/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis"));
        translateSecuritiesRTGS2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesRTGS"));
        translateRegistration2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 8/REGT Registration Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/Regn"));
        translateBeneficialOwnership2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh"));
        translateCashSettlementSystem2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CshClrSys"));
        translateTaxCapacityParty2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/TaxCpcty"));
        translateRepurchaseType6Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 12/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/RpTp"));
        translateMarketClientSide2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 13/MACL Market Side Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/MktClntSd"));
        translateBlockTrade2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 14/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BlckTrad"));
        translateRestriction2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 15/REST Restrictions", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LglRstrctns"));
        translateSettlementSystemMethod2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmSysMtd"));
        translateNettingEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/NetgElgblty"));
        translateCentralCounterPartyEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CCPElgblty"));
        translateLetterOfGuarantee2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LttrOfGrnt"));
        translateExposureType2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 20/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/XpsrTp"));
        translateYesNoIndicator_22F_COLE("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 21/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/ElgblForColl"));
        // Dates
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt"));
        // Each date choice is offered to several format options at the same qualifier, and every
        // helper returns without output when its own lookup yields null. For example, 98C needs a
        // DtTm child, while 98A needs a Dt child.
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt"));
        // The settlement date is offered to options 98A, 98B and 98C. 98B reads the DtCd code
        // branch and writes a scheme and a date code rather than a date.
        translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
        translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
        translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt"));
        // The trade date is offered to four options. 98E reads Dt/DtTm and adds decimals and a UTC
        // indicator on top of the date and time.
        translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt"));
        // The acknowledged and matched status timestamps are ISO date-times.
        // translateISODateTime_98C splits each into a date part and a time part.
        translateISODateTime_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 6/ASTS Acknowledged Status TimeStamp", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AckdStsTmStmp"));
        translateISODateTime_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 7/MTCH Matched Status TimeStamp", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/MtchdStsTmStmp"));
        // SPRO splits SttlmInstrPrcgAddtlDtls into up to ten 35-character narrative lines.
        translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls"));
        // Settlement parties: place of settlement
        if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
            // When the movement type is RECE, the place of settlement comes from the delivering
            // side's depository. Every other value, including an absent one, uses the receiving
            // side's depository. The condition at 314 repeats this choice for the PROC reference.
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        } else {
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
        }
        if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        } else {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }
        // Delivering agent
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        // The delivering agent is always delivering Pty1 and sits in SETPRTY[2], with its account
        // and PROC reference written alongside. Unlike the seller, custodian and intermediaries
        // below, it involves no presence cascade.
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // Seller: the last delivering party present
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // The cascade checks Pty5 first and stops at the first present party. If Pty1 to Pty3
            // are present, for example, the seller is Pty3; if only Pty1 is present, no seller is
            // written. The two cascades that follow repeat the same order so the account and the
            // PROC reference come from the same party.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Deliverer's custodian: the party before the seller
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // The custodian is always the party one below the seller: Pty5 maps to Pty4, Pty4 to
            // Pty3 and Pty3 to Pty2. When Pty2 is the highest present party, no custodian is
            // written. The account and PROC reference cascades below use the same offsets.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Deliverer's intermediary 1
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // The first intermediary is two below the seller: Pty5 maps to Pty3 and Pty4 maps to
            // Pty2. With Pty3 or lower as the highest present party, SETPRTY[5] gets nothing.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Receiver's intermediary 1
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // The receiving-side intermediary 1 follows the delivering-side rule but reads
            // RcvgSttlmPties. With Pty1 to Pty5 all present, REAG is Pty1, REI2 is Pty2, REI1 is
            // Pty3, RECU is Pty4 and BUYR is Pty5.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Buyer: the last receiving party present
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // The buyer is the highest-numbered receiving party present, from Pty5 down to Pty2.
            // The account and PROC reference cascades repeat the same order so that all three
            // describe one party.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Receiving agent
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        // The receiving agent is always receiving Pty1 and sits in SETPRTY[8]. Its identification,
        // account and PROC reference are written without any presence test on the chain.
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // Receiver's intermediary 2
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // The second receiving intermediary exists only when Pty5 is present, and then always
            // reads Pty2; with four or fewer parties, SETPRTY[9] gets nothing.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Deliverer's intermediary 2
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // The second delivering intermediary mirrors the receiving rule. Only when delivering
            // Pty5 is present does SETPRTY[10] receive Pty2's identification, account and PROC
            // reference.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Receiver's custodian: the party before the buyer
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // The receiver's custodian is one below the buyer: Pty5 maps to Pty4, Pty4 to Pty3 and
            // Pty3 to Pty2. The account and PROC reference in SETPRTY[11] follow the same offsets.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Additional information (16R:ADDINFO)
        translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        // The investor node is offered to 95C, P, Q and R, and the qualified foreign intermediary
        // to 95P, Q and R. Each helper reads a different child (Ctry, AnyBIC, NmAndAdr, PrtryId),
        // so only the branch the source holds produces output.
        translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
        // after() closes the conversion once every block has been written. translate then builds
        // the MT548 from the accumulated output.
        this.after();
    }

  /**
   * Formats one normalised date-time node twice from the MX_DateTime layout: once as YYYYMMDD into
   * Date and once as HHMMSS into Time, both under /98C. A null node writes nothing.
   */
  protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
      create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }

  /**
   * Prefixes the value with "ISIN " and a space. A value V, for example, becomes "ISIN V" at the
   * target path.
   */
  protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, concatenate("ISIN ", node));
    }
  }

  /**
   * Takes the currency from the Ccy attribute and the amount from the element text. formatDecimal
   * with "MT" converts the number into the MT decimal layout before it is written.
   */
  protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }

  /**
   * The quantity type code follows whichever child is present: Unit gives UNIT, FaceAmt gives FAMT
   * and AmtsdVal gives AMOR. The Quantity path is then fed from FaceAmt, AmtsdVal and Unit in that
   * order, each through formatDecimal.
   */
  protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/36B";
      if (isPresent(get(node, "./Unit"))) {
        create(targetElement + "/QuantityTypeCode", "UNIT");
      }
      if (isPresent(get(node, "./FaceAmt"))) {
        create(targetElement + "/QuantityTypeCode", "FAMT");
      }
      if (isPresent(get(node, "./AmtsdVal"))) {
        create(targetElement + "/QuantityTypeCode", "AMOR");
      }
      create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
      create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
      // A leading minus or plus sign on Unit is removed by reading from position 2. For example,
      // "-150" and "+150" both reach formatDecimal as "150", so the sign does not appear in the
      // output.
      if (isPresent(get(node, "./Unit")) && isSameString(
          substring(get(node, "./Unit"), "1", "1"), "-")) {
        create(targetElement + "/Quantity",
            formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
        create(targetElement + "/Quantity",
            formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      } else {
        create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
      }
    }
  }

  /**
   * Builds option 98E from one date-time node. Date, Time, Decimals and UTCIndicator are each
   * derived by their own helper from the same node.
   */
  protected void translateISODateTime_98E(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98E";
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
      translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
      translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
    }
  }

  /**
   * The data source scheme is the node's Issr followed directly by its SchmeNm through
   * concatenate, with no separator added between them.
   */
  protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement,
      XmlNode node) {
    if (node != null) {
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }

  /**
   * Copies the BIC node unchanged into the 94H IdentifierCode.
   */
  protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94H";
      create(targetElement + "/IdentifierCode", node);
    }
  }

  /**
   * A value ending in -00:00 gets the literal 0000. Any other value goes through formatDateTime
   * with the MT_UTCIndicator layout.
   */
  protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
    if (node != null) {
      if (matches(node, ".*-00:00")) {
        create(targetElement, "0000");
      } else {
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
      }
    }
  }

  /**
   * Builds the data source scheme the same way as for GenericIdentification24, concatenating Issr
   * and SchmeNm. Most 22F, 24B, 25D and 97B helpers call this variant.
   */
  protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement,
      XmlNode node) {
    if (node != null) {
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }

  /**
   * Three patterns are tried in turn, each writing the same Decimals path. With a fraction and no
   * zone, the code takes three characters starting just after the dot, so seconds followed by
   * ".45678" give "456". With a numeric offset or a Z suffix, the text between the dot and the
   * zone is extracted and three characters are kept from position 2 of that piece.
   */
  protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
    if (node != null) {
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
      }
      if (matches(node,
          "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        create(targetElement,
            substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
      }
      if (matches(node,
          "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
      }
    }
  }

  /**
   * Copies the identifier node as it stands into the target.
   */
  protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, node);
    }
  }

  /**
   * Handles amounts whose currency may be active or historic. The currency and amount are read the
   * same way as in the active-currency variant above.
   */
  protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }

  /**
   * Splits Nm into four 35-character lines: characters 1-35, 36-70, 71-105, and from 106 through
   * truncateWithEvidence. An 80-character name, for example, fills three lines, with the third
   * holding characters 71-80.
   */
  protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
      create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
      create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
      create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
    }
  }

  /**
   * Writes the account number into 97A only when the account has no Tp. This complements 97B,
   * which writes the number only when Tp is present.
   */
  protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/97A";
      if (!isPresent(get(node, "./Tp"))) {
        create(targetElement + "/AccountNumber", get(node, "./Id"));
      }
    }
  }

  /**
   * Reads a date-only value with the MX_Date layout, unlike the date-time helpers, and writes it
   * as YYYYMMDD.
   */
  protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
  }

  /**
   * Takes the HHMMSS time part from a full MX date-time value.
   */
  protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }

  /**
   * Takes the YYYYMMDD date part from a full MX date-time value, for the 98C and 98E date fields.
   */
  protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
  }

  /**
   * Writes the country code of the depository into 95C.
   */
  protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }

  /**
   * Writes PREA only when the hold indicator is true. Any other value leaves the 22F path empty,
   * and translateImpl calls this helper only on the branch where HldInd is true.
   */
  protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/22F";
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "PREA");
      }
    }
  }

  /**
   * Writes the safekeeping country from Ctry into 94C.
   */
  protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }

  protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/70D";
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
      create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
      create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
    }
  }

  /**
   * Writes the AnyBIC child of the party choice as the 95P identifier code.
   */
  protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  /**
   * Reads the trade date's Dt child and passes it to the date-only 98A helper.
   */
  protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98A";
        this.translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
  }

  protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/35B";
      if (isPresent(get(node, "./OthrId/Tp/Cd"))) {
        create(targetElement + "/DescriptionOfSecurity/Line",
            substring(concatenate(concatenate("/",
                concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35"));
      }
      if (isPresent(get(node, "./OthrId/Tp/Prtry"))) {
        create(targetElement + "/DescriptionOfSecurity/Line",
            substring(concatenate(concatenate("/",
                concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1",
            "35"));
      }
      // Without OthrId, Desc fills the first line itself.
      if (!isPresent(get(node, "./OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line",
            substring(get(node, "./Desc"), "1", "35"));
      }
      if (isPresent(get(node, "./OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[2]",
            substring(get(node, "./Desc"), "1", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[2]",
            substring(get(node, "./Desc"), "36", "35"));
      }
      if (isPresent(get(node, "./OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[3]",
            substring(get(node, "./Desc"), "36", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[3]",
            substring(get(node, "./Desc"), "71", "35"));
      }
      if (isPresent(get(node, "./OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[4]",
            substring(get(node, "./Desc"), "71", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[4]",
            substring(get(node, "./Desc"), "106", "35"));
      }
    }
  }

  /**
   * Writes the investor's country code from Ctry into 95C.
   */
  protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }

  /**
   * Splits one ISO date-time node into Date and Time under /98C. It serves the ASTS and MTCH
   * timestamps and the trade-date 98C option.
   */
  protected void translateISODateTime_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
    }
  }

  /**
   * Cuts the text into ten 35-character lines covering characters 1-350. The tenth line goes
   * through truncateWithEvidence.
   */
  protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
    if (node != null) {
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
  }

  /**
   * Writes the account owner's AnyBIC into 95P.
   */
  protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  /**
   * Writes COLA for true and COLN for false. Any other value, such as an empty one, produces no
   * indicator.
   */
  protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/22F";
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "COLA");
      }
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "COLN");
      }
    }
  }

  /**
   * Writes the depository's AnyBIC into 95P for the place of settlement.
   */
  protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  /**
   * Writes the settlement party's AnyBIC into 95P. The same helper serves every party qualifier
   * from DEAG to QFIN.
   */
  protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  /**
   * Reads the settlement date's Dt child and passes it to the date-time helper.
   */
  protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
  }

  /**
   * Reads the settlement date's Dt child and passes it to the date-only helper.
   */
  protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98A";
      translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
  }

  /**
   * Delegates the NmAndAdr child to the four-line name splitter under /95Q/NameAndAddress.
   */
  protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
          get(node, "./NmAndAdr"));
    }
  }

  /**
   * Takes the scheme from Issr and SchmeNm and the proprietary code from Id.
   */
  protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
          node);
      create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }
  }

  /**
   * Both parts are derived from the DtTm child. A node carrying only a date-only Dt writes nothing
   * here.
   */
  protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }
  }

  /**
   * Writes only the date, taken from the Dt child with the date-only MX layout.
   */
  protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98A";
      translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }
  }

  /**
   * The place code comes from Id/SfkpgPlcTp or from the upper-cased Prtry/Tp/Id. The narrative
   * comes from the upper-cased Prtry/Id or from Id/Id. Each value is written only when its lookup
   * is non-null.
   */
  protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94B";
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
          get(node, "./Prtry/Tp"));
      translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code",
          get(node, "./Id/SfkpgPlcTp"));
      create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
      create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
      create(targetElement + "/Narrative", get(node, "./Id/Id"));
    }
  }

  /**
   * Passes the Dt/DtTm grandchild to the ISO date-time helper, which writes the date and time
   * parts.
   */
  protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
        this.translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }
  }

  /**
   * Delegates the investor's NmAndAdr to the four-line name splitter under 95Q.
   */
  protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
          get(node, "./NmAndAdr"));
    }
  }

  /**
   * Passes the Dt/DtTm grandchild to the 98E builder, which writes date, time, decimals and UTC
   * indicator.
   */
  protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98E";
      translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
    }
  }

  /**
   * Delegates the depository's NmAndAdr to the four-line name splitter under 95Q.
   */
  protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
          get(node, "./NmAndAdr"));
    }
  }

  /**
   * Passes the PrtryId child of the settlement party to the shared 95R builder.
   */
  protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }

  /**
   * Passes the account owner's PrtryId to the same 95R builder.
   */
  protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }

  /**
   * Passes the investor's PrtryId to the same 95R builder.
   */
  protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }

  /**
   * Writes the currency and amount from the Amt child. The sign N is added only when CdtDbtInd
   * equals DBIT.
   */
  protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
      if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
        create(targetElement + "/Sign", "N");
      }
    }
  }

  /**
   * Writes the currency and amount from the Amt child using the same active-currency helper as the
   * DBIT variant.
   */
  protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
      if (isSameString(get(node, "./CdtDbtInd"), "CRDT")) {
        create(targetElement + "/Sign", "N");
      }
    }
  }

  /**
   * The type code is fixed at FAMT. A leading sign is dropped before formatting, so "+2500" and
   * "-2500" both become "2500".
   */
  protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/36B";
      create(targetElement + "/QuantityTypeCode", "FAMT");
      if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement + "/Quantity", formatDecimal(node, "MT"));
      }
    }
  }

  /**
   * Follows the same rule with the type code fixed at AMOR. An unsigned value passes straight to
   * formatDecimal.
   */
  protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/36B";
      create(targetElement + "/QuantityTypeCode", "AMOR");
      if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement + "/Quantity", formatDecimal(node, "MT"));
      }
    }
  }

  /**
   * Copies the four-character code node as it stands.
   */
  protected void translateExact4AlphaNumericText_OptionalCode_4c(String targetElement,
      XmlNode node) {
    if (node != null) {
      create(targetElement, node);
    }
  }

  protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/22F";
      if (isSameBoolean(node, "NPAR")) {
        create(targetElement + "/Indicator", "NPAR");
      }
      if (isSameBoolean(node, "PART")) {
        create(targetElement + "/Indicator", "PART");
      }
    }
  }

  /**
   * Writes the node's string value, obtained through getValue, rather than the node itself.
   */
  protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, node.getValue());
    }
  }

  /**
   * The place code comes from TpAndId/SfkpgPlcTp and the BIC from TpAndId/Id. 94F is filled only
   * when the source holds that branch.
   */
  protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94F";
      translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode",
          get(node, "./TpAndId/SfkpgPlcTp"));
      translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode",
          get(node, "./TpAndId/Id"));
    }
  }

  /**
   * Writes the string value of the 94B coded place through getValue.
   */
  protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement,
      XmlNode node) {
    if (node != null) {
      create(targetElement, node.getValue());
    }
  }

  /**
   * The scheme comes from Tp, the account type code from Tp/Id, and the account number only when
   * Tp exists. This complements 97A, which writes the number only when Tp is absent.
   */
  protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/97B";
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
          get(node, "./Tp"));
      create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
      if (isPresent(get(node, "./Tp"))) {
        create(targetElement + "/AccountNumber", get(node, "./Id"));
      }
    }
  }

  /**
   * The reason scheme comes from Prtry. The code comes from Cd through the OTHR-to-NARR mapping,
   * and the proprietary Id is also written to ReasonCode.
   */
  protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/24B";
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
          get(node, "./Prtry"));
      this.translatePendingReason1Code_OptionalCode_4c(targetElement + "/ReasonCode",
          get(node, "./Cd"));
      create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
    }
  }

	/**
	 * OTHR is replaced by NARR, and the early return stops OTHR itself from being written as well.
	 * Every other failing reason code is copied unchanged.
	 */
	protected void translateFailingReason1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Acknowledgement codes use the same rule: OTHR becomes NARR and everything else is copied.
	 */
	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Pending reason codes use the same rule: OTHR becomes NARR and everything else is copied.
	 */
	protected void translatePendingReason1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Builds a PACK reason. The scheme comes from Prtry, Cd goes through the acknowledgement code
	 * mapping, and Prtry/Id is written to the same ReasonCode path.
	 */
	protected void translateAcknowledgementReason8Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateAcknowledgementReason5Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Builds a PENF reason. The scheme comes from Prtry, Cd goes through the failing code mapping,
	 * and the proprietary Id follows.
	 */
	protected void translateFailingReason2Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateFailingReason1Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Builds a CAND reason, with Cd going through the cancellation code mapping.
	 */
	protected void translateCancellationReason8Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateCancelledStatusReason9Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Two codes are renamed: OTHR becomes NARR and CXLR becomes EXPI. Each mapped case returns at
	 * once, and any other code is copied unchanged.
	 */
	protected void translateCancelledStatusReason9Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			if ("CXLR".equals(sourceParent.getValue())) {
				create(targetNode, "EXPI");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Copies the repurchase type code unchanged.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Prtry/Id is written first. When Ind is present, false gives NRTG and returns; any other
	 * present value gives YRTG, so "true" maps to YRTG.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NRTG");
					return;
				}
				create(targetNode+"/Indicator", "YRTG");
			}
		}
	}
	
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * REDE receives the movement type unchanged through the 22H code helper.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22H";
			translateReceiveDelivery1Code_Code_4c(targetNode+"/Indicator", sourceParent);
		}
	}
	
	protected void translateDateType3Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Follows the same Ind rule as RTGS: false gives NLEG and any other present value gives YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NLEG");
					return;
				}
				create(targetNode+"/Indicator", "YLEG");
			}
		}
	}
	
	/**
	 * Unlike the other 22F helpers, the scheme is read from the node itself rather than a Prtry
	 * child. The indicator is the upper-cased Id.
	 */
	protected void translateGenericIdentification25_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", sourceParent);
			create(targetNode+"/Indicator", toUppercase(get(sourceParent, "./Id")));
		}
	}
	
	protected void translateDeliveryReceiptType2Code_Code_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Ind false gives NBEN, and any other present Ind gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NBEN");
					return;
				}
				create(targetNode+"/Indicator", "YBEN");
			}
		}
	}
	
	/**
	 * Reads only the DtCd branch. The scheme comes from DtCd/Prtry, and the date code from DtCd/Cd
	 * or DtCd/Prtry/Id.
	 */
	protected void translateTradeDate2Choice_98B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetNode+"/DateCode", get(sourceParent, "./DtCd/Cd"));
			create(targetNode+"/DateCode", get(sourceParent, "./DtCd/Prtry/Id"));
		}
	}
	
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * The place code comes from Tp/Cd or Tp/Prtry/Id. The narrative comes from the market
	 * identifier code or from Desc.
	 */
	protected void translateMarketIdentification8_94B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetNode+"/PlaceCode", get(sourceParent, "./Tp/Cd"));
			create(targetNode+"/PlaceCode", get(sourceParent, "./Tp/Prtry/Id"));
			create(targetNode+"/Narrative", get(sourceParent, "./Id/MktIdrCd"));
			create(targetNode+"/Narrative", get(sourceParent, "./Id/Desc"));
		}
	}
	
	/**
	 * PAYM receives the payment type code unchanged under 22H.
	 */
	protected void translateDeliveryReceiptType2Code_22H(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22H";
			translateDeliveryReceiptType2Code_Code_4c(targetNode+"/Indicator", sourceParent);
		}
	}
	
	/**
	 * Takes the market side code from Cd, or from Prtry/Id with the scheme from Prtry.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Ind false gives NNET, and any other present Ind gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NNET");
					return;
				}
				create(targetNode+"/Indicator", "YNET");
			}
		}
	}
	
	/**
	 * Takes the block trade code from Cd, or from Prtry/Id with its scheme.
	 */
	protected void translateBlockTrade2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Takes the settling capacity from Cd, or from Prtry/Id with its scheme.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * A144 is rewritten as 144A and the method returns. Every other restriction code is copied
	 * unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("A144".equals(sourceParent.getValue())) {
				create(targetNode, "144A");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * The restriction indicator passes Cd through the A144 mapping, and Prtry/Id is written to the
	 * same Indicator path.
	 */
	protected void translateRestriction2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateRegistration1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Takes the tax capacity code from Cd, or from Prtry/Id with its scheme.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateReceiveDelivery1Code_Code_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Takes the repurchase type from Cd, or from Prtry/Id with its scheme.
	 */
	protected void translateRepurchaseType6Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Takes the settlement system method from Cd, or from Prtry/Id with its scheme.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Ind false gives NCCP, and any other present Ind gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NCCP");
					return;
				}
				create(targetNode+"/Indicator", "YCCP");
			}
		}
	}
	
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Takes the registration code from Cd, or from Prtry/Id with its scheme.
	 */
	protected void translateRegistration2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Takes the cash settlement system code from Cd, or from Prtry/Id with its scheme.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Builds a CANP reason. Its Cd goes through the PendingReason6 mapping, where OTHR becomes
	 * NARR.
	 */
	protected void translatePendingReason9Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translatePendingReason6Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Pending processing codes use the same rule: OTHR becomes NARR and everything else is copied.
	 */
	protected void translatePendingProcessingReason1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translatePendingReason6Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Unmatched codes use the same rule: OTHR becomes NARR and everything else is copied.
	 */
	protected void translateUnmatchedReason2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateDateType4Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Builds an NMAT reason for both matching status groups. The scheme comes from Prtry and the
	 * code from Cd or Prtry/Id.
	 */
	protected void translateUnmatchedReason6Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateUnmatchedReason2Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Reads the settlement date's DtCd branch into the scheme and the date code.
	 */
	protected void translateSettlementDate6Choice_98B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./DtCd/Prtry"));
			translateDateType4Code_OptionalCode_4c(targetNode+"/DateCode", get(sourceParent, "./DtCd/Cd"));
			create(targetNode+"/DateCode", get(sourceParent, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * Builds a PPRC reason, with Cd going through the pending processing code mapping.
	 */
	protected void translatePendingProcessingReason2Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translatePendingProcessingReason1Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Two exposure codes are renamed: TRCP becomes TCRP and SBSC becomes SBSB. Each returns after
	 * writing, and any other code is copied unchanged.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("TRCP".equals(sourceParent.getValue())) {
				create(targetNode, "TCRP");
				return;
			}
			if ("SBSC".equals(sourceParent.getValue())) {
				create(targetNode, "SBSB");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * The exposure type indicator passes Cd through that renaming, and Prtry/Id follows.
	 */
	protected void translateExposureType2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Repair codes use the same rule: OTHR becomes NARR and everything else is copied.
	 */
	protected void translateRepairReason4Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Takes the transaction type from Cd, or from Prtry/Id with its scheme. It is used only when
	 * the hold indicator is not true.
	 */
	protected void translateSecuritiesTransactionType4Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Builds a REPR reason, with Cd going through the repair code mapping.
	 */
	protected void translateRepairReason6Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRepairReason4Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Builds a REJT reason, with Cd going through the rejection code mapping.
	 */
	protected void translateRejectionReason6Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRejectionReason25Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Rejection codes use the same rule: OTHR becomes NARR and everything else is copied.
	 */
	protected void translateRejectionReason25Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Writes one STCO occurrence. Its target already carries the occurrence index chosen by the
	 * countTarget loop in translateImpl.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Delegates to the implementation, which returns true for every source in this class.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02400109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}
	
	/**
	 * Returns the result of preconditionsCheckImpl, which is Collections.emptyList(). Every source
	 * therefore reports no precondition errors, and the returned list is immutable.
	 */
	@Override
	final public List<PreconditionError> preconditionsCheck(MxSese02400109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		return Collections.emptyList();
	}
}
