package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.List;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * Maps MX sese.033.002.01 content onto MT543 fields.
 */
public class MxSese03300201_MT543_Translation  extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201, MT543> {

    /**
     * Fixes the source to sese.033.002.01 and the target to MT543 Deliver Against Payment, with the business application header
     * (version 2) as the application header type.
     */
    public MxSese03300201_MT543_Translation() {
        super(new MxId("sese.033.002.01"), "SecuritiesFinancingInstruction.002V01", new MtId("543"), "Deliver Against Payment");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id, keeping MT543 Deliver Against Payment as the target. It does
     * not set the application header type.
     */
    protected MxSese03300201_MT543_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
    }

    @Override
    public final MT543 translate(MxSese03300201 source) {
        // A null source is rejected before any state changes.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target that buildResult then reads.
        this.translateImpl(source);
        return new MT543(this.buildResult());
    }

    @Override
    @Deprecated
    public final MT543 translate(MxSese03300201 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set; a non-null one replaces it for later calls too.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before any translation state is set.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, before init, so a rejected
        // source creates no target fields.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
        }
        init(source);
        // This translation has no preconditions (preconditionsCheckImpl is empty), so isCheckPreconditions has
        // nothing to check here.

        // General information. SEME is the transaction identification, passed through resolveReference and cut
        // to the 16x of a 20C reference by truncateReferenceWithEvidence.
        this.create("/MT543 Deliver Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesFincgInstr/Id/TxId")), "1", "16"));
        // PREA is written only when HldInd is true; an absent HldInd, or any other value, gives NEWM.
        if (this.isSameBoolean(this.get("/Document/SctiesFincgInstr/SttlmParams/HldInd"), "true")) {
            this.create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
        } else {
            this.create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        }
        // A reconciliation instruction is flagged RECO in the SubFunction; otherwise the SubFunction carries
        // the copy or duplicate code.
        if (this.isSameBoolean(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/RcncltnInd"), "true")) {
            this.create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
        } else {
            this.translateCopyDuplicate1Code_Code_4c("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesFincgInstr/Id/CpyDplct"));
        }
        // The preparation date-time is tried as 98A for a date; a date-time becomes 98E when it carries a UTC
        // offset and 98C otherwise.
        this.translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        if (this.hasOffset(this.get("/Document/SctiesFincgInstr/Id/CreDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        }
        // NbCounts is a choice: the current instruction number alone, or with the total of linked instructions.
        this.translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99a Number Count/99a Group 1/SETT Current Instruction Number", this.get("/Document/SctiesFincgInstr/NbCounts/CurInstrNb"));
        this.translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99a Number Count/99a Group 1/SETT Current Instruction Number", this.get("/Document/SctiesFincgInstr/NbCounts/TtlNb/CurInstrNb"));
        this.translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99a Number Count/99a Group 2/TOSE Total of Linked Settlement Instructions", this.get("/Document/SctiesFincgInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));
        int links = 0;
        // Each Lnkgs entry becomes one linkage sequence: the processing position, the linked message number and
        // the reference, whose kind gives the 20C qualifier.
        final List<XmlNode> allLnkgs = this.getAll("/Document/SctiesFincgInstr/Lnkgs[*]");
        for (int i = 0; i < allLnkgs.size(); i++) {
            final XmlNode n = allLnkgs.get(i);
            links++;
            this.translateProcessingPosition3Choice_22F("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(n, "./PrcgPos"));
            this.translateDocumentNumber2Choice_13A("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(n, "./MsgNb"));
            this.translateDocumentNumber2Choice_13B("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(n, "./MsgNb"));
            this.create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/SctiesSttlmTxId"), "1", "16"));
            this.create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/IntraPosMvmntId"), "1", "16"));
            this.create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/OthrTxId"), "1", "16"));
            this.create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/AcctSvcrTxId"), "1", "16"));
            this.create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/PoolId"), "1", "16"));
        }
        // The common reference follows in a linkage sequence of its own.
        if (this.isPresent(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId"))) {
            links++;
            this.create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId"), "1", "16"));
        }
        // Trade details.
        this.translateAnyBICIdentifier_94H("/MT543 Deliver Against Payment/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesFincgInstr/TradDtls/PlcOfClr"));
        this.translateMarketIdentification8_94B("/MT543 Deliver Against Payment/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesFincgInstr/TradDtls/PlcOfTrad"));
        this.translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt"));
        this.translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt"));
        // The trade date is tried as 98A and 98B; a date-time becomes 98E when it carries a UTC offset and 98C
        // otherwise.
        this.translateTradeDate2Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        this.translateTradeDate2Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        if (this.hasOffset(this.get("/Document/SctiesFincgInstr/TradDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        }
        this.translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgInstr/TradDtls/DealPric"));
        this.translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgInstr/TradDtls/DealPric"));
        this.translateMax3Number_99A("/MT543 Deliver Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesFincgInstr/TradDtls/NbOfDaysAcrd"));
        // The whole FinInstrmId goes to 35B; the ISIN then fills the identification component of the same
        // field.
        this.translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument", this.get("/Document/SctiesFincgInstr/FinInstrmId"));
        this.translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesFincgInstr/FinInstrmId/Id/ISIN"));
        // Financial instrument attributes.
        this.translateMarketIdentification9_94B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PlcOfListg"));
        this.translateInterestComputationMethodFormat2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DayCntBsis"));
        this.translateFormOfSecurity3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/RegnForm"));
        this.translateFrequency5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtFrqcy"));
        this.translateSecuritiesPaymentStatus3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtSts"));
        this.translateFrequency5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
        this.translatePreferenceToIncome3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PREF Preference to Income Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrefToIncm"));
        this.translatePaymentDirection3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/PADI Payment Direction Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtDrctn"));
        this.create("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
        this.translateGenericIdentification23_12A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
        this.translateOptionStyle5Choice_12B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnStyle"));
        this.translateOptionType3Choice_12B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnTp"));
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DnmtnCcy"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date-Time", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/XpryDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FltgRateFxgDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MtrtyDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IsseDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtCllblDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DtdDt"));
        this.translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FrstPmtDt"));
        this.translateBaseOneRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrvsFctr"));
        this.translateBaseOneRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CurFctr"));
        this.translateBaseOneRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtFctr"));
        this.translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IntrstRate"));
        this.translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtIntrstRate"));
        this.translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IndxRateBsis"));
        this.translateNumber4Choice_13A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb"));
        this.translateNumber4Choice_13B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb"));
        this.translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateInd"));
        this.translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CllblInd"));
        this.translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblInd"));
        this.translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric"));
        this.translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MinNmnlQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 2/SIZE Contract Size", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CtrctSz"));
        // Each underlying financial instrument takes one 35B repetition.
        final List<XmlNode> allUndrlygFinInstrmId = this.getAll("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        for (int i = 0; i < allUndrlygFinInstrmId.size(); i++) {
            this.translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]", allUndrlygFinInstrmId.get(i));
            this.translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", this.get(allUndrlygFinInstrmId.get(i), "./Id/ISIN"));
        }
        this.translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
        // Trade indicators: the repeated reporting indicators and trade transaction conditions each take one
        // 22F repetition.
        final List<XmlNode> allRptg = this.getAll("/Document/SctiesFincgInstr/TradDtls/Rptg[*]");
        for (int i = 0; i < allRptg.size(); i++) {
            this.translateReporting3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", allRptg.get(i));
        }
        this.translatePriorityNumeric2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/Prty"));
        this.translateAutomaticBorrowing4Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/AutomtcBrrwg"));
        final List<XmlNode> allTradTxCond = this.getAll("/Document/SctiesFincgInstr/TradDtls/TradTxCond[*]");
        for (int i = 0; i < allTradTxCond.size(); i++) {
            this.translateTradeTransactionCondition2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", allTradTxCond.get(i));
        }
        this.translateInvestorCapacity2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesFincgInstr/TradDtls/InvstrCpcty"));
        this.translateTradeOriginator2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 7/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgInstr/TradDtls/TradOrgtrRole"));
        this.translateActiveCurrencyCode_Currency("/MT543 Deliver Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
        this.translateActiveCurrencyCode_Currency("/MT543 Deliver Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
        this.translateMatchingStatus5Choice_25D("/MT543 Deliver Against Payment/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", this.get("/Document/SctiesFincgInstr/TradDtls/MtchgSts"));
        this.translateAffirmationStatus2Choice_25D("/MT543 Deliver Against Payment/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", this.get("/Document/SctiesFincgInstr/TradDtls/AffirmSts"));
        this.translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", this.get("/Document/SctiesFincgInstr/TradDtls/FxAddtlDtls"));
        this.translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesFincgInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));
        // Financial instrument and account: the quantity is either one quantity choice, or the original and
        // current face amounts as two 36B repetitions.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/Qty"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        this.translateRestrictedFINXMax210Text_70D("/MT543 Deliver Against Payment/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/DnmtnChc"));
        this.translatePartyIdentification18Choice_95P("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr"));
        this.translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct"));
        this.translateCashAccountIdentification6Choice_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct"));
        this.translateSafekeepingPlaceFormat4Choice_94B("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94C("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94F("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        // Each quantity breakdown becomes one BREAK sequence.
        final List<XmlNode> allQtyBrkdwn = this.getAll("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
        for (int i = 0; i < allQtyBrkdwn.size(); i++) {
            final XmlNode n = allQtyBrkdwn.get(i);
            this.translateNumber4Choice_13A("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13B Number Identification/13B Group 1/LOTS Lot Number", this.get(n, "./LotNb"));
            this.translateNumber4Choice_13B("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13B Number Identification/13B Group 1/LOTS Lot Number", this.get(n, "./LotNb"));
            this.translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 1/LOTS Quantity of Financial Instrument in This Lot", this.get(n, "./LotQty"));
            this.translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            if (this.hasOffset(this.get(n, "./LotDtTm/DtTm"))) {
                this.translateDateAndDateTimeChoice_98E("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            } else {
                this.translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            }
            this.translatePrice3_90A("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Lot Price", this.get(n, "./LotPric"));
            this.translatePrice3_90B("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Lot Price", this.get(n, "./LotPric"));
            this.translateTypeOfPrice5Choice_22F("/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(n, "./TpOfPric"));
        }
        // Securities financing (repo) details.
        this.translateTerminationDate3Choice_98A("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98B("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98C("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt"));
        this.translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt"));
        this.translateRateType8Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateTp"));
        this.translateInterestComputationMethodFormat2Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstCmptnMtd"));
        this.translateRevaluationIndicator2Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/Rvaltn"));
        this.translateLegalFramework2Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/LglFrmwk"));
        this.translateYesNoIndicator_22F_OMAT("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/MtrtyDtMod"));
        this.translateYesNoIndicator_22F_INTR("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstPmt"));
        this.create("/MT543 Deliver Against Payment/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/ClsgLegId"), "1", "16"));
        this.create("/MT543 Deliver Against Payment/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesFincgTradId"), "1", "16"));
        this.translateRateName2_92C("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/VarblRateSpprt"));
        this.translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RpRate"));
        this.translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/Sprd"));
        this.translateRateOrName2Choice_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate"));
        this.translateRateOrName2Choice_92C("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate"));
        this.translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/StockLnMrgn"));
        this.translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesHrcut"));
        this.translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TxCallDely"));
        this.translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TtlNbOfCollInstrs"));
        this.translateAmountAndDirection13_19A_DBIT("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/FrftAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnTxAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PrmAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/AcrdIntrstAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 5/DEAL Trade Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/DealAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
        this.translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/ScndLegNrrtv"));
        // Settlement details. Each settlement transaction condition takes one STCO repetition; the partial
        // settlement indicator follows as a further STCO.
        final List<XmlNode> allSttlmTxCond = this.getAll("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond[*]");
        for (int i = 0; i < allSttlmTxCond.size(); i++) {
            this.translateSettlementTransactionCondition3Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", allSttlmTxCond.get(i));
        }
        this.translateYesNoIndicator_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (allSttlmTxCond.size() + 1) + "]", this.get("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd"));
        this.translateSecuritiesFinancingTransactionType1Code_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"));
        this.translateSettlingCapacity2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SttlgCpcty"));
        this.translateGenericIdentification25_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/StmpDtyTaxBsis"));
        this.translateSecuritiesRTGS2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SctiesRTGS"));
        this.translateBeneficialOwnership2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/BnfclOwnrsh"));
        this.translateCashSettlementSystem2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/CshClrSys"));
        this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesFincgInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
        this.translateTaxCapacityParty2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/TaxCpcty"));
        this.translateMarketClientSide2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/MktClntSd"));
        this.translateFXStandingInstruction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/FxStgInstr"));
        this.translateBlockTrade2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/BlckTrad"));
        this.translateRestriction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", this.get("/Document/SctiesFincgInstr/SttlmParams/LglRstrctns"));
        this.translateSettlementSystemMethod2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SttlmSysMtd"));
        this.translateNettingEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/NetgElgblty"));
        this.translateCentralCounterPartyEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/CCPElgblty"));
        this.translateTracking2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 21/TRAK Tracking Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/Trckg"));
        this.translateYesNoIndicator_22F_COLE("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 23/COLE Collateral Pool Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/ElgblForColl"));
        // Settlement parties, each in its own SETPRTY sequence. Pty1 is the delivering (receiving) agent; the
        // highest slot present among Pty2 to Pty5 is the seller (buyer), the slot below it the custodian, and
        // the slots below that the intermediaries. The place of settlement comes from the depository.
        int parties = 0;
        parties = this.translateSettlementParty(parties, "DEAG Delivering Agent", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1", false);
        if (this.isPresent(this.get("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5"))) {
            parties = this.translateSettlementParty(parties, "DEI2 Deliverer's Intermediary 2", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "DEI1 Deliverer's Intermediary 1", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4"))) {
            parties = this.translateSettlementParty(parties, "DEI1 Deliverer's Intermediary 1", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3"))) {
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3", false);
        } else {
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
        }
        parties = this.translateSettlementParty(parties, "REAG Receiving Agent", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1", false);
        if (this.isPresent(this.get("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5"))) {
            parties = this.translateSettlementParty(parties, "REI2 Receiver's Intermediary 2", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "REI1 Receiver's Intermediary 1", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4"))) {
            parties = this.translateSettlementParty(parties, "REI1 Receiver's Intermediary 1", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3"))) {
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3", false);
        } else {
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
        }
        parties = this.translateSettlementParty(parties, "PSET Place of Settlement", "/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry", true);
        // Cash parties, each in its own CSHPRTY sequence.
        int cashParties = 0;
        cashParties = this.translateCashParty(cashParties, "DEBT Debtor", "/Document/SctiesFincgInstr/CshPties/Dbtr", false);
        cashParties = this.translateCashParty(cashParties, "PAYE Paying Institution", "/Document/SctiesFincgInstr/CshPties/DbtrAgt", true);
        cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", "/Document/SctiesFincgInstr/CshPties/Cdtr", false);
        cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", "/Document/SctiesFincgInstr/CshPties/CdtrAgt", true);
        // Amounts, each in its own AMT sequence: the settlement amount first, then the other amounts.
        int amounts = 0;
        amounts = this.translateSettlementAmount(amounts, "/Document/SctiesFincgInstr/OpngSttlmAmt");
        amounts = this.translateOtherAmount(amounts, "ACCA Accrued Capitalisation", "/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt");
        amounts = this.translateOtherAmount(amounts, "ACRU Accrued Interest Amount", "/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt");
        amounts = this.translateOtherAmount(amounts, "CHAR Charges-Fees", "/Document/SctiesFincgInstr/OthrAmts/ChrgsFees");
        amounts = this.translateOtherAmount(amounts, "COAX Consumption Tax", "/Document/SctiesFincgInstr/OthrAmts/CsmptnTax");
        amounts = this.translateOtherAmount(amounts, "COUN Country, National, Federal Tax", "/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax");
        amounts = this.translateOtherAmount(amounts, "DEAL Trade Amount", "/Document/SctiesFincgInstr/OthrAmts/TradAmt");
        amounts = this.translateOtherAmount(amounts, "EXEC Executing Broker's Commission", "/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt");
        amounts = this.translateOtherAmount(amounts, "ISDI Issue Discount-Allowance", "/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc");
        amounts = this.translateOtherAmount(amounts, "LEVY Payment Levy Tax", "/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax");
        amounts = this.translateOtherAmount(amounts, "LOCL Local Tax", "/Document/SctiesFincgInstr/OthrAmts/LclTax");
        amounts = this.translateOtherAmount(amounts, "LOCO Local Broker's Commission", "/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn");
        amounts = this.translateOtherAmount(amounts, "MARG Margin", "/Document/SctiesFincgInstr/OthrAmts/Mrgn");
        amounts = this.translateOtherAmount(amounts, "ANTO Net Gain-Loss", "/Document/SctiesFincgInstr/OthrAmts/NetGnLoss");
        amounts = this.translateOtherAmount(amounts, "OTHR Other Amount", "/Document/SctiesFincgInstr/OthrAmts/Othr");
        amounts = this.translateOtherAmount(amounts, "POST Postage Amount", "/Document/SctiesFincgInstr/OthrAmts/PstgAmt");
        amounts = this.translateOtherAmount(amounts, "REGF Regulatory Fees", "/Document/SctiesFincgInstr/OthrAmts/RgltryAmt");
        amounts = this.translateOtherAmount(amounts, "SHIP Shipping", "/Document/SctiesFincgInstr/OthrAmts/ShppgAmt");
        amounts = this.translateOtherAmount(amounts, "SPCN Special Concessions Amount", "/Document/SctiesFincgInstr/OthrAmts/SpclCncssn");
        amounts = this.translateOtherAmount(amounts, "STAM Stamp Duty", "/Document/SctiesFincgInstr/OthrAmts/StmpDty");
        amounts = this.translateOtherAmount(amounts, "STEX Stock Exchange Tax", "/Document/SctiesFincgInstr/OthrAmts/StockXchgTax");
        amounts = this.translateOtherAmount(amounts, "TRAN Transfer Tax", "/Document/SctiesFincgInstr/OthrAmts/TrfTax");
        amounts = this.translateOtherAmount(amounts, "TRAX Transaction Tax", "/Document/SctiesFincgInstr/OthrAmts/TxTax");
        amounts = this.translateOtherAmount(amounts, "VATA Value-Added Tax", "/Document/SctiesFincgInstr/OthrAmts/ValAddedTax");
        amounts = this.translateOtherAmount(amounts, "WITH Withholding Tax", "/Document/SctiesFincgInstr/OthrAmts/WhldgTax");
        // Other parties, each in its own OTHRPRTY sequence: the message originator and recipient, the investors
        // and the other business parties.
        int otherParties = 0;
        otherParties = this.translateOtherParty(otherParties, "MEOR Originator of Message", "/Document/SctiesFincgInstr/MsgOrgtr", true);
        otherParties = this.translateOtherParty(otherParties, "MERE Recipient of Message", "/Document/SctiesFincgInstr/MsgRcpt", true);
        final List<XmlNode> allInvstr = this.getAll("/Document/SctiesFincgInstr/OthrBizPties/Invstr[*]");
        for (int i = 0; i < allInvstr.size(); i++) {
            otherParties = this.translateOtherParty(otherParties, "INVE Investor", "/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]", false);
        }
        otherParties = this.translateOtherParty(otherParties, "QFIN Qualified Foreign Intermediary", "/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy", false);
        otherParties = this.translateOtherParty(otherParties, "EXCH Stock Exchange", "/Document/SctiesFincgInstr/OthrBizPties/StockXchg", false);
        otherParties = this.translateOtherParty(otherParties, "TRRE Trade Regulator", "/Document/SctiesFincgInstr/OthrBizPties/TradRgltr", false);
        otherParties = this.translateOtherParty(otherParties, "TRAG Triparty Agent", "/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt", false);
        this.translateOtherParty(otherParties, "VEND Vendor", "/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", true);

        after();
    }

    /**
     * Writes one settlement party sequence from an MX settlement party: its identification, alternate
     * identification, safekeeping account, processing date and reference, and narratives. An absent party
     * writes nothing and takes no sequence number.
     *
     * @param parties the number of settlement party sequences written so far
     * @param qualifier the party qualifier and its name, such as "DEAG Delivering Agent"
     * @param party the path of the MX party
     * @param depository true for the place of settlement, identified by country (95C), BIC (95P) or name (95Q)
     * @return the number of settlement party sequences written
     */
    private int translateSettlementParty(final int parties, final String qualifier, final String party, final boolean depository) {
        if (!isPresent(this.get(party))) {
            return parties;
        }
        final String sequence = "/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[" + (parties + 1) + "]";
        if (depository) {
            this.translatePartyIdentification17Choice_95C(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        this.translateSecuritiesAccount17_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        return parties + 1;
    }

    /**
     * Writes one cash party sequence from an MX cash party: its identification, alternate identification, cash,
     * charges, commission and tax accounts, and narratives. An absent party writes nothing.
     *
     * @param cashParties the number of cash party sequences written so far
     * @param qualifier the party qualifier and its name, such as "DEBT Debtor"
     * @param party the path of the MX cash party
     * @param agent true for an agent, identified by its BIC, name or proprietary identification
     * @return the number of cash party sequences written
     */
    private int translateCashParty(final int cashParties, final String qualifier, final String party, final boolean agent) {
        if (!isPresent(this.get(party))) {
            return cashParties;
        }
        final String sequence = "/MT543 Deliver Against Payment/16R:SETDET/16R:CSHPRTY[" + (cashParties + 1) + "]";
        if (agent) {
            this.translatePartyIdentification31Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification31Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification31Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        return cashParties + 1;
    }

    /**
     * Writes the AMT sequence of the settlement amount: the accrued interest and stamp duty flags, the
     * amount with its sign, the resulting and original amounts, the value date and the exchange rate. An absent
     * amount writes nothing.
     *
     * @param amounts the number of amount sequences written so far
     * @param amount the path of the MX amount
     * @return the number of amount sequences written
     */
    private int translateSettlementAmount(final int amounts, final String amount) {
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT543 Deliver Against Payment/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(amount + "/AcrdIntrstInd"));
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(amount + "/StmpDtyInd"));
        this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/SETT Settlement Amount", this.get(amount));
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(amount + "/FXDtls"));
        return amounts + 1;
    }

    /**
     * Writes the AMT sequence of one other amount: the amount with its sign, the resulting and original amounts
     * and the exchange rate. An absent amount writes nothing.
     *
     * @param amounts the number of amount sequences written so far
     * @param qualifier the amount qualifier and its name, such as "STAM Stamp Duty"
     * @param amount the path of the MX amount
     * @return the number of amount sequences written
     */
    private int translateOtherAmount(final int amounts, final String qualifier, final String amount) {
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT543 Deliver Against Payment/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + qualifier, this.get(amount));
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(amount + "/FXDtls"));
        return amounts + 1;
    }

    /**
     * Writes one other party sequence: the party, its alternate identification, safekeeping account,
     * narratives and processing reference. An absent party writes nothing.
     *
     * @param otherParties the number of other party sequences written so far
     * @param qualifier the party qualifier and its name, such as "INVE Investor"
     * @param party the path of the MX party
     * @param identification true when the node is the party identification itself, false when it holds it in Id
     * @return the number of other party sequences written
     */
    private int translateOtherParty(final int otherParties, final String qualifier, final String party, final boolean identification) {
        if (!isPresent(this.get(party))) {
            return otherParties;
        }
        final String sequence = "/MT543 Deliver Against Payment/16R:OTHRPRTY[" + (otherParties + 1) + "]";
        final XmlNode id = identification ? this.get(party) : this.get(party + "/Id");
        this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        // An investor known only by its country of residence is given as 95C.
        if (!isPresent(id)) {
            this.create(sequence + "/95a Party/95a Group 1/" + qualifier + "/95C/CountryCode", this.get(party + "/CtryOfRes"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        this.translateRestrictedFINXMax35Text_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        return otherParties + 1;
    }

		
	/**
	 * Map according to <code>Text.Sign(..) --&gt; 22H/Indicator</code> rules.
	 */
	protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
		if (source!=null) {
			// Only a leading "-" produces "N". Positive or unsigned values write nothing.
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target,"N");
			}
		}
	}
	
	/**
	 * Map according to <code>Identifier.Isin(..) --&gt; 35B/DescriptionOfSecurity/Line "ISIN " + add(0,node)</code> rules.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
		if (source!=null) {
			// The prefix includes a trailing space, so the line reads "ISIN " followed by the
			// identifier.
			create(target,concatenate("ISIN ",source));
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveCurrencyAndAmount.19A.(..) --&gt; 19A</code> rules.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!=null) {
			// Reassigning the parameter only changes the local path. The caller's target string is
			// unaffected.
			target = target+ "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text. Both
			// are written under the same 19A node.
			create(target+"/CurrencyCode",get(source,"./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source,"./text()"),"MT"));
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification23.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			// Issuer and scheme name are joined with no separator. For example, Issr "AB" and
			// SchmeNm "CD" give "ABCD".
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>FinancialInstrumentQuantity15Choice.36B.(..) --&gt; 36B/QuantityTypeCode : set to UNIT if &lt;Unit&gt;. Set to FAMT if &lt;FaceAmt&gt;. Set to AMOR if &lt;AmtsdVal&gt; 36B/Quantity : &lt;FaceAmt&gt; or &lt;AmtsdVal&gt; or &lt;Unit&gt;, where a leading - or + sign of &lt;Unit&gt; is removed</code> rules.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/36B";
			if (isPresent(get(source,"./Unit"))) {
				// The three type-code checks are independent. If more than one element were
				// present, later calls would target the same QuantityTypeCode path again.
				create(target+"/QuantityTypeCode","UNIT");
			}
			if (isPresent(get(source,"./FaceAmt"))) {
				create(target+"/QuantityTypeCode","FAMT");
			}
			if (isPresent(get(source,"./AmtsdVal"))) {
				create(target+"/QuantityTypeCode","AMOR");
			}
			// Quantity may be written up to three times to the same path, from FaceAmt, AmtsdVal
			// and then Unit. Which value stands depends on how create treats an existing node, so
			// keep this order.
			create(target+"/Quantity",formatDecimal(get(source,"./FaceAmt"),"MT"));
			create(target+"/Quantity",formatDecimal(get(source,"./AmtsdVal"),"MT"));
			// A leading "-" or "+" is stripped from Unit and not carried into 36B. For example,
			// "-150" and "+150" both become the quantity for "150".
			if (isPresent(get(source,"./Unit"))&&isSameString(substring(get(source,"./Unit"),"1","1"),"-")) {
				create(target+"/Quantity",formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
			}
			else {
				// This branch also covers an absent Unit, which then goes to formatDecimal
				// unchanged.
				if (isSameString(substring(get(source,"./Unit"),"1","1"),"+")) {
					create(target+"/Quantity",formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
				}
				else {
					create(target+"/Quantity",formatDecimal(get(source,"./Unit"),"MT"));
				}
			}
		}
	}
	
	/**
	 * Map according to <code>NameAndAddress12.Text.FIN.4*35x.(..) --&gt; 4*35x/Line substring(&lt;Nm&gt;,1,35) append substring(&lt;Nm&gt;,36,35) substring(&lt;Nm&gt;,71,35) truncateWithEvidence(&lt;Nm&gt;,106,35)</code> rules.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
		if (source!=null) {
			// Nm is split into 35-character slices at positions 1, 36, 71 and 106, which covers
			// 140 characters over four lines. Only the last slice uses truncateWithEvidence.
			create(target+"/Line",substring(get(source,"./Nm"),"1","35"));
			create(target+"/Line[2]",substring(get(source,"./Nm"),"36","35"));
			create(target+"/Line[3]",substring(get(source,"./Nm"),"71","35"));
			create(target+"/Line[4]",truncateWithEvidence(get(source,"./Nm"),"106","35"));
		}
	}
	
	/**
	 * Map according to <code>SecurityIdentification12.(..) --&gt; 35B/DescriptionOfSecurity/Line IF EXISTS(&lt;Dmst&gt;, substring(concatenate(concatenate("/",concatenate(&lt;Dmst&gt;,"/")),&lt;Id&gt;),1,35)) append IF EXISTS(&lt;Prtry&gt;, substring(concatenate(concatenate("/",concatenate(&lt;Prtry&gt;,"/")),&lt;Id&gt;),1,35)) append IF NOT EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,1,35)) append IF EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,1,35)) append IF NOT EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,36,35)) append IF EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,36,35)) append IF NOT EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,71,35)) append IF EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,71,35)) append IF NOT EXISTS(&lt;OthrId&gt;, truncateWithEvidence(&lt;Desc&gt;,106,35))</code> rules.
	 */
	protected void translateSecurityIdentification12_35B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/35B";
			if (isPresent(get(source,"./Id/OthrId/IdSrc/Dmst"))) {
				// With OthrId, line 1 holds "/" + Dmst + "/" + Id cut to 35 characters. For
				// example, Dmst "ABC" and Id "12345" give "/ABC/12345". The description then
				// starts one line lower.
				create(target+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(source,"./Id/OthrId/IdSrc/Dmst"),"/")),get(source,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(source,"./Id/OthrId/IdSrc/Prtry"))) {
				// Same layout as the Dmst branch with Prtry as the scheme. If both Dmst and Prtry
				// are present, both calls target the same Line path, so the order of these two
				// calls is significant.
				create(target+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(source,"./Id/OthrId/IdSrc/Prtry"),"/")),get(source,"./Id/OthrId/Id")),"1","35"));
			}
			if (!isPresent(get(source,"./Id/OthrId"))) {
				// Without OthrId, the description starts on line 1, because no scheme/id line takes
				// that slot.
				create(target+"/DescriptionOfSecurity/Line",substring(get(source,"./Desc"),"1","35"));
			}
			if (isPresent(get(source,"./Id/OthrId"))) {
				// Lines 2 to 4 take description characters 1-105 when OthrId occupies line 1.
				// Otherwise they take characters 36-140. The present and absent checks for each
				// line are mutually exclusive, so each line is written once.
				create(target+"/DescriptionOfSecurity/Line[2]",substring(get(source,"./Desc"),"1","35"));
			}
			if (!isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[2]",substring(get(source,"./Desc"),"36","35"));
			}
			if (isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[3]",substring(get(source,"./Desc"),"36","35"));
			}
			if (!isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[3]",substring(get(source,"./Desc"),"71","35"));
			}
			if (isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[4]",substring(get(source,"./Desc"),"71","35"));
			}
			if (!isPresent(get(source,"./Id/OthrId"))) {
				// Only the non-OthrId layout ends in truncateWithEvidence. With OthrId, line 4 is
				// a plain substring of characters 71-105.
				create(target+"/DescriptionOfSecurity/Line[4]",truncateWithEvidence(get(source,"./Desc"),"106","35"));
			}
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.98E.(..) --&gt; 98E/Date --&gt; YYYYMMDD 98E/Time --&gt; HHmmss 98E/Decimals --&gt; 3!n 98E/UTCIndicator</code> rules.
	 */
	protected void translateISODateTime_98E(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98E";
			// Date, time, decimals and UTC indicator are all derived from the same ISODateTime
			// value. Each sub-mapping reads the whole string.
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",source);
			translateISODateTime_DateTime_HHMMSS(target+"/Time",source);
			translateISODateTime_Quantity_FIN_3n(target+"/Decimals",source);
			translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator",source);
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification24.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>AnyBICIdentifier.94H.(..) --&gt; 94H</code> rules.
	 */
	protected void translateAnyBICIdentifier_94H(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/94H";
			create(target+"/IdentifierCode",source);
		}
	}
	
	/**
	 * Map according to <code>PriceValueType1Code.Code.4c.PRCT.(..) --&gt; /PriceTypeCode/DataSourceScheme : if PARV set to PRCT</code> rules.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String target, XmlNode source) {
		if (source!=null) {
			// Only PARV is rewritten, to PRCT. Any other code is copied verbatim.
			if ("PARV".equals(source.getValue())) {
				create(target,"PRCT");
			}
			else {
				create(target,source.getValue());
			}
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.DateTime.Quantity.UTCIndicator.(..) --&gt; UTCIndicator if the UTC time zone is -00:00 then 0000 is used</code> rules.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
		if (source!=null) {
			// A "-00:00" suffix is caught before formatDateTime and always yields "0000". Every
			// other zone goes through the MT_UTCIndicator formatter.
			if (matches(source,".*-00:00")) {
				create(target,"0000");
			}
			else {
				create(target,formatDateTime(source,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification25.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.Quantity.FIN.3n.(..) --&gt; /Decimals IF MATCH("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*"), substring(&lt;this&gt;,add(indexOf(&lt;this&gt;,"."),1),3) IF MATCH("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*[+-][0-9]{2}:[0-9]{2}"), substring(extractPattern(substring(&lt;this&gt;,1),"\.","[+-]"),2,3) IF MATCH("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*Z"), substring(extractPattern(substring(&lt;this&gt;,1),"\.","Z"),2,3)</code> rules.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
		if (source!=null) {
			// Fractional seconds become the MT decimals by keeping at most three digits after the
			// dot. For example, ".123456" gives "123" for the bare, offset and Z forms alike.
			if (matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(target,substring(source,add(indexOf(source,"."),"1"),"3"));
			}
			if (matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// Here the digits are taken from between the dot and the zone sign, so the
				// "+hh:mm" or "-hh:mm" offset never reaches the result.
				create(target,substring(extractPattern(substring(source,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(target,substring(extractPattern(substring(source,"1"),"\\.","Z"),"2","3"));
			}
		}
	}
	
	/**
	 * Map according to <code>ActiveOrHistoricCurrencyCode.Currency.(..) --&gt; Currency</code> rules.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>AnyBICIdentifier.Identifier.BICBEI.(..) --&gt; Identifier</code> rules.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>PriceValueType1Code.Code.4c.ACTU.(..) --&gt; /PriceTypeCode/DataSourceScheme : if PARV set to ACTU</code> rules.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String target, XmlNode source) {
		if (source!=null) {
			// Only PARV is rewritten, to ACTU. Any other code is copied verbatim.
			if ("PARV".equals(source.getValue())) {
				create(target,"ACTU");
			}
			else {
				create(target,source.getValue());
			}
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveOrHistoricCurrencyAndAmount.19A.(..) --&gt; 19A</code> rules.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/19A";
			create(target+"/CurrencyCode",get(source,"./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source,"./text()"),"MT"));
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification16Choice.95P.(..) --&gt; 95P</code> rules.
	 */
	protected void translatePartyIdentification16Choice_95P(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95P";
			create(target+"/IdentifierCode",get(source,"./BICOrBEI"));
		}
	}
	
	/**
	 * Map according to <code>SecuritiesAccount17.97A.(..) --&gt; 97A/AccountNumber &lt;Id&gt; IF NOT EXISTS(&lt;Tp&gt;)</code> rules.
	 */
	protected void translateSecuritiesAccount17_97A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97A";
			// The account number is written only when no Tp is given. With Tp present, this
			// mapping writes nothing.
			if (!isPresent(get(source,"./Tp"))) {
				create(target+"/AccountNumber",get(source,"./Id"));
			}
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification18Choice.95P.(..) --&gt; 95P</code> rules.
	 */
	protected void translatePartyIdentification18Choice_95P(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95P";
			create(target+"/IdentifierCode",get(source,"./BICOrBEI"));
		}
	}
	
	/**
	 * Map according to <code>ISODate.DateTime.YYYYMMDD.(..) --&gt; Date</code> rules.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDateTime(source,"MX_Date","MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.DateTime.HHMMSS.(..) --&gt; Time</code> rules.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDateTime(source,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.DateTime.YYYYMMDD.(..) --&gt; Date</code> rules.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDateTime(source,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount.Quantity.FIN.15d.(..) --&gt; Amount</code> rules.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDecimal(source,"MT"));
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification17Choice.95C.(..) --&gt; 95C</code> rules.
	 */
	protected void translatePartyIdentification17Choice_95C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95C";
			create(target+"/CountryCode",get(source,"./Ctry"));
		}
	}
	
	/**
	 * Map according to <code>BaseOneRate.92A.(..) --&gt; 92A</code> rules.
	 */
	protected void translateBaseOneRate_92A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/92A";
			// A negative rate is split into Sign "N" and the magnitude. For example, "-0.25" gives
			// Sign N and the rate for "0.25". A "+" prefix is dropped without writing a sign.
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target+"/Sign","N");
			}
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target+"/Rate",formatDecimal(substring(source,"2"),"MT"));
			}
			else {
				if (isSameString(substring(source,"1","1"),"+")) {
					create(target+"/Rate",formatDecimal(substring(source,"2"),"MT"));
				}
				else {
					create(target+"/Rate",formatDecimal(source,"MT"));
				}
			}
		}
	}
	
	/**
	 * Map according to <code>Max3Number.99A.(..) --&gt; 99A</code> rules.
	 */
	protected void translateMax3Number_99A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/99A";
			// Only "-" sets Sign "N". A "+" or unsigned value leaves Sign unwritten.
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target+"/Sign","N");
			}
			if (isSameString(substring(source,"1","1"),"-")||isSameString(substring(source,"1","1"),"+")) {
				// The number is left-padded to exactly three digits after the sign is removed. For
				// example, "-7" gives Sign N with "007", and "+42" gives "042". A length of 0 or
				// more than 3 writes no Number at all.
				if (isSameNumber(length(substring(source,"2")),"3")) {
					create(target+"/Number",substring(source,"2"));
				}
				else {
					if (isSameNumber(length(substring(source,"2")),"2")) {
						create(target+"/Number",concatenate("0",substring(source,"2")));
					}
					else {
						if (isSameNumber(length(substring(source,"2")),"1")) {
							create(target+"/Number",concatenate("00",substring(source,"2")));
						}
					}
				}
			}
			else {
				// Unsigned input gets the same padding. For example, "5" becomes "005" and "123"
				// stays as it is.
				if (isSameNumber(length(source),"3")) {
					create(target+"/Number",source);
				}
				else {
					if (isSameNumber(length(source),"2")) {
						create(target+"/Number",concatenate("0",source));
					}
					else {
						if (isSameNumber(length(source),"1")) {
							create(target+"/Number",concatenate("00",source));
						}
					}
				}
			}
		}
	}
	
	/**
	 * Map according to <code>Exact3NumericText.Identifier.FIN.3Ec.(..) --&gt; DataSourceScheme</code> rules.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax140Text.70C.(..) --&gt; 70C/Narrative/Line POSTN by 35 or Num by 4</code> rules.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/70C";
			// Four 35-character lines cover 140 characters. Only the fourth slice, from position
			// 106, goes through truncateWithEvidence.
			create(target+"/Narrative/Line",substring(source,"1","35"));
			create(target+"/Narrative/Line[2]",substring(source,"36","35"));
			create(target+"/Narrative/Line[3]",substring(source,"71","35"));
			create(target+"/Narrative/Line[4]",truncateWithEvidence(source,"106","35"));
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification18.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.17B.(..) --&gt; 17B/Flag</code> rules.
	 */
	protected void translateYesNoIndicator_17B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/17B";
			// Every value that is not true becomes "N".
			if (isSameBoolean(source,"true")) {
				create(target+"/Flag","Y");
			}
			else {
				create(target+"/Flag","N");
			}
		}
	}
	
	/**
	 * Map according to <code>PercentageRate.Rate.FIN.15d.(..) --&gt; Rate</code> rules.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			// Any leading sign is discarded here, so the written rate is always the magnitude.
			if (isSameString(substring(source,"1","1"),"-")||isSameString(substring(source,"1","1"),"+")) {
				create(target,formatDecimal(substring(source,"2"),"MT"));
			}
			else {
				create(target,formatDecimal(source,"MT"));
			}
		}
	}
	
	/**
	 * Map according to <code>SafekeepingPlaceFormat4Choice.94C.(..) --&gt; 94C</code> rules.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/94C";
			create(target+"/CountryCode",get(source,"./Ctry"));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.98C.(..) --&gt; 98C/Date 98C/Time</code> rules.
	 */
	protected void translateISODateTime_98C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98C";
			// 98C takes only date and time, so decimals and zone are not carried over.
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",source);
			translateISODateTime_DateTime_HHMMSS(target+"/Time",source);
		}
	}
	
	/**
	 * Map according to <code>TerminationDate3Choice.98C.(..) --&gt; 98C</code> rules.
	 */
	protected void translateTerminationDate3Choice_98C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98C";
			// Only the Dt choice is passed on. Other choices of TerminationDate3Choice produce no
			// 98C content here.
			translateDateAndDateTimeChoice_98C(target,get(source,"./Dt"));
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification23.12A.(..) --&gt; 12A/DataSourceScheme 12A/InstrumentCodeOrDescription &lt;Id&gt;</code> rules.
	 */
	protected void translateGenericIdentification23_12A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/12A";
			// DataSourceScheme reuses the Issr+SchmeNm concatenation, and Id goes to
			// InstrumentCodeOrDescription.
			translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme",source);
			create(target+"/InstrumentCodeOrDescription",get(source,"./Id"));
		}
	}
	
	/**
	 * Map according to <code>ISODate.98A.(..) --&gt; 98A</code> rules.
	 */
	protected void translateISODate_98A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98A";
			translateISODate_DateTime_YYYYMMDD(target+"/Date",source);
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveOrHistoricCurrencyAndAmountAmount.Amount.FIN.15d.(..) --&gt; Amount</code> rules.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDecimal(source,"MT"));
		}
	}
	
	/**
	 * Map according to <code>PercentageRate.Quantity.FIN.15d.PrecentageRateToQuantity15D.(..) --&gt; /Quantity</code> rules.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target, XmlNode source) {
		if (source!=null) {
			// Same sign stripping as the rate mapping: "-" and "+" are removed before formatting.
			if (isSameString(substring(source,"1","1"),"-")||isSameString(substring(source,"1","1"),"+")) {
				create(target,formatDecimal(substring(source,"2"),"MT"));
			}
			else {
				create(target,formatDecimal(source,"MT"));
			}
		}
	}
	
	/**
	 * Map according to <code>Exact3NumericText.99B.(..) --&gt; 99B</code> rules.
	 */
	protected void translateExact3NumericText_99B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/99B";
			create(target+"/Number",source);
		}
	}
	
	/**
	 * Map according to <code>TradeDate2Choice.98A.(..) --&gt; 98A</code> rules.
	 */
	protected void translateTradeDate2Choice_98A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98A";
			// Only the Dt choice is used. An absent Dt is passed on as whatever get returns.
			translateDateAndDateTimeChoice_98A(target,get(source,"./Dt"));
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax210Text.70D.(..) --&gt; 70D/Narrative/Line POSTN by 35 or Num by 6</code> rules.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/70D";
			// Six lines cover 210 characters. Each start position is 35 × (line − 1) + 1, so the
			// last starts at 176.
			create(target+"/Narrative/Line",substring(source,"1","35"));
			create(target+"/Narrative/Line[2]",substring(source,"36","35"));
			create(target+"/Narrative/Line[3]",substring(source,"71","35"));
			create(target+"/Narrative/Line[4]",substring(source,"106","35"));
			create(target+"/Narrative/Line[5]",substring(source,"141","35"));
			create(target+"/Narrative/Line[6]",truncateWithEvidence(source,"176","35"));
		}
	}
	
	/**
	 * Map according to <code>DocumentNumber2Choice.13A.(..) --&gt; 13A/Number Id</code> rules.
	 */
	protected void translateDocumentNumber2Choice_13A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/13A";
			create(target+"/Number Id",get(source,"./ShrtNb"));
		}
	}
	
	/**
	 * Map according to <code>CashAccountIdentification6Choice.97E.(..) --&gt; 97E/InternationalBankAccountNumber</code> rules.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97E";
			create(target+"/InternationalBankAccountNumber",get(source,"./IBAN"));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// Every value that is not true, including an unparsable one, becomes NPAR.
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","PART");
			}
			else {
				create(target+"/Indicator","NPAR");
			}
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax350Text.70E.(..) --&gt; 70E/Narrative/Line POSTN by 35 or Num by 10</code> rules.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/70E";
			// Ten lines cover 350 characters. Line 10 starts at 316, which is 9 × 35 + 1, and only
			// that slice uses truncateWithEvidence.
			create(target+"/Narrative/Line",substring(source,"1","35"));
			create(target+"/Narrative/Line[2]",substring(source,"36","35"));
			create(target+"/Narrative/Line[3]",substring(source,"71","35"));
			create(target+"/Narrative/Line[4]",substring(source,"106","35"));
			create(target+"/Narrative/Line[5]",substring(source,"141","35"));
			create(target+"/Narrative/Line[6]",substring(source,"176","35"));
			create(target+"/Narrative/Line[7]",substring(source,"211","35"));
			create(target+"/Narrative/Line[8]",substring(source,"246","35"));
			create(target+"/Narrative/Line[9]",substring(source,"281","35"));
			create(target+"/Narrative/Line[10]",truncateWithEvidence(source,"316","35"));
		}
	}
	
	/**
	 * Map according to <code>CashAccountIdentification6Choice.97A.(..) --&gt; 97A/AccountNumber</code> rules.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97A";
			create(target+"/AccountNumber",get(source,"./Prtry"));
		}
	}
	
	/**
	 * Map according to <code>TerminationDate3Choice.98A.(..) --&gt; 98A</code> rules.
	 */
	protected void translateTerminationDate3Choice_98A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98A";
			translateDateAndDateTimeChoice_98A(target,get(source,"./Dt"));
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification17Choice.95P.(..) --&gt; 95P</code> rules.
	 */
	protected void translatePartyIdentification17Choice_95P(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95P";
			create(target+"/IdentifierCode",get(source,"./BICOrBEI"));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.OMAT.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// True maps to MATA and false to MATN. A value matching neither writes no Indicator,
			// unlike the plain 22F mapping.
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","MATA");
			}
			if (isSameBoolean(source,"false")) {
				create(target+"/Indicator","MATN");
			}
		}
	}
	
	/**
	 * Map according to <code>RateName2.92C.(..) --&gt; 92C/DataSourceScheme 92C/RateName</code> rules.
	 */
	protected void translateRateName2_92C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/92C";
			create(target+"/DataSourceScheme",get(source,"./Issr"));
			create(target+"/RateName",get(source,"./RateNm"));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.INTR.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F_INTR(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// False maps to GIVE and true to TAKE. Anything else writes nothing.
			if (isSameBoolean(source,"false")) {
				create(target+"/Indicator","GIVE");
			}
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","TAKE");
			}
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.COLE.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F_COLE(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// True maps to COLA and false to COLN. Anything else writes nothing.
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","COLA");
			}
			if (isSameBoolean(source,"false")) {
				create(target+"/Indicator","COLN");
			}
		}
	}
	
	/**
	 * Map according to <code>ActiveCurrencyCode.Currency.(..) --&gt; Currency</code> rules.
	 */
	protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax35Text.97A.(..) --&gt; 97A/Account Number</code> rules.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97A";
			create(target+"/Account Number",source);
		}
	}
	
	/**
	 * Map according to <code>BaseOneRate.Rate.FIN.15d.(..) --&gt; Rate</code> rules.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDecimal(source,"MT"));
		}
	}
	




	/**
	 * ###PageTitle: Restricted FIN X, max 350 Text
	 * ###PageId: 70D
	 * ###Source: RestrictedFINXMax350Text *Getter:* +RestrictedFINXMax350Text+
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/70D";

			// Narrative is cut into six lines of 35 characters. Line n starts at 1-based position
			// 1 + 35*(n-1), so line 4 starts at 106 and line 6 covers 176 to 210.
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			// Only the sixth line uses truncateWithEvidence. Text longer than 210 characters is
			// handled here, not by a plain substring like lines one to five.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));

		}
	}

	/**
	 * ###PageTitle: Party Identification 31 Choice
	 * ###PageId: 95P
	 * ###Source: PartyIdentification31Choice *Getter:* +PartyIdentification31Choice+
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95P";

			/* ###Family: ###FamilyName: rule: anyBIC ###Target: "BIC" */
			{
				// Only the BIC alternative is mapped to 95P. Name-and-address forms go through the
				// 95Q method.
				create(targetElement + "/IdentifierCode", get(node, "./BIC"));
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 31 Choice
	 * ###PageId: 95Q
	 * ###Source: PartyIdentification31Choice *Getter:* +PartyIdentification31Choice+
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95Q";

			// The name and address text is split by the 4*35x translator. This method only chooses
			// the source element and path.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

		}
	}

	/**
	 * ###PageTitle: Party Identification 17 Choice
	 * ###PageId: 95Q
	 * ###Source: PartyIdentification17Choice *Getter:* +PartyIdentification17Choice+
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

		}
	}

	/**
	 * ###PageTitle: Party Identification 16Choice
	 * ###PageId: 95Q
	 * ###Source: PartyIdentification16Choice *Getter:* +PartyIdentification16Choice+
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

		}
	}

	/**
	 * ###PageTitle: Price3
	 * ###PageId: 90B
	 * ###Source: Price3 *Getter:* +Price3+
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/90B";

			/* ###Family: ###FamilyName: rule: price ###Target: "AmountTypeCode" */
			{
				// The amount type code is written only when Val/Amt is present. A rate-based price
				// gets no AmountTypeCode from this method.
				if (isPresent(get(node, "./Val/Amt")) /* rule: invokeCondition */) {
					translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp")); /* translation id: translatePriceValueType1Code_Code_4c_ACTU */
				}
			}

			/* ###Family: ###FamilyName: rule: price ###Target: "CurrencyCode" */
			{
				translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]")); /* translation id: translateActiveOrHistoricCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: price ###Target: "Price" */
			{
				translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt")); /* translation id: translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Price3
	 * ###PageId: 90A
	 * ###Source: Price3 *Getter:* +Price3+
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/90A";

			/* ###Family: ###FamilyName: rule: price ###Target: "PercentageTypeCode" */
			{
				// The percentage type code is written only when a Rate value is present. A price
				// given as Amt never gets a PercentageTypeCode from this method.
				if (isPresent(get(node, "./Val/Rate")) /* rule: invokeCondition */) {
					translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp")); /* translation id: translatePriceValueType1Code_Code_4c_PRCT */
					// These overrides run after the ValTp mapping and write to the same path. Yldd
					// true writes YIEL and false writes PRCT. When Yldd is absent, only the ValTp
					// result is written.
					if (isSameBoolean(get(node, "./Tp/Yldd"), "true") /* rule: condition */) {
						create(targetElement + "/PercentageTypeCode", "YIEL"); /* rule: dummy */
					}
					if (isSameBoolean(get(node, "./Tp/Yldd"), "false") /* rule: condition */) {
						create(targetElement + "/PercentageTypeCode", "PRCT"); /* rule: dummy */
					}
				}
			}

			/* ###Family: ###FamilyName: rule: price ###Target: "Price" */
			{
				translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate")); /* translation id: translatePercentageRate_Text_Sign */
				translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate")); /* translation id: translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D */
			}

		}
	}

	/**
	 * ###PageTitle: Number4Choice
	 * ###PageId: 13A
	 * ###Source: Number4Choice *Getter:* +Number4Choice+
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/13A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "NumberId" */
			{
				// Shrt must fit the exact 3-digit numeric form that the called translator
				// enforces.
				translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt")); /* translation id: translateExact3NumericText_Identifier_FIN_3Ec */
			}

		}
	}

	/**
	 * ###PageTitle: DocumentNumber2Choice
	 * ###PageId: 13B
	 * ###Source: DocumentNumber2Choice *Getter:* +DocumentNumber2Choice+
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/13B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Data Source Scheme" */
			{
				// Only the PrtryNb branch supplies a data source scheme. A LngNb number has none.
				translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb")); /* translation id: translateGenericIdentification23_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/Number" */
			{
				// LngNb and PrtryNb/Id both write Number, in this order. Swapping the blocks
				// changes which source is written last if both are present.
				create(targetElement + "/Number", get(node, "./LngNb")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/Number" */
			{
				create(targetElement + "/Number", get(node, "./PrtryNb/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Generic Identification 24
	 * ###PageId: 95R
	 * ###Source: GenericIdentification24 *Getter:* +GenericIdentification24+
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				// The whole node is passed, not a child path, so the scheme translator reads its
				// own sub-elements from GenericIdentification24.
				translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); /* translation id: translateGenericIdentification24_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "ProprietaryCode" */
			{
				// Id is copied directly as the proprietary code, with no case change.
				create(targetElement + "/ProprietaryCode", get(node, "./Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Number4Choice
	 * ###PageId: 13B
	 * ###Source: Number4Choice *Getter:* +Number4Choice+
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/13B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				// For 13B only the long form is used. The Lng node gives the scheme, and Lng/Id
				// gives the number below.
				translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng")); /* translation id: translateGenericIdentification18_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Number" */
			{
				create(targetElement + "/Number", get(node, "./Lng/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Date And Date Time Choice
	 * ###PageId: 98A
	 * ###Source: DateAndDateTimeChoice *Getter:* +DateAndDateTimeChoice+
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Date" */
			{
				// Only the date alternative is mapped for 98A. A DtTm value produces nothing here.
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt")); /* translation id: translateISODate_DateTime_YYYYMMDD */
			}

		}
	}

	/**
	 * ###PageTitle: Percentage Rate
	 * ###PageId: 92A
	 * ###Source: PercentageRate *Getter:* +PercentageRate+
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				// Sign and Rate both receive the whole PercentageRate node and each pick out their
				// own part.
				translatePercentageRate_Text_Sign(targetElement + "/Sign", node); /* translation id: translatePercentageRate_Text_Sign */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Rate" */
			{
				translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node); /* translation id: translatePercentageRate_Rate_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Date And Date Time Choice
	 * ###PageId: 98C
	 * ###Source: DateAndDateTimeChoice *Getter:* +DateAndDateTimeChoice+
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98C";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Date" */
			{
				// Date and Time are both taken from the same DtTm element, split into YYYYMMDD and
				// HHMMSS.
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm")); /* translation id: translateISODateTime_DateTime_YYYYMMDD */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Time" */
			{
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm")); /* translation id: translateISODateTime_DateTime_HHMMSS */
			}

		}
	}

	/**
	 * ###PageTitle: Safekeeping Place Format 4 Choice
	 * ###PageId: 94B
	 * ###Source: SafekeepingPlaceFormat4Choice *Getter:* +SafekeepingPlaceFormat4Choice+
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/94B";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Data Source Scheme" */
			{
				// Place Code is written from SfkpgPlcTp first and then from the uppercased
				// Prtry/Tp/Id. Both writes go to the same path, so their order decides which
				// source is written last.
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Place Code" */
			{
				translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp")); /* translation id: translateSafekeepingPlace3Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Place Code" */
			{
				create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id"))); /* rule: uppercase */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Narrative" */
			{
				// Narrative is written first from the uppercased Prtry/Id, then from Id/Id
				// unchanged. Only the proprietary value is uppercased.
				create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id"))); /* rule: uppercase */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Narrative" */
			{
				create(targetElement + "/Narrative", get(node, "./Id/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Trade Date 2 Choice
	 * ###PageId: 98C
	 * ###Source: TradeDate2Choice *Getter:* +TradeDate2Choice+
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98C";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// The path already ends in /98C, so no further segment is added before handing
				// off.
				translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm")); /* translation id: translateISODateTime_98C */
			}

		}
	}

	/**
	 * ###PageTitle: Rate Or Name 2 Choice
	 * ###PageId: 92C
	 * ###Source: RateOrName2Choice *Getter:* +RateOrName2Choice+
	 */
	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92C";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// Only the RateNm alternative of the choice is translated here. The path already
				// ends in /92C.
				translateRateName2_92C(targetElement, get(node, "./RateNm")); /* translation id: translateRateName2_92C */
			}

		}
	}

	/**
	 * ###PageTitle: Trade Date 2 Choice
	 * ###PageId: 98E
	 * ###Source: TradeDate2Choice *Getter:* +TradeDate2Choice+
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98E";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// The path already ends in /98E, and the nested translator receives it with no
				// further segment.
				translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm")); /* translation id: translateISODateTime_98E */
			}

		}
	}

	/**
	 * ###PageTitle: Alternate Party Identification 3
	 * ###PageId: 95S
	 * ###Source: AlternatePartyIdentification3 *Getter:* +AlternatePartyIdentification3+
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95S";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				// TypeOfID is written from the proprietary Id first and then from the mapped code.
				// The scheme is taken only from the proprietary branch.
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "TypeOfID" */
			{
				create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "TypeOfID" */
			{
				translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd")); /* translation id: translateTypeOfIdentification1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CountryCode" */
			{
				create(targetElement + "/CountryCode", get(node, "./Ctry")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "AlternateID" */
			{
				// The alternate identifier is copied unchanged, with no case or length handling
				// here.
				create(targetElement + "/AlternateID", get(node, "./AltrnId")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Foreign Exchange Terms 12
	 * ###PageId: 92B
	 * ###Source: ForeignExchangeTerms12 *Getter:* +ForeignExchangeTerms12+
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "FirstCurrencyCode" */
			{
				// UnitCcy becomes the first currency and QtdCcy the second. Swapping them changes
				// which currency the rate is quoted against.
				translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy")); /* translation id: translateActiveCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "SecondCurrencyCode" */
			{
				translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy")); /* translation id: translateActiveCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Rate" */
			{
				// The exchange rate is formatted as a FIN 15d rate, separately from the currency
				// codes.
				translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate")); /* translation id: translateBaseOneRate_Rate_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Rate2
	 * ###PageId: 92A
	 * ###Source: Rate2 *Getter:* +Rate2+
	 */
	protected void translateRate2_92A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				// Only an explicit Sgn of false writes the N sign. Sgn true or missing leaves Sign
				// unset.
				if (isSameBoolean(get(node, "./Sgn"), "false") /* rule: condition */) {
					create(targetElement + "/Sign", "N"); /* rule: dummy */
				}
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Rate" */
			{
				translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate")); /* translation id: translatePercentageRate_Rate_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 16Choice
	 * ###PageId: 95R
	 * ###Source: PartyIdentification16Choice *Getter:* +PartyIdentification16Choice+
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "" */
			{
				// Only the PrtryId alternative is translated. Other alternatives of this choice
				// produce no 95R content.
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); /* translation id: translateGenericIdentification24_95R */
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 18 Choice
	 * ###PageId: 95R
	 * ###Source: PartyIdentification18Choice *Getter:* +PartyIdentification18Choice+
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "" */
			{
				// Only the PrtryId alternative produces 95R content for this choice.
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); /* translation id: translateGenericIdentification24_95R */
			}

		}
	}

	/**
	 * ###PageTitle: Rate Or Name 2 Choice
	 * ###PageId: 92A
	 * ###Source: RateOrName2Choice *Getter:* +RateOrName2Choice+
	 */
	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// Only the Rate alternative of the choice is translated here, through the Rate2
				// mapping that handles the sign.
				translateRate2_92A(targetElement, get(node, "./Rate")); /* translation id: translateRate2_92A */
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 31Choice
	 * ###PageId: 95R
	 * ###Source: PartyIdentification31Choice *Getter:* +PartyIdentification31Choice+
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "" */
			{
				// Only the PrtryId alternative produces 95R content for this choice.
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); /* translation id: translateGenericIdentification24_95R */
			}

		}
	}

	/**
	 * ###PageTitle: Restricted FIN Implied Currency And Amount
	 * ###PageId: 36B
	 * ###Source: RestrictedFINImpliedCurrencyAndAmount *Getter:* +RestrictedFINImpliedCurrencyAndAmount+
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/36B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "QuantityTypeCode" */
			{
				// The quantity type is fixed by the method, not read from the source. Use the
				// _AMOR variant when AMOR is needed.
				create(targetElement + "/QuantityTypeCode", "FAMT"); /* rule: dummy */
			}

			/* ###Family: ###FamilyName: rule: dummy ###Target: "Quantity" */
			{
				// A leading '-' or '+' is dropped by taking the text from position 2. For example
				// "-1000" and "+1000" both give "1000". The sign is not written anywhere in the
				// 36B output.
				if (isPresent(node) /* rule: ifPresent */ && isSameString(substring(node, "1", "1"), "-") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else if (isSameString(substring(node, "1", "1"), "+") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else {
					// Text with no leading sign is formatted as it is.
					create(targetElement + "/Quantity", formatDecimal(node, "MT")); /* rule: direct */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Restricted FIN Implied Currency And Amount
	 * ###PageId: 36B
	 * ###Source: RestrictedFINImpliedCurrencyAndAmount *Getter:* +RestrictedFINImpliedCurrencyAndAmount+
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/36B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "QuantityTypeCode" */
			{
				// The quantity type is fixed as AMOR. The FAMT variant differs only in this code.
				create(targetElement + "/QuantityTypeCode", "AMOR"); /* rule: dummy */
			}

			/* ###Family: ###FamilyName: rule: dummy ###Target: "Quantity" */
			{
				// Same sign stripping as the FAMT variant: a leading '-' or '+' is removed and not
				// carried into Quantity.
				if (isPresent(node) /* rule: ifPresent */ && isSameString(substring(node, "1", "1"), "-") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else if (isSameString(substring(node, "1", "1"), "+") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else {
					create(targetElement + "/Quantity", formatDecimal(node, "MT")); /* rule: direct */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Credit Debit Code
	 * ###PageId: 19A
	 * ###Source: CreditDebitCode *Getter:* +CreditDebitCode+
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only DBIT yields the N sign. Any other indicator, including a credit, leaves Sign
			// unwritten.
			if (isSameString(node, "DBIT") /* rule: condition */) {
				create(targetElement, "N"); /* rule: dummy */
			}
		}
	}

	/**
	 * ###PageTitle: Amount And Direction 13
	 * ###PageId: 19A
	 * ###Source: AmountAndDirection13 *Getter:* +AmountAndDirection13+
	 */
	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/19A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd")); /* translation id: translateCreditDebitCode_Text_Sign_DBIT */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CurrencyCode" */
			{
				// The currency comes from the Ccy attribute and the amount from the element text,
				// so both come from the same Amt node.
				translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]")); /* translation id: translateActiveOrHistoricCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Amount" */
			{
				translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()")); /* translation id: translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Amount And Direction 17
	 * ###PageId: 19A
	 * ###Source: AmountAndDirection17 *Getter:* +AmountAndDirection17+
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/19A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd")); /* translation id: translateCreditDebitCode_Text_Sign_DBIT */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CurrencyCode" */
			{
				translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]")); /* translation id: translateActiveOrHistoricCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Amount" */
			{
				translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()")); /* translation id: translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Amount And Direction 16
	 * ###PageId: 19A
	 * ###Source: AmountAndDirection16 *Getter:* +AmountAndDirection16+
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/19A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd")); /* translation id: translateCreditDebitCode_Text_Sign_DBIT */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CurrencyCode" */
			{
				// Unlike the other 19A variants, this one copies the currency directly and formats
				// the amount with a plain MT decimal rather than the restricted translators.
				create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Amount" */
			{
				create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT")); /* rule: simpleDecimal */
			}

		}
	}

	/**
	 * ###PageTitle: Processing Position 3Code
	 * ###Source: ProcessingPosition3Code *Getter:* +ProcessingPosition3Code+
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code value is copied with no mapping. A value that needs renaming for the MT
			// side must be mapped like in the EventFrequency3Code method.
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Safekeeping Place 1Code
	 * ###PageId: 94F
	 * ###Source: SafekeepingPlace1Code *Getter:* +SafekeepingPlace1Code+
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Interest Computation Method2Code
	 * ###Source: InterestComputationMethod2Code *Getter:* +InterestComputationMethod2Code+
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is sent as OTHR. Every other method code is copied unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * ###PageTitle: Frequency 5Choice
	 * ###PageId: 22F
	 * ###Source: Frequency5Choice *Getter:* +Frequency5Choice+
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				// In the 22F choices, Prtry gives DataSourceScheme, while Cd and Prtry/Id both
				// write Indicator. Cd is written first and Prtry/Id second.
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateEventFrequency3Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Form Of Security 1Code
	 * ###PageId: 22F
	 * ###Source: FormOfSecurity1Code *Getter:* +FormOfSecurity1Code+
	 */
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Event Frequency 3Code
	 * ###PageId: 22F
	 * ###Source: EventFrequency3Code *Getter:* +EventFrequency3Code+
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// YEAR is sent as ANNU. Every other frequency code is copied unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, /* changeYearToAnnu */ "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * ###PageTitle: Market Identification 9
	 * ###PageId: 94B
	 * ###Source: MarketIdentification9 *Getter:* +MarketIdentification9+
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/94B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "PlaceCode" */
			{
				// PlaceCode is written from Tp/Prtry/Id and then from the mapped Tp/Cd. Narrative
				// is written from MktIdrCd and then from Desc. In each pair the later write comes
				// second on the same path.
				create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "PlaceCode" */
			{
				translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd")); /* translation id: translateMarketType5Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Narrative" */
			{
				create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Narrative" */
			{
				create(targetElement + "/Narrative", get(node, "./Id/Desc")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Form Of Security 3Choice
	 * ###PageId: 22F
	 * ###Source: FormOfSecurity3Choice *Getter:* +FormOfSecurity3Choice+
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateFormOfSecurity1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Option Style 5Choice
	 * ###PageId: 12B
	 * ###Source: OptionStyle5Choice *Getter:* +OptionStyle5Choice+
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/12B";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd")); /* translation id: translateOptionStyle2Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Securities Payment Status 3Choice
	 * ###PageId: 22F
	 * ###Source: SecuritiesPaymentStatus3Choice *Getter:* +SecuritiesPaymentStatus3Choice+
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateSecuritiesPaymentStatus1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Preference To Income 1Code
	 * ###PageId: 22F
	 * ###Source: PreferenceToIncome1Code *Getter:* +PreferenceToIncome1Code+
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// PFRD is sent as PRFD. Every other code is copied unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, /* changePfrdToPrfd */ "PRFD");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * ###PageTitle: Preference To Income 3Choice
	 * ###PageId: 22F
	 * ###Source: PreferenceToIncome3Choice *Getter:* +PreferenceToIncome3Choice+
	 */
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translatePreferenceToIncome1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Securities Payment Status 1Code
	 * ###PageId: 22F
	 * ###Source: SecuritiesPaymentStatus1Code *Getter:* +SecuritiesPaymentStatus1Code+
	 */
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Type Of Price 5Choice
	 * ###PageId: 22F
	 * ###Source: TypeOfPrice5Choice *Getter:* +TypeOfPrice5Choice+
	 */
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateTypeOfPrice14Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Type Of Price 14Code
	 * ###PageId: 22F
	 * ###Source: TypeOfPrice14Code *Getter:* +TypeOfPrice14Code+
	 */
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Safekeeping Place Format 4Choice
	 * ###PageId: 94F
	 * ###Source: SafekeepingPlaceFormat4Choice *Getter:* +SafekeepingPlaceFormat4Choice+
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/94F";

			/* ###Family: ###FamilyName: rule: DetailsByTarget ###Target: "PlaceCode" */
			{
				// PlaceCode and IdentifierCode are both read from under TpAndId. The identifier
				// goes through the BIC/BEI translator.
				translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp")); /* translation id: translateSafekeepingPlace1Code_Code_4c */
			}

			/* ###Family: ###FamilyName: rule: DetailsByTarget ###Target: "IdentifierCode" */
			{
				translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id")); /* translation id: translateAnyBICIdentifier_Identifier_BICBEI */
			}

		}
	}

	/**
	 * ###PageTitle: Option Type 1Code
	 * ###PageId: 12B
	 * ###Source: OptionType1Code *Getter:* +OptionType1Code+
	 */
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Market Type 5Code
	 * ###PageId: 94B
	 * ###Source: MarketType5Code *Getter:* +MarketType5Code+
	 */
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Option Type 3Choice
	 * ###PageId: 12B
	 * ###Source: OptionType3Choice *Getter:* +OptionType3Choice+
	 */
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/12B";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd")); /* translation id: translateOptionType1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Option Style 2Code
	 * ###PageId: 12B
	 * ###Source: OptionStyle2Code *Getter:* +OptionStyle2Code+
	 */
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Safekeeping Place 3Code
	 * ###PageId: 94B
	 * ###Source: SafekeepingPlace3Code *Getter:* +SafekeepingPlace3Code+
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Payment Direction 3Choice
	 * ###PageId: 22F
	 * ###Source: PaymentDirection3Choice *Getter:* +PaymentDirection3Choice+
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// Ind true writes PAYU and false writes PAYD. These blocks come after the Prtry/Id
				// block and write to the same Indicator path.
				if (isSameBoolean(get(node, "./Ind"), "true") /* rule: condition */) {
					create(targetElement + "/Indicator", "PAYU"); /* rule: dummy */
				}
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// When Ind is neither true nor false, neither code is written, and only Prtry/Id,
				// if any, reaches Indicator.
				if (isSameBoolean(get(node, "./Ind"), "false") /* rule: condition */) {
					create(targetElement + "/Indicator", "PAYD"); /* rule: dummy */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Securities Account 17
	 * ###PageId: 97B
	 * ###Source: SecuritiesAccount17 *Getter:* +SecuritiesAccount17+
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/97B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/AccountTypeCode" */
			{
				// Tp/Id supplies the account type code, and Tp itself goes to DataSourceScheme
				// above.
				create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/AccountNumber" */
			{
				// The account number is written only when Tp is present. An account with only Id
				// gets no AccountNumber from this method.
				if (isPresent(get(node, "./Tp")) /* rule: invokeCondition */) {
					create(targetElement + "/AccountNumber", get(node, "./Id")); /* rule: direct */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Priority Numeric 2 Choice
	 * ###PageId: 22F
	 * ###Source: PriorityNumeric2Choice *Getter:* +PriorityNumeric2Choice+
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// Nmrc and Prtry/Id both write Indicator, with Prtry/Id written last.
				create(targetElement + "/Indicator", get(node, "./Nmrc")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Market Type 2Code
	 * ###Source: MarketType2Code *Getter:* +MarketType2Code+
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Securities RTGS 2Choice
	 * ###PageId: 22F
	 * ###Source: SecuritiesRTGS2Choice *Getter:* +SecuritiesRTGS2Choice+
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// When Ind is absent, no indicator is written by this block. When it is present,
				// only the exact value false gives NRTG, and every other value gives YRTG.
				if (isPresent(get(node, "./Ind")) /* rule: invokeCondition */) {
					if (isSameBoolean(get(node, "./Ind"), "false") /* rule: condition */) {
						create(targetElement + "/Indicator", "NRTG"); /* rule: dummy */
					} else {
						create(targetElement + "/Indicator", "YRTG"); /* rule: dummy */
					}
				}
			}

		}
	}

	/**
	 * Translates SettlementSystemMethod1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// A missing node writes nothing and leaves the target element absent. Every translator in
		// this class uses the same null guard. The value is copied without any mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates DateType3Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates GenericIdentification25_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			// The qualifier is appended to the target once, so every sub-element nests under it. A
			// target of "X" yields "X/22F/DataSourceScheme" and "X/22F/Indicator". Unlike the
			// choice translators, the node itself is passed as the proprietary identification, and
			// its Id is upper-cased before being written.
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	
	/**
	 * Translates BeneficialOwnership2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The data source scheme comes from the proprietary branch. Its Id is written as the
			// indicator before the boolean branch is evaluated.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// A false indicator maps to NBEN and returns at once, so YBEN is never written
				// after it. Any other value that is present, true included, falls through to YBEN.
				// The proprietary id above is written first, so when both are present the
				// indicator code follows it on the same path.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
					return;
				}
				create(targetElement + "/Indicator", "YBEN");
			}
		}
	}
	
	/**
	 * Translates TradeDate2Choice_98B to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// The date code is written from the standard code first and then from the proprietary
			// id, both under DateCode.
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlingCapacity1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates MarketClientSideCode_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates MarketIdentification8_94B to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			// The place code can come from the standard code or from the proprietary id. Both
			// write to PlaceCode, the code first.
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			// Both the market identifier code and the description go to Narrative, the identifier
			// first.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	/**
	 * Translates MarketClientSide2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// As in the other choice translators, the standard code is written first and the
			// proprietary id second, both to the same Indicator path. When the source carries only
			// one of them, only that one produces a value.
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates NettingEligibility2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// This follows the same pattern as beneficial ownership. False gives NNET and
				// returns, and any other present value gives YNET. Without the return, both codes
				// would be written.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NNET");
					return;
				}
				create(targetElement + "/Indicator", "YNET");
			}
		}
	}
	
	/**
	 * Translates BlockTrade2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlingCapacity2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates BlockTrade1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates OwnershipLegalRestrictions1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// A144 is written as 144A and returns, so the raw value is not written as well. Every
			// other code is copied as it is.
			if("A144".equals(node.getValue())) {
				create(targetElement, "144A");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates Restriction2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The restriction code goes through the A144 renaming before the proprietary id is
			// written to the same Indicator path.
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates TaxLiability1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TaxCapacityParty2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementSystemMethod2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates CentralCounterPartyEligibility2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// False gives NCCP and stops. Any other present indicator gives YCCP.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NCCP");
					return;
				}
				create(targetElement + "/Indicator", "YCCP");
			}
		}
	}
	
	/**
	 * Translates CashSettlementSystem2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates CashSettlementSystem2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates RevaluationIndicator2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// Unlike the other indicator choices, there is no presence check here. Each literal is
			// tested on its own, so true gives REVY, false gives REVN, and a value matching
			// neither writes no code.
			if(isSameBoolean(get(node, "./Ind"), "true")) {
				create(targetElement + "/Indicator", "REVY");
			}
			if(isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "REVN");
			}
		}
	}
	
	/**
	 * Translates DateType5Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TerminationDate3Choice_98B to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
			// Here the proprietary id is written before the standard date code, the reverse of the
			// order used for the trade date.
			create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
			translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
		}
	}
	
	/**
	 * Translates LegalFramework2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates RateType8Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates TypeOfIdentification1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates LegalFramework1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates RateType1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates FXStandingInstruction2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "SINO");
					return;
				}
			}			
		}
	}
	
	/**
	 * Translates Reporting3Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Reporting codes pass through the STEX and REGU renaming before the proprietary id is
			// written.
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates AffirmationStatus2Choice_25D to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates AutoBorrowing1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TradeTransactionCondition4Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// BCFD is written as BCRP. Every other condition code passes through unchanged.
			if("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates Reporting2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Two codes are renamed: STEX becomes EXCH and REGU becomes TRRE. Each returns after
			// writing, so the original value never reaches the target. Any other code passes
			// through.
			if("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
				return;
			}
			if("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates InvestorCapacity2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates TradeTransactionCondition2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Condition codes pass through the BCFD renaming before the proprietary id is written.
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates MatchingStatus1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates Eligibility1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates OriginatorRole2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// INVE is written as INFI. Any other role code is copied unchanged.
			if("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TradeOriginator2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Originator roles pass through the INVE renaming before the proprietary id is
			// written.
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Translates Tracking2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// False gives UNTR and stops. Any other present indicator gives TRAC.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "UNTR");
					return;
				}
				create(targetElement + "/Indicator", "TRAC");
				
			}
		}
	}
	
	/**
	 * Translates AutomaticBorrowing4Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementStandingInstructionDatabase2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates AffirmationStatus1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates MatchingStatus5Choice_25D to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementStandingInstructionDatabase1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates SettlementTransactionCondition3Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementTransactionCondition2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates CopyDuplicate1Code_Code_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates SecuritiesFinancingTransactionType1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates SecuritiesFinancingTransactionType1Code_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The node's own value is the code. There is no proprietary branch, so no data source
			// scheme is written under this qualifier.
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}
	
	/**
	 * Translates ProcessingPosition3Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary id is upper-cased before being written, which most other choices in
			// this class do not do.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Translates DateAndDateTimeChoice_98E to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			// One DtTm value feeds all four sub-elements. Each helper takes its own part of it
			// (date, time, decimals and UTC indicator) from the same node.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}
	
	/**
	 * Translates InterestComputationMethodFormat2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary id is upper-cased here, as it is for the processing position.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	@Override 
	public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
		// This delegates to the AbstractMX variant, which parses the source and applies the
		// payment and financing type criteria.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override 
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX abstractMX) {
		// The source is parsed into an XML tree so the criteria can be read with absolute paths
		// from the Document root.
		XmlNode node = parseSource(abstractMX);
		
		// This translation applies only when both criteria hold: the payment element must equal
		// APMT, and the financing type must be REPU or SECL. Any other combination returns false,
		// for example a REPU instruction with a different payment value.
		if(!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "APMT")) {
			return false;
		}
		// The financing type is read twice, once for each accepted value, and the check fails only
		// when it matches neither REPU nor SECL.
		if(!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "REPU") && !isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECL")) {
			return false;
		}
		return true;
	}

	/**
	 * This is declared final, so a subclass customizing the translation cannot replace the
	 * precondition check.
	 */
	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxSese03300201 source) {
		return preconditionsCheckImpl(source);
	}	

	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX abstractMX) {
		// Collections.emptyList returns a shared immutable list. No precondition error is ever
		// reported from here, and callers cannot add entries to the result.
		java.util.List<PreconditionError> result = java.util.Collections.emptyList();

		return result;
	}
}
