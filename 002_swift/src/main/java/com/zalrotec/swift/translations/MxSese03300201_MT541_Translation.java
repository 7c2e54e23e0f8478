/*
 * Translates a sese.033.002.01 securities financing instruction into an MT541 Receive Against
 * Payment. It reads source nodes with get and getAll on /Document paths and writes target fields
 * with create on /MT541 paths. translate rejects a null source and hands over to translateImpl.
 * translateImpl runs the checks and init, then maps each MT541 sequence in order: GENL with its
 * LINK sequences, TRADDET with FIA, FIAC with BREAK, REPO, SETDET with SETPRTY, CSHPRTY and AMT,
 * and OTHRPRTY. Repeated sequences are numbered by counters that private helpers take and return,
 * and each protected translateX method turns one MX type into one MT field option after a null
 * check. When the logical criteria check is enabled, it accepts only an APMT payment whose
 * financing type is RVPO or SECB.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Typed on MxSese03300201 for both the base class and the Translator interface, so both translate
 * overloads and the public checks take that message type, while translateImpl and
 * logicalMessageCriteriaCheckImpl receive it as an AbstractMX. The instance keeps the current
 * source in a field and builds the target through create, so the steps of one translation share
 * that state between the calls made by translateImpl.
 */
public class MxSese03300201_MT541_Translation
        extends AbstractMXTranslation<MxSese03300201>  // NOSONAR
        implements Translator<MxSese03300201, MT541> {

    /**
     * Fixes the source to sese.033.002.01 and the target to MT541 Receive Against Payment, with the business application header
     * (version 2) as the application header type.
     */
    public MxSese03300201_MT541_Translation() {
        super(new MxId("sese.033.002.01"), "SecuritiesFinancingInstruction.002V01", new MtId("541"), "Receive Against Payment");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id, keeping MT541 Receive Against Payment as the target. It does
     * not set the application header type.
     */
    protected MxSese03300201_MT541_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
    }

    /**
     * Because this method is final, every subclass keeps the same null check, the same call to
     * translateImpl and the same wrapping of the result in MT541. A subclass can change the output
     * only through the protected field mappers. A null source throws IllegalArgumentException
     * here. A source rejected by the enabled logical criteria check surfaces from translateImpl as
     * LogicalMessageCriteriaException.
     */
    @Override
    public final MT541 translate(MxSese03300201 source) {
        // A null source is rejected before any state changes.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target that buildResult then reads.
        this.translateImpl(source);
        // The MT541 is built from buildResult's output. Nothing more is written to the target once
        // translateImpl has returned.
        return new MT541(this.buildResult());
    }

    /**
     * The configuration is applied before delegating. Flags read inside translateImpl, such as
     * isCheckLogicalMessageCriteria, therefore already follow the new conf during this very call.
     */
    @Override
    @Deprecated
    public final MT541 translate(MxSese03300201 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set; a non-null one replaces it for later calls too.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * Runs one translation from start to end: the two license checks, before(), storing the
     * source, the optional logical criteria check and init. It then makes one mapping call per
     * MT541 field in sequence order and finally calls after(). An exception thrown on the way,
     * from a check or from a mapper, skips after(). The counters links, parties, cashParties,
     * amounts and otherParties number the repeated sequences, so absent MX parts leave no gap in
     * the numbering.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before any translation state is set.
        if (!license().mxTranslate()) {
            // A license failure is a plain unchecked RuntimeException, not a typed exception, so
            // callers cannot tell it apart from other runtime errors by its type. Its message
            // comes from LicenseManager.base64String applied to a constant.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() is reached only when both license checks pass, and it runs before this.source
        // is assigned.
        before();
        // The field is assigned before the criteria check, so a source rejected by that check
        // stays stored on the instance.
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, before init, so a rejected
        // source creates no target fields.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries this translation's MX id and description and its MT id and
            // description, not data taken from the rejected source.
            throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
        }
        // init is reached only when every check above passes. Every get on an absolute /Document
        // path and every create below comes after it.
        init(source);
        // This translation has no preconditions (preconditionsCheckImpl is empty), so isCheckPreconditions has
        // nothing to check here.

        // General information. SEME is the transaction identification, passed through resolveReference and cut
        // to the 16x of a 20C reference by truncateReferenceWithEvidence.
        this.create("/MT541 Receive Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesFincgInstr/Id/TxId")), "1", "16"));
        // PREA is written only when HldInd is true; an absent HldInd, or any other value, gives NEWM.
        if (this.isSameBoolean(this.get("/Document/SctiesFincgInstr/SttlmParams/HldInd"), "true")) {
            this.create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
        } else {
            this.create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        }
        // A reconciliation instruction is flagged RECO in the SubFunction; otherwise the SubFunction carries
        // the copy or duplicate code.
        if (this.isSameBoolean(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/RcncltnInd"), "true")) {
            this.create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
        } else {
            this.translateCopyDuplicate1Code_Code_4c("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesFincgInstr/Id/CpyDplct"));
        }
        // The preparation date-time is tried as 98A for a date; a date-time becomes 98E when it carries a UTC
        // offset and 98C otherwise.
        this.translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        // hasOffset tests the DtTm child itself. The 98E and 98C mappers instead receive the whole
        // CreDtTm choice and descend to DtTm on their own.
        if (this.hasOffset(this.get("/Document/SctiesFincgInstr/Id/CreDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        }
        // NbCounts is a choice: the current instruction number alone, or with the total of linked instructions.
        this.translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99a Number Count/99a Group 1/SETT Current Instruction Number", this.get("/Document/SctiesFincgInstr/NbCounts/CurInstrNb"));
        // This call and the one above write the same SETT path. When the TtlNb form is used, its
        // CurInstrNb fills SETT here and TtlOfLkdInstrs fills TOSE in Group 2 on the next line.
        this.translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99a Number Count/99a Group 1/SETT Current Instruction Number", this.get("/Document/SctiesFincgInstr/NbCounts/TtlNb/CurInstrNb"));
        this.translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99a Number Count/99a Group 2/TOSE Total of Linked Settlement Instructions", this.get("/Document/SctiesFincgInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));
        // links counts LINK sequences across the loop and the common reference below. For example,
        // with two Lnkgs entries the loop fills LINK[1] and LINK[2], and CmonId then takes
        // LINK[3].
        int links = 0;
        // Each Lnkgs entry becomes one linkage sequence: the processing position, the linked message number and
        // the reference, whose kind gives the 20C qualifier.
        final List<XmlNode> allLnkgs = this.getAll("/Document/SctiesFincgInstr/Lnkgs[*]");
        for (int i = 0; i < allLnkgs.size(); i++) {
            final XmlNode n = allLnkgs.get(i);
            // links is incremented before any path is built, so LINK indexes start at 1 and equal
            // i + 1 inside the loop.
            links++;
            this.translateProcessingPosition3Choice_22F("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(n, "./PrcgPos"));
            // MsgNb is offered to both 13A and 13B. 13A reads the short number (ShrtNb), while 13B
            // reads the long number or the proprietary number with its scheme. Which option gets
            // filled therefore follows the form used in the source.
            this.translateDocumentNumber2Choice_13A("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(n, "./MsgNb"));
            this.translateDocumentNumber2Choice_13B("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(n, "./MsgNb"));
            // Three id kinds write to the same PREV path: the securities settlement id, the
            // intra-position movement id and the other transaction id. The account servicer id
            // goes to RELA and the pool id to POOL. Each is cut by truncateReferenceWithEvidence
            // from position 1 for 16 characters.
            this.create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/SctiesSttlmTxId"), "1", "16"));
            this.create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/IntraPosMvmntId"), "1", "16"));
            this.create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/OthrTxId"), "1", "16"));
            this.create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/AcctSvcrTxId"), "1", "16"));
            this.create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/PoolId"), "1", "16"));
        }
        // The common reference follows in a linkage sequence of its own.
        if (this.isPresent(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId"))) {
            links++;
            this.create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId"), "1", "16"));
        }
        // Trade details.
        this.translateAnyBICIdentifier_94H("/MT541 Receive Against Payment/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesFincgInstr/TradDtls/PlcOfClr"));
        this.translateMarketIdentification8_94B("/MT541 Receive Against Payment/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesFincgInstr/TradDtls/PlcOfTrad"));
        // The settlement date is offered to 98A and 98C with no offset check, unlike the
        // preparation and trade dates. A settlement date-time therefore never produces 98E in this
        // method.
        this.translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt"));
        this.translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt"));
        // The trade date is tried as 98A and 98B; a date-time becomes 98E when it carries a UTC offset and 98C
        // otherwise.
        this.translateTradeDate2Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        this.translateTradeDate2Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        // The offset is tested on TradDt/Dt/DtTm, two levels below the node handed to the mappers,
        // because the trade date choice keeps its date-time choice under Dt.
        if (this.hasOffset(this.get("/Document/SctiesFincgInstr/TradDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        }
        // The deal price goes to both 90A and 90B. 90A acts on a rate under Val/Rate, and 90B
        // writes its type code only when an amount is present under Val/Amt.
        this.translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgInstr/TradDtls/DealPric"));
        this.translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgInstr/TradDtls/DealPric"));
        // translateMax3Number_99A zero pads the days accrued to three digits and moves a leading
        // minus into the sign subfield.
        this.translateMax3Number_99A("/MT541 Receive Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesFincgInstr/TradDtls/NbOfDaysAcrd"));
        // The whole FinInstrmId goes to 35B; the ISIN then fills the identification component of the same
        // field.
        this.translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument", this.get("/Document/SctiesFincgInstr/FinInstrmId"));
        this.translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesFincgInstr/FinInstrmId/Id/ISIN"));
        // Financial instrument attributes.
        this.translateMarketIdentification9_94B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PlcOfListg"));
        // Like the other 22F indicators in FIA, MICO takes either a code or a proprietary id. The
        // data source scheme is filled only from the proprietary form, and a proprietary id is
        // upper-cased for this indicator.
        this.translateInterestComputationMethodFormat2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DayCntBsis"));
        this.translateFormOfSecurity3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/RegnForm"));
        this.translateFrequency5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtFrqcy"));
        this.translateSecuritiesPaymentStatus3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtSts"));
        this.translateFrequency5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
        this.translatePreferenceToIncome3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PREF Preference to Income Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrefToIncm"));
        this.translatePaymentDirection3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/PADI Payment Direction Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtDrctn"));
        // The CFI code is copied unchanged into 12C. An alternate classification instead goes to
        // 12A through its own mapper, with issuer and scheme as the data source scheme.
        this.create("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
        this.translateGenericIdentification23_12A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
        this.translateOptionStyle5Choice_12B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnStyle"));
        this.translateOptionType3Choice_12B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnTp"));
        // The denomination currency is copied as it stands into 11A.
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DnmtnCcy"));
        // Every instrument date here is a plain ISO date, so each is written only as option 98A
        // with a YYYYMMDD date and no time.
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date-Time", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/XpryDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FltgRateFxgDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MtrtyDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IsseDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtCllblDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DtdDt"));
        this.translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FrstPmtDt"));
        // Factors are base-one rates: a leading minus becomes the sign N, and the rate is written
        // without its sign. The interest rates below use the percentage mapper, which strips the
        // sign the same way.
        this.translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrvsFctr"));
        this.translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CurFctr"));
        this.translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtFctr"));
        this.translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IntrstRate"));
        this.translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtIntrstRate"));
        this.translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IndxRateBsis"));
        // The coupon and pool numbers are each offered to 13A for the short form and to 13B for
        // the long form with its scheme.
        this.translateNumber4Choice_13A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb"));
        this.translateNumber4Choice_13B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb"));
        // Each flag becomes Y only for a true value. Any other present value becomes N.
        this.translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateInd"));
        this.translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CllblInd"));
        this.translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblInd"));
        // The market and indicative prices share 90a Group 1 under their own qualifiers. Each is
        // offered to both 90A and 90B.
        this.translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric"));
        this.translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric"));
        // The minimum nominal quantity and the contract size use the same 36B quantity mapper as
        // the settled quantity. Their type code therefore follows which of Unit, FaceAmt or
        // AmtsdVal is present.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MinNmnlQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 2/SIZE Contract Size", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CtrctSz"));
        // Each underlying financial instrument takes one 35B repetition.
        final List<XmlNode> allUndrlygFinInstrmId = this.getAll("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        for (int i = 0; i < allUndrlygFinInstrmId.size(); i++) {
            // The same repetition index i + 1 is used for the description lines and for the ISIN
            // line, so both land in one 35B repetition. For example, the second underlying
            // instrument fills 35B Identification of the Financial Instrument[2].
            this.translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]", allUndrlygFinInstrmId.get(i));
            this.translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", this.get(allUndrlygFinInstrmId.get(i), "./Id/ISIN"));
        }
        // translateRestrictedFINXMax350Text_70E splits the attribute narrative into at most ten
        // lines of 35 characters.
        this.translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
        // Trade indicators: the repeated reporting indicators and trade transaction conditions each take one
        // 22F repetition.
        final List<XmlNode> allRptg = this.getAll("/Document/SctiesFincgInstr/TradDtls/Rptg[*]");
        for (int i = 0; i < allRptg.size(); i++) {
            // The i-th Rptg entry takes repetition i + 1. For example, three reporting entries
            // produce RPOR Reporting Indicator[1] to [3], each holding a code or a proprietary id.
            this.translateReporting3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", allRptg.get(i));
        }
        // The priority writes its numeric value or its proprietary id into the indicator as given,
        // with no code mapping.
        this.translatePriorityNumeric2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/Prty"));
        this.translateAutomaticBorrowing4Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/AutomtcBrrwg"));
        // Trade transaction conditions are numbered the same way as the reporting indicators.
        // Inside the mapper the code BCFD is rewritten to BCRP.
        final List<XmlNode> allTradTxCond = this.getAll("/Document/SctiesFincgInstr/TradDtls/TradTxCond[*]");
        for (int i = 0; i < allTradTxCond.size(); i++) {
            this.translateTradeTransactionCondition2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", allTradTxCond.get(i));
        }
        // The investor capacity and trade originator role go to separate 22F groups. The
        // originator mapper rewrites the code INVE to INFI.
        this.translateInvestorCapacity2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesFincgInstr/TradDtls/InvstrCpcty"));
        this.translateTradeOriginator2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 7/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgInstr/TradDtls/TradOrgtrRole"));
        // The currencies to buy and to sell share 11A Group 1 under FXIB and FXIS, and each is
        // copied as it stands.
        this.translateActiveCurrencyCode_Currency("/MT541 Receive Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
        this.translateActiveCurrencyCode_Currency("/MT541 Receive Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
        // The matching and affirmation statuses go to 25D as a code, or as a proprietary id with
        // its scheme.
        this.translateMatchingStatus5Choice_25D("/MT541 Receive Against Payment/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", this.get("/Document/SctiesFincgInstr/TradDtls/MtchgSts"));
        this.translateAffirmationStatus2Choice_25D("/MT541 Receive Against Payment/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", this.get("/Document/SctiesFincgInstr/TradDtls/AffirmSts"));
        this.translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", this.get("/Document/SctiesFincgInstr/TradDtls/FxAddtlDtls"));
        this.translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesFincgInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));
        // Financial instrument and account: the quantity is either one quantity choice, or the original and
        // current face amounts as two 36B repetitions.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/Qty"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // The denomination choice uses the 70D splitter: six lines of 35 characters, with the last
        // line truncated with evidence.
        this.translateRestrictedFINXMax210Text_70D("/MT541 Receive Against Payment/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/DnmtnChc"));
        // The account owner is offered to 95P for its BICOrBEI and to 95R for its proprietary id.
        // Each of these writes only from its own child.
        this.translatePartyIdentification18Choice_95P("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr"));
        // The safekeeping account goes to 97A when it has no type and to 97B when it has one,
        // because the two mappers test Tp in opposite ways. Passing one account to both therefore
        // fills at most one account number.
        this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct"));
        // The cash account goes to 97A from its proprietary id and to 97E from its IBAN.
        this.translateCashAccountIdentification6Choice_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct"));
        // The safekeeping place is offered to 94B, 94C and 94F. 94B takes a place type or a
        // proprietary place, 94C a country code, and 94F a place code with an identifier code.
        this.translateSafekeepingPlaceFormat4Choice_94B("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94C("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94F("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        // Each quantity breakdown becomes one BREAK sequence.
        final List<XmlNode> allQtyBrkdwn = this.getAll("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
        for (int i = 0; i < allQtyBrkdwn.size(); i++) {
            final XmlNode n = allQtyBrkdwn.get(i);
            // Each BREAK sequence is numbered i + 1 from its list position. All of its fields read
            // relative paths from the breakdown node n.
            this.translateNumber4Choice_13A("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13B Number Identification/13B Group 1/LOTS Lot Number", this.get(n, "./LotNb"));
            this.translateNumber4Choice_13B("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13B Number Identification/13B Group 1/LOTS Lot Number", this.get(n, "./LotNb"));
            this.translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 1/LOTS Quantity of Financial Instrument in This Lot", this.get(n, "./LotQty"));
            this.translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            // As with the preparation date, a lot date-time with a UTC offset goes to 98E and any
            // other to 98C, while 98A above covers a plain date.
            if (this.hasOffset(this.get(n, "./LotDtTm/DtTm"))) {
                this.translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            } else {
                this.translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            }
            this.translatePrice3_90A("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Lot Price", this.get(n, "./LotPric"));
            this.translatePrice3_90B("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Lot Price", this.get(n, "./LotPric"));
            this.translateTypeOfPrice5Choice_22F("/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(n, "./TpOfPric"));
        }
        // Securities financing (repo) details.
        this.translateTerminationDate3Choice_98A("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98B("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98C("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        // The rate change date is offered to 98A and 98C only, so it never produces 98E.
        this.translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt"));
        this.translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt"));
        this.translateRateType8Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateTp"));
        this.translateInterestComputationMethodFormat2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstCmptnMtd"));
        this.translateRevaluationIndicator2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/Rvaltn"));
        this.translateLegalFramework2Choice_22F("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/LglFrmwk"));
        // The maturity date modification and the interest payment are yes/no values mapped to
        // fixed indicator pairs: MATA or MATN, and TAKE or GIVE.
        this.translateYesNoIndicator_22F_OMAT("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/MtrtyDtMod"));
        this.translateYesNoIndicator_22F_INTR("/MT541 Receive Against Payment/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstPmt"));
        // The closing leg id and the financing trade id are each cut to 16 characters for 20C, in
        // the same way as the other 20C references.
        this.create("/MT541 Receive Against Payment/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/ClsgLegId"), "1", "16"));
        this.create("/MT541 Receive Against Payment/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesFincgTradId"), "1", "16"));
        this.translateRateName2_92C("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/VarblRateSpprt"));
        // The repurchase rate, spread, stock loan margin and haircut are signed rates. A false Sgn
        // writes N, and the rate is written without a sign.
        this.translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RpRate"));
        this.translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/Sprd"));
        // The pricing rate is either a rate, sent to 92A, or a named rate, sent to 92C. Each
        // mapper descends to its own child.
        this.translateRateOrName2Choice_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate"));
        this.translateRateOrName2Choice_92C("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate"));
        this.translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/StockLnMrgn"));
        this.translateRate2_92A("/MT541 Receive Against Payment/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesHrcut"));
        // The call delay and the total number of collateral instructions are three-character
        // numeric texts, copied into 99B without padding.
        this.translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TxCallDely"));
        this.translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TtlNbOfCollInstrs"));
        // All six REPO amounts use the credit variant, so N is written in the sign only when
        // CdtDbtInd is CRDT.
        this.translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/FrftAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnTxAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PrmAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/AcrdIntrstAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 5/DEAL Trade Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/DealAmt"));
        this.translateAmountAndDirection13_19A_CRTD("/MT541 Receive Against Payment/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
        this.translateRestrictedFINXMax140Text_70C("/MT541 Receive Against Payment/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/ScndLegNrrtv"));
        // Settlement details. Each settlement transaction condition takes one STCO repetition; the partial
        // settlement indicator follows as a further STCO.
        final List<XmlNode> allSttlmTxCond = this.getAll("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond[*]");
        for (int i = 0; i < allSttlmTxCond.size(); i++) {
            // Each condition takes repetition i + 1. The next free index, size + 1, is left for
            // the partial settlement indicator.
            this.translateSettlementTransactionCondition3Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", allSttlmTxCond.get(i));
        }
        // With two conditions present, PrtlSttlmInd goes to STCO Settlement Transaction Condition
        // Indicator[3]; with none, it goes to [1].
        this.translateYesNoIndicator_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (allSttlmTxCond.size() + 1) + "]", this.get("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd"));
        // The financing type code is copied unchanged. When the logical criteria check is enabled,
        // it has already limited that code to RVPO or SECB.
        this.translateSecuritiesFinancingTransactionType1Code_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"));
        this.translateSettlingCapacity2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SttlgCpcty"));
        // The stamp duty basis is a generic identification. Its Id is upper-cased into the
        // indicator, with issuer and scheme as the data source scheme.
        this.translateGenericIdentification25_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/StmpDtyTaxBsis"));
        this.translateSecuritiesRTGS2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SctiesRTGS"));
        // The beneficial ownership, netting, CCP eligibility, RTGS and tracking mappers turn a
        // boolean Ind into a fixed pair of codes. A proprietary id is written before the code.
        this.translateBeneficialOwnership2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/BnfclOwnrsh"));
        this.translateCashSettlementSystem2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/CshClrSys"));
        this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesFincgInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
        this.translateTaxCapacityParty2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/TaxCpcty"));
        this.translateMarketClientSide2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/MktClntSd"));
        this.translateFXStandingInstruction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/FxStgInstr"));
        this.translateBlockTrade2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/BlckTrad"));
        this.translateRestriction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", this.get("/Document/SctiesFincgInstr/SttlmParams/LglRstrctns"));
        this.translateSettlementSystemMethod2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SttlmSysMtd"));
        this.translateNettingEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/NetgElgblty"));
        this.translateCentralCounterPartyEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/CCPElgblty"));
        this.translateTracking2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/Trckg"));
        this.translateYesNoIndicator_22F_COLE("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/ElgblForColl"));
        // Settlement parties, each in its own SETPRTY sequence. Pty1 is the delivering (receiving) agent; the
        // highest slot present among Pty2 to Pty5 is the seller (buyer), the slot below it the custodian, and
        // the slots below that the intermediaries. The place of settlement comes from the depository.
        int parties = 0;
        // Pty1 is tried first and takes SETPRTY[1] when present. Each call returns the counter
        // unchanged for an absent party, so later parties shift up. Without Pty1, for instance,
        // the first party chosen below takes SETPRTY[1].
        parties = this.translateSettlementParty(parties, "DEAG Delivering Agent", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1", false);
        // Worked case: Pty1, Pty2 and Pty3 are present and Pty4 and Pty5 are absent. The Pty3
        // branch runs, giving DEAG in SETPRTY[1], DECU from Pty2 in [2] and SELL from Pty3 in [3].
        // Only the highest present slot is tested, so absent slots below it simply write nothing.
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
            // When none of Pty3, Pty4 or Pty5 is present, Pty2, if present, becomes the seller.
            // Otherwise no seller sequence is written.
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
        }
        // The depository is passed with depository true and sits between the delivering chain and
        // the receiving agent in the numbering.
        parties = this.translateSettlementParty(parties, "PSET Place of Settlement", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry", true);
        // The receiving side continues the same counter, so its sequences follow the delivering
        // ones and PSET instead of restarting at 1.
        parties = this.translateSettlementParty(parties, "REAG Receiving Agent", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1", false);
        // The same highest-slot rule as on the delivering side picks the buyer, custodian and
        // intermediaries of the receiving side.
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
        // Cash parties, each in its own CSHPRTY sequence.
        int cashParties = 0;
        // cashParties numbers the CSHPRTY sequences independently of SETPRTY. The debtor, paying
        // institution, beneficiary and account with institution take the next free numbers in that
        // order, and only when present.
        cashParties = this.translateCashParty(cashParties, "DEBT Debtor", "/Document/SctiesFincgInstr/CshPties/Dbtr", false);
        // The two agents pass agent true, so they are identified through the PartyIdentification31
        // mappers, which read BIC rather than BICOrBEI. The debtor and creditor use the
        // PartyIdentification16 mappers.
        cashParties = this.translateCashParty(cashParties, "PAYE Paying Institution", "/Document/SctiesFincgInstr/CshPties/DbtrAgt", true);
        cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", "/Document/SctiesFincgInstr/CshPties/Cdtr", false);
        cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", "/Document/SctiesFincgInstr/CshPties/CdtrAgt", true);
        // Amounts, each in its own AMT sequence: the settlement amount first, then the other amounts.
        int amounts = 0;
        // The settlement amount is mapped first, so when it is present it is always AMT[1]. The
        // other amounts follow in the listed order, each taking the next number only when present.
        // For example, a settlement amount, a stamp duty and a withholding tax take AMT[1], AMT[2]
        // and AMT[3].
        amounts = this.translateSettlementAmount(amounts, "/Document/SctiesFincgInstr/OpngSttlmAmt");
        amounts = this.translateOtherAmount(amounts, "ACCA Accrued Capitalisation", "/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt", false);
        amounts = this.translateOtherAmount(amounts, "ACRU Accrued Interest Amount", "/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt", false);
        amounts = this.translateOtherAmount(amounts, "CHAR Charges-Fees", "/Document/SctiesFincgInstr/OthrAmts/ChrgsFees", false);
        amounts = this.translateOtherAmount(amounts, "COAX Consumption Tax", "/Document/SctiesFincgInstr/OthrAmts/CsmptnTax", false);
        amounts = this.translateOtherAmount(amounts, "COUN Country, National, Federal Tax", "/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax", false);
        amounts = this.translateOtherAmount(amounts, "DEAL Trade Amount", "/Document/SctiesFincgInstr/OthrAmts/TradAmt", false);
        amounts = this.translateOtherAmount(amounts, "EXEC Executing Broker's Commission", "/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt", false);
        amounts = this.translateOtherAmount(amounts, "ISDI Issue Discount-Allowance", "/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc", false);
        amounts = this.translateOtherAmount(amounts, "LEVY Payment Levy Tax", "/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax", false);
        amounts = this.translateOtherAmount(amounts, "LOCL Local Tax", "/Document/SctiesFincgInstr/OthrAmts/LclTax", false);
        amounts = this.translateOtherAmount(amounts, "LOCO Local Broker's Commission", "/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn", false);
        amounts = this.translateOtherAmount(amounts, "MARG Margin", "/Document/SctiesFincgInstr/OthrAmts/Mrgn", false);
        // The net gain or loss is the only other amount passed with debit true, so its sign N is
        // set by DBIT instead of CRDT.
        amounts = this.translateOtherAmount(amounts, "ANTO Net Gain-Loss", "/Document/SctiesFincgInstr/OthrAmts/NetGnLoss", true);
        amounts = this.translateOtherAmount(amounts, "OTHR Other Amount", "/Document/SctiesFincgInstr/OthrAmts/Othr", false);
        amounts = this.translateOtherAmount(amounts, "POST Postage Amount", "/Document/SctiesFincgInstr/OthrAmts/PstgAmt", false);
        amounts = this.translateOtherAmount(amounts, "REGF Regulatory Fees", "/Document/SctiesFincgInstr/OthrAmts/RgltryAmt", false);
        amounts = this.translateOtherAmount(amounts, "SHIP Shipping", "/Document/SctiesFincgInstr/OthrAmts/ShppgAmt", false);
        amounts = this.translateOtherAmount(amounts, "SPCN Special Concessions Amount", "/Document/SctiesFincgInstr/OthrAmts/SpclCncssn", false);
        amounts = this.translateOtherAmount(amounts, "STAM Stamp Duty", "/Document/SctiesFincgInstr/OthrAmts/StmpDty", false);
        amounts = this.translateOtherAmount(amounts, "STEX Stock Exchange Tax", "/Document/SctiesFincgInstr/OthrAmts/StockXchgTax", false);
        amounts = this.translateOtherAmount(amounts, "TRAN Transfer Tax", "/Document/SctiesFincgInstr/OthrAmts/TrfTax", false);
        amounts = this.translateOtherAmount(amounts, "TRAX Transaction Tax", "/Document/SctiesFincgInstr/OthrAmts/TxTax", false);
        amounts = this.translateOtherAmount(amounts, "VATA Value-Added Tax", "/Document/SctiesFincgInstr/OthrAmts/ValAddedTax", false);
        amounts = this.translateOtherAmount(amounts, "WITH Withholding Tax", "/Document/SctiesFincgInstr/OthrAmts/WhldgTax", false);
        // Other parties, each in its own OTHRPRTY sequence: the message originator and recipient, the investors
        // and the other business parties.
        int otherParties = 0;
        // The originator and the recipient pass identification true, because each node is itself
        // the party identification rather than a wrapper holding it in Id.
        otherParties = this.translateOtherParty(otherParties, "MEOR Originator of Message", "/Document/SctiesFincgInstr/MsgOrgtr", true);
        otherParties = this.translateOtherParty(otherParties, "MERE Recipient of Message", "/Document/SctiesFincgInstr/MsgRcpt", true);
        // Each investor is read again through an indexed path [i + 1] rather than from the listed
        // node. Each takes the next OTHRPRTY number when present.
        final List<XmlNode> allInvstr = this.getAll("/Document/SctiesFincgInstr/OthrBizPties/Invstr[*]");
        for (int i = 0; i < allInvstr.size(); i++) {
            otherParties = this.translateOtherParty(otherParties, "INVE Investor", "/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]", false);
        }
        otherParties = this.translateOtherParty(otherParties, "QFIN Qualified Foreign Intermediary", "/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy", false);
        otherParties = this.translateOtherParty(otherParties, "EXCH Stock Exchange", "/Document/SctiesFincgInstr/OthrBizPties/StockXchg", false);
        otherParties = this.translateOtherParty(otherParties, "TRRE Trade Regulator", "/Document/SctiesFincgInstr/OthrBizPties/TradRgltr", false);
        otherParties = this.translateOtherParty(otherParties, "TRAG Triparty Agent", "/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt", false);
        // The vendor is the last other party, so the count it returns is not kept.
        this.translateOtherParty(otherParties, "VEND Vendor", "/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", true);

        // after() runs only when every step above completed without an exception.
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
        // The presence of the whole party node is tested, not of its Id. A party that carries
        // only, for example, a safekeeping account still takes a sequence number.
        if (!isPresent(this.get(party))) {
            return parties;
        }
        // The index is parties + 1, so the first present party is SETPRTY[1]. With parties equal
        // to 2, the path ends in SETPRTY[3].
        final String sequence = "/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[" + (parties + 1) + "]";
        // Other parties use the PartyIdentification16 mappers: 95P from BICOrBEI, 95Q from
        // NmAndAdr and 95R from PrtryId. Each mapper writes only from its own child.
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
        // The processing date is offered to 98A and 98C only, with no 98E branch.
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        // The processing reference is cut to 16 characters in the same way as the other 20C
        // references.
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        // One is added only here, after the sequence is written, so absent parties leave no gap in
        // the numbering.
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
        // Uses the same presence rule and numbering as the settlement parties, but counted in
        // CSHPRTY.
        if (!isPresent(this.get(party))) {
            return cashParties;
        }
        final String sequence = "/MT541 Receive Against Payment/16R:SETDET/16R:CSHPRTY[" + (cashParties + 1) + "]";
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
        // Each of the four accounts is offered to 97A from its proprietary id and to 97E from its
        // IBAN, under its own 97a group.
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
        // An absent settlement amount returns the counter unchanged, so the first other amount
        // present then becomes AMT[1].
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT541 Receive Against Payment/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(amount + "/AcrdIntrstInd"));
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(amount + "/StmpDtyInd"));
        // The whole amount node is passed, because translateAmountAndDirection16_19A_CRDT reads
        // CdtDbtInd and Amt beneath it. It writes N in the sign only for CRDT.
        this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/SETT Settlement Amount", this.get(amount));
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        // The value date is offered to 98A and 98C. The exchange rate then comes from the same
        // FXDtls node that holds the resulting amount.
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
     * @param debit true for the net gain or loss, whose sign is set by a debit instead of a credit
     * @return the number of amount sequences written
     */
    private int translateOtherAmount(final int amounts, final String qualifier, final String amount, final boolean debit) {
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT541 Receive Against Payment/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // debit switches only the sign rule. Currency and amount are written the same way in both
        // branches.
        if (debit) {
            this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + qualifier, this.get(amount));
        } else {
            this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + qualifier, this.get(amount));
        }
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
        final String sequence = "/MT541 Receive Against Payment/16R:OTHRPRTY[" + (otherParties + 1) + "]";
        // With identification true, the node itself is the party identification; otherwise its Id
        // child is. For MsgOrgtr, for instance, the node itself feeds 95P, 95Q and 95R.
        final XmlNode id = identification ? this.get(party) : this.get(party + "/Id");
        this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        // An investor known only by its country of residence is given as 95C.
        if (!isPresent(id)) {
            // Only a party passed with identification false can reach this line, because with
            // identification true id is the party node already found present. CtryOfRes is read
            // from the party, not from id.
            this.create(sequence + "/95a Party/95a Group 1/" + qualifier + "/95C/CountryCode", this.get(party + "/CtryOfRes"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // Here the safekeeping account is plain text copied into 97A, unlike the settlement
        // parties, which use the typed account mappers.
        this.translateRestrictedFINXMax35Text_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        // One is added only after the sequence is written, just as in the settlement and cash
        // party helpers.
        return otherParties + 1;
    }

    /**
     * Writes the sign "N" when the rate is negative.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Only the first character is inspected. A rate starting with '+', or with no sign,
            // writes nothing; for -1.5 the sign is N.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * Prefixes the value with ISIN and one space, so an identifier X becomes "ISIN X" in the
     * identification component.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted by
     * formatDecimal with the MT style.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Fills up to four description lines: the first one holds the other identification
     * (as /source/id) or, without one, the start of the description.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/35B";
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                create(targetElement + "/DescriptionOfSecurity/Line",
                        substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")),
                        get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line",
                        substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")),
                        get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (!isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // With another identification present, Line 1 already holds "/source/id", so the
            // description moves down one line and starts at Line[2]; without it, it starts
            // on Line 1.
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // With OthrId, the four lines hold the id plus the first 105 characters of Desc, and
            // the method returns. Without it, the four lines hold the first 140 characters of
            // Desc. Characters beyond these are not written.
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
                return;
            }
            create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
        }
    }

    /**
     * Joins Issr and SchmeNm into one data source scheme value. For Issr AB and SchmeNm CD it
     * writes ABCD.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Writes date, time, decimals and UTC indicator from one ISO date-time node. The decimals
     * helper writes only when the text has a fractional part after the seconds.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
    }

    /**
     * Same join of Issr and SchmeNm as the other _FIN_8c helpers; it is used by the 95R
     * proprietary party id.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * The BIC is copied as it stands into the 94H identifier code.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", node);
        }
    }

    /**
     * <pre>
     *         :Code=PARV   -->  PRCT
     *         *            -->  same code
     * </pre>
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // The ValTp code is compared exactly with PARV; any other code, including an unknown
            // one, passes through unchanged.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");

            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * A zero offset is written as "0000"; any other offset is formatted from the date time.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Only text ending in -00:00 takes this shortcut. An offset of +00:00, a Z or any
            // other offset goes through formatDateTime with the MT_UTCIndicator pattern.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
                return;
            }
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    /**
     * Same join of Issr and SchmeNm as the other _FIN_8c helpers; most 22F, 25D, 12B and 94B
     * mappers use it for their data source scheme.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Takes up to three fraction of second digits, with or without a trailing offset or "Z".
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // The three patterns cover a fraction with nothing after it, one followed by an
            // offset, and one followed by Z. In this first case three characters are taken after
            // the point, so .123456 gives 123.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset, the text between the point and the sign is extracted, and three
                // characters are taken from its second position onward.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * <pre>
     *     +AmtsdVal  --> +Quantity
     *     +Unit      --> +Quantity (without leading sign)
     *     +FaceAmt   --> +Quantity
     *                --> +QuantityTypeCode  [UNIT]
     *                --> +QuantityTypeCode  [FAMT]
     *                --> +QuantityTypeCode  [AMOR]
     * </pre>
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {  // NOSONAR
        // UNIT, FAMT or AMOR is chosen by which child is present. FaceAmt and AmtsdVal are
        // formatted as given, while Unit loses a leading '+' or '-' before formatting. For a Unit
        // of -250 the quantity is formatted from 250.
        if (node != null) {
            targetElement = targetElement + "/36B";

            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");  // +QuantityTypeCode  --> UNIT
            }

            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");  // +QuantityTypeCode  --> FAMT
            }

            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");  // +QuantityTypeCode  --> AMOR
            }

            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));  //+Quantity
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));  //+Quantity

            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));  // +Quantity  --> *

            } else {
                if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                    // Removal of optional "+" sign
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

                } else {
                    create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));  //+Quantity
                }
            }
        }
    }

    /**
     * Writes the date and time subfields of 98C from one ISO date-time node. No decimals or UTC
     * indicator are written.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);  // +Date
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);  // +Time
        }
    }

    /**
     * Formats the MX date-time into the MT time subfield with the MT_HHMMSS pattern.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Formats the MX date-time into the MT date subfield with the MT_YYYYMMDD pattern, dropping
     * the time part.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,
            XmlNode node) {  // NOSONAR
        if (node != null) {
            // The amount is formatted by formatDecimal with the MT style; the currency is written
            // separately by the caller.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Copies the currency code as it stands, with no check against a list of codes.
            create(targetElement, node);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * <pre>
     *         :Code=PARV   -->  ACTU
     *         *            -->  same code
     * </pre>
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // The ValTp code is compared exactly with PARV; any other code passes through
            // unchanged.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Same currency and amount layout as translateRestrictedFINActiveCurrencyAndAmount_19A, but
     * used for the original currency and ordered amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95P";
            // Only BICOrBEI is read, so a party given by name or proprietary id writes nothing in
            // 95P.
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Splits the name into four lines of 35 characters.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {  // NOSONAR
        // Splits Nm at positions 1, 36, 71 and 106, 35 characters each. Only the fourth line goes
        // through truncateWithEvidence, and the address lines are not read.
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * translateSecuritiesAccount17_97B covers the typed case.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/97A";
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Reads only BICOrBEI, like the PartyIdentification16 variant; it is used for the account
     * owner.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Uses the MX_Date input pattern, unlike the date-time helpers, which parse
            // MX_DateTime.
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Same join of Issr and SchmeNm as the other _FIN_8c helpers; here it serves the long
            // form of 13B numbers.
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95C";
            // Only Ctry is read, so the place of settlement written in 95C is a country code
            // alone.
            create(targetElement + "/CountryCode", get(node, "./Ctry"));  // +CountryCode
        }
    }

    /**
     * A negative rate sets the sign "N"; the rate itself is written without its sign.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/92A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");  // +Sign
            }

            // For example, -0.25 writes the sign N and a rate formatted from 0.25. +0.25 writes a
            // rate from 0.25 and no sign, and 0.25 is formatted as it stands.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));  // +Rate
            } else {
                if (isSameString(substring(node, "1", "1"), "+")) {
                    create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));  // +Rate, removal of optional "+" sign
                } else {
                    create(targetElement + "/Rate", formatDecimal(node, "MT"));  // +Rate
                }
            }
        }
    }

    /**
     * <pre>
     *     Number --> Number => 3n, zero padded, without sign
     *          * --> Sign => N when negative
     * </pre>
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/99A";
            // For -7 the sign is N and the digit 7 becomes 007; for 42 the number is 042. Only
            // digit lengths of 3, 2 and 1 are handled, so four or more digits write no Number.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");  // +Sign  => N
            }

            if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
                // Number => native
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);  // +Number
                } else {
                    // Number => ZeroPadding
                    if (isSameNumber(length(node), "2")) {
                        create(targetElement + "/Number", concatenate("0", node));
                    } else {
                        if (isSameNumber(length(node), "1")) {
                            create(targetElement + "/Number", concatenate("00", node));  // +Number
                        }
                    }
                }
            } else {
                // Number => native
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", substring(node, "2"));  // +Number
                } else {
                    // Number => ZeroPadding
                    if (isSameNumber(length(substring(node, "2")), "2")) {
                        create(targetElement + "/Number", concatenate("0", substring(node, "2")));
                    } else {
                        if (isSameNumber(length(substring(node, "2")), "1")) {
                            create(targetElement + "/Number", concatenate("00", substring(node, "2")));  // +Number
                        }
                    }
                }
            }
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Copies the exact three-character text without padding or a numeric check.
            create(targetElement, node);
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/70C";
            // Four lines of 35 characters, starting at positions 1, 36, 71 and 106. Only the last
            // line uses truncateWithEvidence.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));  // +Narrative => 4*35x
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
        }
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/17B";
            // Y is written only for a true value. Any other present value, including false, gives
            // N.
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");

            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // A leading sign is stripped in either direction. The sign itself is written
            // separately, by translatePercentageRate_Text_Sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/94C";
            // Only Ctry is read, so 94C carries the country code of the place alone.
            create(targetElement + "/CountryCode", get(node, "./Ctry"));  // +CountryCode
        }
    }

    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/70D";
            // Six lines of 35 characters cover up to 210 characters. Only the sixth line uses
            // truncateWithEvidence.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));  // +Narrative => 6*35x
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98C";
            // Passes the Dt child on to the date-time choice mapper, which reads DtTm beneath it.
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/12A";
            // The issuer and scheme form the data source scheme, and Id becomes the instrument
            // code or description.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98A";
            // A plain ISO date gives 98A with its date alone, parsed with the MX_Date pattern.
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);  // +Date
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement,
            XmlNode node) {  // NOSONAR
        if (node != null) {
            // Formats the text of an amount element; the caller passes Amt/text() so the Ccy
            // attribute is left out.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Same sign stripping as translatePercentageRate_Rate_FIN_15d, used for the price of
            // 90A.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/99B";
            // Copies the text into the 99B number without padding.
            create(targetElement + "/Number", node);
        }
    }


	protected void translateTradeDate2Choice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			// Passes the Dt child on to the date choice mapper, which reads its own Dt beneath it.
			translateDateAndDateTimeChoice_98A(fieldPath, get(node,"./Dt"));
		}
	} 
	
	protected void translateDocumentNumber2Choice_13A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13A";
			// Only ShrtNb is read; the long and proprietary numbers go through 13B.
			create(fieldPath+"/Number Id", get(node,"./ShrtNb"));
		}
	} 
	
	protected void translateCashAccountIdentification6Choice_97E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97E";
			// Only IBAN is read; a proprietary account number goes through 97A.
			create(fieldPath+"/InternationalBankAccountNumber", get(node,"./IBAN"));
		}
	} 
	
	protected void translateYesNoIndicator_22F(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// PART is written for true, and NPAR for any other present value, including false.
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "PART");
				return;
			}
			create(fieldPath+"/Indicator", "NPAR");
		}
	} 
	
	protected void translateRestrictedFINXMax350Text_70E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/70E";
			// Ten lines of 35 characters, starting at 1, 36, 71 and on to 316, so up to 350
			// characters are written. Only the tenth line uses truncateWithEvidence.
			create(fieldPath+"/Narrative/Line", substring(node,"1","35"));
			create(fieldPath+"/Narrative/Line[2]", substring(node,"36","35"));
			create(fieldPath+"/Narrative/Line[3]", substring(node,"71","35"));
			create(fieldPath+"/Narrative/Line[4]", substring(node,"106","35"));
			create(fieldPath+"/Narrative/Line[5]", substring(node,"141","35"));
			create(fieldPath+"/Narrative/Line[6]", substring(node,"176","35"));
			create(fieldPath+"/Narrative/Line[7]", substring(node,"211","35"));
			create(fieldPath+"/Narrative/Line[8]", substring(node,"246","35"));
			create(fieldPath+"/Narrative/Line[9]", substring(node,"281","35"));
			create(fieldPath+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	} 
	
	protected void translateCashAccountIdentification6Choice_97A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97A";
			// Only Prtry is read, so an IBAN goes through the 97E mapper instead.
			create(fieldPath+"/AccountNumber", get(node,"./Prtry"));
		}
	} 
	
	protected void translateTerminationDate3Choice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			// Passes the Dt child on to the date choice mapper for the closing date.
			translateDateAndDateTimeChoice_98A(fieldPath, get(node,"./Dt"));
		}
	} 
	
	protected void translatePartyIdentification17Choice_95P(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95P";
			// Reads BICOrBEI for the place of settlement.
			create(fieldPath+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	} 
	
	protected void translateYesNoIndicator_22F_OMAT(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// MATA is written for true and MATN for false; a value that is neither writes nothing.
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "MATA");
			}
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "MATN");
			}
		}
	} 
	
	protected void translateRateName2_92C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92C";
			// The issuer becomes the data source scheme and RateNm the rate name.
			create(fieldPath+"/DataSourceScheme", get(node,"./Issr"));
			create(fieldPath+"/RateName", get(node,"./RateNm"));
		}
	} 
	
	protected void translateYesNoIndicator_22F_INTR(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// GIVE is written for false and TAKE for true; a value that is neither writes nothing.
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "GIVE");
			}
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "TAKE");
			}
		}
	} 
	
	protected void translateYesNoIndicator_22F_COLE(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// COLA is written for true and COLN for false; a value that is neither writes nothing.
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "COLA");
			}
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "COLN");
			}
		}
	} 
	
	protected void translateActiveCurrencyCode_Currency(String fieldPath, XmlNode node) {
		if(node!=null) {
			// Copies the currency code as it stands; it serves the 11A currencies and both 92B
			// currencies.
			create(fieldPath, node);
		}
	} 
	
	protected void translateRestrictedFINXMax35Text_97A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97A";
			// The text is copied whole into the account number, without splitting or truncation.
			create(fieldPath+"/Account Number", node);
		}
	} 
	
	protected void translateBaseOneRate_Rate_FIN_15d(String fieldPath, XmlNode node) {
		if(node!=null) {
			// Formats the exchange rate with the MT decimal style; no sign handling takes place
			// here.
			create(fieldPath, formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateRestrictedFINXMax350Text_70D(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/70D";
			// Six lines of 35 characters, so up to 210 characters are written. Only the sixth line
			// uses truncateWithEvidence.
			create(fieldPath+"/Narrative/Line", substring(node,"1","35"));
			create(fieldPath+"/Narrative/Line[2]", substring(node,"36","35"));
			create(fieldPath+"/Narrative/Line[3]", substring(node,"71","35"));
			create(fieldPath+"/Narrative/Line[4]", substring(node,"106","35"));
			create(fieldPath+"/Narrative/Line[5]", substring(node,"141","35"));
			create(fieldPath+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95P(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95P";
			// Reads BIC, not BICOrBEI, since agents in PartyIdentification31 carry a BIC.
			create(fieldPath+"/IdentifierCode", get(node,"./BIC"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			// Passes the name-and-address node to the four-line name splitter.
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePartyIdentification17Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			// Same name splitting, for the place of settlement.
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePartyIdentification16Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			// Same name splitting, for settlement, cash and other parties.
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePrice3_90B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/90B";
			// AmountTypeCode is written only when an amount is present; PARV is written as ACTU
			// and other codes pass through.
			if(isPresent(get(node,"./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(fieldPath+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(fieldPath+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(fieldPath+"/Price", get(node,"./Val/Amt"));
		}
	} 
	
	protected void translatePrice3_90A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/90A";
			// For a rate value the type code is written from ValTp first, with PARV as PRCT, and
			// then from Yldd: true writes YIEL, false writes PRCT. The sign N comes from a leading
			// minus, and the price is the rate without its sign.
			if(isPresent(get(node,"./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(fieldPath+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")){
					create(fieldPath+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")){
					create(fieldPath+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Text_Sign(fieldPath+"/Sign", get(node,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(fieldPath+"/Price", get(node,"./Val/Rate"));
		}
	} 
	
	protected void translateNumber4Choice_13A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13A";
			// Only Shrt is read, copied as exact three-character text.
			translateExact3NumericText_Identifier_FIN_3Ec(fieldPath+"/NumberId", get(node,"./Shrt"));
		}
	} 
	
	protected void translateDocumentNumber2Choice_13B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13B";
			// The proprietary number gives the data source scheme. The number is then written from
			// LngNb and from PrtryNb/Id, in that order.
			translateGenericIdentification23_Identifier_FIN_8c(fieldPath+"/Data Source Scheme", get(node,"./PrtryNb"));
			create(fieldPath+"/Number", get(node,"./LngNb"));
			create(fieldPath+"/Number", get(node,"./PrtryNb/Id"));
		}
	} 
	
	protected void translateGenericIdentification24_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			// The issuer and scheme form the data source scheme, and Id becomes the proprietary
			// code.
			translateGenericIdentification24_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", node);
			create(fieldPath+"/ProprietaryCode", get(node,"./Id"));
		}
	} 
	
	protected void translateNumber4Choice_13B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13B";
			// Only the long form Lng is read here; its issuer and scheme form the data source
			// scheme and its Id the number.
			translateGenericIdentification18_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", get(node,"./Lng"));
			create(fieldPath+"/Number", get(node,"./Lng/Id"));
		}
	} 
	
	protected void translateDateAndDateTimeChoice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			// Only the Dt child is read, so a date-time choice writes nothing in 98A.
			translateISODate_DateTime_YYYYMMDD(fieldPath+"/Date", get(node,"./Dt"));
		}
	} 
	
	protected void translatePercentageRate_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			// Writes N in the sign for a leading minus, then the rate without its sign.
			translatePercentageRate_Text_Sign(fieldPath+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(fieldPath+"/Rate", node);
		}
	} 
	
	protected void translateDateAndDateTimeChoice_98C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98C";
			// Only the DtTm child is read, so a plain date choice writes nothing in 98C.
			translateISODateTime_DateTime_YYYYMMDD(fieldPath+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(fieldPath+"/Time", get(node,"./DtTm"));
		}
	} 
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(fieldPath+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			// The place code is written from the place type, then from the upper-cased proprietary
			// type id. The narrative is written from the upper-cased proprietary id, then from
			// Id/Id.
			translateSafekeepingPlace3Code_OptionalCode_4c(fieldPath+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			create(fieldPath+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			create(fieldPath+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
			create(fieldPath+"/Narrative", get(node,"./Id/Id"));
		}
	} 
	
	protected void translateTradeDate2Choice_98C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98C";
			// Passes the date-time beneath Dt to the ISO date-time 98C mapper.
			translateISODateTime_98C(fieldPath, get(node,"./Dt/DtTm"));
		}
	} 
	
	protected void translateRateOrName2Choice_92C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92C";
			// Passes the RateNm child on to the rate name mapper.
			translateRateName2_92C(fieldPath, get(node,"./RateNm"));
		}
	} 
	
	protected void translateTradeDate2Choice_98E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98E";
			// Passes the date-time beneath Dt to the ISO date-time 98E mapper, which also writes
			// decimals and the UTC indicator.
			translateISODateTime_98E(fieldPath, get(node,"./Dt/DtTm"));
		}
	} 
	
	protected void translateAlternatePartyIdentification3_95S(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95S";
			// The type of ID is written from the proprietary id and then from the code. The
			// country and the alternate id are copied as they stand.
			translateGenericIdentification25_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(fieldPath+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(fieldPath+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(fieldPath+"/CountryCode", get(node,"./Ctry"));
			create(fieldPath+"/AlternateID", get(node,"./AltrnId"));
		}
	} 
	
	protected void translateForeignExchangeTerms12_92B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92B";
			// UnitCcy fills the first currency and QtdCcy the second, followed by the exchange
			// rate.
			translateActiveCurrencyCode_Currency(fieldPath+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(fieldPath+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(fieldPath+"/Rate", get(node,"./XchgRate"));
		}
	} 
	
	protected void translateRate2_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			// Only an explicit false Sgn writes N; a true or absent Sgn writes no sign. The rate
			// itself loses any leading sign.
			if(isSameBoolean(get(node,"./Sgn"),"false")){
				create(fieldPath+"/Sign", "N");
			}
			translatePercentageRate_Rate_FIN_15d(fieldPath+"/Rate", get(node,"./Rate"));
		}
	} 
	
	protected void translatePartyIdentification16Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			// Only PrtryId is read, through the generic identification 95R mapper.
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translatePartyIdentification18Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			// Only PrtryId is read; it is used for the account owner.
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translateRateOrName2Choice_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			// Passes the Rate child on to the signed rate mapper.
			translateRate2_92A(fieldPath, get(node,"./Rate"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			// Only PrtryId is read; it is used for the cash agents.
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/36B";
			// FAMT is written first, then the quantity without a leading '+' or '-'. For -100 the
			// quantity is formatted from 100.
			create(fieldPath+"/QuantityTypeCode", "FAMT");
			if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			if(isSameString(substring(node,"1","1"),"+")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(fieldPath+"/Quantity", formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/36B";
			// AMOR is written first, then the quantity without a leading '+' or '-'. It is the
			// second 36B repetition for the settled quantity.
			create(fieldPath+"/QuantityTypeCode", "AMOR");
			if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			if(isSameString(substring(node,"1","1"),"+")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(fieldPath+"/Quantity", formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String fieldPath, XmlNode node) {
		// N is written only for CRDT; DBIT or an absent indicator writes nothing.
		if(node!=null && isSameString(node,"CRDT")){
			create(fieldPath, "N");
		}
	} 
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String fieldPath, XmlNode node) {
		// N is written only for DBIT; CRDT or an absent indicator writes nothing.
		if(node!=null && isSameString(node,"DBIT")){
			create(fieldPath, "N");
		}
	} 
	
	protected void translateAmountAndDirection13_19A_CRTD(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/19A";
			// Uses the credit sign rule: N only for CRDT. The currency and amount come from Amt.
			translateCreditDebitCode_Text_Sign_CRTD(fieldPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(fieldPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldPath+"/Amount", get(node,"./Amt/text()"));
		}
	} 

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the tax capacity code unchanged, like the other OptionalCode_4c helpers that
            // have no remapping.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or NCCP/YCCP when Ind is present
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Any present Ind other than false, including true, gives YCCP. The proprietary id is
            // written before it.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                } else {
                    create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or REVY/REVN from Ind
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Only true and false are mapped; another Ind value leaves only the proprietary id, if
            // any.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 98B date code with value taken from Cd/Prtry/Id or Cd/Cd
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));

            //98B
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or SINO when Ind is false
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Only a false Ind writes SINO; a true Ind adds no indicator.
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    /**
     * Maps code STEX to EXCH and REGU to TRRE, other codes are kept
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Codes are compared exactly, so only STEX and REGU change.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 25D status code with value taken from Cd or Prtry/Id
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps code BCFD to BCRP, other codes are kept
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is compared exactly, so only BCFD changes.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps code INVE to INFI, other codes are kept
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is compared exactly, so only INVE changes.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or UNTR/TRAC when Ind is present
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Any present Ind other than false gives TRAC; false gives UNTR.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");
                } else {
                    create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 25D status code with value taken from Cd or Prtry/Id
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The copy or duplicate code is written unchanged as the 23G subfunction; it is
            // reached only when the instruction is not a reconciliation.
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The financing type code is passed whole to the indicator, with no data source
            // scheme.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or upper-cased Prtry/Id
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary id is upper-cased before it is written, unlike most other 22F
            // mappers here.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Set tag 98E date, time, decimals and UTC indicator from DtTm
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // Every subfield is read from the DtTm child of the choice, so a plain date choice
            // writes nothing in 98E.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or upper-cased Prtry/Id
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The code goes through the NARR-to-OTHR remap, and the proprietary id is upper-cased.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateAmountAndDirection16_19A_CRDT(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            // Uses the credit sign rule, but writes the currency and the formatted amount directly
            // rather than through the helper methods.
            translateCreditDebitCode_Text_Sign_CRTD(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            create(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            create(fieldTag+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    //19A credit direction
    protected void translateAmountAndDirection17_19A_CRTD(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            // Uses the credit sign rule: N only for CRDT.
            translateCreditDebitCode_Text_Sign_CRTD(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldTag+"/Amount", get(node,"./Amt/text()"));
        }
    }

    //19A debit direction
    protected void translateAmountAndDirection17_19A_DBIT(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            // Uses the debit sign rule: N only for DBIT. It is used for the net gain or loss.
            translateCreditDebitCode_Text_Sign_DBIT(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldTag+"/Amount", get(node,"./Amt/text()"));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Any present Ind other than false gives YBEN; false gives NBEN.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NBEN");
                }
                else {
                    create(fieldTag+"/Indicator", "YBEN");
                }
            }
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateBlockTrade2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // The code is compared exactly, so only YEAR changes, to ANNU.
            if ("YEAR".equals(node.getValue())) {
                create(fieldTag, "ANNU");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateFormOfSecurity3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFrequency5Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            // The frequency code goes through the YEAR-to-ANNU remap. This mapper serves both PFRE
            // and CFRE.
            translateEventFrequency3Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateGenericIdentification25_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", node);
            // The generic Id is upper-cased into the indicator. The node itself, not a Prtry
            // child, supplies the issuer and scheme.
            create(fieldTag+"/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // The code is compared exactly, so only NARR changes, to OTHR.
            if ("NARR".equals(node.getValue())) {
                create(fieldTag, "OTHR");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateMarketClientSide2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketIdentification8_94B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp/Prtry"));
            // The place code is written from the code first and then the proprietary id. The
            // narrative is written from the market identifier code and then Desc.
            translateMarketType2Code_OptionalCode_4c(fieldTag+"/PlaceCode", get(node,"./Tp/Cd"));
            create(fieldTag+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(fieldTag+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(fieldTag+"/Narrative", get(node,"./Id/Desc"));
        }
    }

    protected void translateMarketIdentification9_94B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp/Prtry"));
            // The place code is written from the proprietary id first and then the code, the
            // reverse of translateMarketIdentification8_94B.
            create(fieldTag+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(fieldTag+"/PlaceCode", get(node, "./Tp/Cd"));
            create(fieldTag+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(fieldTag+"/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateNettingEligibility2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Any present Ind other than false gives YNET; false gives NNET.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NNET");
                }
                else {
                    create(fieldTag+"/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateOptionStyle5Choice_12B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(fieldTag+"/InstrumentTypeCode", get(node, "./Cd"));
            create(fieldTag+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateOptionType1Code_OptionalCode_4c(fieldTag+"/InstrumentTypeCode", get(node, "./Cd"));
            create(fieldTag+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // The code is compared exactly, so only A144 changes, to 144A.
            if ("A144".equals(node.getValue())) {
                create(fieldTag, "144A");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translatePaymentDirection3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // PAYU is written for true and PAYD for false; another Ind value leaves only the
            // proprietary id.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(fieldTag+"/Indicator", "PAYU");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(fieldTag+"/Indicator", "PAYD");
            }
        }
    }

    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // The code is compared exactly, so only PFRD changes, to PRFD.
            if ("PFRD".equals(node.getValue())) {
                create(fieldTag, "PRFD");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translatePreferenceToIncome3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            // The numeric priority is copied as it stands, followed by the proprietary id on the
            // same indicator.
            create(fieldTag+"/Indicator", get(node, "./Nmrc"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94F";
            // The place type fills the place code and the identifier fills the identifier code,
            // both copied unchanged.
            translateSafekeepingPlace1Code_Code_4c(fieldTag+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(fieldTag+"/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateSecuritiesAccount17_97B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/97B";
            // The scheme and the type code come from Tp. The account number is written only when
            // Tp is present, the reverse of the 97A mapper.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp"));
            create(fieldTag+"/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(fieldTag+"/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Any present Ind other than false gives YRTG; false gives NRTG.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NRTG");
                }
                else {
                    create(fieldTag+"/Indicator", "YRTG");
                }
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTradeDate2Choice_98B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/98B";

            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
            // The date code is written from the code first and then the proprietary id.
            translateDateType3Code_OptionalCode_4c(fieldTag+"/DateCode", get(node, "./DtCd/Cd"));
            create(fieldTag+"/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            // The type of price code is copied unchanged for each BREAK sequence.
            translateTypeOfPrice14Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Public entry for the criteria check alone. It runs whatever isCheckLogicalMessageCriteria
     * holds; that flag only decides whether translateImpl calls the check.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

        //Make sure that the logical message criteria holds on the source message for translation it to MT
        XmlNode node = parseSource(source);

        // Pmt must be exactly APMT; an absent Pmt or any other value rejects the source.
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "APMT")) {
            return false;
        }

        // The financing transaction type must then be RVPO or SECB. For example, APMT with SECB
        // passes, and APMT with any other type fails.
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "RVPO") &&
                !isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECB")) {
            return false;
        }
        return true;
    }

    /**
     * Checks if the MX GENERAL preconditions to translate it to a MT.
     * @param source the source message
     * @return a list of preconditions errors, this list can be empty
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese03300201 source) {
        // Delegates straight to the implementation, whose list is always empty for this
        // translation.
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns no precondition errors for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Collections.emptyList() returns an immutable list, so a caller that adds to the returned
        // list gets UnsupportedOperationException.
        List<PreconditionError> errors = Collections.emptyList();

        return errors;
    }
}
