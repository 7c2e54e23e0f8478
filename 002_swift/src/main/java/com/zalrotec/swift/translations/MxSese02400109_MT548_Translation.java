package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation implementation MX &lt;--&gt; MT.
 * <pre>
 *   MX:   sese.024.001.09 - SecuritiesSettlementTransactionStatusAdviceV09
 *   MT:   MT548 - Settlement Status and Processing Advice
 * </pre>
 */
public class MxSese02400109_MT548_Translation extends AbstractMXTranslation<MxSese02400109> implements Translator<MxSese02400109, MT548> {

    /**
     * The public constructor fixes the sese.024.001.09 id and sets the BAH_V2 header type. The
     * protected constructor below does not set the header type.
     */
    public MxSese02400109_MT548_Translation() {
        super(new MxId("sese.024.001.09"),"SecuritiesSettlementTransactionStatusAdviceV09",new MtId("548"),"Settlement Status and Processing Advice");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Subclasses pass their own MX id and description but always target MT548. They keep the
     * default header type, because only the public constructor sets BAH_V2.
     */
    protected MxSese02400109_MT548_Translation(MxId id, String mxDescription) {
        super(id, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    @Override
    public final MT548 translate(MxSese02400109 mx) {
        // A null source is refused before translateImpl, so none of the license, criteria or
        // building steps run for it.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the result, so buildResult can only be called after it returns
        // normally. Any exception thrown inside skips the MT548 construction.
        translateImpl(mx);
        // The MT548 is wrapped around whatever buildResult holds after this run. This translate
        // method is final, so subclasses change behaviour only through the constructor arguments.
        return new MT548(buildResult());
    }

    /**
     * @deprecated use {@link #translate(MxSese02400109)}
     */
    @Override
    @Deprecated
    public final MT548 translate(MxSese02400109 mx, TranslatorConfiguration options) {
        // A null options argument keeps the current configuration. A non-null one replaces this
        // instance's configuration before translating, so it still applies after the call.
        if (options != null) {
            setConf(options);
        }
        return translate(mx);
    }

    @Override
    protected final void translateImpl(AbstractMX mx) {
        // The translation entitlement is checked before general validity. Both checks run before
        // before() and before the source is stored, so a refused call leaves the translator
        // untouched. The messages are kept encoded and are decoded only when the exception is
        // thrown.
        if (!(this.license().mxTranslate()))
            throw new RuntimeException(
                LicenseManager.base64String(
                    "TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        // Validity is tested after the translation entitlement, so a license without translation
        // rights reports that failure first.
        if (!(this.license().isValid()))
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before() must run before the source is assigned and before any create call, since all
        // output paths below are written after it.
        before();
        // The source is stored before the criteria check, because that check and every get() below
        // read from the message kept here.
        this.source = mx;
        // The logical criteria check runs only when the configuration enables it. A failing
        // message stops here, before init(), and the exception carries both the MX and MT ids and
        // descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx))
            throw new LogicalMessageCriteriaException(
                getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        // init is called only once the criteria have passed, and before the first create below.
        init(mx);
        if (getConf().isCheckPreconditions()) {}
        // General information (16R:GENL)
        if (isPresent(get("/AppHdr/BizMsgIdr"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        } else {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId")), "1", "16"));
        }
        // The function of the message is always INST. No source element influences it.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");
        // The preparation date-time comes only from the application header creation date. A
        // message without a header gets no PREP.
        translateISONormalisedDateTime_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
        // RELA always reads the account owner transaction id, and unlike SEME it skips
        // resolveReference. Without an application header identifier, SEME and RELA are both
        // derived from the same source value.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId"), "1", "16"));
        // Linkages (16R:LINK)
        final List list1 = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId[*]");
        // Each TradId becomes its own LINK block numbered from 1. Three trade ids give TRRF in
        // LINK[1], LINK[2] and LINK[3].
        for (int ix1=0; ix1 < list1.size(); ix1++) {
            XmlNode item1 = (XmlNode)list1.get(ix1);
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[" + (ix1 + 1) + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(item1, "1", "16"));
        }
        // The remaining linkage references use fixed LINK positions 2 to 8, one per reference
        // kind, whatever the number of TradId entries.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtSvcPrvdrCollTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId"), "1", "16"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId"), "1", "16"));
        // Inferred matching status
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", "MACH");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", "NMAT");
        }
        // Only unmatched reasons are mapped. A matched status carries no reason list here, so
        // STAT[1] gets REAS blocks only for Umtchd/Rsn entries.
        final List list3 = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[*]");
        for (int ix3=0; ix3 < list3.size(); ix3++) {
            XmlNode item3 = (XmlNode)list3.get(ix3);
            translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (ix3 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(item3, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (ix3 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item3, "./AddtlRsnInf"));
        }
        // Each proprietary status goes into its own STAT slot after the coded one. Here slot [2]
        // follows inferred matching at [1]. The scheme comes from the whole PrtrySts node and the
        // code from its Id.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id"));
        final List list4 = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
        for (int ix4=0; ix4 < list4.size(); ix4++) {
            XmlNode item4 = (XmlNode)list4.get(ix4);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (ix4 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(item4, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (ix4 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(item4, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (ix4 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item4, "./AddtlRsnInf"));
        }
        // Settlement status
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", "PEND");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", "PENF");
        }
        // Pending and failing reasons both number their REAS blocks from 1 inside STAT[3]. If both
        // lists had entries, the failing reasons would target the same REAS slots written just
        // before.
        final List list5 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn[*]");
        for (int ix5=0; ix5 < list5.size(); ix5++) {
            XmlNode item5 = (XmlNode)list5.get(ix5);
            translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix5 + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason", get(item5, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix5 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item5, "./AddtlRsnInf"));
        }
        final List list6 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn[*]");
        for (int ix6=0; ix6 < list6.size(); ix6++) {
            XmlNode item6 = (XmlNode)list6.get(ix6);
            translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix6 + 1) + "]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(item6, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (ix6 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item6, "./AddtlRsnInf"));
        }
        // The proprietary settlement status occupies STAT[4], right after the coded settlement
        // status in STAT[3]. Scheme and code come from the same PrtrySts node.
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id"));
        final List list8 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");
        for (int ix8=0; ix8 < list8.size(); ix8++) {
            XmlNode item8 = (XmlNode)list8.get(ix8);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (ix8 + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(item8, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (ix8 + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode", get(item8, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (ix8 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item8, "./AddtlRsnInf"));
        }
        // Matching status
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", "MACH");
        }
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", "NMAT");
        }
        final List list9 = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn[*]");
        for (int ix9=0; ix9 < list9.size(); ix9++) {
            XmlNode item9 = (XmlNode)list9.get(ix9);
            translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (ix9 + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(item9, "./Cd"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (ix9 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item9, "./AddtlRsnInf"));
        }
        // The proprietary matching status occupies STAT[6], after the coded matching status in
        // STAT[5].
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
        // All the processing reason lists below share STAT[7] and number REAS from 1. Only the
        // reasons of the processing branch present in the source fill those slots.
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
        // The proprietary processing status occupies STAT[8], the last status slot, after the
        // coded processing status in STAT[7].
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts"));
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
        final List list18 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
        for (int ix18=0; ix18 < list18.size(); ix18++) {
            XmlNode item18 = (XmlNode)list18.get(ix18);
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (ix18 + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(item18, "./Rsn"));
            // Unlike the other proprietary reason blocks, which copy Rsn/Id as is, this reason
            // code goes through the exact-four-character helper before it is written.
            translateExact4AlphaNumericText_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (ix18 + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode", get(item18, "./Rsn/Id"));
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (ix18 + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(item18, "./AddtlRsnInf"));
        }
        // Settlement transaction details (16R:SETTRAN)
        translateAnyBICIdentifier_94H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 1/CLEA Place of Clearing", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr"));
        translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad/MktTpAndId"));
        // All three safekeeping-place options receive the same SfkpgPlc node. Which 94 option ends
        // up in the output is decided inside these helpers, not here.
        translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
        // The full instrument identification is written first. The ISIN is then written separately
        // into the IdentificationOfSecurity part of the same 35B.
        translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/ISIN"));
        // Three SETT quantity occurrences are used: [1] for the plain quantity, [2] for the face
        // amount (FAMT), and [3] for the amortised value (AMOR).
        translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // The original currency and ordered amount are mapped in their own 19A group, apart from
        // the direction-dependent settlement amount below.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
        // The settlement amount is written as a debit only when the movement type is exactly DELI.
        // Every other value, or no movement type at all, takes the credit variant.
        if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
            translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt"));
        } else {
            translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt"));
        }
        // Both party options get the same AcctOwnr node. Which one applies is decided inside the
        // helpers.
        translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr"));
        // Both account options are given the same SfkpgAcct node. The choice between 97A and 97B
        // is made inside the helpers.
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct"));
        // Indicators
        if (!isSameBoolean(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"), "true")) {
            translateSecuritiesTransactionType4Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp"));
        } else {
            translateYesNoIndicator_22F_SETR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"));
        }
        // REDE reads the same movement type that drives the DBIT/CRDT choice and the PSET side, so
        // all three agree for a given message.
        translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"));
        translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt"));
        // This call may create STCO occurrences before the conditions loop below, which counts
        // them to find its starting index.
        translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd"));
        // Settlement transaction conditions are appended after the STCO occurrences already created
        int countTarget18 = countTarget("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
        final List list19 = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond[*]");
        // The index runs from countTarget18 rather than from 0, so each condition lands on the
        // next free STCO occurrence. The list is read at ix19 - countTarget18. Example: if one
        // STCO already exists, countTarget18 is 1, and two SttlmTxCond entries give ix19 = 1 and
        // 2. They write STCO[2] and STCO[3] from list items 0 and 1. With no existing STCO they
        // write STCO[1] and STCO[2].
        for (int ix19=countTarget18; ix19 < list19.size()+countTarget18; ix19++) {
            XmlNode item19 = (XmlNode)list19.get(ix19-countTarget18);
            translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator[" + (ix19+1) + "]", item19);
        }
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
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt"));
        translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
        translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
        translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt"));
        translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
        translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt"));
        translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt"));
        // The acknowledged and matched timestamps always use the 98C option, with no alternative
        // offered.
        translateISODateTime_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 6/ASTS Acknowledged Status TimeStamp", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AckdStsTmStmp"));
        translateISODateTime_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 7/MTCH Matched Status TimeStamp", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/MtchdStsTmStmp"));
        // The processing details go into a 70E narrative, limited by the restricted 350-character
        // text helper.
        translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls"));
        // Settlement parties: place of settlement
        if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        } else {
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
        }
        // The PSET processing reference uses the same movement-type switch as the place above, so
        // the reference and the depository always come from the same side.
        if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        } else {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }
        // Delivering agent
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // Seller: the last delivering party present
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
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
        // The seller's account uses the same top-party rule as the seller identification above.
        // Both tests must stay in the same order so the account and the party come from the same
        // PtyN.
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
        // The seller's processing reference follows the same top-party choice. If none of Pty2 to
        // Pty5 is present, SETPRTY[3] gets no identification, account or reference.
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
        // This account block repeats the custodian's one-below rule. Its branch conditions and
        // party numbers must match the identification block above, or the account would be
        // attached to a different party.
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
        // The custodian's processing reference uses the same one-below choice as its
        // identification and account.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Deliverer's intermediary 1
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // This is the same two-below rule applied to the intermediary's account, with the same
        // branch order as the identification above.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // This is the same two-below rule for the intermediary's processing reference.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Receiver's intermediary 1
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The account of receiver's intermediary 1 uses the same two-below choice.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The processing reference of receiver's intermediary 1 uses the same two-below choice.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Buyer: the last receiving party present
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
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
        // The buyer's account follows the same top-party choice as the buyer identification. Keep
        // the branch order identical.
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
        // The buyer's processing reference uses the same top-party rule. If no receiving party
        // above Pty1 exists, SETPRTY[7] stays empty.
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
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // Receiver's intermediary 2
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The account of receiver's intermediary 2 follows the same Pty5-only rule.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The processing reference of receiver's intermediary 2 follows the same Pty5-only rule.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Deliverer's intermediary 2
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The account of intermediary 2 is also written only when Pty5 is present, always from
        // Pty2.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The processing reference of intermediary 2 follows the same Pty5-only condition.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Receiver's custodian: the party before the buyer
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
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
        // The custodian's account repeats the one-below mapping used for its identification.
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
        // The custodian's processing reference repeats the one-below mapping as well.
        if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Additional information (16R:ADDINFO)
        translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
        // The qualified foreign intermediary uses the same party type as the settlement parties,
        // so only options P, Q and R are offered.
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
        // after() closes the run and must stay the last step, after every create above.
        this.after();
    }
}
