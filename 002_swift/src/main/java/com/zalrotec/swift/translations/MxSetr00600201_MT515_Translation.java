/*
 * Converts a setr.006.002.01 redemption order confirmation, held as an MX object, into an MT515 by
 * writing values into MT field paths and passing the collected result to the MT515 constructor.
 * translate rejects a null source, runs translateImpl and wraps buildResult(). translateImpl
 * checks the licence, stores the source, optionally checks the logical criteria, calls init and,
 * if configured, runs the fifty-six preconditionSRnCheck rules; it then maps the GENL, CONFDET and
 * SETDET blocks and ends with after(). The private find methods return the first source node whose
 * sibling type or role code matches, or null, and each protected translate helper writes nothing
 * when given null. preconditionsCheck runs the same fifty-six rules outside translation and
 * collects every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Implementation of translation MX setr.006.002.01.RedemptionOrderConfirmation.MinusV01 to MT515.
 */
public class MxSetr00600201_MT515_Translation extends AbstractMXTranslation<MxSetr00600201> implements Translator<MxSetr00600201, MT515> {
    /**
     * Public constructor: fixes setr.006.002.01 as the source and MT515 as the target, with their
     * descriptions, then sets the configuration's application header type to BAH_V2. The protected
     * constructor below does not set any header type.
     */
    public MxSetr00600201_MT515_Translation() {
        super(new MxId("setr.006.002.01"), "RedemptionOrderConfirmation.MinusV01", new MtId("515"), "Client Confirmation of Purchase or Sale");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse the whole mapping under another MX id and description. The target
     * stays MT515, and no application header type is set here.
     */
    protected MxSetr00600201_MT515_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
    }

    @Override
    public final MT515 translate(MxSetr00600201 mx) {
        // A null source is rejected before any licence check or state change, so the caller gets
        // IllegalArgumentException instead of a failure deeper in translateImpl.
        if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
        // translateImpl returns nothing; its work reaches the MT515 only through buildResult(),
        // which is called after it. Keep the two calls in this order on one instance.
        translateImpl(mx);
        return new MT515(buildResult());
    }

    @Override
    @Deprecated()
    public final MT515 translate(MxSetr00600201 mx, TranslatorConfiguration config) {
        // A null config keeps the current configuration. A non-null one is set on the instance
        // through setConf, not passed along with the call, so this call does not limit its scope.
        if (config != null) setConf(config);
        return translate(mx);
    }

    @Override
	protected final void translateImpl(AbstractMX mx) {
         // Both licence checks run before before() and before source is assigned, so a licence
         // failure stops the run before this method touches any state. Each exception message is
         // built by LicenseManager.base64String from an encoded literal.
         if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		 if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		 // before() runs first; the message is then stored in the source field ahead of the
		 // criteria check and init.
		 before();
		 this.source = mx;
        // The criteria check is optional. In this class logicalMessageCriteriaCheckImpl returns
        // true, so LogicalMessageCriteriaException can only come from a subclass that overrides
        // it.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(mx)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        // init(mx) runs before the preconditions because every check below is passed the document
        // field, not mx.
        init(mx);

        // When enabled, the checks run in SR1 to SR56 order, and the first one that fails throws
        // TranslationPreconditionException. That ends translation before any MT field is created,
        // because all create calls come after this block.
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
            // SR56 is the last rule. A new rule must be called here and also get its own try block
            // in preconditionsCheckImpl to apply on both paths.
            preconditionSR56Check(document);
			
        }

        // SEME comes from the deal reference. resolveReference resolves it, and
        // truncateReferenceWithEvidence keeps characters 1 to 16, the size this 20C reference
        // takes throughout the file.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef")), "1", "16"));
        // The function of the message is fixed to NEWM; no source value selects another function.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // COPY is added only when CpyInd is true. An absent CpyInd gives no subfunction, and a
        // false one is rejected by SR7 when preconditions are checked.
        if (isSameBoolean(get("/Document/RedOrdrConf/CpyDtls/CpyInd"), "true")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
        }

        // The preparation date-time takes option 98E when CreDtTm carries a UTC offset, which
        // writes date, time, decimals and UTC indicator. Without an offset it takes option 98C,
        // which writes only date and time.
        if (hasOffset(get("/Document/RedOrdrConf/MsgId/CreDtTm"))) {
            translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/RedOrdrConf/MsgId/CreDtTm"));
        } else {
            translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/RedOrdrConf/MsgId/CreDtTm"));
        }

        // TRTR is fixed to TRAD for every message this class produces.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");
        // A MsgNm of exactly three digits, such as 502, goes to the numeric 13A option. The next
        // test needs the value to be present and not three digits, so the two branches never both
        // write.
        if (matches(get("/Document/RedOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/RedOrdrConf/PrvsRef/MsgNm"));

        }
        // A present value like setr.004 fails the three-digit pattern and becomes the 13B number.
        // When preconditions run, SR39 has already rejected values with a leading or trailing
        // slash or a double slash.
        if (isPresent(get("/Document/RedOrdrConf/PrvsRef/MsgNm")) && !matches(get("/Document/RedOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/RedOrdrConf/PrvsRef/MsgNm"));

        }
        // PREV, MAST and RELA each fill their own LINK repetition: LINK, LINK[2] and LINK[3]. The
        // helper writes nothing for a null node and otherwise keeps at most 16 characters.
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", get("/Document/RedOrdrConf/PrvsRef/Ref"));

        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", get("/Document/RedOrdrConf/MltplExctnDtls/MstrRef"));

        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef"));

        // TradDtTm is a choice. The 98A helper reads only ./Dt, while the 98E and 98C calls below
        // read only ./DtTm, so only the branch matching the element actually present has a value
        // to write.
        translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));

        // An offset on DtTm selects 98E, which adds decimals and a UTC indicator. Without an
        // offset, 98C writes date and time only.
        if (hasOffset(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
        }
        // SETT prefers CshSttlmDt, written as a plain date in 98A. When that is absent, the trade
        // date-time choice is used instead.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"))) {
            translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"));
        } else {
            translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
            translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
        }
        // NAVD as 98A takes the whole Txt of the extension whose PlcAndNm is CONFDET\98A NAVD.
        // SR49 requires that text to be an eight-character YYYYMMDD date, and SR46 stops the 98A
        // and 98C forms from both appearing.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", findXtnsnTxtConfdetA());

        // For CONFDET\98C NAVD, SR37 requires a fourteen-character YYYYMMDDHHMMSS text. It is
        // split here: characters 1 to 8 become the date, and characters 9 to 14 (start 9, length
        // 6) become the time on the next create.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", substring(findXtnsnTxtConfdetC(), "1", "8"));

        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", substring(findXtnsnTxtConfdetC2(), "9", "6"));

        // The DEAL price uses option 90B, with the amount's Ccy attribute as currency and the
        // formatted text as price.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"));

        // ACTU is written only when the amount exists, so a missing deal price leaves out the
        // amount type code as well as the price.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");
        }
        // Two sources write the same BAKL rate path: a UCIC charge rate and a BEND commission
        // rate. SR41 rejects a message holding both, so with preconditions on at most one of them
        // writes.
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findChrgRateUcic());

        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findComssnRateBend());

        // ENTF likewise has two sources, the FEND and CDPL commission rates. SR52 rejects a
        // message with both, and SR55 and SR20 keep each of them to one occurrence.
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findComssnRateFend());

        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findComssnRateCdpl());

        // Place of trade is read from three alternatives. Each present alternative writes its own
        // place code: PRIM for a country, EXCH for an exchange, OTCO for over the counter.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }
        // Each narrative below is guarded by the same presence test as its place code above. The
        // narrative therefore carries the country code, MIC or OTC text that matches the code
        // written.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
            translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"));
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
            translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"));
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
            translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"));
        }
        // BUSE is fixed to REDM whatever the source contains.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "REDM");
        // SMPG is written as the data source scheme only for the two price types that also map to
        // an indicator below: BIDE gives BIPR and OFFR gives OFPR. Any other Tp leaves PRIC out
        // entirely.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE") || isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFPR");
        }
        // CumDvddInd true maps to CDIV and false to XDIV. When it is absent neither test holds,
        // and TTCO is omitted.
        if (isSameBoolean(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "true")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
        }
        if (isSameBoolean(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "false")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
        }
        // PAYM is APMT in three cases: SttlmMtd absent, FREE, or APMT. Any other settlement method
        // leaves PAYM unset. FREE also produces STCO FRCL in SETDET further down.
        if (!isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/SttlmMtd"), "APMT")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        // IncmPref CASH and DRIP are copied as the CAOP indicator; any other value produces
        // nothing.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"), "CASH")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"), "DRIP")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }
        // Only the three listed EUCptlGn codes are copied to ECIO; an unlisted value is dropped,
        // not passed through.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSI")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSO")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "UKWN")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
        }
        // TSTA follows the same pattern: TSIY, TSIN and UKWN pass through unchanged, and anything
        // else is dropped.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIY")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIN")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "UKWN")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");
        }
        // FXIB takes the requested settlement currency as it is.
        translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy"));

        // Seller option 95Q from the investment account id is used only when there is neither an
        // owner id nor an INST related party. The helper writes Prtry/Id as a single
        // name-and-address line.
        if (!isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")) && !isPresent(findRltdPtyXtndedRoleInst())) {
            translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
        }
        // With an INST related party outside FR, the seller is that party's Id; otherwise it comes
        // from OwnrId. SR44 rejects INST together with FR, so with preconditions on this test
        // reduces to whether an INST party exists. 95P needs BICOrBEI and 95Q needs NmAndAdr,
        // while 95R writes its scheme whenever its node is non-null.
        if (!isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR") && isPresent(findRltdPtyXtndedRoleInst())) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", findRltdPtyIdXtndedRoleInst());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", findRltdPtyIdXtndedRoleInst2());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", findRltdPtyIdXtndedRoleInst3());

        } else {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"));

        }
        // The seller's safekeeping account follows the same country and INST test. It takes the
        // INST party's Acct/Id, otherwise the investment account id, and 97A reads Prtry/Id from
        // either.
        if (!isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR") && isPresent(findRltdPtyXtndedRoleInst2())) {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdXtndedRoleInst());
        } else {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
        }
        // CASH is the cash account id from the payment instrument, read by 97A through its
        // Prtry/Id.
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 2/CASH Cash Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId"));

        // PROC is the client reference, kept to 16 characters.
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef"));

        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend()), formatDecimal(findChrgRateBend2(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend()), formatDecimal(findChrgRateFend2(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "2", "35"));

        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend3()), formatDecimal(findChrgRateBend4(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend3()), formatDecimal(findChrgRateFend4(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "37", "35"));

        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend5()), formatDecimal(findChrgRateBend6(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend5()), formatDecimal(findChrgRateFend6(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "72", "35"));

        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findChrgRateBend7()), formatDecimal(findChrgRateBend8(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findChrgRateFend7()), formatDecimal(findChrgRateFend8(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))), "107", "35"));
        // The investor's 95Q from the investment account id applies when some related party has
        // XtndedRole INST and no owner id exists.
        if ( containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/XtndedRole"), "INST") && !isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))) {
            translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));

        }
        // Outside FR, the investor party is the owner id, and only when an INST party exists. In
        // FR it is the DIST party's Id, and SR10 requires that party to exist together with the
        // owner id.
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
        // For the investor safekeeping account, INST selects the investment account and DIST
        // selects the DIST party's account. SR44 limits INST to non-FR trades and SR25 limits DIST
        // to FR trades, so with preconditions on at most one of these writes to the shared path.
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/XtndedRole"), "INST")) {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
        }
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "DIST")) {
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdRoleDist());
        }
        // Step-in broker options come from the first INTR party's Id, and SR3 makes it the only
        // one.
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "INTR")) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIndvRltdPtyIdRoleIntr());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIndvRltdPtyIdRoleIntr2());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIndvRltdPtyIdRoleIntr3());

        }
        // This account call has no guard: findAcctIdRoleIntr returns null when no INTR party has
        // an account, and the 97A helper then writes nothing.
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdRoleIntr());
        // The clearing broker comes from the INT2 party, which SR1 limits to one. Its account
        // below uses the same unguarded, null-tolerant pattern.
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INT2")) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findIndvRltdPtyIdXtndedRoleInt2());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findIndvRltdPtyIdXtndedRoleInt2b());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findIndvRltdPtyIdXtndedRoleInt2c());

        }
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdXtndedRoleInt2());
        // In the confirmation parties, the buyer is the TRAG party, limited to one by SR22.
        if (containsString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "TRAG")) {
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findRltdPtyIdRoleTrag());

            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findRltdPtyIdRoleTrag2());

            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findRltdPtyIdRoleTrag3());

        }
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findAcctIdRoleTrag());
        // The CONF quantity is always typed UNIT. The number is Unit passed through formatDecimal
        // with the MT style, and SR4 has rejected a leading minus.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", "UNIT");
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", formatDecimal(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "MT"));

        // With an ISIN, the 35B identification is the literal ISIN and a space followed by the
        // code. The description is then Nm split into three 35-character lines.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN")));
        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"));
        }
        // A proprietary identifier becomes a description line of the form /source/id; source ABC
        // with id 123 gives /ABC/123. A domestic source that isCountry accepts gives the same
        // shape with the country code.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", concatenate(concatenate(concatenate("/", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")), "/"), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")));

        }
        if (isCountry(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", concatenate(concatenate(concatenate("/", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")), "/"), get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")));

        }
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")) || isCountry(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[2]", substring(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"), "1", "35"));
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[3]", substring(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"), "36", "35"));
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[4]", substring(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"), "71", "35"));
        }
        // Only the BEAR and REGD securities forms map to FORM; any other form is left out.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "REGD");
        }
        // CLAS is copied unchanged from ClssTp.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp"));

        // DENO takes the requested NAV currency through the active-or-historic currency helper,
        // which copies the value as it is.
        translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy"));

        // DECL uses the same sign and rate split as the other 92A rates.
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/PctgOfDebtClm"));

        // TSMT gets ACTU when any execution carries a taxable income per share. The currency comes
        // from its Ccy attribute and the price from its formatted value below.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/DealgPricDtls/TaxblIncmPerShr"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", "ACTU");
        }
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]"));

        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"));

        // The TPRO narrative carries the DISC charge rate as one line: ISDI/PRCT/ followed by the
        // formatted rate. SR14 keeps DISC to one charge entry.
        translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative",findChrgRateDisc());

        // SETR is fixed to TRAD.
        create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		
		// Each Xtnsn whose PlcAndNm is SETDET\22F STCO\DSS yields one STCO repetition. The
		// repetition number is the extension's 1-based position in the whole Xtnsn list, not the
		// count of matches, so a match at list index 2 writes STCO[3].
		List xtn = getAll("/Document/RedOrdrConf/Xtnsn[*]");		
		for (int rep = 0; rep < xtn.size(); rep++) {
			XmlNode current = (XmlNode) xtn.get(rep);			
			// The part of Txt before the slash is extracted as the data source scheme. For the
			// 8c/4!c shape that SR38 checks, ABCD/WXYZ gives ABCD.
			if (isSameString(get(current, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
				create(new StringBuilder("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[").append(rep + 1).append("]/22F/Data Source Scheme").toString(), extractPattern(get(current, "./Txt"), ".", "/"));
			}
			if (isSameString(get(current, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
				// The indicator is extracted from the slash onward, and substring from position 2
				// drops the slash, so ABCD/WXYZ gives WXYZ.
				create(new StringBuilder("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[").append(rep + 1).append("]/22F/Indicator").toString(), substring(extractPattern(get(current, "./Txt"), "/"), "2"));
			}
		}

        // FREE settlement adds FRCL at the unnumbered STCO path, apart from the numbered
        // repetitions written by the extension loop.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
        }

        // Every settlement party follows one pattern: the same PtyId node goes to the 95P, 95Q and
        // 95R helpers, and its AcctId goes to 97A through Prtry/Id. DECU is the deliverer's
        // intermediary, which SR34 allows only together with a deliverer's custodian.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId"));

        // DEAG comes from the delivering agent details.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));

        // BUYR in SETDET is the receiver's custodian, unlike BUYR in the confirmation parties,
        // which is the TRAG party.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));

        // SELL in SETDET is the deliverer's custodian.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));

        // RECU is the receiver's intermediary. SR33 requires a receiver's custodian whenever it is
        // present.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId"));

        // REAG comes from the receiving agent details.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId"));

        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));

        // PSET is offered only to 95P and 95Q. SR5 rejects a proprietary settlement place id, so
        // no 95R call is made.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc"));

        // For ACCW, the creditor agent's BIC, name and address, and proprietary id each feed their
        // own option. The 95R helper used here always writes the scheme COEX.
        translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95P", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/BIC"));

        translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/NmAndAdr"));

        translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95R", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/PrtryId"));

        // The cash account number is written only when the creditor agent itself exists. It is the
        // domestic account id of the creditor agent account.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt"))) {
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id"));
        }
        // PAYE mirrors ACCW for the debtor agent.
        translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95P", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/BIC"));

        translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95Q", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/NmAndAdr"));

        translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95R", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/PrtryId"));

        // This guard matches SR35, which requires DbtrAgt whenever DbtrAgtAcct is present, so the
        // account is never written without its institution.
        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) {
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id"));
        }
        // BENM comes from the creditor through the party P, Q and R helpers, and its domestic
        // account is written under the same presence guard.
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));

        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));

        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));

        if (isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))) {
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id"));
        }
        // The BAKL fee amount is the first charge amount typed BEND or UCIC. SR17 rejects the two
        // together.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/BAKL Backload Fees Amount", findChrgAmtBendOrUcic());

        // The DEAL trade amount is GrssAmt, which SR40 requires for FR trades that carry FX
        // details.
        translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/DEAL Trade Amount/19A", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt"));

        // For FR trades, RESU and EXCH go into the second AMT block next to the trade amount. For
        // other countries the same values go into the fourth block with the settlement amount.
        // RESU prefers FrAmt and falls back to ToAmt.
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            if (!isPresent(get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) {
                translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt"));
            } else {
                translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"));
            }
        }
        if (isSameString(get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls"));
        }
        // EXEC takes the second commission amount whose type is not CDPL, and LOCO below takes the
        // first. With commissions typed A, CDPL, B in that order, LOCO gets A and EXEC gets B.
        // SR45 caps such amounts at two.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/EXEC Executing Broker's Commission", findSecondComssnAmtNotCdpl());

        // SETT is the settlement amount, placed in the fourth AMT block.
        translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"));

        // This is the non-FR counterpart of the RESU and EXCH mapping above. The two country tests
        // are complementary, so each message passes through exactly one of them.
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
        // The ENTF fee amount comes from a CDPL commission amount or a FEND charge amount, and
        // both write the same path. SR18 rejects the pair.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/ENTF Entrance Fees Amount", findCdplCommissionAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/ENTF Entrance Fees Amount", findFendChargeAmount());

        // CHAR comes from a BRKF or a CHAR charge amount at the same path. SR43 rejects the pair.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/CHAR Charges-Fees", findBrokerageChargeAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/CHAR Charges-Fees", findCharChargeAmount());

        // ISDI takes the DISC charge amount.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", findDiscountChargeAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/LOCO Local Broker's Commission", findNonCdplCommissionAmount());

        // Each tax amount is the first TaxDtls amount of its type. SR26 to SR32 reject repeated
        // types, so with preconditions on that first one is the only one.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/COUN Country, National, Federal Tax", findNationalTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/WITH Withholding Tax", findWithholdingTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/STAM Stamp Duty", findStampTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/COAX Consumption Tax", findCoaxTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/EUTR EU Tax Retention Amount", findEuTaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/AKTI Aktiengewinn", findAkt2TaxAmount());

        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/ZWIS Zwischengewinn", findZwisTaxAmount());

        // PRWI uses the plain currency-and-amount helper instead of the 13-decimal one.
        translateCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/PRWI Partial Redemption Withholding Amount", get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlRedWhldgAmt"));

        // after() is reached only when every step above finished without throwing.
        after();

    }


	/**
	 * The three NAVD finders return the Txt of the first extension with the given PlcAndNm, or
	 * null. The two 98C finders are identical, and each call scans the extensions again.
	 */
	private final XmlNode findXtnsnTxtConfdetA() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt")) {
			if (isSameString(get(e, "../PlcAndNm"), "CONFDET\\98A NAVD")) return e;
		}
		return null;
	}
	private final XmlNode findXtnsnTxtConfdetC() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt")) {
			if (isSameString(get(e, "../PlcAndNm"), "CONFDET\\98C NAVD")) return e;
		}
		return null;
	}
	private final XmlNode findXtnsnTxtConfdetC2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt")) {
			if (isSameString(get(e, "../PlcAndNm"), "CONFDET\\98C NAVD")) return e;
		}
		return null;
	}
	/**
	 * The charge-rate finders scan ChrgDtls Rate nodes and test the sibling Tp. The first match
	 * wins, and null means none, for which the 92A helper writes nothing.
	 */
	private final XmlNode findChrgRateUcic() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "UCIC")) return e;
		}
		return null;
	}
	/**
	 * This commission finder scans Rate under every IndvExctnDtls through [*]; the FEND and CDPL
	 * finders below use the path without an index.
	 */
	private final XmlNode findComssnRateBend() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findComssnRateFend() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findComssnRateCdpl() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "CDPL")) return e;
		}
		return null;
	}
	/**
	 * Returns the whole RltdPtyDtls element of the first INST party. Callers use it only in
	 * presence tests.
	 */
	private final XmlNode findRltdPtyXtndedRoleInst() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]")) {
			if (isSameString(get(e, "./XtndedRole"), "INST")) return e;
		}
		return null;
	}
	/**
	 * The three INST Id finders are identical, one each for the 95P, 95Q and 95R calls.
	 */
	private final XmlNode findRltdPtyIdXtndedRoleInst() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdXtndedRoleInst2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdXtndedRoleInst3() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	/**
	 * Identical to findRltdPtyXtndedRoleInst and used only for the presence test that selects the
	 * seller's safekeeping account.
	 */
	private final XmlNode findRltdPtyXtndedRoleInst2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]")) {
			if (isSameString(get(e, "./XtndedRole"), "INST")) return e;
		}
		return null;
	}
	/**
	 * Account finders start from Acct/Id, so the role codes they compare sit two levels up.
	 */
	private final XmlNode findAcctIdXtndedRoleInst() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	/**
	 * Eight BEND and eight FEND charge-rate finders feed the four PACO narrative lines and are
	 * identical within each kind. The unnumbered and odd-numbered ones serve the presence tests,
	 * and the even-numbered ones supply the value to format.
	 */
	private final XmlNode findChrgRateBend() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend3() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend4() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend3() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend4() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend5() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend6() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend5() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend6() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend7() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend8() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend7() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend8() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	/**
	 * The DIST Id finders supply the investor party for FR trades. SR23 allows only one DIST
	 * party, so the first match is the only match.
	 */
	private final XmlNode findRltdPtyIdRoleDist() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "DIST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleDist2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "DIST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleDist3() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "DIST")) return e;
		}
		return null;
	}
	private final XmlNode findAcctIdRoleDist() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../Role"), "DIST")) return e;
		}
		return null;
	}
	/**
	 * The INTR and INT2 Id finders scan every IndvExctnDtls through [*], while their account
	 * finders use the path without an index.
	 */
	private final XmlNode findIndvRltdPtyIdRoleIntr() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "INTR")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdRoleIntr2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "INTR")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdRoleIntr3() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "INTR")) return e;
		}
		return null;
	}
	private final XmlNode findAcctIdRoleIntr() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../Role"), "INTR")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdXtndedRoleInt2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdXtndedRoleInt2b() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdXtndedRoleInt2c() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	private final XmlNode findAcctIdXtndedRoleInt2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	/**
	 * The TRAG finders supply the buyer in the confirmation parties, and SR22 limits TRAG to one
	 * party.
	 */
	private final XmlNode findRltdPtyIdRoleTrag() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "TRAG")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleTrag2() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "TRAG")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleTrag3() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "TRAG")) return e;
		}
		return null;
	}
	private final XmlNode findAcctIdRoleTrag() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../Role"), "TRAG")) return e;
		}
		return null;
	}
	/**
	 * The DISC charge rate feeds the TPRO narrative line.
	 */
	private final XmlNode findChrgRateDisc() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "DISC")) return e;
		}
		return null;
	}
	/**
	 * Returns whichever charge amount typed BEND or UCIC comes first in document order.
	 */
	private final XmlNode findChrgAmtBendOrUcic() {
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt")) {
			if (isSameString(get(e, "../Tp"), "BEND") || isSameString(get(e, "../Tp"), "UCIC")) return e;
		}
		return null;
	}
	/**
	 * Counts commission amounts whose type is not CDPL and returns the second one, or null when
	 * there are fewer than two. For types BEND, CDPL, FEND, the CDPL entry is skipped, count
	 * reaches 2 at FEND, and FEND's amount is returned.
	 */
	private final XmlNode findSecondComssnAmtNotCdpl() {
		int count = 0;
		for (XmlNode e : getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt")) {
			if (!isSameString(get(e, "../Tp"), "CDPL")) {
				if (++count >= 2) return e;
			}
		}
		return null;
	}
	/**
	 * The amount finders from here on use index loops. Each returns the first amount with the
	 * named sibling Tp, or null.
	 */
	private final XmlNode findCdplCommissionAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "CDPL")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findFendChargeAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "FEND")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findBrokerageChargeAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "BRKF")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findCharChargeAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "CHAR")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findDiscountChargeAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "DISC")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the first commission amount whose Tp does not compare equal to CDPL;
	 * findSecondComssnAmtNotCdpl applies the same test and returns the next one.
	 */
	private final XmlNode findNonCdplCommissionAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (!isSameString(get(all.get(i), "../Tp"), "CDPL")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	/**
	 * The tax finders scan TaxDtls amounts in the same way, one per tax type, and each feeds a
	 * separate AMT block.
	 */
	private final XmlNode findNationalTaxAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "NATI")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findWithholdingTaxAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "WITH")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findStampTaxAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "STAM")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findCoaxTaxAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "COAX")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findEuTaxAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "EUTR")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findAkt2TaxAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "AKT2")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	
	private final XmlNode findZwisTaxAmount() {
		final List<XmlNode> all = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i = 0; i<all.size(); i++) {
			if (isSameString(get(all.get(i), "../Tp"), "ZWIS")) {
				return all.get(i);
			}
		}
		
		return null;
	}
	/**
	 * Option 98C writes date and time from the same ISO date-time node, each converted by
	 * formatDateTime from the MX_DateTime pattern.
	 */
	protected void translateISODateTime_98C(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/98C";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
	translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
}
	}
	/**
	 * Writes the date part as YYYYMMDD; the HHMMSS helper below writes the time part in the same
	 * way.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
}
	}
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
}
	}
	// Extracts up to three digits of the fractional seconds, with or without a time zone suffix
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, final XmlNode node) {
if (node != null){
	// Without a zone suffix, the three characters after the dot are taken, so a fraction of .12345
	// yields 123.
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
create(targetElement,   substring(node, add(indexOf(node, "."), "1"), "3"));
}
	// With an offset or a Z suffix, the text between the dot and the suffix is extracted first.
	// Characters 2 to 4 are then taken, skipping the dot.
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
create(targetElement,   substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
}
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
create(targetElement,   substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
}
}
	}
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, final XmlNode node) {
if (node != null){
	// A -00:00 offset is written as 0000, and the return skips the general MT_UTCIndicator
	// formatting.
	if (matches(node, ".*-00:00")){
create(targetElement,   "0000");
return;
}
create(targetElement,   formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
}
	}
	/**
	 * Used for every 20C reference in the message, so each of them is cut to characters 1 to 16.
	 */
	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   truncateReferenceWithEvidence(node, "1", "16"));
}
	}
	/**
	 * Reads only ./Dt, so a choice that carries DtTm produces nothing here.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/98A";
translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
}
	}
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
}
	}
	/**
	 * Reads only ./DtTm, so a choice that carries Dt produces nothing here.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/98C";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
	translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
}
	}
	protected void translateISODate_98A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/98A";
translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
}
	}
	/**
	 * Option 92A splits a signed rate into Sign and Rate subfields, both taken from the same text.
	 */
	protected void translatePercentageRate_92A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/92A";
translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
	translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
}
	}
	protected void translatePercentageRate_Text_Sign(String targetElement, final XmlNode node) {
if (node != null){
	// N is written only for a leading minus; positive and unsigned rates get no Sign.
	if (isSameString(substring(node, "1", "1"), "-")){
create(targetElement,   "N");
}
}
	}
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
if (node != null){
	// A leading sign is removed before formatting, so -1.25 and +1.25 give the same Rate, and the
	// minus survives only as N in Sign.
	if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
create(targetElement,   formatDecimal(substring(node, "2"), "MT"));
return;
}
create(targetElement,   formatDecimal(node, "MT"));
}
	}
	/**
	 * The country, MIC, OTC text and currency helpers copy the node as it is, with no
	 * reformatting.
	 */
	protected void translateCountryCode_Text_FIN_30x(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   node);
}
	}
	protected void translateMICIdentifier_Text_FIN_30x(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   node);
}
	}
	protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   node);
}
	}
	protected void translateActiveCurrencyCode_Currency(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   node);
}
	}
	/**
	 * Writes the account's Prtry/Id as the single name-and-address line of a 95Q.
	 */
	protected void translateAccountIdentification1_95Q(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95Q";
create(targetElement+"/Name and Address/Line",  get(node, "./Prtry/Id"));
}
	}
	/**
	 * Writes 95P only when the party carries BICOrBEI; otherwise nothing is written, not even the
	 * option.
	 */
	protected void translatePartyIdentification26Choice_95P(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95P";
if (isPresent(get(node, "./BICOrBEI"))){
create(targetElement+"/Identifier Code",  get(node, "./BICOrBEI"));
}
}
	}
	/**
	 * Writes 95Q only when the party carries NmAndAdr, which the shared name-and-address layout
	 * then formats.
	 */
	protected void translatePartyIdentification26Choice_95Q(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95Q";
if (isPresent(get(node, "./NmAndAdr"))){
	translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetElement+"/Name and Address", get(node, "./NmAndAdr"));
}
}
	}

	protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement+"/Line",  get(node, "./Nm"));
// Without address lines, the country line goes to Line[2]. Ctry XX, PstCd 1000 and TwnNm Town give
// XX/1000/Town.
if (!isPresent(get(node, "./Adr/AdrLine[*]"))){
if (isPresent(get(node, "./Adr/PstCd")) && isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[2]",  concatenate(concatenate(concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/PstCd"))
, "/"), get(node, "./Adr/TwnNm")));
}else{
// Only one of postal code and town is present here, because the both-present case took the branch
// above. The result is Ctry/PstCd or Ctry/TwnNm, or the bare country when neither is present.
if (isPresent(get(node, "./Adr/PstCd"))){
create(targetElement+"/Line[2]",  concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/PstCd")));
}
if (isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[2]",  concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/TwnNm")));
}
if (!isPresent(get(node, "./Adr/PstCd")) && !isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[2]",  get(node, "./Adr/Ctry"));
}
}
}
// A first address line takes Line[2] and pushes the country line down.
if (isPresent(get(node, "./Adr/AdrLine[1]"))){
create(targetElement+"/Line[2]",  get(node, "./Adr/AdrLine[1]"));
}
// With exactly one address line, the country line goes to Line[3] and is built the same way.
if (!isPresent(get(node, "./Adr/AdrLine[2]")) && isPresent(get(node, "./Adr/AdrLine[1]"))){
if (isPresent(get(node, "./Adr/PstCd")) && isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[3]",  concatenate(concatenate(concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/PstCd"))
, "/"), get(node, "./Adr/TwnNm")));
}else{
if (isPresent(get(node, "./Adr/PstCd"))){
create(targetElement+"/Line[3]",  concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/PstCd")));
}
if (isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[3]",  concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/TwnNm")));
}
if (!isPresent(get(node, "./Adr/PstCd")) && !isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[3]",  get(node, "./Adr/Ctry"));
}
}
}
if (isPresent(get(node, "./Adr/AdrLine[1]"))){
create(targetElement+"/Line[3]",  get(node, "./Adr/AdrLine[2]"));
}
// With two address lines, the country line goes to Line[4]. The return after the full
// Ctry/PstCd/TwnNm form skips the partial forms below it.
if (isPresent(get(node, "./Adr/AdrLine[1]")) && isPresent(get(node, "./Adr/AdrLine[2]"))){
if (isPresent(get(node, "./Adr/PstCd")) && isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[4]",  concatenate(concatenate(concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/PstCd"))
, "/"), get(node, "./Adr/TwnNm")));
return;
}
if (isPresent(get(node, "./Adr/PstCd"))){
create(targetElement+"/Line[4]",  concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/PstCd")));
}
if (isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[4]",  concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/TwnNm")));
}
if (!isPresent(get(node, "./Adr/PstCd")) && !isPresent(get(node, "./Adr/TwnNm"))){
create(targetElement+"/Line[4]",  get(node, "./Adr/Ctry"));
}
}
}
	}
	/**
	 * For 95R, the issuer is upper-cased and cut to 8 characters as the data source scheme,
	 * written whenever the node is non-null. The id is cut to 34 characters and written only when
	 * present.
	 */
	protected void translatePartyIdentification26Choice_95R(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95R";
create(targetElement+"/Data Source Scheme",  truncateWithEvidence(toUppercase(get(node, "./PrtryId/Issr")), "1", "8"));
	if (isPresent(get(node, "./PrtryId/Id"))){
create(targetElement+"/Proprietary Code",  truncateWithEvidence(get(node, "./PrtryId/Id"), "1", "34"));
}
}
	}
	/**
	 * 97A takes the account number from Prtry/Id.
	 */
	protected void translateAccountIdentification1_97A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/97A";
create(targetElement+"/Account Number",  get(node, "./Prtry/Id"));
}
	}
	/**
	 * Spreads text over three 35-character lines at positions 1-35, 36-70 and 71-105. An
	 * 80-character value fills the first two lines and puts characters 71-80 on the third.
	 */
	protected void translateMax105Text_Text_FIN_4M35x(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement+"/Line",   substring(node, "1", "35"));
create(targetElement+"/Line[2]",   substring(node, "36", "35"));
create(targetElement+"/Line[3]",   substring(node, "71", "35"));
}
	}
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   node);
}
	}
	/**
	 * Formats the taxable income per share price with the MT decimal style.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   formatDecimal(node, "MT"));
}
	}
	/**
	 * Prefixes the formatted DISC rate with ISDI/PRCT/ as the single TPRO narrative line.
	 */
	protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement+"/Line",   concatenate("ISDI/PRCT/", formatDecimal(node, "MT")));
}
	}
	/**
	 * Unlike the 95Q party helper, which first reads ./NmAndAdr, this one receives the NmAndAdr
	 * element itself.
	 */
	protected void translateNameAndAddress11_95Q(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95Q";
if (isPresent(node)){
	translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetElement+"/Name and Address", node);
}
}
	}
	protected void translateMax35Text_Identifier_FIN_35x(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   node);
}
	}
	/**
	 * Option 19A: the Ccy attribute becomes the currency, and the element text is formatted by the
	 * 15d amount helper.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/19A";
create(targetElement+"/Currency Code",  get(node, "./@Ccy"));
	translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./text()"));
}
	}
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   formatDecimal(node, "MT"));
}
	}
	/**
	 * Writes currency and formatted amount from the same node, doing the amount formatting inline
	 * instead of through a separate helper.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/19A";
create(targetElement+"/CurrencyCode",  get(node, "./@Ccy"));
create(targetElement+"/Amount",  formatDecimal(get(node, "./text()"), "MT"));
}
	}
	/**
	 * Option 92B: UnitCcy becomes the first currency, QtdCcy the second, and XchgRate the rate.
	 * SR50 and SR51 require active currencies, and SR53 rejects a negative rate.
	 */
	protected void translateForeignExchangeTerms10_92B(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/92B";
	translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./UnitCcy"));
	translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./QtdCcy"));
	translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String translationPath, XmlNode xml) {
		if(xml != null) {
			create(translationPath, this.formatDecimal(xml, "MT"));
		}
	}

	/**
	 * Used only for PRWI. It writes the Ccy attribute as currency and passes the text to the
	 * amount helper below.
	 */
	protected void translateCurrencyAndAmount_19A(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 19A
			path += "/19A";
			create(path + "/Currency Code", get(xml, "./@Ccy"));
			translateCurrencyAndAmountAmount_Amount_FIN_15d(path + "/Amount", get(xml, "./text()"));
		}
	}

	protected void translateCurrencyAndAmountAmount_Amount_FIN_15d(String translationPath, XmlNode xml) {
		if(xml != null) {
			// MT: 19A / Amount
			create(translationPath, this.formatDecimal(xml, "MT"));
		}
	}

	/**
	 * Proprietary ids of cash parties always get the fixed scheme COEX, with the id as the code.
	 */
	protected void translateSimpleIdentificationInformation3_95R(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 95R
			path += "/95R";
			create(path + "/Data Source Scheme", "COEX");
			create(path + "/Proprietary Code", xml);
		}
	}

	/**
	 * Writes the BIC as the 95P identifier code.
	 */
	protected void translateBICIdentifier_95P(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 95P
			path += "/95P";
			create(path + "/Identifier Code", xml);
		}
	}

	/**
	 * Option 90B writes the currency from Ccy and the formatted price from the element text. The
	 * amount type code is set separately by the caller.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 90B
			path += "/90B";
			create(path + "/Currency Code", get(xml, "./@Ccy"));
			create(path + "/Price", this.formatDecimal(get(xml, "./text()"), "MT"));
		}
	}

	/**
	 * Option 98E writes date, time, fractional-second decimals and UTC indicator from one ISO
	 * date-time node.
	 */
	protected void translateISODateTime_98E(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 98E
			path += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", xml);
			translateISODateTime_DateTime_HHMMSS(path + "/Time", xml);
			translateISODateTime_Quantity_FIN_3n(path + "/Decimals", xml);
			translateISODateTime_DateTime_UTCIndicator(path + "/UTCIndicator", xml);
		}
	}

	/**
	 * Same as the ISO 98E helper, but it first reads DtTm out of the date-or-date-time choice.
	 */
	protected void translateDateAndDateTimeChoice_98E(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 98E
			path += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", get(xml, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(path + "/Time", get(xml, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(path + "/Decimals", get(xml, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(path + "/UTCIndicator", get(xml, "./DtTm"));
		}
	}

	/**
	 * Public criteria check; it delegates to the protected implementation, which accepts any
	 * message in this class.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSetr00600201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Counts INT2 extended roles across all related parties. Two or more fail with 05327; one or
	 * none pass.
	 */
	public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: IntrmyCount
		int intrmyCount1 = 0;
		
		// For each XtndedRole (XtndedRole)
		List xtndedRoles1 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
		for (int index1 = 0; index1 < xtndedRoles1.size(); index1++) {
			XmlNode xtndedRole1 = (XmlNode) xtndedRoles1.get(index1);
			// If XtndedRole is "INT2"
			if(isSameString(xtndedRole1, "INT2")) {
				// Add 1 to IntrmyCount
				intrmyCount1++;
			}
		}
		
		// If IntrmyCount > 1
		if(greaterThan(intrmyCount1, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
		}
	}

	/**
	 * Counts INST extended roles in the same way; a second INST fails with 05327.
	 */
	public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: InstrntgCount
		int instrntgCount2 = 0;
		
		// For each XtndedRole (XtndedRole)
		List xtndedRoles2 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
		for (int index2 = 0; index2 < xtndedRoles2.size(); index2++) {
			XmlNode xtndedRole2 = (XmlNode) xtndedRoles2.get(index2);
			// If XtndedRole is "INST"
			if(isSameString(xtndedRole2, "INST")) {
				// Add 1 to InstrntgCount
				instrntgCount2++;
			}
		}
		
		// If InstrntgCount > 1
		if(greaterThan(instrntgCount2, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
		}
	}

	/**
	 * Counts INTR roles; a second one fails with 05325. This keeps the step-in broker mapping to a
	 * single party.
	 */
	public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: IntrmyCount
		int intrmyCount3 = 0;
		
		// For each Role (Role)
		List roles3 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
		for (int index3 = 0; index3 < roles3.size(); index3++) {
			XmlNode role3 = (XmlNode) roles3.get(index3);
			// If Role is "INTR"
			if(isSameString(role3, "INTR")) {
				// Add 1 to IntrmyCount
				intrmyCount3++;
			}
		}
		
		// If IntrmyCount > 1
		if(greaterThan(intrmyCount3, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
		}
	}

	/**
	 * Only the first character is tested, so -5 fails while 5 passes, and an absent Unit passes.
	 */
	public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
		
		// If Unit is present and negative
		if(isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit")) && isSameString(substring(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "1", "1"), "-")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05305", "Negative number is not allowed.");
		}
	}

	/**
	 * Any proprietary id on the settlement place fails with 05320, which is why PSET is mapped
	 * without option 95R.
	 */
	public void preconditionSR5Check(XmlNode source) throws TranslationPreconditionException {
		
		// If PrtryId is present
		if(isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
		}
	}

	/**
	 * Throws 05143 when CshSttlmDt matches any of the four date-time shapes: fraction with
	 * optional Z, offset, fraction with offset, or Z. It returns quietly otherwise.
	 */
	public void preconditionSR6Check(XmlNode source) throws TranslationPreconditionException {
		
		// Accept CshSttlmDt only if it matches none of the date time patterns below
		if(!matches(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") && !matches(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") && !matches(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") && !matches(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
			return;
		}
		throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05143", "Date Time format not supported in MT.");
	}

	/**
	 * Only an explicit false fails; true and absent both pass.
	 */
	public void preconditionSR7Check(XmlNode source) throws TranslationPreconditionException {
		
		// If CpyInd is "false"
		if(isSameBoolean(get(source, "/Document/RedOrdrConf/CpyDtls/CpyInd"), "false")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05336", "Copy Indicator must not be false.");
		}
	}

	/**
	 * Finds the first charge rate whose Tp is BRKF. The loop reassigns rate8 on each pass and
	 * breaks on a hit, so it ends holding that hit or null; a hit fails with 05306.
	 */
	public void preconditionSR8Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Rate (Rate)
		XmlNode rate8 = null;
		List rateNodes8 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int index8 = 0; index8 < rateNodes8.size(); index8++) {
			XmlNode rateNode8 = (XmlNode) rateNodes8.get(index8);
			// and "../Tp" is "BRKF"
			rate8 = isSameString(thisTranslator.get(rateNode8, "../Tp"), "BRKF") ? rateNode8: null;
			if(rate8 != null) break;
		}
		
		// If Rate is present
		if(isPresent(rate8)) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
		}
	}

	/**
	 * Same search for a charge rate typed CHAR, which also fails with 05306.
	 */
	public void preconditionSR9Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Rate (Rate)
		XmlNode rate9 = null;
		List rateNodes9 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int index9 = 0; index9 < rateNodes9.size(); index9++) {
			XmlNode rateNode9 = (XmlNode) rateNodes9.get(index9);
			// and "../Tp" is "CHAR"
			rate9 = isSameString(thisTranslator.get(rateNode9, "../Tp"), "CHAR") ? rateNode9: null;
			if(rate9 != null) break;
		}
		
		// If Rate is present
		if(isPresent(rate9)) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
		}
	}

	/**
	 * Applies only when the place-of-trade country is FR. The method returns only when both OwnrId
	 * and a DIST party exist; every other FR case falls through to 05302, and non-FR messages pass
	 * untouched.
	 */
	public void preconditionSR10Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// If Ctry is "FR"
		if(isSameString(get(source, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
			// Owner Identification and DIST must both be present
			if(isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))) {
				// For first RltdPties (RltdPtyDtls)
				XmlNode rltdPties10 = null;
				List rltdPtiesNodes10 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
				for (int index10 = 0; index10 < rltdPtiesNodes10.size(); index10++) {
					XmlNode rltdPtiesNode10 = (XmlNode) rltdPtiesNodes10.get(index10);
					// and "./Role" is "DIST"
					rltdPties10 = isSameString(thisTranslator.get(rltdPtiesNode10, "./Role"), "DIST") ? rltdPtiesNode10: null;
					if(rltdPties10 != null) break;
				}
				if(isPresent(rltdPties10)) {
					return;
				}
			}
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05302", "As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
		}
	}

	/**
	 * Counts BEND charge types; two or more fail with 05309. SR12 to SR16 apply the same count to
	 * UCIC, FEND, DISC, CHAR and BRKF, which keeps each charge-type finder's first match unique.
	 */
	public void preconditionSR11Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: BendCount
		int bendCount11 = 0;
		
		// For each Tp (Tp)
		List tpNodes11 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index11 = 0; index11 < tpNodes11.size(); index11++) {
			XmlNode tp11 = (XmlNode) tpNodes11.get(index11);
			// If Tp is "BEND"
			if(isSameString(tp11, "BEND")) {
				// Add 1 to BendCount
				bendCount11++;
			}
		}
		
		// If BendCount > 1
		if(greaterThan(bendCount11, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BEND must not be present more than once.");
		}
	}

	public void preconditionSR12Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: UcicCount
		int ucicCount12 = 0;
		
		// For each Tp (Tp)
		List tpNodes12 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index12 = 0; index12 < tpNodes12.size(); index12++) {
			XmlNode tp12 = (XmlNode) tpNodes12.get(index12);
			// If Tp is "UCIC"
			if(isSameString(tp12, "UCIC")) {
				// Add 1 to UcicCount
				ucicCount12++;
			}
		}
		
		// If UcicCount > 1
		if(greaterThan(ucicCount12, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "UCIC must not be present more than once.");
		}
	}

	public void preconditionSR13Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: FeeCount
		int feeCount13 = 0;
		
		// For each Tp (Tp)
		List tpNodes13 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index13 = 0; index13 < tpNodes13.size(); index13++) {
			XmlNode tp13 = (XmlNode) tpNodes13.get(index13);
			// If Tp is "FEND"
			if(isSameString(tp13, "FEND")) {
				// Add 1 to FeeCount
				feeCount13++;
			}
		}
		
		// If FeeCount > 1
		if(greaterThan(feeCount13, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "FEND must not be present more than once.");
		}
	}

	public void preconditionSR14Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: DiscCount
		int discCount14 = 0;
		
		// For each Tp (Tp)
		List tpNodes14 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index14 = 0; index14 < tpNodes14.size(); index14++) {
			XmlNode tp14 = (XmlNode) tpNodes14.get(index14);
			// If Tp is "DISC"
			if(isSameString(tp14, "DISC")) {
				// Add 1 to DiscCount
				discCount14++;
			}
		}
		
		// If DiscCount > 1
		if(greaterThan(discCount14, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "DISC must not be present more than once.");
		}
	}

	public void preconditionSR15Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: ChrgeCount
		int chrgeCount15 = 0;
		
		// For each Tp (Tp)
		List tpNodes15 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index15 = 0; index15 < tpNodes15.size(); index15++) {
			XmlNode tp15 = (XmlNode) tpNodes15.get(index15);
			// If Tp is "CHAR"
			if(isSameString(tp15, "CHAR")) {
				// Add 1 to ChrgeCount
				chrgeCount15++;
			}
		}
		
		// If ChrgeCount > 1
		if(greaterThan(chrgeCount15, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "CHAR must not be present more than once.");
		}
	}

	public void preconditionSR16Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: BrkfCount
		int brkfCount16 = 0;
		
		// For each Tp (Tp)
		List tpNodes16 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index16 = 0; index16 < tpNodes16.size(); index16++) {
			XmlNode tp16 = (XmlNode) tpNodes16.get(index16);
			// If Tp is "BRKF"
			if(isSameString(tp16, "BRKF")) {
				// Add 1 to BrkfCount
				brkfCount16++;
			}
		}
		
		// If BrkfCount > 1
		if(greaterThan(brkfCount16, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BRKF must not be present more than once.");
		}
	}

	/**
	 * Fails with 05310 only when a BEND charge amount and a UCIC charge amount both exist. The
	 * UCIC scan runs only after a BEND amount has been found.
	 */
	public void preconditionSR17Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Amt (Amt)
		XmlNode amt17 = null;
		List amtNodes17 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int index17 = 0; index17 < amtNodes17.size(); index17++) {
			XmlNode amtNode17 = (XmlNode) amtNodes17.get(index17);
			// and "../Tp" is "BEND"
			amt17 = isSameString(thisTranslator.get(amtNode17, "../Tp"), "BEND") ? amtNode17: null;
			if(amt17 != null) break;
		}
		
		// If Amt is present
		if(isPresent(amt17)) {
			// If Amt and "../Tp" is "UCIC" are present
			// For first Amt (Amt)
			XmlNode amt173 = null;
			List amtNodes173 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
			for (int index173 = 0; index173 < amtNodes173.size(); index173++) {
				XmlNode amtNode173 = (XmlNode) amtNodes173.get(index173);
				// and "../Tp" is "UCIC"
				amt173 = isSameString(thisTranslator.get(amtNode173, "../Tp"), "UCIC") ? amtNode173: null;
				if(amt173 != null) break;
			}
			if(isPresent(amt17) && isPresent(amt173)) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
			}
		}
	}

	/**
	 * A FEND charge amount together with a CDPL commission amount fails with 05404. Both would
	 * feed the ENTF fee amount.
	 */
	public void preconditionSR18Check(XmlNode source) throws TranslationPreconditionException {
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Amt (Amt)
		XmlNode amt18 = null;
		List amtNodes18 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int index18 = 0; index18 < amtNodes18.size(); index18++) {
			XmlNode amtNode18 = (XmlNode) amtNodes18.get(index18);
			// and "../Tp" is "FEND"
			amt18 = isSameString(thisTranslator.get(amtNode18, "../Tp"), "FEND") ? amtNode18: null;
			if(amt18 != null) break;
		}
		
		// If Amt is present
		if(isPresent(amt18)) {
			// If Amt and "../Tp" is "CDPL" are present
			// For first Amt (ComssnDtls')
			XmlNode amt184 = null;
			List amtNodes184 = thisTranslator.getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
			for (int index184 = 0; index184 < amtNodes184.size(); index184++) {
				XmlNode amtNode184 = (XmlNode) amtNodes184.get(index184);
				// and "../Tp" is "CDPL"
				amt184 = isSameString(thisTranslator.get(amtNode184, "../Tp"), "CDPL") ? amtNode184: null;
				if(amt184 != null) break;
			}
			if(isPresent(amt18) && isPresent(amt184)) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05404", "Commission Details\\ Amount Type CDPL and Charge Details\\ Amount Type FEND may not both be present.");
			}
		}
	}

    /**
     * If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _com_node;
        final List<XmlNode> _com_nodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
        for (int i = 0; i < _com_nodes.size(); i++) {
            _com_node = _com_nodes.get(i);
            // The test is made per ComssnDtls. A reference in one entry and an amount in another
            // entry pass; only a single entry holding the reference together with Amt, Rate or Tp
            // fails.
            if (isPresent(get(_com_node, "./ComrclAgrmtRef")) && ((isPresent(get(_com_node, "./Amt")) || isPresent(get(_com_node, "./Rate")) || isPresent(get(_com_node, "./Tp"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
            }
        }
    }
    /**
     * Rate and CDPL must not be present more than once.
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts commission Rate nodes whose sibling Tp is CDPL; a second one fails.
        int count = 0;
        final List<XmlNode> _com_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for (int i1 = 0; i1 < _com_node1.size(); i1++) {
            final XmlNode _com_node2 = _com_node1.get(i1);
            if (this.isSameString(this.get(_com_node2, "../Tp"), "CDPL")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and CDPL must not be present more than once.");
        }
    }
    /**
     * Rate and FEND or BEND or CDPL must be present once.
     */
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _com_node;
        final List<XmlNode> ___nodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
        for (int i = 0; i < ___nodes.size(); i++) {
            _com_node = ___nodes.get(i);
            // Any commission Rate whose Tp is not FEND, BEND or CDPL fails; entries without a Rate
            // are not examined.
            if (isPresent(get(_com_node, "./Rate")) && (!(isSameString(get(_com_node, "./Tp"), "FEND")) && !(isSameString(get(_com_node, "./Tp"), "BEND")) && !(isSameString(get(_com_node, "./Tp"), "CDPL")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
            }
        }
    }
    /**
     * TRAG (executing party) must not be present more than once.
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A second TRAG role fails; the buyer mapping reads only the first TRAG party.
        int count = 0;
        final List<XmlNode> _rds_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
        for (int i1 = 0; i1 < _rds_node1.size(); i1++) {
            final XmlNode _rds_node2 = _rds_node1.get(i1);
            if (this.isSameString(_rds_node2, "TRAG")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
        }

    }
    /**
     * DIST (distributor) must not be present more than once.
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A second DIST role fails; the investor mapping for FR reads only the first DIST party.
        int count = 0;
        final List<XmlNode> _rds_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
        for (int i1 = 0; i1 < _rds_node1.size(); i1++) {
            final XmlNode _rds_node2 = _rds_node1.get(i1);
            if (this.isSameString(_rds_node2, "DIST")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
        }

    }
    /**
     * Either INST (instructing party) or INT2 (second intermediary) must be present.
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _rds_node;
        final List<XmlNode> ___nodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for (int i = 0; i < ___nodes.size(); i++) {
            _rds_node = ___nodes.get(i);
            // A party with no XtndedRole passes. One with an XtndedRole other than INST or INT2
            // fails with 05328, so only those two codes reach the seller and clearing-broker
            // mappings.
            if (!(isSameString(get(_rds_node, "./XtndedRole"), "INST")) && (!(isSameString(get(_rds_node, "./XtndedRole"), "INT2")) && isPresent(get(_rds_node, "./XtndedRole")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }
        }
    }
    /**
     * If Place Of Trade \ Country \ FR is not present, DIST must not be present.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any DIST role fails unless the place-of-trade country is FR. Together with SR10, DIST
        // appears only on FR trades.
        if (containsString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"),
                "DIST")) {
            if (!(isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05303", "If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
            }
        }
    }
    /**
     * NATI must not be present more than once.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts TaxDtls types equal to NATI; two fail with 05319. SR27 to SR32 apply the same
        // count to WITH, STAM, COAX, EUTR, AKT2 and ZWIS.
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "NATI")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");
        }
    }
    /**
     * WITH must not be present more than once.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "WITH")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");
        }
    }
    /**
     * STAM must not be present more than once.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "STAM")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");
        }
    }
    /**
     * COAX must not be present more than once.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "COAX")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");
        }
    }
    /**
     * EUTR must not be present more than once.
     */
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "EUTR")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");
        }
    }
    /**
     * AKT2 must not be present more than once.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "AKT2")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }
    /**
     * ZWIS must not be present more than once.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "ZWIS")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");
        }
    }
    /**
     * If Receivers Intermediary Details is present, Receivers Custodian Details must be present.
     */
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A receiver's intermediary without a receiver's custodian fails; the reverse combination
        // passes.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls"))) {
            if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
            }
        }
    }
    /**
     * If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.
     */
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same dependency on the delivering side, with code 05322.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls"))) {
            if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
            }
        }
    }
    /**
     * Debtor Agent must be present as Debtor Agent Account is present.
     */
    public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A debtor agent account without its debtor agent fails, matching the guard on the PAYE
        // account mapping.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))) {
            if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
            }
        }
    }
    /**
     * Physical Delivery Indicator must be false.
     */
    public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only true fails; false and absent both pass.
        if (isSameBoolean(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
        }
    }
    /**
     * If Place And Name equals "CONFDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
     */
    public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _xtn_node;
        final List<XmlNode> _xtn_nodes = getAll(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]");
        for (int i = 0; i < _xtn_nodes.size(); i++) {
            _xtn_node = _xtn_nodes.get(i);
            if (isSameString(get(_xtn_node, "./PlcAndNm"), "CONFDET\\98C NAVD")) {
                // Checked for every matching extension. Failure comes from any of: characters 1-8
                // not a YYYYMMDD date, characters 9-14 not HHMMSS, or a length other than 14.
                if (!(isDateTime(substring(get(_xtn_node, "./Txt"), "1", "8"), "MT_YYYYMMDD")) || !(isDateTime(substring(get(_xtn_node, "./Txt"), "9", "6"), "MT_HHMMSS")) || !(isSameNumber(length(get(_xtn_node, "./Txt")), "14"))) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
                }
            }
        }
    }
    /**
     * If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
     */
    public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first extension with this PlcAndNm is matched against the pattern. ABC/WXYZ
        // passes, while ABC/WX and ABCDEFGHI/WXYZ fail.
        if (isSameString(get(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
            List<XmlNode> _pagNodes = getAll(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/Txt");
            XmlNode _pagNode = null;
            for (XmlNode item : _pagNodes) {
                if (isSameString(get(item, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    _pagNode = item;
                    break;
                }
            }
            if (!(matches(_pagNode, "[A-Z0-9]{1,8}/[A-Z0-9]{4}"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }
    /**
     * Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.
     */
    public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The empty if body is the success path. A MsgNm such as /502, 502/ or A//B falls to the
        // else and fails with 05300.
        if (!(isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "1", "1"), "/")) && !(greaterThan(indexOf(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "//"), "0")) && !(isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"), length(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"))), "/"))) {
        } else {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05300", "Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
        }
    }
    /**
     * If Place Of Trade \ Country \ FR and ForeignExchangeDetails are both present, then GrossAmount must be present.
     */
    public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails only when FX details exist, the country is FR and GrssAmt is missing; GrssAmt
        // feeds the DEAL trade amount on that path.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls"))) {
            if (isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
                if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt")))) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05301", "If Place Of Trade \\ Country \\ FR and ForeignExchangeDetails are both present, then GrossAmount must be present.");
                }
            }
        }
    }
    /**
     * CommissionDetails \ Rate and BEND and ChargeDetails \ Rate and UCIC may not both be present.
     */
    public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails with 05313 when a UCIC charge rate and a BEND commission rate both exist. The
        // commission scan runs only after a UCIC rate is found.
        XmlNode _chd_node;
        final List<XmlNode> ___nodes = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
        _chd_node = null;
        for (XmlNode item : ___nodes) {
            if (this.isSameString(this.get(item, "../Tp"), "UCIC")) {
                _chd_node = item;
                break;
            }
        }
        if (this.isPresent(_chd_node)) {
            XmlNode _cod_node;
            final List<XmlNode> __nodes = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
            _cod_node = null;
            for (XmlNode item1 : __nodes) {
                if (this.isSameString(this.get(item1, "../Tp"), "BEND")) {
                    _cod_node = item1;
                    break;
                }
            }
            if (this.isPresent(_cod_node)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
            }
        }
    }
    /**
     * Commercial Agreement Reference must not be present more than once.
     */
    public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts ComrclAgrmtRef nodes across all commission entries; a second one fails with
        // 05318.
        if (greaterThan(count(getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318", "Commercial Agreement Reference must not be present more than once.");
        }
    }

    /**
     * <pre>
     * If the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ChrgGnlDtls\ChrgDtls\Amt\Tp is present with
     * value ‘CHAR’, Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ChrgGnlDtls\ChrgDtls\Amt\Tp must not be present with value ‘BRKF’.
     * ERROR CODE: 05430
     * ERROR TEXT:
     * Either Amount Type CHAR or Amount Type BRKF may be present but not both.
     * </pre>
     */
    public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // The same Amt list is fetched twice, once for CHAR and once for BRKF. The BRKF scan runs
        // only when a CHAR amount exists.
        List<XmlNode> charAmounts = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
        XmlNode charAmount = null;
        for (int charIndex = 0; charIndex < charAmounts.size(); charIndex++) {
            XmlNode candidate = charAmounts.get(charIndex);
            if (isSameString(get(candidate, "../Tp"), "CHAR")) {
                charAmount = candidate;
                break;
            }
        }
        if (isPresent(charAmount)) {
            List<XmlNode> brkfAmounts = getAll(parsedSource,
                    "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
            XmlNode brkfAmount = null;
            for (int brkfIndex = 0; brkfIndex < brkfAmounts.size(); brkfIndex++) {
                XmlNode candidate = brkfAmounts.get(brkfIndex);
                if (isSameString(get(candidate, "../Tp"), "BRKF")) {
                    brkfAmount = candidate;
                    break;
                }
            }
            if (isPresent(brkfAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05430",
                        "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
            }

        }
    }

    /**
     * <pre>
     * If the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\RltdPtyDtls\XtndedRole has the value 'INST', then Document\RedOrdrConf\MltplExctnDtls\PlcOfTrad\Ctry must not be present with value 'FR'.
     * ERROR CODE: 05304
     * ERROR TEXT:
     * If Place Of Trade \ Country \ FR is present, INST must not be present.
     * </pre>
     */
    public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // Fails when any related party has XtndedRole INST and the country is FR, which makes the
        // FR branches of the seller and investor mappings free of INST.
        if ((containsString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST") &&
                isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05304",
                    "If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
        }

    }

    /**
     * <pre>
     * The Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ComssnGnlDtls\ComssnDtls\Amt with a unique ComssnTp\Tp when not present with value “CDPL” must not be present more than two times.
     * ERROR CODE: 05316
     * ERROR TEXT:
     * Amount, when  CDPL is not present, must not be present more than two times.
     * </pre>
     */
    public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // Counts commission amounts not typed CDPL. Three fail and two pass, matching the LOCO and
        // EXEC slots filled by the first and second such amounts.
        int count = 0;
        List<XmlNode> amounts = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int index = 0; index < amounts.size(); index++) {
            XmlNode amount = amounts.get(index);

            if (!isSameString(get(amount, "../Tp"), "CDPL")) {
                count++;

            }

        }
        if (greaterThan(count, "2")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316",
                    "Amount, when  CDPL is not present, must not be present more than two times.");
        }
    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn\PlcAndNm with the value 'CONFDET' \ '98A' \ NAVD' and 'CONFDET' \ '98C' \ NAVD' must not both be present.
     * ERROR CODE: 05333
     * ERROR TEXT:
     * Place And Name with CONFDET\98A NAVD and CONFDET\98C NAVD must not both be present.
     * </pre>
     */
    public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // Fails only when both the 98A and the 98C NAVD place names appear among the extensions,
        // since both would feed NAVD.
        if ((containsString(get(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD") &&
                containsString(get(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333",
                    "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }

    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn\PlcAndNm with the value 'CONFDET' \ '98A' \ NAVD' must not be present more than once.
     * ERROR CODE: 05334
     * ERROR TEXT:
     * Place And Name with CONFDET\98A NAVD must not be present more than once.
     * </pre>
     */
    public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // Counts extensions named CONFDET\98A NAVD; a second one fails with 05334. SR48 does the
        // same for the 98C name.
        int count = 0;
        List<XmlNode> placeAndNames = getAll(parsedSource,
                "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int index = 0; index < placeAndNames.size(); index++) {
            XmlNode placeAndName = placeAndNames.get(index);

            if (isSameString(placeAndName, "CONFDET\\98A NAVD")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
                    "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn\PlcAndNm with the value 'CONFDET' \ '98C' \ NAVD' must not be present more than once.
     * ERROR CODE: 05334
     * ERROR TEXT:
     * Place And Name with CONFDET\98C NAVD must not be present more than once.
     * </pre>
     */
    public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {

        int count = 0;
        List<XmlNode> placeAndNames = getAll(parsedSource,
                "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int index = 0; index < placeAndNames.size(); index++) {
            XmlNode placeAndName = placeAndNames.get(index);

            if (isSameString(placeAndName, "CONFDET\\98C NAVD")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
                    "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn repetitivity with a unique PlcAndNm when having the value 'CONFDET' \ '98A' \ NAVD' must have Txt present as a time in the format YYYYMMDD.
     * ERROR CODE: 05330
     * ERROR TEXT:
     * If Place And Name equals "CONFDET\98A NAVD", Text must be a time in the format YYYYMMDD.
     * </pre>
     */
    public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {

        List<XmlNode> extensions = getAll(parsedSource,
                "/Document/RedOrdrConf/Xtnsn[*]");
        for (int index = 0; index < extensions.size(); index++) {
            XmlNode extension = extensions.get(index);
            if (isSameString(get(extension, "./PlcAndNm"), "CONFDET\\98A NAVD")) {
                // Requires both a valid YYYYMMDD date in characters 1-8 and a length of exactly 8.
                // A fourteen-character date-time text fails here even when its date prefix is
                // valid.
                if (!(isDateTime(substring(get(extension, "./Txt"), "1", "8"), "MT_YYYYMMDD") &&
                        isSameNumber(length(get(extension, "./Txt")), "8"))) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330",
                            "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
                }

            }

        }
    }

    /**
     * <pre>
     * The UnitCcy in Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\FXDtls\UnitCcy must be an active currency.
     * ERROR CODE: 05130
     * ERROR TEXT:
     * Currency must be an active currency as the target MT requires an active currency.
     * </pre>
     */
    public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // An absent UnitCcy passes; only a present code that isActiveCurrency refuses fails. SR51
        // applies the same test to QtdCcy.
        if (isPresent((get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")))) {
            if (!isActiveCurrency(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
                        "Currency must be an active currency as the target MT requires an active currency.");
            }
        }


    }

    /**
     * <pre>
     * The QtdCcy in Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\FXDtls\QtdCcy must be an active currency.
     * ERROR CODE: 05130
     * ERROR TEXT:
     * Currency must be an active currency as the target MT requires an active currency.
     * </pre>
     */
    public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {


        if (isPresent((get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")))) {
            if (!isActiveCurrency(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
                        "Currency must be an active currency as the target MT requires an active currency.");
            }
        }


    }

    /**
     * <pre>
     * If the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ComssnGnlDtls\ComssnDtls element with a unique ComssnTp\Tp = 'FEND' is present, then the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ComssnGnlDtls\ComssnDtls element with a unique ComssnTp\Tp = 'CDPL' must not be present.
     * ERROR CODE: 05404
     * ERROR TEXT:
     * Rate Type CDPL and Rate Type FEND may not both be present.
     * </pre>
     */
    public void preconditionSR52Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // Fails with 05404 when commission rates typed FEND and CDPL both exist; both would write
        // the ENTF rate.
        List<XmlNode> fendRates = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        XmlNode fendRate = null;
        for (int fendIndex = 0; fendIndex < fendRates.size(); fendIndex++) {
            XmlNode candidate = fendRates.get(fendIndex);
            if (isSameString(get(candidate, "../Tp"), "FEND")) {
                fendRate = candidate;
                break;
            }
        }
        if (isPresent(fendRate)) {
            List<XmlNode> cdplRates = getAll(parsedSource,
                    "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
            XmlNode cdplRate = null;
            for (int cdplIndex = 0; cdplIndex < cdplRates.size(); cdplIndex++) {
                XmlNode candidate = cdplRates.get(cdplIndex);
                if (isSameString(get(candidate, "../Tp"), "CDPL")) {
                    cdplRate = candidate;
                    break;
                }
            }
            if (isPresent(cdplRate)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05404",
                        "Rate Type CDPL and Rate Type FEND may not both be present.");
            }

        }
    }

    /**
     * <pre>
     * The XchgRate must not be a negative number.
     * ERROR CODE: 05338
     * ERROR TEXT:
     * Negative number is not allowed.
     * </pre>
     */
    public void preconditionSR53Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // Only a leading minus on XchgRate fails; an absent rate passes.
        if (isPresent((get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")))) {
            if (isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"),
                    "1", "1"), "-")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338",
                        "Negative number is not allowed.");
            }
        }

    }

    /**
     * <pre>
     * The Rate with a unique ComssnTp\Tp value of 'BEND' must not be present more than once.
     * ERROR CODE: 05315
     * ERROR TEXT:
     * Rate and BEND must not be present more than once.
     * </pre>
     */
    public void preconditionSR54Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // Counts commission Rate nodes typed BEND; two fail with 05315. SR55 does the same for
        // FEND.
        int count = 0;
        List<XmlNode> rates = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for (int index = 0; index < rates.size(); index++) {
            XmlNode rate = rates.get(index);

            if (isSameString(get(rate, "../Tp"), "BEND")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
                    "Rate and BEND must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Rate with a unique ComssnTp\Tp value of 'FEND' must not be present more than once.
     * ERROR CODE: 05315
     * ERROR TEXT:
     * Rate and FEND must not be present more than once.
     * </pre>
     */
    public void preconditionSR55Check(XmlNode parsedSource) throws TranslationPreconditionException {

        int count = 0;
        List<XmlNode> rates = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for (int index = 0; index < rates.size(); index++) {
            XmlNode rate = rates.get(index);

            if (isSameString(get(rate, "../Tp"), "FEND")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
                    "Rate and FEND must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Amt with a unique ComssnTp\Tp value of 'CDPL' must not be present more than once.
     * ERROR CODE: 05314
     * ERROR TEXT:
     * Amount and CDPL must not be present more than once.
     * </pre>
     */
    public void preconditionSR56Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // Counts commission amounts typed CDPL; two fail with 05314, so the ENTF amount finder's
        // first CDPL match is the only one.
        int count = 0;
        List<XmlNode> amounts = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int index = 0; index < amounts.size(); index++) {
            XmlNode amount = amounts.get(index);

            if (isSameString(get(amount, "../Tp"), "CDPL")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314",
                    "Amount and CDPL must not be present more than once.");
        }
    }

    /**
     * <pre>
     * All preconditions evaluation of translation MxSetr00600201 to MT515
     * </pre>
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSetr00600201 source) {
        // Public entry that delegates to the collecting implementation. Nothing here depends on
        // isCheckPreconditions.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Unlike the checks inside translateImpl, which stop at the first failure, this runs every
        // rule on the source returned by parseSource. It returns all failures in SR order, and an
        // empty list means every rule passed.
        final List<PreconditionError> result = new ArrayList<PreconditionError>();
        final XmlNode parsedSource = parseSource(source);

        // SR1
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            // Each catch turns the exception into a PreconditionError and continues, so one
            // failing rule does not hide the ones after it.
            result.add(new PreconditionError(e));
        }

        // SR2
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR3
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR4
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR5
        try {
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR6
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR7
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR8
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR9
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR10
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR11
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR12
        try {
            preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR13
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR14
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR15
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR16
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR17
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR18
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR19
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR20
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR21
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR22
        try {
            preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR23
        try {
            preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR24
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR25
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR26
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR27
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR28
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR29
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR30
        try {
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR31
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR32
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR33
        try {
            preconditionSR33Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR34
        try {
            preconditionSR34Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR35
        try {
            preconditionSR35Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR36
        try {
            preconditionSR36Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR37
        try {
            preconditionSR37Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR38
        try {
            preconditionSR38Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR39
        try {
            preconditionSR39Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR40
        try {
            preconditionSR40Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR41
        try {
            preconditionSR41Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR42
        try {
            preconditionSR42Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR43
        try {
            preconditionSR43Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR44
        try {
            preconditionSR44Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR45
        try {
            preconditionSR45Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR46
        try {
            preconditionSR46Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR47
        try {
            preconditionSR47Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR48
        try {
            preconditionSR48Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR49
        try {
            preconditionSR49Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR50
        try {
            preconditionSR50Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR51
        try {
            preconditionSR51Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR52
        try {
            preconditionSR52Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR53
        try {
            preconditionSR53Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR54
        try {
            preconditionSR54Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR55
        try {
            preconditionSR55Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR56
        try {
            preconditionSR56Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // The list is freshly created on each call and holds one entry per failed rule, at most
        // fifty-six.
        return result;
    }
}
