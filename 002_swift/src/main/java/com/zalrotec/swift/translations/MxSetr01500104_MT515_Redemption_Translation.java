package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a setr.015.001.04 switch order confirmation into an MT515, using the redemption leg details.
 */
public class MxSetr01500104_MT515_Redemption_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {

    public MxSetr01500104_MT515_Redemption_Translation() {
        // The MX id, root element name, MT id and MT title identify this mapping and are passed to
        // the base translation; the MT side is always MT515.
        super(new MxId("setr.015.001.04"), "SwitchOrderConfirmationV04", new MtId("515"), "Client Confirmation of Purchase or Sale");
        // Only this public constructor selects the version 2 business application header.
        // Instances built through the protected constructor keep whatever header type the
        // configuration already has.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses that supply their own MX identifier and description.
     */
    protected MxSetr01500104_MT515_Redemption_Translation(MxId mxId, String mxDescription) {
        // Subclasses supply their own MX id and description, but the MT side stays fixed to MT515.
        // The application header type is not set here.
        super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
    }

    /**
     * Translates MX Message into MT
     *
     * @param mx message to translate
     * @return MT message resulting of the translation
     * @see MxSetr01500104
     * @see MT515
     */
    @Override
    public final MT515 translate(MxSetr01500104 mx) {
        // Rejected up front so a null never reaches translateImpl, which stores the message and
        // reads from it.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the result through create() and the other translate helpers;
        // buildResult() then collects that output for the MT515 wrapper.
        translateImpl(mx);
        return new MT515(buildResult());
    }

    /**
     * Translates MX Message into MT
     *
     * @param mx message to translate
     * @param conf configuration to be used
     * @return MT message resulting of the translation
     * @see MxSetr01500104
     * @see MT515
     */
    @Override
    @Deprecated
    public final MT515 translate(MxSetr01500104 mx, TranslatorConfiguration conf) {
        // A null configuration leaves the configuration already held by this translator in place
        // rather than clearing it.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates to the single-argument form so the null check and the translation steps are
        // shared by both entry points.
        return this.translate(mx);
    }

    /**
     * Final template for every translation: licence checks, before(), an optional criteria check,
     * init, optional preconditions, the field mapping, then after(). The order of the mapping
     * calls below matters where later steps count or index MT sequences created by earlier ones.
     */
    @Override
    protected final void translateImpl(AbstractMX m) {
        // Both licence checks run before before() and before the source is stored, so a refused
        // translation changes no translator state.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // Paired with after() at the end of this method. An exception thrown between them means
        // after() is not reached.
        this.before();

        // store the message being translated
        this.source = m;

        // The logical criteria check runs on the raw message before init(m). When it is disabled,
        // messages outside the intended use of this mapping are translated anyway.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(m)) {
                // The exception carries both message ids and both descriptions so the caller can
                // tell which mapping rejected the input.
                throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
        }

        // init runs after the criteria check and before the precondition checks and the field
        // mapping.
        this.init(m);

        // The whole block is skipped when precondition checking is off, so every mapping step
        // below must tolerate input that breaks these rules.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
            preconditionSR6Check(document);
            preconditionSR18Check(document);
            preconditionSR19Check(document);
            preconditionSR26Check(document);
            preconditionSR27Check(document);
            preconditionSR28Check(document);
            preconditionSR29Check(document);
            preconditionSR32Check(document);
            preconditionSR37Check(document);
            preconditionSR38Check(document);
            preconditionSR39Check(document);
            preconditionSR40Check(document);
            preconditionSR41Check(document);
            preconditionSR43Check(document);
            preconditionSR44Check(document);
            preconditionSR47Check(document);
        }

        /* 16R:GENL */
        /* 20C */
        /* GENL$20C Group 1 */
        /* GENL$20C Group 1$20C-SEME-SEME-Reference */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SwtchOrdrConf/SwtchExctnDtls/DealRef")), "1", "16"));

        /* 23G */
        /* GENL$23G-Function-Function - mandatory - addWhenMissing  */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

        /* GENL$23G-Function-Sub-function */
        // IF-THEN
        if (isSameBoolean(get("/Document/SwtchOrdrConf/CpyDtls/CpyInd"), "true")) {
            // COPY is added only when CpyInd is literally true. An absent or false indicator
            // leaves the sub-function empty.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
        }

        /* GENL$98E|98C$PREP$Preparation-Date-time - mandatory */
        // IF-THEN
        if (hasOffset(get("/Document/SwtchOrdrConf/MsgId/CreDtTm"))) {
            /* GENL$98E$PREP$Preparation-Date-time */
            translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SwtchOrdrConf/MsgId/CreDtTm"));
        } else {
            /* GENL$98C$PREP$Preparation-Date-time */
            translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SwtchOrdrConf/MsgId/CreDtTm"));
        }
        /* GENL$22F/Indicator GENL$22F sequence */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");

        /* GENL$16R:LINK GENL$13a|13b sequence GENL$13a sequence GENL$13a|13b sequence */
        /* GENL$13a$Number-Identification */
        /* GENL$13a Group 1 */
        /* GENL$13a Group 1$13a-Number-Identification-LINK-Linked-Message */
        // IF-THEN
        if (matches(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"), ("[0-9]{3}"))) {
            // A MsgNm of exactly three digits goes to 13A. Anything else that is present goes to
            // 13B below, so at most one of the two is written.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"));
        }

        /* GENL$13b$Number */
        /* GENL$13b Group 1 */
        /* GENL$13b Group 1$13b-Number-Identification-LINK-Linked-Message */
        // IF-THEN
        if (!matches(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"), ("[0-9]{3}"))) {
            // IF-THEN
            if (isPresent(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"))) {
                // Reached only for a MsgNm that is present but is not three digits. For example
                // "515" goes to 13A and "setr.015" comes here.
                create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"));
            }
        }

        /* GENL$20C$PREV$Previous-Message-Reference - optional - addWhenMissing  */
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", get("/Document/SwtchOrdrConf/PrvsRef/Ref"));

        /* GENL$16R:LINK GENL$13a|13b sequence GENL$13a|13b sequence GENL$20C sequence */
        /* GENL$20C$MAST$Master-Reference - optional - addWhenMissing  */
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", get("/Document/SwtchOrdrConf/SwtchExctnDtls/MstrRef"));

        /* GENL$16R:LINK GENL$13a|13b sequence GENL$13a|13b sequence GENL$20C sequence */
        /* GENL$20C$RELA$Related-Reference - optional - addWhenMissing  */
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", get("/Document/SwtchOrdrConf/SwtchExctnDtls/OrdrRef"));

        /* 16R:CONFDET CONFDET$98A|98C sequence CONFDET$98A|98C sequence GENL$13a|13b sequence GENL$13a|13b sequence */
        /* CONFDET$98A|98C$TRAD$Trade-Date-Time - mandatory */
        /* CONFDET$98A$TRAD$Trade-Date-Time */
        translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TradDtTm"));

        // IF-THEN
        if (hasOffset(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TradDtTm/DtTm"))) {
            /* CONFDET$98E$TRAD$Trade-Date-Time */
            translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TradDtTm"));
        } else {
            /* CONFDET$98C$TRAD$Trade-Date-Time */
            translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TradDtTm"));
        }

        /* CONFDET$98A|98C$SETT$Settlement-Date-time - mandatory */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"))) {
            /* CONFDET$98A|98C$SETT$Settlement-Date-time */
            translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"));
        } else if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmDt"))) {
            /* CONFDET$98A|98C$SETT$Settlement-Date-time */
            translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmDt"));
        } else {
            /* CONFDET$98A$SETT$Settlement-Date-time */
            translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TradDtTm"));

            /* CONFDET$98C$SETT$Settlement-Date-time */
            translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TradDtTm"));
        }

        /* CONFDET$98A|98C$NAVD$Net-Asset-Value-Date - optional */
        /* CONFDET$98A|98C$NAVD$Net-Asset-Value-Date */
        /* CONFDET$98A$NAVD$Net-Asset-Value-Date$Text */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", findNavd98A());

        /* CONFDET$98A|98C$NAVD$Net-Asset-Value-Date */
        /* CONFDET$98C$NAVD$Net-Asset-Value-Date$Text-1 */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", substring(findNavd98C(), "1", "8"));

        /* CONFDET$98A|98C$NAVD$Net-Asset-Value-Date */
        /* CONFDET$98C$NAVD$Net-Asset-Value-Date$Text-2 */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", substring(findNavd98CAgain(), "9", "6"));

        /* CONFDET$90a DEAL or THEO CONFDET$90B or 90A CONFDET$90a DEAL or THEO CONFDET$90B or 90A sequence */
        /* CONFDET$90B|90A$DEAL$Deal-Price - optional */

        /* CONFDET$90B|90A$DEAL$Deal-Price$Amount-Type-Code - mandatory - expandLiteral  */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");

        /* CONFDET$90B$DEAL$Deal-Price$Currency-Code */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Val/Amt[@Ccy]"));

        /* CONFDET$90B$DEAL$Deal-Price$Price-Rate */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Price", formatDecimal(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Val/Amt"), "MT"));

        /* CONFDET$92A$BAKL$Backload-Rate */
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findBendRate());

        /* CONFDET$92A$ENTF$Entrance-Rate */
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findFendRate());

        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findCdplRate());

        /* CONFDET$94a TRAD */

        /* CONFDET$94A/Place-Code PRIM */
        //IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"))) {
            // The place code is chosen from whichever of Ctry, Xchg or OverTheCntr is present. The
            // narrative below is filled from the same source element.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }

        /* CONFDET$94A/Place-Code EXCH */
        //IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"))) {
            // Xchg maps to EXCH, and its MIC is written to the narrative further down.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }

        /* CONFDET$94A/Place-Code OTCO */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"))) {
            // An over-the-counter place maps to OTCO, with its text written to the narrative at
            // the next step.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }

        /* CONFDET$94A$TRAD$Place-of-Trade$Text-1|Text-2 */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"))) {
            // Runs under the same condition as the OTCO code above, so code and narrative come
            // from the same source.
            translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"));
        }

        /* CONFDET$94A$TRAD$Place-of-Trade$Place-Code/Country-Code */
        // & CONFDET$94a TRAD
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"))) {
            // Country and MIC narratives target the same narrative field as the OTC text. Only the
            // branch whose source element is present writes.
            translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"));
        }

        /* CONFDET$94A$TRAD$Place-of-Trade$Place-Code/MIC */
        // & CONFDET$94a TRAD
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"))) {
            // Pairs with the EXCH place code written under the same condition.
            translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"));
        }

        /* CONFDET$19A Group 1 */
        /* CONFDET$19A$Qualifier - mandatory - expandLiteral  */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmAmt"))) {
            // The SETT qualifier and its amount are written together, and only when SttlmAmt is
            // present. No 19A settlement amount appears otherwise.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/19A Amount/Qualifier", "SETT");

            /* CONFDET$19A$Amount */
            translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/19A Amount/Amount", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmAmt"));
        }

        /* CONFDET$22a Group 1 CONFDET$22a sequence */

        /* CONFDET$22H$BUSE$Buy-Sell-Indicator */
        /* CONFDET$22a Group 1 CONFDET$22a sequence$CONFDET$22a-Buy-Sell- */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "SWIF");

        /* CONFDET$22F$PRIC$Type-of-Price-Indicator */
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "BIDE") || isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "OFFR") || isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "NAVL")) {
            /* CONFDET$22F$PRIC$Type-of-Price-Indicator$Data-Source-Scheme */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
        }

        // Price type codes map one to one: BIDE to BIPR, OFFR to OFRP, NAVL to NAVP. The SMPG
        // scheme above is set for any of the three. Any other code, or none, produces neither the
        // scheme nor the indicator.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "BIDE")) {
            /* CONFDET$22F$PRIC$Type-of-Price-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
        }

        // Second of the three price type mappings. The three conditions are mutually exclusive.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "OFFR")) {
            /* CONFDET$22F$PRIC$Type-of-Price-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFRP");
        }

        // Third price type mapping. A code outside BIDE, OFFR and NAVL falls through all three.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "NAVL")) {
            /* CONFDET$22F$PRIC$Type-of-Price-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "NAVP");
        }

        /* CONFDET$22F$TTCO$TTC-Indicator */
        if (isSameBoolean(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/CumDvddInd"), "false")) {
            /* CONFDET$22F$TTCO$TTC-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 3/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
        }

        // A false CumDvddInd gives XDIV and a true one gives CDIV. When the indicator is absent,
        // no TTCO indicator is written.
        if (isSameBoolean(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/CumDvddInd"), "true")) {
            /* CONFDET$22F$TTCO$TTC-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 3/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
        }

        /* CONFDET$22H$PAYM$Payment-Method-Indicator - mandatory - addWhenMissing  */
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmMtd"))) {
            /* CONFDET$22H$PAYM$Payment-Method-Indicator - mandatory - addWhenMissing  */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 4/PAYM Payment Method Indicator/22H/Indicator", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmMtd"));
        } else {
            /* CONFDET$22H$PAYM$Payment-Method-Indicator - mandatory - addWhenMissing  */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 4/PAYM Payment Method Indicator/22H/Indicator", "APMT");
        }

        /* CONFDET$22H$CAOP$Corporate-Action-Option-Indicator */
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/IncmPref"), "CASH")) {
            /* CONFDET$22H$CAOP$Corporate-Action-Option-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 5/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
        }

        // Only CASH and DRIP income preferences are carried over. Other values leave CAOP empty.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/IncmPref"), "DRIP")) {
            /* CONFDET$22H$CAOP$Corporate-Action-Option-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 5/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }

        /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator */
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvTaxDtls/EUCptlGn/Cd"), "EUSI")) {
            /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
        }

        // Only the codes EUSI, EUSO and UKWN produce a capital gain indicator. Each is copied
        // through unchanged.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvTaxDtls/EUCptlGn/Cd"), "EUSO")) {
            /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
        }

        // UKWN is passed through as is. Any other code writes nothing.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvTaxDtls/EUCptlGn/Cd"), "UKWN")) {
            /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
        }

        /* CONFDET$22F$TSTA$TIS-Calculated-Indicator */
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"), "TSIY")) {
            /* CONFDET$22F$TSTA$TIS-Calculated-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
        }

        // The taxable-income-calculated value is copied only for TSIY, TSIN and UKWN.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"), "TSIN")) {
            /* CONFDET$22F$TSTA$TIS-Calculated-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
        }

        // Last of the three accepted values. Anything else leaves TSTA empty.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"), "UKWN")) {
            /* CONFDET$22F$TSTA$TIS-Calculated-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");
        }

        /* CONFDET$11A Group 1 */
        /* CONFDET$11A$FXIS$Currency-to-Sell - optional - addWhenMissing  */
        /* CONFDET$11a$FXIS$Currency-to-Sell */
        /* CONFDET$11a Group 1 */
        /* CONFDET$11a$FXIS$Currency-to-Sell$Currency-Code */
        translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/ReqdSttlmCcy"));

        /* CONFDET$16R:CONFPRTY CONFDET$95a BUYR or SELL */
        /* CONFDET$95P BUYR or SELL */
        /* CONFDET$95Q BUYR or SELL */
        /* CONFDET$95Q BUYR or SELL$SELL$Seller */
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"))) {
            /* CONFDET$95Q BUYR or SELL$SELL$Seller$Name-and-Address */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller/95Q/Name and Address", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
        } else if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
            /* CONFDET$95P BUYR or SELL$SELL$Seller */
            //DirectTranslation
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

            /* CONFDET$95Q BUYR or SELL$SELL$Seller$Name-and-Address */
            //DirectTranslation
            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

            /* CONFDET$95R BUYR or SELL$SELL$Seller */
            //DirectTranslation
            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
        } else {
            /* CONFDET$95Q BUYR or SELL$SELL$Seller$Name-and-Address */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller/95Q/Name and Address", "NOTPROVIDED");
        }

        /* CONFDET$97A/Account-Number - mandatory - action - addAccountQualifier */
        // IF-THEN-ELSE
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CshAcctDtls/AcctId"))) {
            /* CONFDET$97A Group 1 */
            /* CONFDET$16R:CONFPRTY CONFDET$97a Account */
            /* CONFDET$97a Group 1$Cash-Account$SLEV|SGRP */
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/CASH Cash Account/97A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CshAcctDtls/AcctId"));
        } else {
            /* CONFDET$97A Group 1 */
            /* CONFDET$16R:CONFPRTY CONFDET$97a Account */
            /* CONFDET$97a Group 1$Cash-Account$SLEV|SGRP */
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/CASH Cash Account/97A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CshAcctDtls/Tp/Prtry/Id"));
        }

        /* CONFDET$20C$PROC$Processing-Reference - optional - addWhenMissing  */
        /* CONFDET$16R:CONFPRTY CONFDET$20C sequence */
        /* CONFDET$20C$PROC$Processing-Reference */
        /* CONFDET$20C Group 1 */
        /* CONFDET$20C Group 1$20C-PROC-Processing-Reference */
        translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", get("/Document/SwtchOrdrConf/SwtchExctnDtls/ClntRef"));

        /* CONFDET$16R:CONFPRTY CONFDET$70C$PACO$Party-Narrative */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendRateB()), formatDecimal(findBendRateC(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateB()), formatDecimal(findFendRateC(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef"))), "2", "35"));

        /* CONFDET$16R:CONFPRTY CONFDET$70C$PACO$Party-Narrativesequence */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendRateD()), formatDecimal(findBendRateE(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateD()), formatDecimal(findFendRateE(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef"))), "37", "35"));

        /* CONFDET$16R:CONFPRTY CONFDET$70C$PACO$Party-Narrativesequence */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendRateF()), formatDecimal(findBendRateG(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateF()), formatDecimal(findFendRateG(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef"))), "72", "35"));

        /* CONFDET$16R:CONFPRTY CONFDET$70C$PACO$Party-Narrativesequence */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendRateH()), formatDecimal(findBendRateI(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendRateH()), formatDecimal(findFendRateI(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef"))), "107", "35"));

        /* CONFDET$16R:CONFPRTY sequence CONFDET$16R:CONFPRTY CONFDET$95a STBR CONFDET$16R:CONFPRTY sequence */
        /* CONFDET$16R:CONFPRTY sequence */
        /* CONFDET$95P STBR|INVE */
        /* CONFDET$95Q STBR|INVE */
        if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"), "INST") && !isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
            /* CONFDET$95Q INVE$Investor$Name-and-Address */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
        }

        /* CONFDET$16R:CONFPRTY sequence CONFDET$16R:CONFPRTY CONFDET$95a STBR CONFDET$16R:CONFPRTY sequence */
        // IF-THEN
        if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"), "INST")) {
            /* CONFDET$95P INVE$Investor */
            //DirectTranslation
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

            /* CONFDET$95Q STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

            /* CONFDET$95R STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
        }

        // IF-THEN
        if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"), "INST")) {
            /* CONFDET$97A$SAFE$Safe-keeping-Account */
            //DirectTranslation
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"));
        }

        // IF-THEN
        if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"), "DIST")) {
            /* CONFDET$97A$SAFE$Safe-keeping-Account */
            //DirectTranslation
            translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findDistAcctId());
        }

        // IF-THEN
        if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"), "INTR")) {
            /* CONFDET$95P STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntrPty());

            /* CONFDET$95Q STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntrPtyB());

            /* CONFDET$95R STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntrPtyC());
        }

        /* CONFDET$97A$SAFE$Safe-keeping-Account */
        //DirectTranslation
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findIntrAcctId());

        // IF-THEN
        if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"), "INT2")) {
            /* CONFDET$95P STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findInt2Pty());

            /* CONFDET$95Q STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findInt2PtyB());

            /* CONFDET$95R STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findInt2PtyC());
        }

        /* CONFDET$97A$SAFE$Safe-keeping-Account */
        //DirectTranslation
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findInt2AcctId());

        // IF-THEN
        if (greaterThan(countTragParties(), "0")) {
            /* CONFDET$95P BUYR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findTragPty());

            /* CONFDET$95Q STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findTragPtyB());

            /* CONFDET$95R STBR|INVE */
            //DirectTranslation
            translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", findTragPtyC());
        }

        /* CONFDET$97A$SAFE$Safe-keeping-Account */
        //DirectTranslation
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findTragAcctId());

        /* CONFDET$36B Group 1 */
        /* CONFDET$36B$CONF$Quantity-of-Financial-Instrument-Confirmed */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", "UNIT");

        /* CONFDET$36B$CONF$Quantity-of-Financial-Instrument-Confirmed */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", formatDecimal(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/UnitsNb"), "MT"));

        /* CONFDET$35B Group 1 */
        /* CONFDET$35B Group 1$35B-Identification-of-the-Financial-Instrument */
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/ISIN"))) {
            // ISIN uses the "ISIN " prefix followed by a space. The other identifier schemes below
            // use a slash-delimited qualifier instead.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/ISIN")));
        }

        // SEDOL is written as "/GB/" plus the code. For example, SEDOL 0263494 becomes
        // "/GB/0263494".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SEDOL"))) {
            // All identifier branches write the same 35B identification field, so the output
            // depends on which identifiers the source carries.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/GB/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SEDOL")));
        }

        // CUSIP is qualified with "/US/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CUSIP"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/US/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CUSIP")));
        }

        // A RIC is qualified with "/RIC/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/RIC"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/RIC/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/RIC")));
        }

        // A ticker symbol is qualified with "/TS/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/TckrSymb"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/TS/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/TckrSymb")));
        }

        // Blmbrg is written under the "/FIGI/" qualifier.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Blmbrg"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FIGI/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Blmbrg")));
        }

        // CTA, QUICK and Cmon get no qualifier. They are cut to 35 characters, the width of the
        // identification line.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CTA"))) {
            // truncateWithEvidence keeps characters 1 to 35, so a 40-character identifier loses
            // its last 5.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CTA"), "1", "35"));
        }

        // Same 35-character cut as CTA, with no prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/QUICK"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/QUICK"), "1", "35"));
        }

        // Wrtppr is qualified with "/WKN/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Wrtppr"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/WKN/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Wrtppr")));
        }

        // Dtch is qualified with "/NL/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Dtch"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/NL/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Dtch")));
        }

        // Vlrn is qualified with "/CH/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Vlrn"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/CH/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Vlrn")));
        }

        // SCVM is qualified with "/FR/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SCVM"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FR/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SCVM")));
        }

        // Belgn is qualified with "/BE/".
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Belgn"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/BE/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Belgn")));
        }

        // Cmon is written bare and cut to 35 characters, like CTA and QUICK.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Cmon"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Cmon"), "1", "35"));
        }

        // A proprietary identifier is only used when its Id is present. Its source can be
        // proprietary, domestic, or both.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))) {
            // Builds "/source/id" before truncation. For example, source ABC and id 12345 give
            // "/ABC/12345".
            if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) {
                // Truncation applies to the whole built string, prefix included, so a long source
                // name shortens the room left for the id.
                create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")), "/"), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
            }

            // Domestic source follows the same "/source/id" layout as the proprietary one, with
            // the same 35-character cut.
            if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))) {
                // When both sources are present, both branches write to the same identification
                // field.
                create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")), "/"), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
            }
        }

        /* CONFDET$35B Group 1$35B-Description-of-Security$Text$1 */
        translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Nm"));

        /* CONFDET$16R:FIA$22F$FORM$Bearer-or-registration */
        //IF-THEN
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            // Only BEAR and REGD securities forms are mapped. Any other form leaves the FORM
            // indicator empty.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");
        }

        //IF-THEN
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
            // Second and last accepted form code.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "REGD");
        }

        /* CONFDET$16R:FIA GENL$12a$CLAS$Financial-Instrument-Attribute */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/ClssTp"));

        /* CONFDET$16R:FIA$11A$DENO$Currency-of-Denomination - optional - addWhenMissing  */
        /* CONFDET$11a$DENO$Currency-of-Denomination */
        /* CONFDET$11a Group 1 */
        /* CONFDET$11a$DENO$Currency-of-Denomination$Currency-Code */
        translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/ReqdNAVCcy"));

        /* CONFDET$16R:FIA$92A$DECL$Percentage-of-Debt-Claims */
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvTaxDtls/PctgOfDebtClm"));

        /* CONFDET$16R:FIA$90a TSMT$Taxable-Income-per-Share */
        /* CONFDET$16R:FIA$90A$TSMT$Taxable-Income-per-Share $D|P */
        //IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShr"))) {
            /* CONFDET$16R:FIA$90a TSMT$Taxable-Income-per-Share */
            /* CONFDET$16R:FIA$90A$TSMT$Taxable-Income-per-Share $D|P */
            /* CONFDET$16R:FIA$90a Group 3$90B$Amount-Type-Code - mandatory - expandLiteral  */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", "ACTU");
        }

        //IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShr"))) {
            /* CONFDET$16R:FIA$90B$TSMT$Taxable-Income-per-Share $C */
            /* CONFDET$16R:FIA$90a Group 3$90B$Currency-Code */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShr[@Ccy]"));
        }

        /* CONFDET$16R:FIA$90B$TSMT$Taxable-Income-per-Share */
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShr"));

        /* CONFDET$16R:FIA$70C|70E$TPRO$Trade-Processing-Narrative - optional - addWhenMissing  */
        //DirectTranslation
        translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", findDiscRate());

        /* 16R:SETDET */
        /* SETDET$22F STCO$TSCI-Indicator */
        create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");

        /* SETDET$22F STCO$TSCI-Indicator */
        /* SETDET$22F STCO$TSCI-Indicator sequence */
        // FOR-EACH
        List<XmlNode> extensions = getAll("/Document/SwtchOrdrConf/Xtnsn[*]");

        // Extensions are walked by position. The STCO repetition number below is index + 1, so it
        // follows the extension's place in the list, not the count of matching extensions.
        for (int index = 0; index < extensions.size(); index++) {
            // Each element is read as an XmlNode so the relative paths "./PlcAndNm" and "./Txt"
            // resolve against that extension.
            XmlNode extension = (XmlNode) extensions.get(index);
            /* SETDET$22F$DSS$Data-Source-Scheme - mandatory - expandLiteral  */
            //IF-THEN
            if (isSameString(get(extension, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // Only extensions whose PlcAndNm equals SETDET\22F STCO\DSS, with single
                // backslashes after Java escaping, are used. The data source scheme is extracted
                // from Txt using the "." and "/" patterns.
                create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (index + 1) + "]/22F/Data Source Scheme", extractPattern(get(extension, "./Txt"), ".", "/"));
            }

            //IF-THEN
            /* SETDET$22F$STCO$Settlement-Transaction-Condition-Indicator */
            if (isSameString(get(extension, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // The same extension supplies the indicator. The part extracted around "/" is
                // taken from its second character on, which drops the leading character.
                create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (index + 1) + "]/22F/Indicator", substring(extractPattern(get(extension, "./Txt"), "/"), "2"));
            }

        }

        // This path has no repetition index, so FRCL targets the unindexed STCO occurrence rather
        // than one numbered from the extension loop.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmMtd"), "FREE")) {
            /* SETDET$22F$STCO$Settlement-Transaction-Condition-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
        }

        /* SETDET$16R:SETPRTY SETDET$95a DECU DEAG PSET|REAG RECU|BUYR SELL */
        /* SETDET$95P BUYR SELL */
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));

        /* SETDET$95Q BUYR SELL */
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));

        /* SETDET$95R BUYR SELL */
        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));

        /* SETDET$97A SAFE */
        /* SETDET$97A SAFE|CASH */
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));

        /* SETDET$95a BUYR DEAG RECU */
        /* SETDET$95a RECU */
        /* SETDET$95a BUYR RECU DEAG */
        /* SETDET$95P RECU BUYR */
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));

        /* SETDET$95Q RECU BUYR */
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));

        /* SETDET$95R RECU BUYR */
        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));

        /* SETDET$97A RECU BUYR */
        translateMax35Text_97A_Max35TextTo97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));

        /* SETDET$95P RECU */
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));

        /* SETDET$95Q RECU */
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));

        /* SETDET$95R RECU */
        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));

        /* SETDET$97A RECU */
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId"));

        /* SETDET$95P REAG */
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));

        /* SETDET$95Q REAG */
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));

        /* SETDET$95R REAG */
        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));

        /* SETDET$97A REAG */
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));

        /* SETDET$95P DECU */
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));

        /* SETDET$95Q DECU */
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));

        /* SETDET$95R DECU */
        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));

        /* SETDET$97A DECU */
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId"));

        /* SETDET$95a DEAG */
        /* SETDET$95a DEAG$Delivering-Agent$Party-Identifier$Party-Type-Identification */
        /* SETDET$95a DEAG sequence */
        /* SETDET$95P DEAG */
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));

        /* SETDET$95Q DEAG */
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));

        /* SETDET$95R DEAG */
        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));

        /* SETDET$97A DEAG */
        translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));

        /* SETDET$95a PSET */
        /* SETDET$95a PSET$Place-of-Settlement$Party-Identifier$BIC-or-Code$Text-3-5-4 */
        /* SETDET$95a PSET$Place-of-Settlement$Party-Identifier$Party-Type-Identification */
        /* SETDET$95a PSET$Place-of-Settlement$Party-Identifier$BIC-or-Code$OthrPrtryId|Cd|ISO */
        /* SETDET$95P PSET */
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));

        /* SETDET$95Q PSET */
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));

        /* SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE SETDET$16R:CSHPRTY SETDET$95a ACCW BENM PAYE SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE sequence */
        /* SETDET$95P ACCW */
        //DirectTranslation
        translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/BICFI"));

        /* SETDET$95Q ACCW */
        //DirectTranslation
        translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/NmAndAdr"));

        /* SETDET$95R ACCW */
        //DirectTranslation
        translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/PrtryId"));

        /* SETDET$95R ACCW sequence */
        //DirectTranslation
        translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/ClrSysMmbId"));

        /* SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE sequence */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))) {
            /* SETDET$97A$CASH$Cash-Payment-Account$Account-Number - mandatory - action - addAccountQualifier */
            //DirectTranslation
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id"));

            //DirectTranslation
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/IBAN"));
        }

        /* SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE sequence SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE SETDET$16R:CSHPRTY SETDET$95a ACCW BENM PAYE sequence */
        /* SETDET$95P BENM */
        //DirectTranslation
        translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/Cdtr/Pty"));

        /* SETDET$95Q BENM */
        //DirectTranslation
        translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/Cdtr/Pty"));

        /* SETDET$95R BENM */
        //DirectTranslation
        translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/Cdtr/Pty"));

        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/Cdtr"))) {
            /* SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE */
            /* SETDET$97A BENM */
            //DirectTranslation
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id"));

            //DirectTranslation
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/CdtrAcct/Id/IBAN"));
        }

        /* SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE */
        /* SETDET$95P PAYE */
        //DirectTranslation
        translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/BICFI"));

        /* SETDET$95Q PAYE */
        //DirectTranslation
        translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/NmAndAdr"));

        //DirectTranslation
        translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/PrtryId"));

        //DirectTranslation
        translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/ClrSysMmbId"));

        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
            /* SETDET$16R:CSHPRTY SETDET$95P ACCW BENM PAYE */
            /* SETDET$97A PAYE */
            //DirectTranslation
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id"));

            //DirectTranslation
            translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/IBAN"));
        }

        /* SETDET$16R:AMT sequence SETDET$19A sequence SETDET$16R:AMT SETDET$19A DEAL sequence SETDET$16R:AMT SETDET$19A sequence SETDET$16R:AMT SETDET$19A sequence */
        /* SETDET$19A Group 1 */
        /* SETDET$19A Group 1$Trade-Amount$DEAL$Amount */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/NetAmt"))) {
            // The DEAL trade amount and the resulting amount and exchange rate below are written
            // only when NetAmt is present. This is also what creates the first SETDET AMT sequence
            // that the fee and tax loops count.
            translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/DEAL Trade Amount/19A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/NetAmt"));

            // IF-THEN
            if (!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/FrAmt"))) {
                /* SETDET$16R:AMT$19A Group 2$RESU$Resulting-Amount $C */
                translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/ToAmt"));
            } else {
                /* SETDET$16R:AMT$19A Group 2$RESU$Resulting-Amount $D */
                //DirectTranslation
                translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/FrAmt"));
            }

            /* SETDET$16R:AMT$19A Group 2$D75|P78$RESU$Resulting-Amount */
            //DirectTranslation
            translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls"));
        }

        /* CONFDET$16R:AMT CONFDET$19A Amount */
        // FOR-EACH
        // fee amounts follow the AMT sequences already created
        int firstFeeTarget = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
        // Fee amounts are placed after the AMT sequences that already exist, so firstFeeTarget
        // must be counted after the DEAL block above.
        List<XmlNode> fees = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]");

        {
            // Output numbering starts at the number of existing AMT sequences. For example, with
            // one AMT already present, the first fee lands in AMT[2].
            int index = firstFeeTarget;
            // The loop runs fees.size() times. An empty fee list writes nothing and leaves the AMT
            // count unchanged.
            for (; index < (fees.size() + firstFeeTarget); index++) {
                // Subtracting firstFeeTarget maps the output position back to the 0-based fee
                // list. For example, with firstFeeTarget 1, index 1 reads fees.get(0).
                XmlNode fee = (XmlNode) fees.get(index - firstFeeTarget);

                /* CONFDET$16R:AMT sequence CONFDET$19A Amount */
                /* CONFDET$19A Group 1 */
                // IF-THEN
                if (isPresent(get(fee, "./ApldAmt")) || isPresent(get(fee, "./StdAmt"))) {
                    // IF-THEN
                    if (isPresent(get(fee, "./ApldAmt"))) {
                        // The path index is index + 1 because AMT repetitions are numbered from 1.
                        // The applied amount wins over the standard amount when both are present.
                        translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/19A Amount/19A Group 1", get(fee, "./ApldAmt"));
                    } else {
                        // ELSIF
                        if (isPresent(get(fee, "./StdAmt"))) {
                            //DirectTranslation
                            translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/19A Amount/19A Group 1", get(fee, "./StdAmt"));
                        }
                    }
                }

                /* CONFDET$16R:AMT sequence CONFDET$19A Amount sequence */
                // IF-THEN
                if (isPresent(get(fee, "./ApldAmt")) || isPresent(get(fee, "./ApldRate"))) {
                    //DirectTranslation
                    translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(fee, "./ApldRate"));
                }

                /* CONFDET$16R:AMT CONFDET$19A sequence */
                // IF-THEN
                if (isPresent(get(fee, "./StdAmt")) || isPresent(get(fee, "./StdRate"))) {
                    //DirectTranslation
                    translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(fee, "./StdRate"));
                }

            }
        }

        /* CONFDET$16R:AMT sequence SETDET$16R:AMT CONFDET$19A Amount */
        // FOR-EACH
        // tax amounts follow the AMT sequences already created
        int firstTaxTarget = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
        // Taxes are counted after the fee loop, so they follow both the DEAL sequence and the fee
        // sequences. For example, with one DEAL AMT and two fees that each created a sequence, the
        // first tax goes to AMT[4].
        List<XmlNode> taxes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvTax[*]");

        {
            // Same offset scheme as the fee loop, but based on the count taken after fees were
            // written.
            int index = firstTaxTarget;
            // An empty tax list skips the loop entirely.
            for (; index < (taxes.size() + firstTaxTarget); index++) {
                // index - firstTaxTarget turns the AMT position back into a 0-based position in
                // the tax list.
                XmlNode tax = (XmlNode) taxes.get(index - firstTaxTarget);

                /* CONFDET$16R:AMT sequence CONFDET$19A Amount */
                /* CONFDET$19A Group 1 */
                translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/19A Amount/19A Group 1", get(tax, "./ApldAmt"));

                // The tax's applied rate goes into the same AMT repetition as its amount, under
                // the EXCH rate field.
                translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(tax, "./ApldRate"));

            }
        }

        // Closes the translation that before() opened. It is reached only when no step above
        // threw.
        after();
    }

}
