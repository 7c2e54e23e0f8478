package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Implementation of translation MX setr.006.002.01.RedemptionOrderConfirmation.MinusV01 to MT515.
 */
public class MxSetr00600201_MT515_Translation extends AbstractMXTranslation<MxSetr00600201> implements Translator<MxSetr00600201, MT515> {
    /**
     * Registers the setr.006.002.01 to MT515 pair and selects the BAH_V2 application header for
     * this translator's configuration.
     */
    public MxSetr00600201_MT515_Translation() {
        super(new MxId("setr.006.002.01"), "RedemptionOrderConfirmation.MinusV01", new MtId("515"), "Client Confirmation of Purchase or Sale");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map another MX id onto the same MT515 target. The header type is left as
     * the configuration supplies it.
     */
    protected MxSetr00600201_MT515_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
    }

    @Override
    public final MT515 translate(MxSetr00600201 mx) {
        // A null source is rejected before any state of the translator is touched. The result is
        // built only after translateImpl has filled the target paths.
        if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(mx);
        return new MT515(buildResult());
    }

    @Override
    @Deprecated()
    public final MT515 translate(MxSetr00600201 mx, TranslatorConfiguration config) {
        // A null config leaves the current configuration in place.
        if (config != null) setConf(config);
        return translate(mx);
    }

    @Override
	protected final void translateImpl(AbstractMX mx) {
         // Both license checks run before before() and before the source is stored, so a rejected
         // call leaves no partial translation state.
         if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		 if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		 before();
		 this.source = mx;
        // The logical criteria check runs on the raw message before init, so a mismatched message
        // fails without being loaded.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(mx)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        // The precondition checks below read document, so init must run first.
        init(mx);

        // When precondition checks are disabled, none of SR1 to SR56 run, and the mapping below
        // gets the message as it is.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
            preconditionSR5Check(document);
            preconditionSR6Check(document);
            preconditionSR7Check(document);
            preconditionSR8Check(document);
            preconditionSR9Check(document);
            preconditionSR10Check(document);
            preconditionSR11Check(document);
            preconditionSR12Check(document);
            preconditionSR13Check(document);
            preconditionSR14Check(document);
            preconditionSR15Check(document);
            preconditionSR16Check(document);
            preconditionSR17Check(document);
            preconditionSR18Check(document);
            preconditionSR19Check(document);
            preconditionSR20Check(document);
            preconditionSR21Check(document);
            preconditionSR22Check(document);
            preconditionSR23Check(document);
            preconditionSR24Check(document);
            preconditionSR25Check(document);
            preconditionSR26Check(document);
            preconditionSR27Check(document);
            preconditionSR28Check(document);
            preconditionSR29Check(document);
            preconditionSR30Check(document);
            preconditionSR31Check(document);
            preconditionSR32Check(document);
            preconditionSR33Check(document);
            preconditionSR34Check(document);
            preconditionSR35Check(document);
            preconditionSR36Check(document);
            preconditionSR37Check(document);
            preconditionSR38Check(document);
            preconditionSR39Check(document);
            preconditionSR40Check(document);
            preconditionSR41Check(document);
            preconditionSR42Check(document);
            preconditionSR43Check(document);
            preconditionSR44Check(document);
            preconditionSR45Check(document);
            preconditionSR46Check(document);
            preconditionSR47Check(document);
            preconditionSR48Check(document);
            preconditionSR49Check(document);
            preconditionSR50Check(document);
            preconditionSR51Check(document);
            preconditionSR52Check(document);
            preconditionSR53Check(document);
            preconditionSR54Check(document);
            preconditionSR55Check(document);
            preconditionSR56Check(document);
			
        }

        // The deal reference is resolved and then cut to at most 16 characters (1-based start 1,
        // length 16), the width of the 20C reference.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef")), "1", "16"));
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // COPY is added only when CpyInd is the boolean true. False or absent leaves 23G as plain
        // NEWM.
        if (isSameBoolean(get("/Document/RedOrdrConf/CpyDtls/CpyInd"), "true")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
        }

        // The preparation date-time uses option 98E when CreDtTm carries a UTC offset and 98C
        // otherwise, because 98C has no offset part.
        if (hasOffset(get("/Document/RedOrdrConf/MsgId/CreDtTm"))) {
            translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/RedOrdrConf/MsgId/CreDtTm"));
        } else {
            translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/RedOrdrConf/MsgId/CreDtTm"));
        }

        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");
        // LINK message number. A value of exactly three digits goes to option 13A; any other
        // present value goes to 13B. An absent MsgNm produces neither.
        if (matches(get("/Document/RedOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/RedOrdrConf/PrvsRef/MsgNm"));

        }
        if (isPresent(get("/Document/RedOrdrConf/PrvsRef/MsgNm")) && !matches(get("/Document/RedOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/RedOrdrConf/PrvsRef/MsgNm"));

        }
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", get("/Document/RedOrdrConf/PrvsRef/Ref"));

        // The master and related references use separate LINK repetitions [2] and [3], so they
        // never overwrite the previous reference in the first LINK.
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", get("/Document/RedOrdrConf/MltplExctnDtls/MstrRef"));

        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef"));

        // The trade date is passed to 98A first and then to 98E or 98C on the same target. The
        // 98E/98C choice depends on whether the DtTm choice carries a UTC offset.
        translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));

        if (hasOffset(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
        }
        // The settlement date prefers CshSttlmDt. Without it, the trade date is reused through
        // both 98A and 98C, so SETT is still produced whenever a trade date exists.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"))) {
            translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"));
        } else {
            translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
            translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
        }
        // The NAVD date comes from extension text through the finder helpers and is copied as
        // returned.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", findXtnsnTxtConfdetA());

        // The 98C date is the first 8 characters of the extension text (1-based start 1, length
        // 8).
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", substring(findXtnsnTxtConfdetC(), "1", "8"));

        // The 98C time is 6 characters from position 9. For a 14-character text of 8 date digits
        // followed by 6 time digits, this takes characters 9 to 14.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", substring(findXtnsnTxtConfdetC2(), "9", "6"));

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"));

        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");
        }
        // Two different rate lookups feed the same BAKL target in this order, and likewise for
        // ENTF below. Both write calls run even when both lookups yield a value.
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findChrgRateUcic());

        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findComssnRateBend());

        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findComssnRateFend());

        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findComssnRateCdpl());

        // The place code follows whichever PlcOfTrad child is present: Ctry gives PRIM, Xchg gives
        // EXCH, OverTheCntr gives OTCO. The narrative below is keyed on the same child.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
            translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"));
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
            translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"));
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
            translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"));
        }
        // BUSE is always REDM, since the source is always a redemption confirmation.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "REDM");
        // The SMPG scheme is written only for the two price types that get an indicator below
        // (BIDE gives BIPR, OFFR gives OFPR). Any other type leaves PRIC empty.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE") || isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFPR");
        }
        // CumDvddInd true maps to CDIV and false to XDIV. When the flag is absent, no TTCO
        // indicator is written.
        if (isSameBoolean(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "true")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
        }
        if (isSameBoolean(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "false")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
        }
        // PAYM is set to APMT in each of the three cases tested here: SttlmMtd absent, FREE, or
        // APMT.
        if (!isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        // The [*] makes this match if any execution carries APMT, not only the first one.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/SttlmMtd"), "APMT")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"), "CASH")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"), "DRIP")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }
        // The capital gain and TIS codes below are copied one to one for the listed values only.
        // Any other code leaves the indicator out.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSI")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSO")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "UKWN")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIY")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIN")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "UKWN")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");
        }
        translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy"));

        // Seller 95Q from the account id only when there is neither an OwnrId nor an INST extended
        // role among the related parties.
        if (!isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")) && !isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST")) {
            translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
        }
        // SELL party source. If the place of trade is not FR and an INST related party is found,
        // the 95P, 95Q and 95R options come from that party. Otherwise, including every FR trade,
        // they come from the investment account OwnrId.
        if (!isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR") && isPresent(findRltdPtyXtndedRoleInst())) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", findRltdPtyIdXtndedRoleInst());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", findRltdPtyIdXtndedRoleInst2());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", findRltdPtyIdXtndedRoleInst3());

        } else {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

        }
        // SAFE account of the first CONFPRTY. It uses the INST party's account only under the same
        // "not FR and INST found" rule; otherwise it uses the investment account AcctId.
        if (!isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR") && isPresent(findRltdPtyXtndedRoleInst2())) {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdXtndedRoleInst());
        } else {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
        }
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 2/CASH Cash Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId"));

        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef"));

        // Builds the first PACO narrative line. The optional pieces are concatenated in a fixed
        // order: "/BAKL/PRCT/" plus a backload rate, "/ENTF/PRCT/" plus an entrance rate, and
        // "/COMC/" plus the commercial agreement references. Each prefix appears only when its
        // isPresent condition holds. The 1-based substring starts at position 2 and takes 35
        // characters, which is one 35-character narrative line. The leading character of the
        // combined text is not copied.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend()), formatDecimal(findChrgRateBend2(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend()), formatDecimal(findChrgRateFend2(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "2", "35"));

        // Second narrative line: characters 37 to 71 of the combined text (start 37, length 35).
        // It continues where line 1 stopped, at 2 + 35 = 37.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend3()), formatDecimal(findChrgRateBend4(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend3()), formatDecimal(findChrgRateFend4(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "37", "35"));

        // Third narrative line: characters 72 to 106 (37 + 35 = 72).
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend5()), formatDecimal(findChrgRateBend6(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend5()), formatDecimal(findChrgRateFend6(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "72", "35"));

        // Fourth narrative line: characters 107 to 141 (72 + 35 = 107). Any text beyond character
        // 141 is not carried into the narrative.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend7()), formatDecimal(findChrgRateBend8(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend7()), formatDecimal(findChrgRateFend8(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "107", "35"));
        // The investor is written as 95Q from the account only when some execution has an INST
        // extended role and no OwnrId is present. The [*] on both levels searches every execution
        // and every related party.
        if ( containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/XtndedRole"), "INST") && !isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))) {
            translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));

        }
        // INVE party source depends on the place of trade. For a trade outside FR, the OwnrId is
        // used only if an INST role exists. For FR, the investor comes from the related party with
        // role DIST.
        if (!isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST")) {
                translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

                translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

                translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

            }
        } else {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", findRltdPtyIdRoleDist());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", findRltdPtyIdRoleDist2());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", findRltdPtyIdRoleDist3());

        }
        // The investor SAFE account can be written twice, from AcctId when INST is present and
        // then from the DIST account when DIST is present.
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/XtndedRole"), "INST")) {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
        }
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "DIST")) {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdRoleDist());
        }
        // Step-in broker (INTR role), clearing broker (INT2 extended role) and buyer (TRAG role)
        // occupy CONFPRTY[3], [4] and [5]. The party options are gated on the role, but the 97A
        // account lines after each block run unconditionally on whatever the finder returns.
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "INTR")) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIndvRltdPtyIdRoleIntr());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIndvRltdPtyIdRoleIntr2());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIndvRltdPtyIdRoleIntr3());

        }
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdRoleIntr());
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INT2")) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findIndvRltdPtyIdXtndedRoleInt2());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findIndvRltdPtyIdXtndedRoleInt2b());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findIndvRltdPtyIdXtndedRoleInt2c());

        }
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdXtndedRoleInt2());
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "TRAG")) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findRltdPtyIdRoleTrag());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findRltdPtyIdRoleTrag2());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findRltdPtyIdRoleTrag3());

        }
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdRoleTrag());
        // The quantity type is always UNIT. The unit count is formatted with the MT decimal style.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", "UNIT");
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", formatDecimal(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "MT"));

        // An ISIN is written as "ISIN " followed by the code, and the instrument name then fills
        // the description.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN")));
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"));
        }
        // A proprietary or country-coded domestic id is written as "/source/id" on a description
        // line. The name is added when either of them applies.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", concatenate(concatenate(concatenate("/", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")), "/"), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")));

        }
        if (isCountry(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", concatenate(concatenate(concatenate("/", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")), "/"), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")));

        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")) || isCountry(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"));
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "REGD");
        }
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp"));

        translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy"));

        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/PctgOfDebtClm"));

        // ACTU is gated on the amount being present in any execution, but the currency and price
        // below are written from the first execution without that check.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/DealgPricDtls/TaxblIncmPerShr"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", "ACTU");
        }
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]"));

        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"));

        translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative",findChrgRateDisc());

        create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		
		// Each Xtnsn entry is checked on its own. Only entries whose PlcAndNm equals the literal
		// text SETDET\22F STCO\DSS are used; the Java literal "\\" is a single backslash. The STCO
		// repetition index is rep + 1, which is the entry's position in the whole Xtnsn list, not
		// a count of matching entries. So if the only match is the third extension, it goes to
		// repetition [3].
		List xtn = getAll("/Document/RedOrdrConf/Xtnsn[*]");		
		for (int rep = 0; rep < xtn.size(); rep++) {
			XmlNode current = (XmlNode) xtn.get(rep);			
			if (isSameString(get(current, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
				// The Data Source Scheme is taken from the extension text with the "." and "/"
				// patterns, so it depends on the Txt value containing a "/" separator.
				create(new StringBuilder("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[").append(rep + 1).append("]/22F/Data Source Scheme").toString(), extractPattern(get(current, "./Txt"), ".", "/"));
			}
			if (isSameString(get(current, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
				// The indicator is the part picked out by the "/" pattern, with its first
				// character dropped by the 1-based substring from position 2.
				create(new StringBuilder("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[").append(rep + 1).append("]/22F/Indicator").toString(), substring(extractPattern(get(current, "./Txt"), "/"), "2"));
			}
		}

        // This path has no repetition index, unlike the extension-driven STCO entries above, so it
        // can fall on the same element as extension repetition [1].
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
        }

        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId"));

        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));

        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));

        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));

        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId"));

        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));

        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc"));

        translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95P", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/BIC"));

        translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/NmAndAdr"));

        translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95R", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/PrtryId"));

        // Each cash party's account number is written only when the agent or creditor element
        // itself is present.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt"))) {
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id"));
        }
        translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95P", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/BIC"));

        translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/NmAndAdr"));

        translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95R", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/PrtryId"));

        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) {
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id"));
        }
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));

        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))) {
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id"));
        }
        // The AMT repetitions are fixed per amount type: [2] DEAL, [3] EXEC, [4] SETT, [5] ENTF,
        // [6] CHAR, and so on up to [16] PRWI. Keep these indexes in step if a block is added or
        // moved.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/BAKL Backload Fees Amount", findChrgAmtBendOrUcic());

        translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/DEAL Trade Amount/19A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt"));

        // When the place of trade country is FR, the resulting amount and exchange rate go into
        // AMT[2] next to the DEAL amount. Otherwise they go into AMT[4] next to the SETT amount;
        // see the mirrored, negated checks below. A missing country counts as "not FR".
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            // If FrAmt is absent, ToAmt is used through the 13-decimal variant; otherwise FrAmt is
            // used through the plain amount variant. Only one of the two writes runs per message.
            if (!isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) {
                translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt"));
            } else {
                translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"));
            }
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls"));
        }
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/EXEC Executing Broker's Commission", findSecondComssnAmtNotCdpl());

        translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"));

        // Mirror of the FR branch above, for every other or missing country.
        if (!isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            if (!isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) {
                translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt"));
            } else {
                translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"));
            }
        }
        if (!isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[4]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls"));
        }
        // Two lookups again share one ENTF block, and below that two share one CHAR block. Both
        // calls always run, in this order.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/ENTF Entrance Fees Amount", findCdplCommissionAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/ENTF Entrance Fees Amount", findFendChargeAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/CHAR Charges-Fees", findBrokerageChargeAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/CHAR Charges-Fees", findCharChargeAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", findDiscountChargeAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/LOCO Local Broker's Commission", findNonCdplCommissionAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/COUN Country, National, Federal Tax", findNationalTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/WITH Withholding Tax", findWithholdingTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/STAM Stamp Duty", findStampTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/COAX Consumption Tax", findCoaxTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/EUTR EU Tax Retention Amount", findEuTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/AKTI Aktiengewinn", findAkt2TaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/ZWIS Zwischengewinn", findZwisTaxAmount());

        translateCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/PRWI Partial Redemption Withholding Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlRedWhldgAmt"));

        // after() runs once all paths are created, before translate builds the MT515 from the
        // result.
        after();

    }

}
