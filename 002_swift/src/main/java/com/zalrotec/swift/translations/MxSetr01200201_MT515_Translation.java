package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates an MX setr.012.002.01 message into an MT 515.
 */
public class MxSetr01200201_MT515_Translation extends AbstractMXTranslation<MxSetr01200201> implements Translator<MxSetr01200201, MT515> {

    public MxSetr01200201_MT515_Translation() {
        // Registers this translator for setr.012.002.01 and MT 515, and switches the configuration
        // to the version 2 business application header. Callers that go through this constructor
        // get that header type unless they change the configuration later.
        super(new MxId("setr.012.002.01"), "SubscriptionOrderConfirmation.MinusV01", new MtId("515"), "Client Confirmation of Purchase or Sale");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that translate another MX identifier into the same MT 515. Unlike the public
     * constructor, it leaves the application header type in the configuration untouched.
     */
    protected MxSetr01200201_MT515_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
    }

    /**
     * Translates one message and returns a new MT515 built from the accumulated result. A null
     * source is rejected before any translator state changes.
     */
    @Override
    public final MT515 translate(final MxSetr01200201 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Fills the result tree. buildResult is only read after translateImpl completes, so an
        // exception in the license, criteria or precondition checks means no MT is returned.
        this.translateImpl(source);

        return new MT515(this.buildResult());
    }

    /**
     * Translates the received MX into an MT.
     *
     * @param source
     *            the received MX
     * @param conf
     *            the translator configuration
     * @return the resulting MT
     */
    @Override
    @Deprecated
    public final MT515 translate(final MxSetr01200201 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance,
        // so later calls to the one-argument translate also use it.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Runs the full mapping. The order is fixed: license checks, before(), storing the source, the
     * optional logical criteria check, init, the optional SR1 to SR56 preconditions, the field
     * mapping, and finally after().
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // The license checks run before before() and before this.source is assigned. A failed
        // check throws a RuntimeException and leaves the previous source in place.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of the source assignment, so it cannot rely on this.source holding
        // the message being translated.
        this.before();
        this.source = source;
        // The criteria check is skipped entirely when disabled in the configuration. When it is
        // enabled and fails, both message identifiers and both descriptions go into the exception.
        if ((this.getConf().isCheckLogicalMessageCriteria()) && (!this.logicalMessageCriteriaCheckImpl(source))) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }
        // The precondition checks below receive this.document, so they must stay after
        // init(source).
        this.init(source);
        // All 56 checks run in a fixed order, and only when the configuration enables them. Each
        // check receives the same document.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(this.document);
            this.preconditionSR2Check(this.document);
            this.preconditionSR3Check(this.document);
            this.preconditionSR4Check(this.document);
            this.preconditionSR5Check(this.document);
            this.preconditionSR6Check(this.document);
            this.preconditionSR7Check(this.document);
            this.preconditionSR8Check(this.document);
            this.preconditionSR9Check(this.document);
            this.preconditionSR10Check(this.document);
            this.preconditionSR11Check(this.document);
            this.preconditionSR12Check(this.document);
            this.preconditionSR13Check(this.document);
            this.preconditionSR14Check(this.document);
            this.preconditionSR15Check(this.document);
            this.preconditionSR16Check(this.document);
            this.preconditionSR17Check(this.document);
            this.preconditionSR18Check(this.document);
            this.preconditionSR19Check(this.document);
            this.preconditionSR20Check(this.document);
            this.preconditionSR21Check(this.document);
            this.preconditionSR22Check(this.document);
            this.preconditionSR23Check(this.document);
            this.preconditionSR24Check(this.document);
            this.preconditionSR25Check(this.document);
            this.preconditionSR26Check(this.document);
            this.preconditionSR27Check(this.document);
            this.preconditionSR28Check(this.document);
            this.preconditionSR29Check(this.document);
            this.preconditionSR30Check(this.document);
            this.preconditionSR31Check(this.document);
            this.preconditionSR32Check(this.document);
            this.preconditionSR33Check(this.document);
            this.preconditionSR34Check(this.document);
            this.preconditionSR35Check(this.document);
            this.preconditionSR36Check(this.document);
            this.preconditionSR37Check(this.document);
            this.preconditionSR38Check(this.document);
            this.preconditionSR39Check(this.document);
            this.preconditionSR40Check(this.document);
            this.preconditionSR41Check(this.document);
            this.preconditionSR42Check(this.document);
            this.preconditionSR43Check(this.document);
            this.preconditionSR44Check(this.document);
            this.preconditionSR45Check(this.document);
            this.preconditionSR46Check(this.document);
            this.preconditionSR47Check(this.document);
            this.preconditionSR48Check(this.document);
            this.preconditionSR49Check(this.document);
            this.preconditionSR50Check(this.document);
            this.preconditionSR51Check(this.document);
            this.preconditionSR52Check(this.document);
            this.preconditionSR53Check(this.document);
            this.preconditionSR54Check(this.document);
            this.preconditionSR55Check(this.document);
            this.preconditionSR56Check(this.document);
        }    // Message 515
        // Taken from the individual execution deal reference, with arguments "1" and "16". This is
        // the same start-and-length form used with substring below. For example, a 20-character
        // reference keeps characters 1 to 16, which fits the 16-character limit of 20C.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
             this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef")), "1", "16"));
          
        // Always NEWM. The COPY subfunction below is the only variation.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
          
        // Only the literal boolean true adds COPY. A false or absent CpyInd leaves the subfunction
        // out.
        if (this.isSameBoolean(this.get("/Document/SbcptOrdrConf/CpyDtls/CpyInd"), "true")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
        }
        // A creation date-time carrying a UTC offset goes to 98E, which can carry that offset.
        // Otherwise it goes to 98C. The same source value reaches exactly one of the two.
        if (this.hasOffset(this.get("/Document/SbcptOrdrConf/MsgId/CreDtTm"))) {
            this.translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MsgId/CreDtTm")); 
        } else {
            this.translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MsgId/CreDtTm")); 
        }
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");
          
        // A three-digit message name, such as "502", goes to 13A Number Id.
        if (this.matches(this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id",
                    this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"));
        }
        // Any other present message name goes to 13B. Together with the check above, each present
        // value lands in exactly one option. An absent value produces neither.
        if ((!this.matches(this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}"))
                && (this.isPresent(this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm")))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number",
                    this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"));
        }
        // Each reference gets its own LINK sequence. PREV uses the first one, MAST uses [2] and
        // RELA uses [3], so the indexes must stay distinct.
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                this.get("/Document/SbcptOrdrConf/PrvsRef/Ref")); 
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/MstrRef")); 
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef")); 
          
        // The 98A call is made for every trade date-time. After it, exactly one of 98E or 98C is
        // chosen, depending on whether DtTm carries an offset. All three calls target the same
        // TRAD path.
        this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        if (this.hasOffset(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        }
        // When a cash settlement date is present, it alone feeds SETT as 98A. Otherwise SETT falls
        // back to the trade date-time, passed to both 98A and 98C.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"))) {
            this.translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt")); 
        } else {
            this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
            this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        }

        // All three NAVD writes run unconditionally, one for each finder.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date",
                this.findConfirmationDetail98A());
        // substring takes a 1-based start and a length. With a YYYYMMDDHHMMSS value, "1","8" keeps
        // the YYYYMMDD date part.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date",
                    this.substring(this.findConfirmationDetail98C(), "1", "8"));
        // "9","6" keeps characters 9 to 14 of a YYYYMMDDHHMMSS value, which is the HHMMSS time
        // part.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time",
                    this.substring(this.findConfirmationDetail98CAlt(), "9", "6"));

        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt")); 
          
        // The ACTU amount type code is written even when the deal price amount is absent.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");

        // Two different finders feed the same BAKL rate path. Which value survives depends on how
        // the 92A translation handles a second write.
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", 
                this.findChargeRateUcic());
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", 
                this.findCommissionRateBend());
        // Likewise, the two ENTF sources share one path.
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", 
                this.findCommissionRateFend());
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", 
                this.findCommissionRateCdpl());

        // The place code follows whichever place-of-trade choice is present: PRIM for a country,
        // EXCH for an exchange, OTCO for over the counter. The matching narrative is written
        // separately below.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }
        // The narrative for each place-of-trade choice is gated by the same presence test as its
        // code, so code and narrative always come from the same choice.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
            this.translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr")); 
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
            this.translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry")); 
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
            this.translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg")); 
        }
        // Always SUBS, because this MX is a subscription confirmation.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "SUBS");

        // BIDE and OFFR both set the SMPG data source scheme. Any other price type writes neither
        // the scheme nor the PRIC indicator.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFPR");
        }
        // Only explicit false or true produce XDIV or CDIV. An absent CumDvddInd writes no TTCO
        // indicator.
        if (this.isSameBoolean(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "false")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
        }
        if (this.isSameBoolean(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "true")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
        }
        // FREE and APMT settlement methods both map to APMT. FREE additionally adds the FRCL
        // settlement condition in SETDET.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        // An absent settlement method also yields APMT. Any other present value writes no PAYM
        // indicator.
        if ((this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "APMT"))
                || (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd")))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }

        // Only CASH and DRIP are carried over, each unchanged. Other income preferences write no
        // CAOP.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref"), "CASH")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref"), "DRIP")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }


        // The EU capital gain code is copied through only for EUSI, EUSO or UKWN.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSI")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSO")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "UKWN")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
        }
        // The TIS calculated indicator is copied through only for TSIY, TSIN or UKWN.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIY")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIN")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "UKWN")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");
        }

        this.translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/Currency Code", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy")); 
        // The buyer comes from the account id only when there is no owner id and the extended role
        // is not INST.
        if (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))
                && (!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST"))) {
            this.translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer/95Q", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }
        // When the place-of-trade country is not FR and an INST related party exists, the buyer
        // comes from that party. In every other case it comes from the owner id.
        if ((!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))
                && (this.isPresent(this.findRelatedPartyIdInst()))) {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                    this.findRelatedPartyIdInstAlt()); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.findRelatedPartyIdInstSecond()); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.findRelatedPartyInstAlt());
        } else {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
        }
        // The safekeeping account follows the same FR and INST split as the buyer party above.
        if ((!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))
                && (this.isPresent(this.findRelatedPartyAccountInst()))) {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.findRelatedPartyAccountInstAlt());
        } else {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }

        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 2/CASH Cash Account/97A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId")); 
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef")); 

        // Each narrative line rebuilds its own /BAKL/PRCT/, /ENTF/PRCT/ and /COMC/ string from its
        // own finders, then cuts a 35-character window. This line starts at position 2, so the
        // first character of its string is dropped.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBend()), this.formatDecimal(this.findChargeRateBendAlt(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFend()), this.formatDecimal(this.findChargeRateFendAlt(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "2", "35")); 
        // Starts at 37, which is 2 plus 35. A 50-character string fills line 1 with characters 2
        // to 36 and this line with characters 37 to 50.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBendSecond()), this.formatDecimal(this.findChargeRateBendThird(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFendSecond()), this.formatDecimal(this.findChargeRateFendThird(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "37", "35")); 
        // Starts at 72, which is 37 plus 35. With the others, this continues the sequence of
        // 35-character windows.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBendFourth()), this.formatDecimal(this.findChargeRateBendFifth(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFendFourth()), this.formatDecimal(this.findChargeRateFendFifth(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "72", "35")); 
        // Starts at 107, which is 72 plus 35. It is the last of the four 35-character lines of
        // 70C.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBendSixth()), this.formatDecimal(this.findChargeRateBendSeventh(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFendSixth()), this.formatDecimal(this.findChargeRateFendSeventh(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "107", "35")); 
          
        // The investor account comes from the account id only when an INST extended role exists
        // and there is no owner id.
        if ((this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST"))
                && (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")))) {
            this.translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }
        // When the country is not FR, the investor party comes from the owner id, but only if an
        // INST extended role exists. For FR, it always comes from the DIST related party finders.
        if (!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST")) {
                this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", 
                        this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
                this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
                this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
            }
        } else {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", 
                    this.findRelatedPartyIdDist()); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", 
                    this.findRelatedPartyIdDistAlt()); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", 
                    this.findRelatedPartyIdDistSecond()); 
        }
        // INST and DIST are tested independently, so both can write the investor safekeeping
        // account path.
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST")) {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "DIST")) {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                    this.findRelatedPartyAccountDist()); 
        }
        // The step-in broker party is gated on the INTR role. Its safekeeping account, written
        // after this block, is not gated.
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "INTR")) {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", 
                    this.findRelatedPartyIdIntr()); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", 
                    this.findRelatedPartyIdIntrAlt()); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", 
                    this.findRelatedPartyIdIntrSecond()); 
        }

        // Runs regardless of the INTR check above.
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.findRelatedPartyAccountIntr()); 
        // The clearing broker is gated on the INT2 extended role, not on Role. Its account below
        // is written unconditionally.
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INT2")) {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", 
                    this.findRelatedPartyIdInt2()); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", 
                    this.findRelatedPartyIdInt2Alt()); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", 
                    this.findRelatedPartyIdInt2Second()); 
        }

        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.findRelatedPartyAccountInt2()); 
        // The seller party is gated on the TRAG role. Its account below is written
        // unconditionally.
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "TRAG")) {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", 
                    this.findRelatedPartyIdTrag()); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", 
                    this.findRelatedPartyIdTragAlt()); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", 
                    this.findRelatedPartyIdTragSecond()); 
        }

        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.findRelatedPartyAccountTrag()); 
          
        // The quantity type is always UNIT, whether or not a unit count is present.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", 
                "UNIT");

        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", 
                this.formatDecimal(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "MT")); 
        // With an ISIN, the identification becomes "ISIN " followed by the code. The instrument
        // name then goes to the description.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", 
                    this.concatenate("ISIN ", this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN")));
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            this.translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm")); 
        }
        // A proprietary source produces a "/source/id" description line.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", 
                    this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")), "/"), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))); 
        }
        // A domestic source produces the same "/source/id" line, but only when it is a country
        // code.
        if (this.isCountry(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line",
                    this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")), "/"), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))); 
        }
        // The instrument name is also added when a proprietary or domestic identifier was used, so
        // it is carried whether an ISIN or another identifier is present.
        if ((this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")))
                || (this.isCountry(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")))) {
            this.translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm")); 
        }

        // Only BEAR and REGD are copied. Other securities forms write no FORM indicator.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", 
                    "BEAR");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", 
                    "REGD");
        }

        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp")); 
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy")); 
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/PctgOfDebtClm")); 
        // The TSMT amount type code and currency are written only when a taxable income per share
        // is present. The currency is read from that element's Ccy attribute.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", 
                    "ACTU"); 
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]")); 
        }

        // This price translation runs without the presence check above.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr")); 

        this.translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative",
                this.findTradeProcessingNarrativeRate());

        // The settlement transaction type is always TRAD.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", 
                "TRAD");
          
        // Every extension is visited, but only those whose PlcAndNm names the STCO data source
        // scheme produce output.
        final List<XmlNode> xtnsnMtch = this.getAll("/Document/SbcptOrdrConf/Xtnsn[*]"); 
        for (int xtnsnMtchI = 0; xtnsnMtchI < xtnsnMtch.size(); xtnsnMtchI++) {
            final XmlNode xtnsnMtch0 = xtnsnMtch.get(xtnsnMtchI);

            // The Java literal holds single backslashes, so the compared text reads SETDET\22F
            // STCO\DSS.
            if (this.isSameString(this.get(xtnsnMtch0, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // The STCO index is the extension's position plus one, not a count of matches. If
                // matching extensions sit at positions 1 and 3, STCO[1] and STCO[3] are created
                // and [2] is not.
                this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(xtnsnMtchI+1)+"]/22F/Data Source Scheme", 
                        this.extractPattern(this.get(xtnsnMtch0, "./Txt"), ".", "/")); 
            }
            if (this.isSameString(this.get(xtnsnMtch0, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // Shares the index with the scheme write above, so the scheme and indicator from
                // one extension land in the same STCO occurrence. The first character of the
                // extracted part is dropped.
                this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(xtnsnMtchI+1)+"]/22F/Indicator", 
                        this.substring(this.extractPattern(this.get(xtnsnMtch0, "./Txt"), "/"), "2")); 
            }
        }
          
        // This FRCL write targets the unindexed STCO path, which is not numbered by the extension
        // loop above.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", 
                    "FRCL");
        }

        // Each settlement party is tried as 95P, 95Q and 95R from the same PtyId. Each party block
        // has a fixed SETPRTY index from 1 to 7.
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId")); 
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId")); 
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId")); 
        // The buyer's safekeeping account uses the proprietary identifier through a text-to-97A
        // translation, unlike the other SETPRTY accounts.
        this.translateMax35Text_97A_Max35TextTo97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id")); 
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId")); 
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId")); 
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId")); 
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId")); 
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId")); 
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId")); 
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId")); 
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId")); 
        // The place of settlement is tried only as 95P and 95Q. No 95R call is made here.
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc")); 

        // The creditor agent is mapped from three separate choices: BIC to 95P, name and address
        // to 95Q, proprietary id to 95R.
        this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95P", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/BIC")); 
        this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95Q", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/NmAndAdr")); 
        this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95R", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/PrtryId")); 
        // The creditor agent account number is written only when the agent itself is present.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt"))) {
            this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id")); 
        }

        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")); 
        // The beneficiary cash account is written only when the creditor is present.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))) {
            this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id")); 
        }

        this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution/95P",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/BIC")); 
        this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution/95Q",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/NmAndAdr")); 
        this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution/95R",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/PrtryId")); 
        // The paying institution account is written only when the debtor agent is present.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) {
            this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id")); 
        }
          
        this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt")); 
        // When the country is not FR, RESU and EXCH go to the first AMT block with SETT. For FR,
        // they go to AMT[2] with DEAL. Each message gets them in exactly one place.
        if (!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            // Without a FrAmt, the resulting amount is ToAmt, passed through the 13-decimal
            // translator. Otherwise FrAmt is used with the plain amount translator.
            if (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) {
                this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", 
                        this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt")); 
            } else {
                this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", 
                        this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt")); 
            }
        }
        if (!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls")); 
        }

        this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/DEAL Trade Amount/19A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/NetAmt")); 
        // This is the FR counterpart of the block above. It uses the same FrAmt and ToAmt choice,
        // but targets AMT[2].
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            if (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) {
                this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount/19A", 
                        this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt")); 
            } else {
                this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount/19A", 
                        this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt")); 
            }
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/92B Rate/92B Group 1/EXCH Exchange Rate", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls")); 
        }

        // Each tax, fee and commission amount has a fixed AMT index. Renumbering one changes which
        // block the amount lands in.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/EUTR EU Tax Retention Amount/19A",
                this.findTaxAmountEutr());

        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/STAM Stamp Duty/19A",
                this.findTaxAmountStam());

        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/COUN Country, National, Federal Tax/19A", 
                this.findNationalTaxAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/WITH Withholding Tax/19A",
                this.findWithholdingTaxAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/COAX Consumption Tax/19A",
                this.findCoaxTaxAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance",
                this.findDiscountChargeAmount());

        // Brokerage fees and other charges share AMT[9] and the CHAR path.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/CHAR Charges-Fees", 
                this.findBrokerageFeeAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/CHAR Charges-Fees",
                this.findChargeAmount());

        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/ZWIS Zwischengewinn/19A",
                this.findInterimTaxAmount());
        // Both backload charge finders target AMT[11].
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/BAKL Backload Fees Amount/19A",
                this.findBendChargeAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/BAKL Backload Fees Amount/19A",
                this.findUcicChargeAmount());

        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/LOCO Local Broker's Commission/19A",
                this.findNonCdplCommissionAmount());
        // The entrance fee and the CDPL commission share AMT[13].
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/ENTF Entrance Fees Amount",
                this.findFendChargeAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/ENTF Entrance Fees Amount",
                this.findCdplCommissionAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/AKTI Aktiengewinn/19A",
                this.findAkt2TaxAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/EXEC Executing Broker's Commission/19A",
                this.findSecondNonCdplCommissionAmount());
        // after() runs only when the whole mapping completed without an exception.
        this.after();
    }

}
