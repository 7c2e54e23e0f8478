/*
 * Converts a setr.012.002.01 subscription order confirmation, read as an XML tree through path
 * lookups, into an MT515 whose fields are addressed by descriptive MT path strings. translate
 * rejects a null message, runs translateImpl and wraps buildResult() in an MT515. translateImpl
 * first checks the license, then optionally the logical criteria and fifty-six precondition
 * methods, then writes the GENL, CONFDET and SETDET blocks in order, keeping the source on the
 * instance. Private find* methods return the first repeating element whose sibling type or role
 * equals a code, and the protected translate* helpers each write one MT format and do nothing for
 * a null node. preconditionsCheckImpl runs the same precondition methods but collects every
 * failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates an MX setr.012.002.01 message into an MT 515.
 */
public class MxSetr01200201_MT515_Translation extends AbstractMXTranslation<MxSetr01200201> implements Translator<MxSetr01200201, MT515> {

    /**
     * Registers setr.012.002.01 with its MX name and MT 515 with its description through the base
     * constructor, then sets the configuration's application header type to BAH_V2. The protected
     * constructor below does not take that second step, so a subclass keeps whatever header type
     * its configuration already has.
     */
    public MxSetr01200201_MT515_Translation() {
        super(new MxId("setr.012.002.01"), "SubscriptionOrderConfirmation.MinusV01", new MtId("515"), "Client Confirmation of Purchase or Sale");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map another MX identifier onto the same MT: the caller supplies the MX
     * id and description, while the MT id 515 and its description are always the ones used here.
     */
    protected MxSetr01200201_MT515_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
    }

    /**
     * Rejects a null message with IllegalArgumentException before any license or configuration
     * work. translateImpl then fills the target tree and buildResult() supplies the text wrapped
     * in MT515. A license, criteria or precondition exception thrown inside translateImpl
     * propagates unchanged, and then no MT is built.
     */
    @Override
    public final MT515 translate(final MxSetr01200201 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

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
        // A non-null conf replaces this instance's configuration for this call and for every later
        // call on the same translator, not only this one; a null conf keeps the configuration
        // already set.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Writes every MT field in block order: GENL, then CONFDET with its CONFPRTY, FIA and
     * narrative parts, then SETDET with SETPRTY, CSHPRTY and AMT. Most steps read one source path
     * and hand it to a create call or a translate* helper. Those helpers return early on a null
     * node, so an absent MX element simply leaves its MT field out. The method is final; this
     * class leaves logicalMessageCriteriaCheckImpl as the overridable check.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license conditions are tested before before() runs and before the source is stored,
        // so an unlicensed call stops with a plain RuntimeException and leaves this.source
        // untouched. The exception text comes from LicenseManager.base64String.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        this.before();
        // The source is stored on the instance before the criteria check and before init, so it
        // holds the latest message even when one of those steps throws.
        this.source = source;
        // The criteria test runs only when the configuration enables it. In this class
        // logicalMessageCriteriaCheckImpl returns true, so LogicalMessageCriteriaException can
        // only be reached through a subclass override.
        if ((this.getConf().isCheckLogicalMessageCriteria()) && (!this.logicalMessageCriteriaCheckImpl(source))) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }
        // init must come before the precondition block, because every check below is passed
        // this.document rather than the source argument.
        this.init(source);
        // The checks run in order SR1 to SR56, and the first one that throws
        // TranslationPreconditionException ends the translation. preconditionsCheck gives all
        // failures at once. Several pairs of mappings below write the same MT field from two
        // sources, and SR16, SR17, SR37, SR51 and SR52 keep those sources exclusive, but only
        // while this flag is on.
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
        // SEME is the execution's DealRef after resolveReference, cut from position 1 to at most
        // 16 characters, which is the 16x limit of a 20C reference.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
             this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef")), "1", "16"));
          
        // The function is always NEWM. Whether the message is a copy shows up only through the
        // COPY subfunction added below.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
          
        // COPY is added only for an explicit true CpyInd. SR35 rejects false, so the only other
        // accepted case is an absent indicator, which gets no subfunction.
        if (this.isSameBoolean(this.get("/Document/SbcptOrdrConf/CpyDtls/CpyInd"), "true")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
        }
        // A creation time that carries a UTC offset needs format 98E, which has decimals and UTC
        // indicator subfields. Without an offset the date and time fit format 98C.
        if (this.hasOffset(this.get("/Document/SbcptOrdrConf/MsgId/CreDtTm"))) {
            this.translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MsgId/CreDtTm")); 
        } else {
            this.translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MsgId/CreDtTm")); 
        }
        // The trade transaction type is always TRAD; no source field selects it.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");
          
        // A three-digit MsgNm such as 502 is an MT type number and goes to 13A. Any other present
        // value goes to 13B as a plain number. The two conditions are disjoint, so at most one of
        // them writes the LINK field.
        if (this.matches(this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id",
                    this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"));
        }
        if ((!this.matches(this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}"))
                && (this.isPresent(this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm")))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number",
                    this.get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"));
        }
        // PREV, MAST and RELA each sit in their own LINK sequence ([1], [2], [3]). Each is cut to
        // 16 characters, and an absent source leaves its LINK sequence without a reference.
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                this.get("/Document/SbcptOrdrConf/PrvsRef/Ref")); 
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/MstrRef")); 
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef")); 
          
        // 98A is written from TradDtTm/Dt. The branch below then picks 98E or 98C for
        // TradDtTm/DtTm depending on whether it carries an offset. Each helper reads only its own
        // child and skips a null one, so whichever of Dt or DtTm the choice holds ends up in the
        // TRAD field.
        this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        if (this.hasOffset(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        }
        // A cash settlement date takes precedence for SETT. Without one, SETT falls back to the
        // trade date, written as 98A from Dt and as 98C from DtTm. That is the same split as for
        // TRAD but without the 98E offset case.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"))) {
            this.translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt")); 
        } else {
            this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
            this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm")); 
        }

        // NAVD comes from an extension: the Txt whose sibling PlcAndNm is CONFDET\98A NAVD is
        // copied as the 98A date. SR42 requires that text to be exactly 8 characters in YYYYMMDD
        // form.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date",
                this.findConfirmationDetail98A());
        // For CONFDET\98C NAVD, the 14-character text checked by SR33 is split by 1-based position
        // and length. Characters 1 to 8 give the date and 9 to 14 the time, so YYYYMMDDHHMMSS
        // yields YYYYMMDD and HHMMSS. SR44 rejects a message that has both the 98A and 98C NAVD
        // extensions.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date",
                    this.substring(this.findConfirmationDetail98C(), "1", "8"));
        // findConfirmationDetail98CAlt makes the same lookup as findConfirmationDetail98C, so date
        // and time come from one extension text.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time",
                    this.substring(this.findConfirmationDetail98CAlt(), "9", "6"));

        // The DEAL price takes its currency from the Ccy attribute of Val/Amt and its value from
        // the text. The amount type code on the next call is written as ACTU even when no price is
        // present.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt")); 
          
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");

        // Both BAKL rate sources target the same path. SR51 rejects a message that has both a BEND
        // commission rate and a UCIC charge rate, so with preconditions on at most one of them is
        // set.
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", 
                this.findChargeRateUcic());
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", 
                this.findCommissionRateBend());
        // ENTF likewise takes either the FEND or the CDPL commission rate. SR52 rejects the two
        // together, and SR54 and SR55 allow each of them at most once.
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", 
                this.findCommissionRateFend());
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", 
                this.findCommissionRateCdpl());

        // Each present place-of-trade choice writes its place code: Ctry gives PRIM, Xchg gives
        // EXCH and OverTheCntr gives OTCO. The matching value goes to the narrative in the steps
        // that follow.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }
        // The narrative is copied unchanged from whichever place-of-trade choice is present; the
        // three helpers differ only in name.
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
        // The buy/sell indicator is always SUBS; no source field changes it.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "SUBS");

        // Price type BIDE maps to BIPR and OFFR maps to OFPR, both under data source scheme SMPG.
        // Any other type, or none, leaves the PRIC indicator out.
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
        // CumDvddInd false gives XDIV and true gives CDIV. An absent indicator produces no TTCO
        // field.
        if (this.isSameBoolean(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "false")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
        }
        if (this.isSameBoolean(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "true")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
        }
        // PAYM is APMT for SttlmMtd FREE, for APMT or when the method is absent; any other method
        // leaves PAYM out. FREE also adds STCO FRCL in the settlement block further down.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }
        if ((this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "APMT"))
                || (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd")))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
        }

        // Income preferences CASH and DRIP are copied as the CAOP indicator; other values are
        // dropped.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref"), "CASH")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref"), "DRIP")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }


        // EUCptlGn values EUSI, EUSO and UKWN pass through unchanged to ECIO, and any other value
        // gives no ECIO field. TSTA follows the same pass-through pattern for TSIY, TSIN and UKWN.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSI")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "EUSO")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn"), "UKWN")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIY")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIN")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "UKWN")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");
        }

        // The requested settlement currency becomes FXIS, copied as it stands.
        this.translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/Currency Code", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy")); 
        // The investment account becomes BUYR 95Q only when neither OwnrId nor an INST related
        // party exists. Otherwise one of the branches below supplies the buyer.
        if (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))
                && (!this.isPresent(this.findRelatedPartyInst()))) {
            this.translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer/95Q", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }
        // Outside FR, an INST party's Id identifies the buyer; the three finders used here all
        // return that same Id node. Each of 95P, 95Q and 95R writes only when its own choice
        // element is present. In FR, or without an INST party Id, the account owner id is used
        // instead. SR40 forbids INST in FR in any case.
        if ((!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))
                && (this.isPresent(this.findRelatedPartyIdInst()))) {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                    this.findRelatedPartyIdInstAlt()); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.findRelatedPartyIdInstSecond()); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.findRelatedPartyIdInst());
        } else {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")); 
        }
        // The buyer's safekeeping account follows the same split: an INST party's Acct/Id outside
        // FR, and otherwise the investment account id.
        if ((!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))
                && (this.isPresent(this.findRelatedPartyAccountInst()))) {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.findRelatedPartyAccountInstAlt());
        } else {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }

        // The cash account comes from the payment instrument's cash account details and is read
        // from ./Prtry/Id under AcctId.
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 2/CASH Cash Account/97A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId")); 
        // PROC carries the client reference, cut to 16 characters like the other 20C references.
        this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef")); 

        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBend()), this.formatDecimal(this.findChargeRateBendAlt(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFend()), this.formatDecimal(this.findChargeRateFendAlt(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "2", "35")); 
        // Line[2] to Line[4] rebuild the same string, since the Second to Seventh finders make the
        // same lookups as the first pair. They take 35 characters from positions 37, 72 and 107,
        // so the four lines together cover positions 2 to 141 of the string.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBendSecond()), this.formatDecimal(this.findChargeRateBendThird(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFendSecond()), this.formatDecimal(this.findChargeRateFendThird(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "37", "35")); 
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBendFourth()), this.formatDecimal(this.findChargeRateBendFifth(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFendFourth()), this.formatDecimal(this.findChargeRateFendFifth(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "72", "35")); 
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", 
                this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findChargeRateBendSixth()), this.formatDecimal(this.findChargeRateBendSeventh(), "MT")), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findChargeRateFendSixth()), this.formatDecimal(this.findChargeRateFendSeventh(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef"))),
                               "107", "35")); 
          
        // The second CONFPRTY holds the investor. When an INST party exists and OwnrId is absent,
        // the investment account becomes INVE 95Q.
        if ((this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST"))
                && (!this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")))) {
            this.translateAccountIdentification1_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }
        // Outside FR with an INST party, the owner id fills INVE through 95P, 95Q or 95R. In FR
        // the DIST party's Id is used instead. SR8 requires DIST in FR and SR22 forbids it
        // elsewhere, so each branch has its expected party.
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
        // With an INST party, the investor's safekeeping account is the investment account. With a
        // DIST party it is the DIST party's own Acct/Id; the role rules make these two cases fall
        // on different countries.
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST")) {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId")); 
        }
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "DIST")) {
            this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                    this.findRelatedPartyAccountDist()); 
        }
        // The step-in broker is the INTR party. SR3 allows at most one INTR, so the first match is
        // the only one.
        if (this.containsString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"), "INTR")) {
            this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", 
                    this.findRelatedPartyIdIntr()); 
            this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", 
                    this.findRelatedPartyIdIntrAlt()); 
            this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", 
                    this.findRelatedPartyIdIntrSecond()); 
        }

        // The account lookups for CONFPRTY[3], [4] and [5] run without a role test. When no party
        // has the role, the finder returns null and the 97A helper writes nothing.
        this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", 
                this.findRelatedPartyAccountIntr()); 
        // The clearing broker is the party with extended role INT2, which SR1 allows at most once.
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
        // The seller in the confirmation parties is the TRAG party, which SR20 allows at most
        // once.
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
          
        // The confirmed quantity is always given in units, with the quantity value formatted as an
        // MT decimal from UnitsNb/Unit. SR5 rejects a negative unit count.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", 
                "UNIT");

        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", 
                this.formatDecimal(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "MT")); 
        // With an ISIN, 35B gets ISIN followed by a space and the code, and the instrument name
        // fills the description as three 35-character lines.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", 
                    this.concatenate("ISIN ", this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN")));
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
            this.translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm")); 
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", 
                    this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")), "/"), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))); 
        }
        if (this.isCountry(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line",
                    this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")), "/"), this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))); 
        }
        if ((this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")))
                || (this.isCountry(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[2]", this.substring(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"), "1", "35"));
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[3]", this.substring(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"), "36", "35"));
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[4]", this.substring(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"), "71", "35"));
        }

        // Only the forms BEAR and REGD are carried over as FORM; other values give no indicator.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", 
                    "BEAR");
        }
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", 
                    "REGD");
        }

        // The classification type, NAV currency and debt-claim percentage each map straight to
        // their FIA fields, and the helpers skip absent values.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp")); 
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy")); 
        this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/PctgOfDebtClm")); 
        // ACTU and the currency are written only when TaxblIncmPerShr exists. The price helper
        // below skips a null node itself, so all three TSMT parts appear together or not at all.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", 
                    "ACTU"); 
        }
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"))) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]")); 
        }

        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr")); 

        // A DISC charge rate becomes a single TPRO narrative line: ISDI/PRCT/ followed by the
        // formatted rate. SR13 allows DISC at most once.
        this.translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative",
                this.findTradeProcessingNarrativeRate());

        // The settlement transaction type is always TRAD.
        this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", 
                "TRAD");
          
        // Each extension whose PlcAndNm is SETDET\22F STCO\DSS becomes one STCO indicator. SR43
        // checks its text as up to 8 letters or digits, a slash and 4 more, for example ABCD/WXYZ.
        // The data source scheme comes from the part before the slash, and the indicator from the
        // part after it with the slash removed.
        final List<XmlNode> xtnsnMtch = this.getAll("/Document/SbcptOrdrConf/Xtnsn[*]"); 
        for (int xtnsnMtchI = 0; xtnsnMtchI < xtnsnMtch.size(); xtnsnMtchI++) {
            final XmlNode xtnsnMtch0 = xtnsnMtch.get(xtnsnMtchI);

            if (this.isSameString(this.get(xtnsnMtch0, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // The bracket index is the extension's position in the whole Xtnsn list plus one,
                // not a count of matches. Extensions of other kinds therefore leave gaps in the
                // STCO numbering.
                this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(xtnsnMtchI+1)+"]/22F/Data Source Scheme", 
                        this.extractPattern(this.get(xtnsnMtch0, "./Txt"), ".", "/")); 
            }
            if (this.isSameString(this.get(xtnsnMtch0, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(xtnsnMtchI+1)+"]/22F/Indicator", 
                        this.substring(this.extractPattern(this.get(xtnsnMtch0, "./Txt"), "/"), "2")); 
            }
        }
          
        // FREE settlement adds STCO FRCL at the unindexed path, alongside the APMT payment
        // indicator set in CONFDET.
        if (this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) {
            this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", 
                    "FRCL");
        }

        // Seven settlement party sequences follow. Each is written from one MX party node through
        // 95P, 95Q and 95R, plus a 97A account; PSET has only P and Q. An absent party leaves its
        // sequence empty. The deliverer's custodian maps to SELL and the receiver's custodian to
        // BUYR.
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
        // The buyer's safekeeping account passes the proprietary id string directly. The other
        // settlement party accounts pass an account node and read ./Prtry/Id inside the helper.
        this.translateMax35Text_97A_Max35TextTo97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id")); 
        // RECU comes from the receiver's intermediary. SR30 demands a receiver's custodian
        // whenever an intermediary is given.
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
        // DECU comes from the deliverer's intermediary. SR31 demands a deliverer's custodian in
        // that case.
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
        // PSET has no 95R call because SR6 rejects a proprietary settlement place id.
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc")); 

        // The creditor agent becomes ACCW in BIC, name-and-address or proprietary form. The
        // proprietary form always gets data source scheme COEX.
        this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95P", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/BIC")); 
        this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95Q", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/NmAndAdr")); 
        this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95R", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/PrtryId")); 
        // The domestic account number is written only when the agent itself exists, so an account
        // given without its agent is left out.
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt"))) {
            this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id")); 
        }

        // The creditor becomes BENM, and its domestic account is written only when the creditor is
        // present.
        this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")); 
        this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")); 
        this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")); 
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"))) {
            this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", 
                    this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id")); 
        }

        // The debtor agent becomes PAYE in the same three forms as ACCW. SR32 requires the agent
        // whenever its account is given.
        this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution/95P",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/BIC")); 
        this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution/95Q",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/NmAndAdr")); 
        this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution/95R",
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/PrtryId")); 
        if (this.isPresent(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) {
            this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id")); 
        }
          
        // The settlement amount goes through the variant that writes a CurrencyCode subfield,
        // unlike the 13-decimal variant used elsewhere in this block.
        this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt")); 
        // Where RESU and EXCH land depends on the trade country: outside FR they join SETT in the
        // first AMT sequence, and in FR they join DEAL in AMT[2]. In both cases FrAmt is used when
        // present, and otherwise ToAmt.
        if (!this.isSameString(this.get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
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

        // NetAmt becomes DEAL; SR23 makes it required in FR when FX details are present.
        this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/DEAL Trade Amount/19A", 
                this.get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/NetAmt")); 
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

        // Each remaining AMT sequence holds one tax or charge amount, found by its type code. A
        // missing type leaves that sequence empty. SR24 to SR29 and SR47 allow each tax type at
        // most once.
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

        // CHAR takes either the BRKF or the CHAR charge amount. SR37 rejects both together, and
        // SR14 and SR15 allow each at most once.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/CHAR Charges-Fees", 
                this.findBrokerageFeeAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/CHAR Charges-Fees",
                this.findChargeAmount());

        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/ZWIS Zwischengewinn/19A",
                this.findInterimTaxAmount());
        // BAKL takes either the BEND or the UCIC charge amount. SR16 rejects both together.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/BAKL Backload Fees Amount/19A",
                this.findBendChargeAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/BAKL Backload Fees Amount/19A",
                this.findUcicChargeAmount());

        // LOCO is the first commission amount whose type is not CDPL, and EXEC further down is the
        // second. SR41 allows no more than two such amounts. For types BEND, CDPL, FEND, LOCO gets
        // the BEND amount and EXEC the FEND amount.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/LOCO Local Broker's Commission/19A",
                this.findNonCdplCommissionAmount());
        // ENTF takes either the FEND charge amount or the CDPL commission amount. SR17 rejects
        // both together.
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/ENTF Entrance Fees Amount",
                this.findFendChargeAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/ENTF Entrance Fees Amount",
                this.findCdplCommissionAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/AKTI Aktiengewinn/19A",
                this.findAkt2TaxAmount());
        this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/EXEC Executing Broker's Commission/19A",
                this.findSecondNonCdplCommissionAmount());
        // after() runs only when every step above finished without an exception.
        this.after();
    }


    /**
     * Returns the Txt of the first extension whose sibling PlcAndNm is CONFDET\98A NAVD, or null
     * when there is none. The ../PlcAndNm path tests the sibling of each Txt node.
     */
    private final XmlNode findConfirmationDetail98A()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../PlcAndNm"),"CONFDET\\98A NAVD"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Same scan for CONFDET\98C NAVD. SR46 allows at most one such extension, so the first match
     * is the only one.
     */
    private final XmlNode findConfirmationDetail98C()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../PlcAndNm"),"CONFDET\\98C NAVD"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Repeats the CONFDET\98C NAVD scan and returns the same node as findConfirmationDetail98C; it
     * feeds the time part of NAVD.
     */
    private final XmlNode findConfirmationDetail98CAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../PlcAndNm"),"CONFDET\\98C NAVD"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First charge Rate whose sibling Tp is UCIC, or null. SR11 allows at most one UCIC charge.
     */
    private final XmlNode findChargeRateUcic()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"UCIC"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First commission Rate typed BEND, or null. It is one of the two BAKL rate sources kept
     * exclusive by SR51.
     */
    private final XmlNode findCommissionRateBend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First commission Rate typed FEND, or null; SR54 allows at most one.
     */
    private final XmlNode findCommissionRateFend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First commission Rate typed CDPL, or null; SR55 allows at most one, and SR52 excludes it
     * alongside FEND.
     */
    private final XmlNode findCommissionRateCdpl()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"CDPL"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the whole related party node whose XtndedRole is INST, or null. It is used only to
     * test whether such a party exists.
     */
    private final XmlNode findRelatedPartyInst()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the Id element of the first INST party, or null. The ../XtndedRole path reaches the
     * party from its Id child.
     */
    private final XmlNode findRelatedPartyIdInst()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same INST Id lookup as findRelatedPartyIdInst; it feeds the 95P call.
     */
    private final XmlNode findRelatedPartyIdInstAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same INST Id lookup again; it feeds the 95Q call.
     */
    private final XmlNode findRelatedPartyIdInstSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyInstAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the Acct/Id of the first INST party. The two-level ../../XtndedRole path climbs from
     * Id through Acct back to the party.
     */
    private final XmlNode findRelatedPartyAccountInst()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First charge Rate typed BEND, or null. Its presence decides whether the BAKL segment appears
     * in the PACO narrative.
     */
    private final XmlNode findChargeRateBend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same BEND charge rate lookup; this one supplies the value that is formatted into the
     * narrative.
     */
    private final XmlNode findChargeRateBendAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First charge Rate typed FEND, or null. Its presence decides whether the ENTF segment appears
     * in the narrative.
     */
    private final XmlNode findChargeRateFend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same FEND charge rate lookup; it supplies the formatted value.
     */
    private final XmlNode findChargeRateFendAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The BEND presence test for narrative Line[2]; it returns the same node as
     * findChargeRateBend.
     */
    private final XmlNode findChargeRateBendSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The BEND value for narrative Line[2]; it returns the same node as findChargeRateBendAlt.
     */
    private final XmlNode findChargeRateBendThird()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The FEND presence test for narrative Line[2].
     */
    private final XmlNode findChargeRateFendSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The FEND value for narrative Line[2].
     */
    private final XmlNode findChargeRateFendThird()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The BEND presence test for narrative Line[3].
     */
    private final XmlNode findChargeRateBendFourth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The BEND value for narrative Line[3].
     */
    private final XmlNode findChargeRateBendFifth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The FEND presence test for narrative Line[3].
     */
    private final XmlNode findChargeRateFendFourth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The FEND value for narrative Line[3].
     */
    private final XmlNode findChargeRateFendFifth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The BEND presence test for narrative Line[4].
     */
    private final XmlNode findChargeRateBendSixth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The BEND value for narrative Line[4].
     */
    private final XmlNode findChargeRateBendSeventh()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The FEND presence test for narrative Line[4].
     */
    private final XmlNode findChargeRateFendSixth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The FEND value for narrative Line[4].
     */
    private final XmlNode findChargeRateFendSeventh()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Id of the first party whose Role is DIST, or null. It supplies the investor's 95P in FR, and
     * SR21 allows only one DIST.
     */
    private final XmlNode findRelatedPartyIdDist()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same DIST Id lookup, for the investor's 95Q.
     */
    private final XmlNode findRelatedPartyIdDistAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same DIST Id lookup, for the investor's 95R.
     */
    private final XmlNode findRelatedPartyIdDistSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Acct/Id of the first DIST party, found through ../../Role, or null.
     */
    private final XmlNode findRelatedPartyAccountDist()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Id of the first INTR party, or null; it supplies the step-in broker's 95P.
     */
    private final XmlNode findRelatedPartyIdIntr()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same INTR Id lookup, for 95Q.
     */
    private final XmlNode findRelatedPartyIdIntrAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same INTR Id lookup, for 95R.
     */
    private final XmlNode findRelatedPartyIdIntrSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Account Id of the first INTR party. It is called without a role test, so null here means no
     * step-in broker account is written.
     */
    private final XmlNode findRelatedPartyAccountIntr()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Id of the first party whose XtndedRole is INT2, or null; it supplies the clearing broker's
     * 95P.
     */
    private final XmlNode findRelatedPartyIdInt2()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same INT2 Id lookup, for 95Q.
     */
    private final XmlNode findRelatedPartyIdInt2Alt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same INT2 Id lookup, for 95R.
     */
    private final XmlNode findRelatedPartyIdInt2Second()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Account Id of the INT2 party, or null when there is none.
     */
    private final XmlNode findRelatedPartyAccountInt2()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Id of the first TRAG party, or null; it supplies the seller's 95P in CONFPRTY[5].
     */
    private final XmlNode findRelatedPartyIdTrag()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same TRAG Id lookup, for 95Q.
     */
    private final XmlNode findRelatedPartyIdTragAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * The same TRAG Id lookup, for 95R.
     */
    private final XmlNode findRelatedPartyIdTragSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Account Id of the TRAG party, or null, which leaves the seller's account out.
     */
    private final XmlNode findRelatedPartyAccountTrag()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First charge Rate typed DISC, or null; it feeds the TPRO narrative.
     */
    private final XmlNode findTradeProcessingNarrativeRate()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"DISC"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First tax amount typed EUTR, or null; SR28 allows at most one.
     */
    private final XmlNode findTaxAmountEutr()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"EUTR"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * First tax amount typed STAM, or null; SR26 allows at most one.
     */
    private final XmlNode findTaxAmountStam()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"STAM"))
					{
						return node;
					}
		}
		return null;
    }

	/**
	 * First tax amount typed NATI, found with an enhanced for loop but otherwise the same
	 * first-match search as the finders above.
	 */
	private final XmlNode findNationalTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "NATI")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First tax amount typed WITH, or null.
	 */
	private final XmlNode findWithholdingTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "WITH")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First tax amount typed COAX, or null.
	 */
	private final XmlNode findCoaxTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "COAX")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First charge amount typed DISC, used for ISDI. The rate of the same type goes to the TPRO
	 * narrative.
	 */
	private final XmlNode findDiscountChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "DISC")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First charge amount typed BRKF, one of the two CHAR sources.
	 */
	private final XmlNode findBrokerageFeeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "BRKF")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First charge amount typed CHAR, the other CHAR source.
	 */
	private final XmlNode findChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "CHAR")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First tax amount typed ZWIS, or null.
	 */
	private final XmlNode findInterimTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "ZWIS")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First charge amount typed BEND, one of the two BAKL amount sources.
	 */
	private final XmlNode findBendChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "BEND")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First charge amount typed UCIC, the other BAKL amount source.
	 */
	private final XmlNode findUcicChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "UCIC")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First commission amount whose type is anything but CDPL; it supplies LOCO.
	 */
	private final XmlNode findNonCdplCommissionAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (!isSameString(get(xmlNode, "../Tp"), "CDPL")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First charge amount typed FEND, one ENTF amount source.
	 */
	private final XmlNode findFendChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "FEND")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First commission amount typed CDPL, the other ENTF amount source; SR18 allows at most one.
	 */
	private final XmlNode findCdplCommissionAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "CDPL")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * First tax amount typed AKT2, or null; SR47 allows at most one.
	 */
	private final XmlNode findAkt2TaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "AKT2")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * Counts commission amounts whose type is not CDPL and returns the one that brings the count
	 * to 2, so the first such amount is skipped because it already went to LOCO. With types BEND,
	 * CDPL, FEND the result is the FEND amount; with fewer than two such amounts it is null.
	 */
	private final XmlNode findSecondNonCdplCommissionAmount() {
    	int count = 0;
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (!isSameString(get(xmlNode, "../Tp"), "CDPL")) {
				count += 1;
				if (count >= 2) {
					return xmlNode;
				}
			}
		}
    	return null;
    }

	/**
	 * Writes 98C as a date and a time, both formatted from the same MX date-time node.
	 */
	protected void translateISODateTime_98C(String root, XmlNode source) {
		if (source != null) {
			root += "/98C"; //$NON-NLS-1$
			translateISODateTime_DateTime_YYYYMMDD(root + "/Date", source); //$NON-NLS-1$
			translateISODateTime_DateTime_HHMMSS(root + "/Time", source); //$NON-NLS-1$
		}
	}

	/**
	 * Formats an MX date-time as an 8-character YYYYMMDD MT date.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Formats the time part as 6-character HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDateTime(source, "MX_DateTime", "MT_HHMMSS")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Fills the 98E decimals from the fraction of seconds, and only when the value has a fraction.
	 * Each case keeps three characters after the dot, so a fraction of 123 followed by nothing, by
	 * an offset or by Z gives 123. A value with no fraction matches none of the patterns and gets
	 * no decimals.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String root, XmlNode source) {
		if (source != null) {
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) { //$NON-NLS-1$
				// Case 1: The format of the source is as follows: '2020-12-31T10:55:00.000'
				create(root,  substring(source, add(indexOf(source, "."), "1"), "3"));  //$NON-NLS-1$//$NON-NLS-2$
			}
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) { //$NON-NLS-1$
				// Case 2: The format of the source is as follows: '2020-12-31T10:55:00.000+03:00'
				create(root,  substring(extractPattern(substring(source, "1"), "\\.", "[+-]"), "2", "3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) { //$NON-NLS-1$
				// Case 3: The format of the source is as follows: '2020-12-31T10:55:00.000Z'
				create(root,  substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}

	/**
	 * An offset of -00:00 is written directly as 0000 instead of going through formatDateTime;
	 * every other offset is formatted as the MT UTC indicator.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String root, XmlNode source) {
		if (source != null) {
			if (matches(source, ".*-00:00")) { //$NON-NLS-1$
				create(root, "0000"); //$NON-NLS-1$
			} else {
				create(root,  formatDateTime(source, "MX_DateTime", "MT_UTCIndicator")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Cuts a reference to 16 characters, the 16x limit of a 20C field.
	 */
	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String root, XmlNode source) {
		if (source != null) {
			create(root, truncateReferenceWithEvidence(source, "1", "16")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Takes the Dt child of a date choice, so a choice holding DtTm writes no 98A.
	 */
	protected void translateDateAndDateTimeChoice_98A(String root, XmlNode source) {
		if (source != null) {
			root += "/98A"; //$NON-NLS-1$
			translateISODate_DateTime_YYYYMMDD(root + "/Date", get(source, "./Dt")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Formats a plain MX date as YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDateTime(source, "MX_Date", "MT_YYYYMMDD")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Takes the DtTm child, so a choice holding only Dt writes no 98C.
	 */
	protected void translateDateAndDateTimeChoice_98C(String root, XmlNode source) {
		if (source != null) {
			root += "/98C"; //$NON-NLS-1$
			translateISODateTime_DateTime_YYYYMMDD(root + "/Date", get(source, "./DtTm")); //$NON-NLS-1$ //$NON-NLS-2$
			translateISODateTime_DateTime_HHMMSS(root + "/Time", get(source, "./DtTm")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Writes 98A from a node that is already a plain date, without a choice wrapper.
	 */
	protected void translateISODate_98A(String root, XmlNode source) {
		if (source != null) {
			root += "/98A"; //$NON-NLS-1$
			translateISODate_DateTime_YYYYMMDD(root + "/Date", source); //$NON-NLS-1$
		}
	}

	/**
	 * Splits a signed rate into the 92A sign and rate subfields.
	 */
	protected void translatePercentageRate_92A(String root, XmlNode source) {
		if (source != null) {
			root += "/92A"; //$NON-NLS-1$
			translatePercentageRate_Text_Sign(root + "/Sign", source); //$NON-NLS-1$
			translatePercentageRate_Rate_FIN_15d(root + "/Rate", source); //$NON-NLS-1$
		}
	}

	/**
	 * A leading minus becomes sign N; positive and unsigned rates write no sign.
	 */
	protected void translatePercentageRate_Text_Sign(String root, XmlNode source) {
		if (source != null) {
			if(isSameString(substring(source, "1", "1"), "-")) { //$NON-NLS-1$ //$NON-NLS-2$
				create(root,  "N"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * The rate is always written without its sign, which goes to the separate Sign subfield. For
	 * -2.5 the rate is 2.5 with sign N; for +2.5 it is 2.5 with no sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String root, XmlNode source) {
		if (source != null) {
			if(isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) { //$NON-NLS-1$//$NON-NLS-2$
				// Case 1: The source is signed, e.g. -0.00000001
				create(root,  formatDecimal(substring(source, "2"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				// Default : Format the unsigned value as decimal
				create(root,  formatDecimal(source, "MT")); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Copies the over-the-counter value into the narrative unchanged.
	 */
	protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	/**
	 * Copies the country code unchanged.
	 */
	protected void translateCountryCode_Text_FIN_30x(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	/**
	 * Copies the market identifier code unchanged.
	 */
	protected void translateMICIdentifier_Text_FIN_30x(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	/**
	 * Copies the currency code unchanged.
	 */
	protected void translateActiveCurrencyCode_Currency(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	/**
	 * Puts the proprietary account id on the single name-and-address line of 95Q.
	 */
	protected void translateAccountIdentification1_95Q(String root, XmlNode source) {
		if (source != null) {
			root += "/95Q"; //$NON-NLS-1$
			create(root + "/Name and Address/Line", get(source, "./Prtry/Id")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Writes 95P only when the party choice holds BICOrBEI.
	 */
	protected void translatePartyIdentification26Choice_95P(String root, XmlNode source) {
		if (source != null) {
			root += "/95P"; //$NON-NLS-1$
			if (isPresent(get(source, "./BICOrBEI"))) { //$NON-NLS-1$
				create(root + "/Identifier Code", get(source, "./BICOrBEI")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Writes 95Q only when the party choice holds NmAndAdr.
	 */
	protected void translatePartyIdentification26Choice_95Q(String root, XmlNode source) {
		if (source != null) {
			root += "/95Q"; //$NON-NLS-1$
			if (isPresent(get(source, "./NmAndAdr"))) { //$NON-NLS-1$
				translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(root + "/Name and Address", get(source, "./NmAndAdr")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String root, XmlNode source) {
		if (source != null) {
			create(root + "/Line", get(source, "./Nm")); //$NON-NLS-1$ //$NON-NLS-2$
			if (!isPresent(get(source, "./Adr/AdrLine[*]"))) { //$NON-NLS-1$
				if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
					create(root + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				} else {
					// Only one of these three branches fires, because the case with both postal
					// code and town was taken above.
					if (isPresent(get(source, "./Adr/PstCd"))) { //$NON-NLS-1$
						create(root + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$
						create(root + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
						create(root + "/Line[2]", get(source, "./Adr/Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
			if (isPresent(get(source, "./Adr/AdrLine[1]"))) { //$NON-NLS-1$
				create(root + "/Line[2]", get(source, "./Adr/AdrLine[1]")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (!isPresent(get(source, "./Adr/AdrLine[2]")) && isPresent(get(source, "./Adr/AdrLine[1]"))) { //$NON-NLS-1$ //$NON-NLS-2$
				if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
					create(root + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				} else {
					if (isPresent(get(source, "./Adr/PstCd"))) { //$NON-NLS-1$
						create(root + "/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$
						create(root + "/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
						create(root + "/Line[3]", get(source, "./Adr/Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
			if (isPresent(get(source, "./Adr/AdrLine[1]"))) { //$NON-NLS-1$
				create(root + "/Line[3]", get(source, "./Adr/AdrLine[2]")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (isPresent(get(source, "./Adr/AdrLine[1]")) && isPresent(get(source, "./Adr/AdrLine[2]"))) { //$NON-NLS-1$ //$NON-NLS-2$
				if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
					create(root + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				} else {
					if (isPresent(get(source, "./Adr/PstCd"))) { //$NON-NLS-1$
						create(root + "/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$
						create(root + "/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
						create(root + "/Line[4]", get(source, "./Adr/Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
		}
	}

	/**
	 * The data source scheme is the upper-cased issuer cut to 8 characters and is written whenever
	 * the party node exists. The proprietary code is cut to 34 characters and is written only if
	 * its Id exists.
	 */
	protected void translatePartyIdentification26Choice_95R(String root, XmlNode source) {
		if (source != null) {
			root += "/95R"; //$NON-NLS-1$
			create(root + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(source, "./PrtryId/Issr")), "1", "8")); //$NON-NLS-1$ //$NON-NLS-2$
			if (isPresent(get(source, "./PrtryId/Id"))) { //$NON-NLS-1$
				create(root + "/Proprietary Code", truncateWithEvidence(get(source, "./PrtryId/Id"), "1", "34")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Writes the proprietary account id as the 97A account number.
	 */
	protected void translateAccountIdentification1_97A(String root, XmlNode source) {
		if (source != null) {
			root += "/97A"; //$NON-NLS-1$
			create(root + "/Account Number", get(source, "./Prtry/Id")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Splits text into three 35-character lines starting at positions 1, 36 and 71, so anything
	 * past 105 characters is dropped.
	 */
	protected void translateMax105Text_Text_FIN_4M35x(String root, XmlNode source) {
		if (source != null) {
			create(root + "/Line", substring(source, "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$
			create(root + "/Line[2]", substring(source, "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$
			create(root + "/Line[3]", substring(source, "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Copies the currency code unchanged; nothing here checks whether it is active.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	/**
	 * Formats the value as an MT decimal without a currency.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDecimal(source, "MT")); //$NON-NLS-1$
		}
	}

	/**
	 * Prefixes the formatted rate with ISDI/PRCT/ on a single narrative line.
	 */
	protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String root, XmlNode source) {
		if (source != null) {
			create(root + "/Line", concatenate("ISDI/PRCT/", formatDecimal(source, "MT"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Writes a plain identifier text as the 97A account number.
	 */
	protected void translateMax35Text_97A_Max35TextTo97A(String root, XmlNode source) {
		if (source != null) {
			root += "/97A"; //$NON-NLS-1$
			create(root + "/Account Number", source); //$NON-NLS-1$
		}
	}

	/**
	 * Takes a name-and-address node directly rather than a party choice, then uses the shared
	 * address builder.
	 */
	protected void translateNameAndAddress11_95Q(String root, XmlNode source) {
		if (source != null) {
			root += "/95Q"; //$NON-NLS-1$
			if (isPresent(source)) { //$NON-NLS-1$
				translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(root + "/Name and Address", source); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Copies the account identifier unchanged.
	 */
	protected void translateMax35Text_Identifier_FIN_35x(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	/**
	 * Writes the currency from the Ccy attribute and the amount from the element text.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String root, XmlNode source) {
		if (source != null) {
			root += "/19A"; //$NON-NLS-1$
			create(root + "/CurrencyCode", get(source, "./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
			create(root + "/Amount", formatDecimal(get(source, "./text()"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Writes the currency from Ccy and passes the text to the 15d amount formatter.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String root, XmlNode source) {
		if (source != null) {
			root += "/19A"; //$NON-NLS-1$
			create(root + "/Currency Code", get(source, "./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(root + "/Amount", get(source, "./text()")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}


    /**
     * Formats an amount as an MT decimal.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode source){
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }

    /**
     * Builds 92B from the unit and quoted currencies and the exchange rate. SR49 and SR50 require
     * both currencies to be active, and SR53 rejects a negative rate.
     */
    protected void translateForeignExchangeTerms10_92B(String target, XmlNode source){
        if (source!=null) {
            target = target + "/92B";
            translateActiveOrHistoricCurrencyCode_Currency(target + "/First Currency Code", get(source, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/Second Currency Code", get(source, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(target + "/Rate", get(source, "./XchgRate"));
        }
    }

    /**
     * Formats a base-one rate as an MT decimal.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source){
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }

    /**
     * Writes a proprietary id as 95R with the constant scheme COEX.
     */
    protected void translateSimpleIdentificationInformation3_95R(String target, XmlNode source){
        if (source!=null) {
            target = target + "/95R";
            create(target+"/Data Source Scheme", "COEX");
            create(target+"/Proprietary Code", source);
        }
    }
    
    /**
     * Writes a BIC as the 95P identifier code.
     */
    protected void translateBICIdentifier_95P(String target, XmlNode source){
        if (source!=null) {
            target = target + "/95P";
            create(target+"/Identifier Code", source);
        }
    }

    /**
     * Writes the 90B price currency and value from the Ccy attribute and the element text.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String target, XmlNode source){
        if (source!=null) {
            target = target + "/90B";
            create(target + "/Currency Code", get(source, "./@Ccy"));
            create(target + "/Price", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    /**
     * Builds 98E from one date-time node: date, time, fraction decimals and UTC indicator, each
     * from its own helper.
     */
    protected void translateISODateTime_98E(String target, XmlNode source){
        if (source!=null) {
            target = target + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
            translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
            translateISODateTime_Quantity_FIN_3n(target + "/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", source);
        }
    }

    /**
     * The same 98E build, applied to the DtTm child of a date choice.
     */
    protected void translateDateAndDateTimeChoice_98E(String target, XmlNode source){
        if (source!=null) {
            target = target + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(source, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time", get(source, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target + "/Decimals", get(source, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", get(source, "./DtTm"));
        }
    }

    /**
     * Public entry to the criteria check; it delegates to the overridable implementation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01200201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Always true here, so every setr.012.002.01 message passes the criteria test.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * Counts INT2 extended roles across all related parties. Two INT2 entries give a counter of 2,
     * and greaterThan(2, 1) throws error 05327.
     */
    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "INT2")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
        }
    }

    /**
     * Same count for INST, with the same error code 05327.
     */
    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "INST")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }
    }

    /**
     * Counts INTR among the plain roles; more than one gives 05325.
     */
    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "INTR")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
        }
    }

    public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
        }
    }

    /**
     * Rejects a negative unit count by looking at the first character only. A leading minus throws
     * 05305, while an absent count passes.
     */
    public void preconditionSR5Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"))) {
            if (isSameString(substring(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "1", "1"), "-")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
            }
        }
    }

    /**
     * Any proprietary settlement place id throws 05320, because PSET has no R format.
     */
    public void preconditionSR6Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
        }
    }

    /**
     * Passes when CshSttlmDt matches none of the four date-time shapes and throws 05143 when it
     * matches one of them. Those shapes are a fraction with an optional Z, an offset, a fraction
     * with an offset, and Z. A plain date therefore passes.
     */
    public void preconditionSR7Check(XmlNode source) throws TranslationPreconditionException {
        // a date with a time part is not supported in MT
        if (!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")&&!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")&&!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")&&!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
            return;
        }
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
    }

    /**
     * In FR, both OwnrId and a DIST party must exist. The anonymous object's scriptSimulator
     * returns the first DIST party or null, and a missing one of either throws 05302.
     */
    public void preconditionSR8Check(XmlNode source) throws TranslationPreconditionException {
        if (isSameString(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            if ((!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")))|| (!isPresent((new Object() {
                XmlNode scriptSimulator()  {
                    XmlNode found = null;
                    List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
                    for (int i1 = 0; i1 < all.size(); i1++) {
                        XmlNode candidate = all.get(i1);
                        if (isSameString(get(candidate, "./Role"), "DIST")) {
                            found = candidate;
                            break;
                        }
                    }
                    return found;
                }
            }).scriptSimulator()))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05302", "As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
            }
        }
    }

    /**
     * A charge rate whose type is BRKF throws 05306.
     */
    public void preconditionSR9Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent((new Object() {
            XmlNode scriptSimulator()  {
                XmlNode found = null;
                List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
                for (int i1 = 0; i1 < all.size(); i1++) {
                    XmlNode candidate = all.get(i1);
                    if (isSameString(get(candidate, "../Tp"), "BRKF")) {
                        found = candidate;
                        break;
                    }
                }
                return found;
            }
        }).scriptSimulator())) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
        }
    }

    /**
     * At most one BEND charge type is allowed; two give 05309. SR11 to SR15 repeat this count for
     * UCIC, FEND, DISC, CHAR and BRKF with the same code.
     */
    public void preconditionSR10Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "BEND")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");
        }
    }

    /**
     * UCIC charge type at most once.
     */
    public void preconditionSR11Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "UCIC")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");
        }
    }

    /**
     * FEND charge type at most once.
     */
    public void preconditionSR12Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "FEND")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");
        }
    }

    /**
     * DISC charge type at most once.
     */
    public void preconditionSR13Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "DISC")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");
        }
    }

    /**
     * CHAR charge type at most once.
     */
    public void preconditionSR14Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "CHAR")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");
        }
    }

    /**
     * BRKF charge type at most once.
     */
    public void preconditionSR15Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "BRKF")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");
        }
    }

    /**
     * Throws 05310 when a charge amount exists for both BEND and UCIC. The UCIC search runs only
     * after a BEND amount is found.
     */
    public void preconditionSR16Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent((new Object() {
            XmlNode scriptSimulator()  {
                XmlNode found = null;
                List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
                for (int i1 = 0; i1 < all.size(); i1++) {
                    XmlNode candidate = all.get(i1);
                    if (isSameString(get(candidate, "../Tp"), "BEND")) {
                        found = candidate;
                        break;
                    }
                }
                return found;
            }
        }).scriptSimulator())) {
            if (isPresent((new Object() {
                XmlNode scriptSimulator()  {
                    XmlNode found = null;
                    List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
                    for (int i1 = 0; i1 < all.size(); i1++) {
                        XmlNode candidate = all.get(i1);
                        if (isSameString(get(candidate, "../Tp"), "UCIC")) {
                            found = candidate;
                            break;
                        }
                    }
                    return found;
                }
            }).scriptSimulator())) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
            }
        }
    }

    /**
     * Throws 05319 when there is both a FEND charge amount and a CDPL commission amount. These are
     * the two sources of ENTF.
     */
    public void preconditionSR17Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent((new Object() {
            XmlNode scriptSimulator()  {
                XmlNode found = null;
                List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
                for (int i1 = 0; i1 < all.size(); i1++) {
                    XmlNode candidate = all.get(i1);
                    if (isSameString(get(candidate, "../Tp"), "FEND")) {
                        found = candidate;
                        break;
                    }
                }
                return found;
            }
        }).scriptSimulator())) {
            if (isPresent((new Object() {
                XmlNode scriptSimulator()  {
                    XmlNode found = null;
                    List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
                    for (int i1 = 0; i1 < all.size(); i1++) {
                        XmlNode candidate = all.get(i1);
                        if (isSameString(get(candidate, "../Tp"), "CDPL")) {
                            found = candidate;
                            break;
                        }
                    }
                    return found;
                }
            }).scriptSimulator())) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
            }
        }
    }

    /**
     * Counts commission amounts typed CDPL; more than one gives 05314.
     */
    public void preconditionSR18Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(get(tmpNode2, "../Tp"), "CDPL")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");
        }
    }

	/**
	 * Each commission that carries a Rate must be typed FEND, BEND or CDPL. A rate with any other
	 * type, or with no type, throws 05315 at the first such commission.
	 */
	public void preconditionSR19Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode node = (XmlNode) all.get(i);
			if ( isPresent(get(node,"./Rate")) && !isSameString(get(node,"./Tp"),"FEND") && !isSameString(get(node,"./Tp"),"BEND") && !isSameString(get(node,"./Tp"),"CDPL")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
		}
	}
}

	/**
	 * TRAG at most once among the roles, else 05325.
	 */
	public void preconditionSR20Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
		for (int i=0; i<all.size(); i++) {
			XmlNode role = (XmlNode) all.get(i);
			if ( isSameString(role,"TRAG")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
		}
}

	/**
	 * DIST at most once among the roles, else 05325.
	 */
	public void preconditionSR21Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
		for (int i=0; i<all.size(); i++) {
			XmlNode role = (XmlNode) all.get(i);
			if ( isSameString(role,"DIST")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
		}
}

	/**
	 * DIST is allowed only when the trade country is FR; elsewhere any DIST role throws 05303.
	 */
	public void preconditionSR22Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( !isSameString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && containsString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"),"DIST")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05303", "If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
		}
}

	/**
	 * In FR with FX details present, NetAmt must exist, because RESU and EXCH then sit in the DEAL
	 * amount sequence.
	 */
	public void preconditionSR23Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls")) && isSameString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/NetAmt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05337", "If Place Of Trade \\ Country \\ FR and ForeignExchangeDetails are both present, then NetAmount must be present.");
		}
}

	/**
	 * NATI tax at most once, else 05319. SR25 to SR29 use the same count and code for WITH, STAM,
	 * COAX, EUTR and ZWIS.
	 */
	public void preconditionSR24Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"NATI")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");
		}
}

	/**
	 * WITH tax at most once.
	 */
	public void preconditionSR25Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"WITH")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");
		}
}

	/**
	 * STAM tax at most once.
	 */
	public void preconditionSR26Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"STAM")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");
		}
}

	/**
	 * COAX tax at most once.
	 */
	public void preconditionSR27Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"COAX")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");
		}
}

	/**
	 * EUTR tax at most once.
	 */
	public void preconditionSR28Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"EUTR")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");
		}
}

	/**
	 * ZWIS tax at most once.
	 */
	public void preconditionSR29Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"ZWIS")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");
		}
}

	/**
	 * A receiver's intermediary without a receiver's custodian throws 05321.
	 */
	public void preconditionSR30Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls")) && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
		}
}

	/**
	 * A deliverer's intermediary without a deliverer's custodian throws 05322.
	 */
	public void preconditionSR31Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls")) && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
		}
}

	/**
	 * A debtor agent account without the debtor agent throws 05324.
	 */
	public void preconditionSR32Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct")) && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
		}
}

	/**
	 * Each CONFDET\98C NAVD text must be exactly 14 characters, with characters 1 to 8 a valid
	 * YYYYMMDD and characters 9 to 14 a valid HHMMSS. This is the split the mapping relies on.
	 */
	public void preconditionSR33Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]");
	for (int i=0; i<all.size(); i++) {
			XmlNode extension = (XmlNode) all.get(i);
			if ( isSameString(get(extension,"./PlcAndNm"),"CONFDET\\98C NAVD") && ( !isDateTime(substring(get(extension,"./Txt"),"1","8"),"MT_YYYYMMDD") || !isDateTime(substring(get(extension,"./Txt"),"9","6"),"MT_HHMMSS") || !isSameNumber(length(get(extension,"./Txt")),"14"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
		}
	}
}

	/**
	 * A true physical delivery indicator throws 05323; false or absent passes.
	 */
	public void preconditionSR34Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isSameBoolean(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"),"true")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
		}
}

	/**
	 * An explicit false copy indicator throws 05336, so only true or absent reach the mapping.
	 */
	public void preconditionSR35Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isSameBoolean(get(parsedSource,"/Document/SbcptOrdrConf/CpyDtls/CpyInd"),"false")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
		}
}

	/**
	 * More than one commercial agreement reference across all commissions throws 05318.
	 */
	public void preconditionSR36Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( greaterThan(count(getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318", "Commercial Agreement Reference must not be present more than once.");
		}
}

	/**
	 * Looks for a BRKF charge amount only after finding a CHAR one, and throws 05311 if both
	 * exist.
	 */
	public void preconditionSR37Check (XmlNode parsedSource) throws TranslationPreconditionException {
	XmlNode chargeAmount = null;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i=0; i<all.size(); i++) {
			XmlNode amount = (XmlNode) all.get(i);
			if ( isSameString(get(amount,"../Tp"),"CHAR")) { chargeAmount = amount; break; }
		}
	if ( isPresent(chargeAmount)) {
		XmlNode brokerageAmount = null;
		List amounts = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i=0; i<amounts.size(); i++) {
			XmlNode amount = (XmlNode) amounts.get(i);
			if ( isSameString(get(amount,"../Tp"),"BRKF")) { brokerageAmount = amount; break; }
		}
	if ( isPresent(brokerageAmount)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
		}
	}
}

	/**
	 * A commission that carries a commercial agreement reference must have no Amt, Rate or Tp; the
	 * first offending commission throws 05317.
	 */
	public void preconditionSR38Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
	for (int i=0; i<all.size(); i++) {
			XmlNode commission = (XmlNode) all.get(i);
			if ( isPresent(get(commission,"./ComrclAgrmtRef")) && ( isPresent(get(commission,"./Amt")) || isPresent(get(commission,"./Rate")) || isPresent(get(commission,"./Tp")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
		}
	}
}

	/**
	 * A charge rate typed CHAR throws 05306.
	 */
	public void preconditionSR39Check (XmlNode parsedSource) throws TranslationPreconditionException {
	XmlNode chargeRate = null;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<all.size(); i++) {
			XmlNode rate = (XmlNode) all.get(i);
			if ( isSameString(get(rate,"../Tp"),"CHAR")) { chargeRate = rate; break; }
		}
	if ( isPresent(chargeRate)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
		}
}

	/**
	 * In FR, any INST extended role throws 05304.
	 */
	public void preconditionSR40Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isSameString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && containsString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"),"INST")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05304", "If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
		}
}

	/**
	 * Counts commission amounts not typed CDPL. Three of them give 3 > 2 and throw 05316, matching
	 * the two slots LOCO and EXEC.
	 */
	public void preconditionSR41Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
		for (int i=0; i<all.size(); i++) {
			XmlNode amount = (XmlNode) all.get(i);
			if ( !isSameString(get(amount,"../Tp"),"CDPL")) { count ++; }
		}
	if ( greaterThan(count,"2")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
		}
}

	/**
	 * Each CONFDET\98A NAVD text must be exactly 8 characters and a valid YYYYMMDD, else 05330.
	 */
	public void preconditionSR42Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]");
	for (int i=0; i<all.size(); i++) {
			XmlNode extension = (XmlNode) all.get(i);
			if ( isSameString(get(extension,"./PlcAndNm"),"CONFDET\\98A NAVD") && ( !isDateTime(substring(get(extension,"./Txt"),"1","8"),"MT_YYYYMMDD") || !isSameNumber(length(get(extension,"./Txt")),"8"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
		}
	}
}

	/**
	 * The Txt search runs only when the PlcAndNm lookup compares equal to SETDET\22F STCO\DSS. The
	 * first such text must then be 1 to 8 upper-case letters or digits, a slash and exactly 4
	 * more, for example ABCD/WXYZ, or 05335 is thrown.
	 */
	public void preconditionSR43Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isSameString(get(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
			XmlNode settlementText = null;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i=0; i<all.size(); i++) {
			XmlNode text = (XmlNode) all.get(i);
			if ( isSameString(get(text,"../PlcAndNm"),"SETDET\\22F STCO\\DSS")) { settlementText = text; break; }
		}
	if ( !matches(settlementText,"[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
		}
	}
}

    /**
    * AND SbcptOrdrConf/Xtnsn[*]/PlcAndNm contains the words CONFDET\98A NAVD
    * AND SbcptOrdrConf/Xtnsn[*]/PlcAndNm contains the words CONFDET\98C NAVD
    */
    public void preconditionSR44Check(XmlNode from) throws TranslationPreconditionException {
        // Throws 05333 when the PlcAndNm values include both NAVD extension kinds.
        if (containsString(get(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"),"CONFDET\\98A NAVD") && containsString(get(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"),"CONFDET\\98C NAVD")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/Xtnsn[*]/PlcAndNm[.='CONFDET\98A NAVD']) &lt;= 1
    */
    public void preconditionSR45Check(XmlNode from) throws TranslationPreconditionException {
        // Two CONFDET\98A NAVD extensions give a counter of 2 and throw 05334.
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for(int i = 0; i < list.size(); i++) {
            XmlNode plcAndNm = list.get(i);
            if (isSameString(plcAndNm,"CONFDET\\98A NAVD")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/Xtnsn[*]/PlcAndNm[.='CONFDET\98C NAVD']) &lt;= 1
    */
    public void preconditionSR46Check(XmlNode from) throws TranslationPreconditionException {
        // Two CONFDET\98C NAVD extensions give a counter of 2 and throw 05334.
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for(int i = 0; i < list.size(); i++) {
            XmlNode plcAndNm = list.get(i);
            if (isSameString(plcAndNm,"CONFDET\\98C NAVD")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
    * AND count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp[.='AKT2']) &lt;=1
    */
    public void preconditionSR47Check(XmlNode from) throws TranslationPreconditionException {
        // Counts tax details typed AKT2; two throw 05319.
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Tp = list.get(i);
            if (isSameString(get(Tp,"./Tp"),"AKT2")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }

    /**
    * FOR EACH EVERY ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*] XtndedRole = (INST, INT2)
    */
    public void preconditionSR48Check(XmlNode from) throws TranslationPreconditionException {
        // A party without XtndedRole passes. An extended role other than INST or INT2, such as
        // ABCD, throws 05328.
        List<XmlNode>rltdPtyDtls = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for(int i=0; i <rltdPtyDtls.size(); i++) {
            XmlNode rltdPtyDtl = rltdPtyDtls.get(i);
            if(isPresent(get(rltdPtyDtl,"./XtndedRole")) && !isSameString(get(rltdPtyDtl,"./XtndedRole"),"INST") && !isSameString(get(rltdPtyDtl,"./XtndedRole"),"INT2")) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }
        }
    }

    /**
    * IF ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy IS PRESENT
    * THEN ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy MUST BE ACTIVE
    */
    public void preconditionSR49Check(XmlNode from) throws TranslationPreconditionException {
        // An inactive unit currency throws 05130, while an absent one passes.
        if (isPresent(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")) && !isActiveCurrency(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
    * IF ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy IS PRESENT
    * THEN ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy MUST BE ACTIVE
    */
    public void preconditionSR50Check(XmlNode from) throws TranslationPreconditionException {
        // An inactive quoted currency throws 05130.
        if (isPresent(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")) && !isActiveCurrency(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
    * NOT BOTH IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='BEND']
    * AND IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate[../Tp='UCIC']
    */
    public void preconditionSR51Check(XmlNode from) throws TranslationPreconditionException {
        // Searches commission rates for BEND first and charge rates for UCIC only after a match,
        // so the second scan is skipped when there is no BEND rate.
        XmlNode Rate_2 = null;
        XmlNode Rate_1 = null;
        List<XmlNode> commissionRates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i=0; i < commissionRates.size(); i++) {
            XmlNode Rate_i = commissionRates.get(i);
            if (isSameString(get(Rate_i,"../Tp"),"BEND")) {
                Rate_1 = Rate_i;
                break;
            }
        }
        if (isPresent(Rate_1)) {
            List<XmlNode> chargeRates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
            for(int i=0; i < chargeRates.size(); i++) {
                XmlNode Rate_i = chargeRates.get(i);
                if (isSameString(get(Rate_i,"../Tp"),"UCIC")) {
                    Rate_2 = Rate_i;
                    break;
                }
            }
            if (isPresent(Rate_2)) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
            }
        }
    }

    /**
    * NOT BOTH IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='FEND']
    * AND IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='CDPL']
    */
    public void preconditionSR52Check(XmlNode from) throws TranslationPreconditionException {
        // Both scans read commission rates: FEND is searched first, then CDPL, and finding both
        // throws 05408.
        XmlNode Rate_2 = null;
        XmlNode Rate_1 = null;
        List<XmlNode> fendCandidates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i=0; i < fendCandidates.size(); i++) {
            XmlNode Rate_i = fendCandidates.get(i);
            if (isSameString(get(Rate_i,"../Tp"),"FEND")) {
                Rate_1 = Rate_i;
                break;
            }
        }
        if (isPresent(Rate_1)) {
            List<XmlNode> cdplCandidates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
            for(int i=0; i < cdplCandidates.size(); i++) {
                XmlNode Rate_i = cdplCandidates.get(i);
                if (isSameString(get(Rate_i,"../Tp"),"CDPL")) {
                    Rate_2 = Rate_i;
                    break;
                }
            }
            if (isPresent(Rate_2)) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05408", "Rate Type CDPL and Rate Type FEND may not both be present.");
            }
        }
    }

    /**
    * IF ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate IS PRESENT
    * THEN substring(String(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate),1,1) != '-'
    */
    public void preconditionSR53Check(XmlNode from) throws TranslationPreconditionException {
        // Only a leading minus counts as negative, so a rate with a leading plus passes.
        if (isPresent(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")) && isSameString(substring(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"),"1","1"),"-")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05338", "Foreign exchange rate must not be a negative number.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='FEND']) &lt;= 1
    */
    public void preconditionSR54Check(XmlNode from) throws TranslationPreconditionException {
        // Two FEND commission rates give a counter of 2 and throw 05315.
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Rate = list.get(i);
            if (isSameString(get(Rate,"../Tp"),"FEND")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and FEND must be present once.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='CDPL']) &lt;= 1
    */
    public void preconditionSR55Check(XmlNode from) throws TranslationPreconditionException {
        // Two CDPL commission rates give a counter of 2 and throw 05315.
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Rate = list.get(i);
            if (isSameString(get(Rate,"../Tp"),"CDPL")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and CDPL must be present once.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='BEND']) &lt;= 1
    */
    public void preconditionSR56Check(XmlNode from) throws TranslationPreconditionException {
        // Two BEND commission rates give a counter of 2 and throw 05315.
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Rate = list.get(i);
            if (isSameString(get(Rate,"../Tp"),"BEND")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and BEND must be present once.");
        }
    }

    /**
     * Checks the preconditions specific to this translation.
     * <br>
     * Every failed precondition is collected as an error in the returned list.
     * 
     * @param source the message to check
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSetr01200201 source) {
		// Public entry that runs the full precondition list without translating.
		return preconditionsCheckImpl(source);
	}

    /**
     * Parses the source itself instead of using this.document, so it can run before or without a
     * translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
    	// Each check below has its own try block, so one failure becomes a PreconditionError and
    	// the checks after it still run. An empty list means every check passed.
    	List<PreconditionError> list = new ArrayList<PreconditionError>();
        XmlNode from = this.parseSource(source);

        try {
            preconditionSR1Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR4Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR5Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR6Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR7Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR8Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR9Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR10Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR11Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR12Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR13Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR14Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR15Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR16Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR17Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR18Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR19Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR20Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR21Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR22Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR23Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR24Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR25Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR26Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR27Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR28Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR29Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR30Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR31Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR32Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR33Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR34Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR35Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR36Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR37Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR38Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR39Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR40Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR41Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR42Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR43Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR44Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }
        
        try {
            preconditionSR45Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR46Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR47Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR48Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR49Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR50Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR51Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR52Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR53Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR54Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR55Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR56Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

		// The errors come back in check order, SR1 first.
		return list;
    }

    /**
     * Account Id of the first related party whose extended role is INST: the same lookup as
     * findRelatedPartyAccountInst, which guards this safekeeping account.
     */
    private final XmlNode findRelatedPartyAccountInstAlt() {
        for (XmlNode node : getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
            if (isSameString(get(node, "../../XtndedRole"), "INST")) {
                return node;
            }
        }
        // Null when no INST party has an account id; the 97A helper then writes nothing.
        return null;
    }
}
