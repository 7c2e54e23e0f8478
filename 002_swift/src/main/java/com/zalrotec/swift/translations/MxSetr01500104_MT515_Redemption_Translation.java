/*
 * Converts a setr.015.001.04 switch order confirmation into an MT515. It reads redemption leg
 * values from the source XML with path queries and writes each one to a named MT515 target path,
 * either through create or through small type-specific writers. translate checks the argument,
 * runs translateImpl and wraps buildResult() in an MT515. translateImpl runs license checks, the
 * before() hook, optional logical-criteria and precondition checks, then the GENL, CONFDET and
 * SETDET blocks in a fixed order, and finally after(). preconditionsCheckImpl runs the same twenty
 * checks on a freshly parsed source but collects every failure instead of stopping at the first.
 * The private find helpers each return the first matching node or null, and the null-guarded
 * writers skip a null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Translates a setr.015.001.04 switch order confirmation into an MT515, using the redemption leg details.
 */
public class MxSetr01500104_MT515_Redemption_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {

    /**
     * Public constructor: passes the MX id, the MX root element name, and the MT515 id and title
     * to the base class, then sets the configuration's application header type to BAH_V2. The
     * protected constructor below never touches the header type, so only translators built through
     * this constructor get it.
     */
    public MxSetr01500104_MT515_Redemption_Translation() {
        super(new MxId("setr.015.001.04"), "SwitchOrderConfirmationV04", new MtId("515"), "Client Confirmation of Purchase or Sale");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses that supply their own MX identifier and description.
     */
    protected MxSetr01500104_MT515_Redemption_Translation(MxId mxId, String mxDescription) {
        // Keeps the MT side fixed at 515 with the same title while the subclass supplies the MX id
        // and description, so every mapping step in this class can be reused for another MX id.
        // The application header type is left as the configuration already holds it.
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
        // Rejects null before any state changes, so translateImpl always receives a message it can
        // store as source and pass to init.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl only writes into the inherited target tree and buildResult() gathers that
        // tree afterwards, so the two calls must stay in this order.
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
        // A null configuration keeps the one already set. A non-null one is installed through
        // setConf before delegating, so the precondition and logical-criteria switches that
        // translateImpl reads come from it.
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(mx);
    }

    /**
     * Runs one complete translation in a fixed order: two license checks, before(), storing the
     * source, an optional logical-criteria check, init(m), the optional preconditions, the GENL,
     * CONFDET and SETDET blocks, and finally after(). Any exception thrown along the way leaves
     * after() uncalled. Later blocks depend on earlier ones: the fee and tax loops number their
     * AMT blocks from what has already been written.
     */
    @Override
    protected final void translateImpl(AbstractMX m) {
        // Both license tests run before any hook or state change, so a failing license neither
        // triggers before() nor replaces the stored source. The exception text is produced at run
        // time by LicenseManager.base64String from a fixed encoded constant.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Tested only after the translation permission, so a license that lacks that permission
        // reports that case and not general invalidity.
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of the source assignment. When the hook runs, source still holds
        // whatever an earlier call on this instance stored.
        this.before();

        // store the message being translated
        this.source = m;

        // Runs only when the configuration asks for it. In this class
        // logicalMessageCriteriaCheckImpl always returns true, so the exception below can only
        // come from a subclass that overrides that method.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(m)) {
                throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
        }

        // Called before the precondition block, which reads the inherited document field rather
        // than m, and before every get(...) lookup below.
        this.init(m);

        // When enabled, the twenty checks run in rule-number order, and the first breach throws
        // TranslationPreconditionException. That aborts the translation before any target is
        // written. preconditionsCheckImpl runs the same list but collects every failure.
        if (this.getConf().isCheckPreconditions()) {
            // SR1 to SR3 reject an INT2, INST or INTR role code that occurs two or more times.
            // Each of those roles later feeds a single party block: INST feeds CONFPRTY[2], INTR
            // feeds CONFPRTY[3] and INT2 feeds CONFPRTY[4].
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            // SR4 fails when the units number starts with a minus sign. That number later becomes
            // the CONF quantity in 36B.
            preconditionSR4Check(document);
            // SR6 rejects date-time shaped settlement dates, but only when a cash settlement date
            // is present. The settlement date blocks below expect plain dates for the 98A writer.
            preconditionSR6Check(document);
            // SR18 and SR19 apply the same at-most-once rule to TRAG and DIST. The first TRAG
            // party feeds the buyer block and the first DIST account feeds a safekeeping account.
            preconditionSR18Check(document);
            preconditionSR19Check(document);
            // SR26 to SR28 require a block whenever the block that depends on it is present. The
            // receiving custodian is needed with a receiving intermediary, the delivering
            // custodian with a delivering intermediary, and the debtor agent party with a debtor
            // agent account.
            preconditionSR26Check(document);
            preconditionSR27Check(document);
            preconditionSR28Check(document);
            // SR29 validates the 14-character text of CONFDET\98C NAVD extensions, which the NAVD
            // 98C date and time slices are cut from.
            preconditionSR29Check(document);
            // SR32 allows at most one commercial agreement reference, which every PACO narrative
            // line appends after /COMC/.
            preconditionSR32Check(document);
            // SR37 requires an 8-character date in any CONFDET\98A NAVD extension. SR38 requires
            // the STCO extension text to look like scheme/indicator.
            preconditionSR37Check(document);
            preconditionSR38Check(document);
            // SR39 to SR41 stop the two NAVD extension kinds from appearing together or more than
            // once each. That way the find helpers, which keep only the first match, never face a
            // second one.
            preconditionSR39Check(document);
            preconditionSR40Check(document);
            preconditionSR41Check(document);
            // SR43 and SR44 require active currencies for the FX unit and quoted currencies. SR47
            // rejects a negative exchange rate. All three values are written into 92B EXCH when a
            // net amount exists.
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
            // COPY is added only when CpyInd reads as true. Any other value leaves the
            // sub-function out, while the function itself is always written as NEWM.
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
            // A previous message name that matches the three-digit pattern goes to the numeric 13A
            // form. The next block writes 13B only when the name does not match and is present, so
            // the two branches never both fire.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"));
        }

        /* GENL$13b$Number */
        /* GENL$13b Group 1 */
        /* GENL$13b Group 1$13b-Number-Identification-LINK-Linked-Message */
        // IF-THEN
        if (!matches(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"), ("[0-9]{3}"))) {
            // IF-THEN
            if (isPresent(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"))) {
                // Reached only for a present name that fails the three-digit pattern. A missing
                // previous reference therefore writes neither 13A nor 13B.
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

        // Writes the first CDPL applied rate through the same 92A writer, and to the same ENTF
        // Group 4 path, as the FEND rate on the line before. When no CDPL fee carries a rate the
        // helper returns null and the writer does nothing.
        translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findCdplRate());

        /* CONFDET$94a TRAD */

        /* CONFDET$94A/Place-Code PRIM */
        //IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"))) {
            // PRIM, EXCH and OTCO are chosen by which child of PlcOfTrad exists. The three tests
            // are independent and all target the same Place Code path.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
        }

        /* CONFDET$94A/Place-Code EXCH */
        //IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"))) {
            // An exchange place gets EXCH. Its MIC is copied to the narrative further down.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
        }

        /* CONFDET$94A/Place-Code OTCO */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"))) {
            // An over-the-counter place gets OTCO. The OTC text itself is written to the narrative
            // in the next block.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
        }

        /* CONFDET$94A$TRAD$Place-of-Trade$Text-1|Text-2 */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"))) {
            // The helper copies the over-the-counter node unchanged, with no truncation, into the
            // Narrative path.
            translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"));
        }

        /* CONFDET$94A$TRAD$Place-of-Trade$Place-Code/Country-Code */
        // & CONFDET$94a TRAD
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"))) {
            // When the place of trade is a country, its code is copied unchanged as the narrative.
            // It targets the same Narrative path as the OTC and MIC blocks.
            translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"));
        }

        /* CONFDET$94A$TRAD$Place-of-Trade$Place-Code/MIC */
        // & CONFDET$94a TRAD
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"))) {
            // The MIC is copied unchanged as the narrative, to the same path as the two blocks
            // above.
            translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"));
        }

        /* CONFDET$19A Group 1 */
        /* CONFDET$19A$Qualifier - mandatory - expandLiteral  */
        // IF-THEN
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmAmt"))) {
            // The SETT qualifier and its amount are written together, and only when a settlement
            // amount exists. The amount writer takes the currency from the @Ccy attribute and the
            // value from the element text.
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

        // BIDE maps to BIPR, OFFR to OFRP and NAVL to NAVP. These are the only three codes for
        // which the SMPG scheme above is set, so any other price type code writes neither a scheme
        // nor an indicator.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "BIDE")) {
            /* CONFDET$22F$PRIC$Type-of-Price-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
        }

        // Offer price: OFFR becomes OFRP under the same PRIC Group 2 indicator path.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "OFFR")) {
            /* CONFDET$22F$PRIC$Type-of-Price-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFRP");
        }

        // Net asset value price: NAVL becomes NAVP. Only one of the three price tests can match a
        // single code.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/Tp/Cd"), "NAVL")) {
            /* CONFDET$22F$PRIC$Type-of-Price-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "NAVP");
        }

        /* CONFDET$22F$TTCO$TTC-Indicator */
        if (isSameBoolean(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/CumDvddInd"), "false")) {
            /* CONFDET$22F$TTCO$TTC-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 3/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
        }

        // CumDvddInd true gives CDIV and false gives XDIV. Any other value writes no TTCO
        // indicator.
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

        // An income preference of CASH or DRIP is copied under the same code. Other preferences
        // write no CAOP field.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/IncmPref"), "DRIP")) {
            /* CONFDET$22H$CAOP$Corporate-Action-Option-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 5/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
        }

        /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator */
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvTaxDtls/EUCptlGn/Cd"), "EUSI")) {
            /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
        }

        // The EU capital gain codes EUSI, EUSO and UKWN pass through unchanged. Any other code
        // writes no ECIO indicator.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvTaxDtls/EUCptlGn/Cd"), "EUSO")) {
            /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
        }

        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvTaxDtls/EUCptlGn/Cd"), "UKWN")) {
            /* CONFDET$22F$ECIO$Capital-Gain-In-Out-Indicator$Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
        }

        /* CONFDET$22F$TSTA$TIS-Calculated-Indicator */
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"), "TSIY")) {
            /* CONFDET$22F$TSTA$TIS-Calculated-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
        }

        // The taxable-income-calculated codes TSIY, TSIN and UKWN pass through unchanged. Other
        // values write no TSTA indicator.
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"), "TSIN")) {
            /* CONFDET$22F$TSTA$TIS-Calculated-Indicator */
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
        }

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
            // Every identifier present under FinInstrmDtls/Id writes the same Identification of
            // Security path, in this order: ISIN, SEDOL, CUSIP, RIC, ticker, Bloomberg, CTA,
            // QUICK, Wrtppr, Dtch, Vlrn, SCVM, Belgn, Cmon, then the proprietary id. An ISIN is
            // written as the literal ISIN, a space, then the code.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/ISIN")));
        }

        // A SEDOL gets the /GB/ prefix, so a code ABC1234 is written as /GB/ABC1234.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SEDOL"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/GB/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SEDOL")));
        }

        // A CUSIP gets the /US/ prefix before its code.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CUSIP"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/US/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CUSIP")));
        }

        // A RIC gets the /RIC/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/RIC"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/RIC/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/RIC")));
        }

        // A ticker symbol gets the /TS/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/TckrSymb"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/TS/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/TckrSymb")));
        }

        // The Blmbrg identifier is written with a /FIGI/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Blmbrg"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FIGI/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Blmbrg")));
        }

        // CTA, QUICK and Cmon identifiers carry no prefix. Instead they are cut to the first 35
        // characters, the width of one 35B line.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CTA"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/CTA"), "1", "35"));
        }

        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/QUICK"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/QUICK"), "1", "35"));
        }

        // A Wrtppr identifier gets the /WKN/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Wrtppr"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/WKN/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Wrtppr")));
        }

        // A Dtch identifier gets the /NL/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Dtch"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/NL/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Dtch")));
        }

        // A Vlrn identifier gets the /CH/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Vlrn"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/CH/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Vlrn")));
        }

        // A SCVM identifier gets the /FR/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SCVM"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FR/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/SCVM")));
        }

        // A Belgn identifier gets the /BE/ prefix.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Belgn"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/BE/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Belgn")));
        }

        // A common code is cut to 35 characters with no prefix, like the CTA and QUICK codes.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Cmon"))) {
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/Cmon"), "1", "35"));
        }

        // A proprietary id is written only together with a source. The proprietary or domestic
        // source is wrapped in slashes before the id and the whole string is cut to 35 characters,
        // so source ABC with id 12345 gives /ABC/12345.
        if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))) {
            if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) {
                create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")), "/"), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
            }

            // If both a proprietary and a domestic source exist, both writes target the same path,
            // and the domestic one comes second.
            if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))) {
                create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")), "/"), get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
            }
        }

        /* CONFDET$35B Group 1$35B-Description-of-Security$Text$1 */
        translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/Nm"));

        /* CONFDET$16R:FIA$22F$FORM$Bearer-or-registration */
        //IF-THEN
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/SctiesForm"), "BEAR")) {
            // A securities form of BEAR or REGD passes straight to the FORM indicator. Any other
            // form writes nothing.
            create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");
        }

        //IF-THEN
        if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/FinInstrmDtls/SctiesForm"), "REGD")) {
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

        // Walks every extension in document order. index counts all extensions, not only the
        // matching ones, so an STCO extension that is the third Xtnsn element lands in STCO[3].
        for (int index = 0; index < extensions.size(); index++) {
            XmlNode extension = extensions.get(index);
            /* SETDET$22F$DSS$Data-Source-Scheme - mandatory - expandLiteral  */
            //IF-THEN
            if (isSameString(get(extension, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // Only extensions named SETDET\22F STCO\DSS contribute. extractPattern with the
                // delimiters . and / supplies the data source scheme. SR38 requires the text to be
                // up to 8 letters or digits, a slash, then 4 more.
                create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (index + 1) + "]/22F/Data Source Scheme", extractPattern(get(extension, "./Txt"), ".", "/"));
            }

            //IF-THEN
            /* SETDET$22F$STCO$Settlement-Transaction-Condition-Indicator */
            if (isSameString(get(extension, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                // The indicator comes from the same text: extractPattern with / alone, then
                // substring from position 2 drops the first character of that result.
                create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (index + 1) + "]/22F/Indicator", substring(extractPattern(get(extension, "./Txt"), "/"), "2"));
            }

        }

        // A FREE settlement method adds FRCL on the unindexed STCO path, in addition to any
        // indicators the extension loop wrote.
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
            // The DEAL amount, the resulting amount and the 92B exchange rate are all written only
            // when a net amount exists. Within this block FrAmt takes precedence over ToAmt for
            // the resulting amount, and 92B reads the unit currency, quoted currency and rate from
            // FXDtls.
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
        // Fee blocks are numbered from the AMT count taken just above. If countTarget reports 1,
        // firstFeeTarget is 1, the first fee writes AMT[2] and the second writes AMT[3].
        List<XmlNode> fees = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]");

        {
            // index runs over target positions, not list positions. Subtracting firstFeeTarget
            // maps it back to the fee list, so both advance in step and the loop visits every fee
            // exactly once.
            int index = firstFeeTarget;
            for (; index < (fees.size() + firstFeeTarget); index++) {
                // With no fees the loop bound equals firstFeeTarget and the body never runs.
                XmlNode fee = fees.get(index - firstFeeTarget);

                /* CONFDET$16R:AMT sequence CONFDET$19A Amount */
                /* CONFDET$19A Group 1 */
                // IF-THEN
                if (isPresent(get(fee, "./ApldAmt")) || isPresent(get(fee, "./StdAmt"))) {
                    // IF-THEN
                    if (isPresent(get(fee, "./ApldAmt"))) {
                        // The applied amount takes precedence over the standard amount. A fee with
                        // neither writes no 19A at its position, and that AMT index stays unused.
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
        // The AMT count is taken again after the fee loop, so taxes follow whatever blocks the
        // fees produced. If countTarget now reports 3, the first tax goes to AMT[4].
        List<XmlNode> taxes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvTax[*]");

        {
            // Same offset scheme as the fee loop: index minus firstTaxTarget picks the tax from
            // the list.
            int index = firstTaxTarget;
            for (; index < (taxes.size() + firstTaxTarget); index++) {
                XmlNode tax = taxes.get(index - firstTaxTarget);

                /* CONFDET$16R:AMT sequence CONFDET$19A Amount */
                /* CONFDET$19A Group 1 */
                translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/19A Amount/19A Group 1", get(tax, "./ApldAmt"));

                // Unlike the fee loop, each tax writes its applied amount and applied rate without
                // a presence test, relying on each writer's own null check.
                translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (index + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(tax, "./ApldRate"));

            }
        }

        // after() runs only when every step above finished without throwing.
        after();
    }


   

    /**
     * Returns the first extension text whose sibling PlcAndNm is CONFDET\98A NAVD, or null. The
     * caller passes the node directly to create for the NAVD 98A date. SR37 and SR40 keep such
     * text to a single 8-character date when preconditions run.
     */
    private final XmlNode findNavd98A(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                // The name is read through ../PlcAndNm from each Txt node, so a text only matches
                // the name in its own extension.
                if(isSameString(get(n, "../PlcAndNm"), "CONFDET\\98A NAVD")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same search for CONFDET\98C NAVD. The caller keeps characters 1 to 8 as the 98C date, e.g.
     * YYYYMMDD out of a text shaped YYYYMMDDHHMMSS.
     */
    private final XmlNode findNavd98C(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../PlcAndNm"), "CONFDET\\98C NAVD")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same search as findNavd98C, used for the time slice. For a 14-character text, substring from
     * 9 with length 6 yields the last six characters, HHMMSS.
     */
    private final XmlNode findNavd98CAgain(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../PlcAndNm"), "CONFDET\\98C NAVD")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first individual-fee applied rate whose own fee type code, read through
     * ../Tp/Cd, is BEND, or null. It feeds the BAKL 92A rate, and null means no BAKL field.
     */
    private final XmlNode findBendRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND counterpart of findBendRate. Its rate becomes the ENTF 92A.
     */
    private final XmlNode findFendRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * CDPL counterpart. Its rate is also written to the ENTF Group 4 path.
     */
    private final XmlNode findCdplRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "CDPL")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same BEND search as findBendRate. In the first PACO narrative line its result only controls
     * whether the /BAKL/PRCT/ segment is included.
     */
    private final XmlNode findBendRateB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same BEND search. It supplies the value that is MT-formatted after /BAKL/PRCT/ in the first
     * narrative line.
     */
    private final XmlNode findBendRateC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND search that controls the /ENTF/PRCT/ segment of the first narrative line.
     */
    private final XmlNode findFendRateB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND search that supplies the /ENTF/PRCT/ value of the first narrative line.
     */
    private final XmlNode findFendRateC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * BEND presence test for the second narrative line. All four lines rebuild the same joined
     * text and differ only in the 35-character slice they keep: from positions 2, 37, 72 and 107.
     */
    private final XmlNode findBendRateD(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * BEND value for the second narrative line's /BAKL/PRCT/ segment.
     */
    private final XmlNode findBendRateE(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND presence test for the second narrative line.
     */
    private final XmlNode findFendRateD(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND value for the second narrative line.
     */
    private final XmlNode findFendRateE(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * BEND presence test for the third narrative line, whose slice starts at character 72 of the
     * joined text.
     */
    private final XmlNode findBendRateF(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * BEND value for the third narrative line.
     */
    private final XmlNode findBendRateG(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND presence test for the third narrative line.
     */
    private final XmlNode findFendRateF(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND value for the third narrative line.
     */
    private final XmlNode findFendRateG(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * BEND presence test for the fourth narrative line, whose slice covers characters 107 to 141.
     */
    private final XmlNode findBendRateH(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * BEND value for the fourth narrative line.
     */
    private final XmlNode findBendRateI(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND presence test for the fourth narrative line.
     */
    private final XmlNode findFendRateH(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * FEND value for the fourth narrative line. With all four lines, at most 140 characters of the
     * joined text, from its second character on, reach the output.
     */
    private final XmlNode findFendRateI(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first related-party account id whose role code is DIST, or null. ../../Role/Cd
     * climbs from Acct/Id to the RltdPtyDtls entry itself. The caller writes it as the CONFPRTY[2]
     * safekeeping account when a DIST role is listed.
     */
    private final XmlNode findDistAcctId(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "DIST")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first related-party Pty whose ../Role/Cd equals INTR, or null. That path is
     * resolved from the Pty node, so it reads a Role/Cd under Id. The result feeds the step-in
     * broker 95P in CONFPRTY[3].
     */
    private final XmlNode findIntrPty(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same INTR search, feeding the step-in broker 95Q.
     */
    private final XmlNode findIntrPtyB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same INTR search, feeding the step-in broker 95R.
     */
    private final XmlNode findIntrPtyC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the INTR account id, climbing ../.. from Acct/Id to the party entry. Its caller has
     * no role test of its own, so a null result is what keeps CONFPRTY[3] 97A empty.
     */
    private final XmlNode findIntrAcctId(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first Pty whose ../Role/Cd equals INT2, or null, for the clearing broker 95P in
     * CONFPRTY[4].
     */
    private final XmlNode findInt2Pty(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same INT2 search, feeding the clearing broker 95Q.
     */
    private final XmlNode findInt2PtyB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same INT2 search, feeding the clearing broker 95R.
     */
    private final XmlNode findInt2PtyC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the INT2 account id for the CONFPRTY[4] safekeeping account. As with INTR, null is
     * the only thing that suppresses it.
     */
    private final XmlNode findInt2AcctId(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Counts role codes equal to TRAG across all related parties. A count above 0 enables the
     * buyer block in CONFPRTY[5]. SR18 keeps the count at 0 or 1 when preconditions run.
     */
    private final int countTragParties(){
        {
            int itemCount = 0;
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(n, "TRAG")){
                    itemCount++;
                }
            }
            return itemCount;
        }
    }

    /**
     * Returns the first Pty whose ../../Role/Cd, climbing from Id/Pty to the RltdPtyDtls entry,
     * equals TRAG, or null. It feeds the buyer 95P.
     */
    private final XmlNode findTragPty(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same TRAG search, feeding the buyer 95Q.
     */
    private final XmlNode findTragPtyB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Same TRAG search, feeding the buyer 95R.
     */
    private final XmlNode findTragPtyC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the TRAG account id for the CONFPRTY[5] safekeeping account, which is written even
     * when the buyer block is skipped, so null is what suppresses it.
     */
    private final XmlNode findTragAcctId(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first applied rate of a DISC fee, or null. It is written as the ISDI/PRCT/ line
     * of the TPRO narrative, and null writes nothing.
     */
    private final XmlNode findDiscRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "DISC")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * ISODateTime -> 98C.
     */
    protected void translateISODateTime_98C(final String mtFieldPrefix, final XmlNode node) {
        // Date and time both come from the one date-time node. Unlike 98E, 98C carries no fraction
        // digits or UTC indicator.
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/98C";
            translateISODateTime_DateTime_YYYYMMDD(mtPath+"/Date", node);
            translateISODateTime_DateTime_HHMMSS(mtPath+"/Time", node);
        }
    }
    /**
     * ISODateTime (Date part) -> DateTime (YYYYMMDD).
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // formatDateTime converts from the MX date-time pattern to the 8-digit MT date,
            // YYYYMMDD.
            final String formatted = formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD");
            create(mtFieldPrefix, formatted);
        }
    }
    /**
     * ISODateTime (Time part) -> DateTime (HHMMSS).
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Same node, converted to the 6-digit MT time, HHMMSS.
            final String formatted = formatDateTime(node, "MX_DateTime", "MT_HHMMSS");
            create(mtFieldPrefix, formatted);
        }
    }
    /**
     * ISODateTime (fractional seconds, up to 3 digits) -> Quantity.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Three shapes are tested in turn: fraction with nothing after it, fraction followed
            // by a ±hh:mm offset, and fraction followed by Z. A value without a decimal point
            // matches none of them and writes no Decimals.
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
                {
                    // Takes three characters starting one past the position indexOf reports for
                    // the dot, so at most three fraction digits are kept.
                    create(mtFieldPrefix, substring(node, add(indexOf(node, "."), "1"),"3"));
                }
            }
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
                {
                    // extractPattern isolates the span from the dot to the offset sign. substring
                    // from 2 with length 3 skips the span's first character and keeps up to three
                    // digits.
                    create(mtFieldPrefix, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2","3"));
                }
            }
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
                {
                    // Same slicing, with Z closing the span instead of an offset sign.
                    create(mtFieldPrefix, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2","3"));
                }
            }
        }
    }
    /**
     * ISODateTime -> MT UTC indicator.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // An offset of -00:00 is written directly as 0000. Every other value is converted by
            // formatDateTime into the MT UTC indicator form.
            if(matches(node, ".*-00:00")){
                create(mtFieldPrefix, "0000");
            }else {
                final String formatted = formatDateTime(node, "MX_DateTime", "MT_UTCIndicator");
                create(mtFieldPrefix, formatted);
            }
        }
    }


    /**
     * RestrictedFINMax16Text -> Text.
     */
    protected void translateRestrictedFINMax16Text_Text_FIN_16x(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // truncateReferenceWithEvidence cuts the text to its first 16 characters, the 16x
            // limit of these reference fields.
            create(mtFieldPrefix, truncateReferenceWithEvidence(node,"1","16"));
        }
    }

    /**
     * DateAndDateTimeChoice -> 98A.
     */
    protected void translateDateAndDateTimeChoice_98A(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/98A";
            // Reads only the Dt branch of the choice. When get yields null because the branch
            // holds DtTm instead, the nested null check writes nothing.
            translateISODate_DateTime_YYYYMMDD(mtPath+"/Date", get(node, "./Dt"));
        }
    }
    /**
     * ISODate -> DateTime (YYYYMMDD).
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // The source is a plain MX date, so it is read with the MX_Date pattern, not
            // MX_DateTime.
            final String formatted = formatDateTime(node, "MX_Date", "MT_YYYYMMDD");
            create(mtFieldPrefix, formatted);
        }
    }
    /**
     * DateAndDateTimeChoice -> 98C.
     */
    protected void translateDateAndDateTimeChoice_98C(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/98C";
            // Reads the DtTm branch for both the date and the time parts.
            translateISODateTime_DateTime_YYYYMMDD(mtPath+"/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(mtPath+"/Time", get(node, "./DtTm"));
        }
    }
    /**
     * ISODate -> 98A.
     */
    protected void translateISODate_98A(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/98A";
            // Used for settlement dates given as plain ISO dates.
            translateISODate_DateTime_YYYYMMDD(mtPath+"/Date", node);
        }
    }
    /**
     * PercentageRate -> 92A.
     */
    protected void translatePercentageRate_92A(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/92A";
            // The sign is written only for negative rates, and the rate is always written without
            // a sign. For example, -1.5 gives Sign N and a Rate built from 1.5.
            translatePercentageRate_Text_Sign(mtPath+"/Sign", node);
            translatePercentageRate_Rate_FIN_15d(mtPath+"/Rate", node);
        }
    }
    /**
     * PercentageRate -> Text (Sign: N when negative).
     */
    protected void translatePercentageRate_Text_Sign(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String temp;
            // substring with start 1 and length 1 is the first character, and only a minus sign
            // there produces N.
            temp = substring(node,"1","1");
            if(isSameString(temp, "-")){
                create(mtFieldPrefix, "N");
            }
        }
    }
    /**
     * PercentageRate -> Rate (leading sign removed).
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // A leading + or - is dropped before MT decimal formatting, so +2.25 and -2.25 both
            // give the formatted 2.25. Unsigned values are formatted as they are.
            if(isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")){
                create(mtFieldPrefix, formatDecimal(substring(node,"2"), "MT"));
            }else {
                create(mtFieldPrefix, formatDecimal(node, "MT"));
            }
        }
    }
    /**
     * RestrictedFINMax30Text -> Text (OTCO).
     */
    protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Copies the node unchanged.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * CountryCode -> Text (FIN 30x).
     */
    protected void translateCountryCode_Text_FIN_30x(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Copies the country code unchanged.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * MICIdentifier -> Text (FIN 30x).
     */
    protected void translateMICIdentifier_Text_FIN_30x(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Copies the MIC unchanged.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * ActiveCurrencyCode -> Currency.
     */
    protected void translateActiveCurrencyCode_Currency(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Copies the currency code unchanged under 11A.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * PartyIdentification26Choice -> 95P.
     */
    protected void translatePartyIdentification26Choice_95P(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/95P";
            // Only an AnyBIC choice produces 95P. Other choices write nothing here and are covered
            // by the 95Q and 95R writers that every caller invokes next.
            if(isPresent(get(node, "./AnyBIC"))){
                create(mtPath+"/Identifier Code", get(node, "./AnyBIC"));
            }
        }
    }
    /**
     * PartyIdentification26Choice -> 95Q.
     */
    protected void translatePartyIdentification26Choice_95Q(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/95Q";
            // Only a name-and-address choice produces 95Q. The line builder below spreads it over
            // up to four lines.
            if(isPresent(get(node, "./NmAndAdr"))){
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(mtPath+"/Name and Address", get(node, "./NmAndAdr"));
            }
        }
    }

    /**
     * Translates a NameAndAddress11 element into the MT name and address lines.
     * The name goes to the first line, the address lines and the country/post code/town to the following ones.
     */
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String reference, XmlNode source) {

        // The name always goes to Line. The country with postcode and/or town is placed after any
        // address lines: Line[2] with no address line, Line[3] with one, Line[4] with two.
        // Example: name N, lines A and B, Ctry XX, PstCd 123 and TwnNm T give N, A, B and
        // XX/123/T.
        if (source != null) {
//Explore ./Nm
            create(reference + "/Line", get(source, "./Nm"));
            // Explore ./Adr/AdrLine[*]   ./Adr/PstCd   ./Adr/TwnNm
            if (!isPresent(get(source, "./Adr/AdrLine[*]"))) {
                // Postcode and town together give country/postcode/town, e.g. XX/123/T.
                if ((isPresent(get(source, "./Adr/PstCd"))) && (isPresent(get(source, "./Adr/TwnNm")))) {
                    create(reference + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                } else {

                    // This branch means postcode and town are not both present, so exactly one of
                    // the three tests below holds.
                    if (isPresent(get(source, "./Adr/PstCd"))) {
                        create(reference + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                    }

                    if (isPresent(get(source, "./Adr/TwnNm"))) {
                        create(reference + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                    }

                    // With neither postcode nor town, the country alone fills the line.
                    if ((!isPresent(get(source, "./Adr/PstCd"))) && (!isPresent(get(source, "./Adr/TwnNm")))) {
                        create(reference + "/Line[2]", get(source, "./Adr/Ctry"));
                    }

                }
            }
            // Explore ./Adr/AdrLine[1]
            if (isPresent(get(source, "./Adr/AdrLine[1]"))) {
                // The first address line fills Line[2].
                create(reference + "/Line[2]", get(source, "./Adr/AdrLine[1]"));
            }
            // Explore ./Adr/AdrLine[2]   ./Adr/AdrLine[1]   ./Adr/PstCd   ./Adr/TwnNm
            if ((!isPresent(get(source, "./Adr/AdrLine[2]"))) && (isPresent(get(source, "./Adr/AdrLine[1]")))) {
                // With exactly one address line, the country tail moves down to Line[3].
                if ((isPresent(get(source, "./Adr/PstCd"))) && (isPresent(get(source, "./Adr/TwnNm")))) {
                    create(reference + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                } else {

                    if (isPresent(get(source, "./Adr/PstCd"))) {
                        create(reference + "/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                    }

                    if (isPresent(get(source, "./Adr/TwnNm"))) {
                        create(reference + "/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                    }

                    if ((!isPresent(get(source, "./Adr/PstCd"))) && (!isPresent(get(source, "./Adr/TwnNm")))) {
                        create(reference + "/Line[3]", get(source, "./Adr/Ctry"));
                    }

                }
            }
            // Explore ./Adr/AdrLine[1]   ./Adr/AdrLine[2]
            if (isPresent(get(source, "./Adr/AdrLine[1]"))) {
                // Whenever a first address line exists, Line[3] is also written from the second
                // address line.
                create(reference + "/Line[3]", get(source, "./Adr/AdrLine[2]"));
                // Explore ./Adr/AdrLine[1]   ./Adr/AdrLine[2]   ./Adr/PstCd   ./Adr/TwnNm
                if ((isPresent(get(source, "./Adr/AdrLine[1]"))) && (isPresent(get(source, "./Adr/AdrLine[2]")))) {
                    // With two address lines the country tail goes to Line[4].
                    if ((isPresent(get(source, "./Adr/PstCd"))) && (isPresent(get(source, "./Adr/TwnNm")))) {
                        create(reference + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                        // Returns right after the full country/postcode/town line, so none of the
                        // partial variants below runs for this case.
                        return;
                    }

                    // Reached only when postcode and town are not both present, so exactly one of
                    // the next three writes happens.
                    if (isPresent(get(source, "./Adr/PstCd"))) {
                        create(reference + "/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                    }
                    if (isPresent(get(source, "./Adr/TwnNm"))) {
                        create(reference + "/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                    }
                    if ((!isPresent(get(source, "./Adr/PstCd"))) && (!isPresent(get(source, "./Adr/TwnNm")))) {
                        create(reference + "/Line[4]", get(source, "./Adr/Ctry"));
                    }
                }
            }
        }}

    /**
     * Translates PartyIdentification26Choice ==&gt; MT: /95R
     */
    protected void translatePartyIdentification26Choice_95R(String reference, XmlNode source) {

//Explore ./PrtryId/Id   ./PrtryId/SchmeNm
        if (source != null) {
            // Appends the 95R option, so every write below lands under reference/95R.
            reference += "/95R";
            {
                // The scheme name is upper-cased and cut to 8 characters, so scheme becomes
                // SCHEME. Unlike the id, it is written without a presence test.
                create(reference + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(source, "./PrtryId/SchmeNm")), "1", "8"));
                if (isPresent(get(source, "./PrtryId/Id"))) {
                    // Ids longer than 34 characters are cut to their first 34.
                    create(reference + "/Proprietary Code", truncateWithEvidence(get(source, "./PrtryId/Id"), "1", "34"));
                }
            }
        }}

    /**
     * Translates Max105Text into up to three lines of 35 characters each.
     */
    protected void translateMax105Text_Text_FIN_4M35x(String reference, XmlNode source) {

//Explore .
        if ((source != null)) {
            // Splits the text into fixed 1-based slices: characters 1 to 35, 36 to 70 and 71 to
            // 105, which together cover the Max105 limit. A 50-character name fills Line with its
            // first 35 characters and Line[2] with the remaining 15.
            create(reference + "/Line", substring(source, "1", "35"));
//Explore .
            create(reference + "/Line[2]", substring(source, "36", "35"));
//Explore .
            create(reference + "/Line[3]", substring(source, "71", "35"));
        }}

    /**
     * Translates ActiveOrHistoricCurrencyCode into an MT currency code.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Copies the currency code unchanged. The 92B writer also uses this for its first and
            // second currency codes.
            create(reference, source);
        }}

    /**
     * Translates a 13 decimal amount into an MT 15d quantity.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Formats the amount with the MT decimal convention before writing.
            create(reference, formatDecimal(source, "MT"));
        }}

    /**
     * Translates PercentageRate into an MT narrative line prefixed with ISDI/PRCT/.
     */
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // A DISC rate of 2.5 is written as ISDI/PRCT/ followed by 2.5 in MT decimal form, on
            // the first narrative line.
            create(reference + "/Line", concatenate("ISDI/PRCT/", formatDecimal(source, "MT")));
        }}

    /**
     * Translates Max35Text ==&gt; MT: /97A
     */
    protected void translateMax35Text_97A_Max35TextTo97A(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Appends 97A. The text goes unchanged to Account Number.
            reference += "/97A";
            {
                create(reference + "/Account Number", source);
            }
        }}

    /**
     * Translates NameAndAddress11 ==&gt; MT: /95Q
     */
    protected void translateNameAndAddress11_95Q(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Appends 95Q and reuses the shared name-and-address line builder.
            reference += "/95Q";
            {
                if (isPresent(source)) {
                    translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(reference + "/Name and Address", source);
                }
            }
        }}

    /**
     * Translates ClearingSystemMemberIdentification ==&gt; MT: /95R
     */
    protected void translateClearingSystemMemberIdentification_95R(String reference, XmlNode source) {

        // The first child's name is the scheme, its value the proprietary code
        if (source != null) {
            // The first child of the choice element supplies both parts: its local name becomes
            // the data source scheme and its value the proprietary code.
            reference += "/95R";
            {
                create(reference + "/Data Source Scheme", xmlFirstChildLocalName(source));
                create(reference + "/Proprietary Code", xmlFirstChildLocalValue(source));
            }
        }}

    /**
     * Translates Max35Text into an MT 35x identifier.
     */
    protected void translateMax35Text_Identifier_FIN_35x(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Copies the identifier unchanged. Callers write both Othr/Id and IBAN to the same
            // Account Number path, IBAN second.
            create(reference, source);
        }}

    /**
     * Translates RestrictedFINActiveCurrencyAndAmount ==&gt; MT: /19A
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String reference, XmlNode source) {

//Explore @Ccy   ./text()
        if (source != null) {
            // 19A writer for a plain amount: @Ccy goes to CurrencyCode and the element text,
            // MT-formatted, to Amount.
            reference += "/19A";
            {
                create(reference + "/CurrencyCode", get(source, "./@Ccy"));
                create(reference + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
            }
        }}

    /**
     * Translates RestrictedFINActiveCurrencyAnd13DecimalAmount ==&gt; MT: /19A
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String reference, XmlNode source) {

//Explore .
        if ((source != null)) {
            // 13-decimal variant: the currency goes to Currency Code and the text goes through the
            // shared 15d amount writer.
            reference += "/19A";
            {
                create(reference + "/Currency Code", get(source, "./@Ccy"));
                translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(reference + "/Amount", get(source, "./text()"));
            }}
    }

    /**
     * Translates a 13 decimal amount into an MT 15d amount.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Shared amount formatter, used by the 13-decimal 19A writer and by every fee and tax
            // amount.
            create(reference, formatDecimal(source, "MT"));
        }}

    /**
     * Translates ForeignExchangeTerms10 ==&gt; MT: /92B
     */
    protected void translateForeignExchangeTerms10_92B(String reference, XmlNode source) {

//Explore ./UnitCcy
        if (source != null) {
            // Builds 92B from one FX terms node: UnitCcy becomes the first currency, QtdCcy the
            // second and XchgRate the rate. Each part goes through a writer with its own null
            // check.
            reference += "/92B";
            {
                translateActiveOrHistoricCurrencyCode_Currency(reference + "/First Currency Code", get(source, "./UnitCcy"));
//Explore ./QtdCcy
                translateActiveOrHistoricCurrencyCode_Currency(reference + "/Second Currency Code", get(source, "./QtdCcy"));
//Explore ./XchgRate
                translateBaseOneRate_Rate_FIN_15d(reference + "/Rate", get(source, "./XchgRate"));
            }
        }}

    /**
     * Translates BaseOneRate into an MT 15d rate.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Formats the exchange rate with the MT decimal convention.
            create(reference, formatDecimal(source, "MT"));
        }}

    /**
     * Translates an amount ==&gt; MT: /19A, the qualifier being mapped from the sibling type code.
     */
    protected void translateAmount_19A(String reference, XmlNode source) {

//Explore ../Tp/Cd   @Ccy   .
        if (source != null) {
            // Appends 19A, then derives the qualifier from the type code beside the amount in its
            // fee or tax element.
            reference += "/19A";
            {
                // A present type code is mapped by translateAmountCodeMapping. A missing one gives
                // OTHR.
                if ((isPresent(get(source, "../Tp/Cd")))) {
                    translateAmountCodeMapping(reference + "/Qualifier", get(source, "../Tp/Cd"));
                } else {
                    create(reference + "/Qualifier", "OTHR");
                }
                create(reference + "/Currency Code", get(source, "./@Ccy"));
                // The amount node itself supplies the value, and its @Ccy supplies the currency.
                translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(reference + "/Amount", source);
            }
        }}

    /**
     * Maps an MX amount type code to the MT 19A qualifier; unmapped codes are copied as they are.
     */
    protected void translateAmountCodeMapping(String reference, XmlNode source) {

        // Exact matches against fixed codes. BEND, CDPL, FEND and UCIC map to BAKL. BRKF, CDSC,
        // CBCH, DLEV, ADDF, POST and PENA map to CHAR. COMM maps to LOCO, INIT to ENTF, PROV and
        // STAT to LOCL, NATI to COUN, AKT1 and AKT2 to AKTI, and the listed tax codes to OTHR.
        // Each branch returns, so only one qualifier is written.
        if ((source != null)) {
            // String.equals is case-sensitive, so a lower-case bend skips every branch and is
            // copied unchanged at the end.
            if ("BEND".equals(source.getValue())) {
                create(reference, "BAKL");
                return;
            }
            if ("CDPL".equals(source.getValue())) {
                create(reference, "BAKL");
                return;
            }
            if ("FEND".equals(source.getValue())) {
                create(reference, "BAKL");
                return;
            }
            if ("BRKF".equals(source.getValue())) {
                create(reference, "CHAR");
                return;
            }
            if ("COMM".equals(source.getValue())) {
                create(reference, "LOCO");
                return;
            }
            if ("CDSC".equals(source.getValue())) {
                create(reference, "CHAR");
                return;
            }
            if ("CBCH".equals(source.getValue())) {
                create(reference, "CHAR");
                return;
            }
            if ("DLEV".equals(source.getValue())) {
                create(reference, "CHAR");
                return;
            }
            if ("INIT".equals(source.getValue())) {
                create(reference, "ENTF");
                return;
            }
            if ("ADDF".equals(source.getValue())) {
                create(reference, "CHAR");
                return;
            }
            if ("POST".equals(source.getValue())) {
                create(reference, "CHAR");
                return;
            }
            if ("UCIC".equals(source.getValue())) {
                create(reference, "BAKL");
                return;
            }
            if ("PENA".equals(source.getValue())) {
                create(reference, "CHAR");
                return;
            }
            if ("PROV".equals(source.getValue())) {
                create(reference, "LOCL");
                return;
            }
            if ("NATI".equals(source.getValue())) {
                create(reference, "COUN");
                return;
            }
            if ("STAT".equals(source.getValue())) {
                create(reference, "LOCL");
                return;
            }
            if ("KAPA".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("NKAP".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("INPO".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("WTAX".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("INHT".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("SOSU".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("CTAX".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("GIFT".equals(source.getValue())) {
                create(reference, "OTHR");
                return;
            }
            if ("AKT1".equals(source.getValue())) {
                create(reference, "AKTI");
                return;
            }
            if ("AKT2".equals(source.getValue())) {
                create(reference, "AKTI");
                return;
            }
            // Codes not listed above are copied unchanged, so a code XYZ1 becomes qualifier XYZ1.
            create(reference, source.getValue());
        }}

    /**
     * Translates AccountIdentification1 ==&gt; MT: /97A
     */
    protected void translateAccountIdentification1_97A(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Appends 97A and copies the account identification unchanged to Account Number.
            reference += "/97A";
            {
                create(reference + "/Account Number", source);
            }
        }}

    /**
     * Translates SimpleIdentificationInformation3 ==&gt; MT: /95R with data source scheme COEX
     */
    protected void translateSimpleIdentificationInformation3_95R(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Always uses COEX as the data source scheme, with the proprietary id copied as the
            // code.
            reference += "/95R";
            {
                create(reference + "/Data Source Scheme", "COEX");
                create(reference + "/Proprietary Code", source);
            }
        }}

    /**
     * Translates a BIC identifier ==&gt; MT: /95P
     */
    protected void translateBICIdentifier_95P(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Copies the BIC unchanged under 95P Identifier Code.
            reference += "/95P";
            {
                create(reference + "/Identifier Code", source);
            }
        }}

    /**
     * Translates ISODateTime ==&gt; MT: /98E
     */
    protected void translateISODateTime_98E(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // Writes all four 98E parts from one node: date, time, fraction digits and UTC
            // indicator. The fraction writer only writes when the text has a decimal point.
            reference += "/98E";
            {
                translateISODateTime_DateTime_YYYYMMDD(reference + "/Date", source);
                translateISODateTime_DateTime_HHMMSS(reference + "/Time", source);
                translateISODateTime_Quantity_FIN_3n(reference + "/Decimals", source);
                translateISODateTime_DateTime_UTCIndicator(reference + "/UTCIndicator", source);
            }
        }}

    /**
     * Translates DateAndDateTimeChoice ==&gt; MT: /98E
     */
    protected void translateDateAndDateTimeChoice_98E(String reference, XmlNode source) {

//Explore ./DtTm
        if (source != null) {
            // DtTm variant used for the trade date when that date-time carries an offset.
            reference += "/98E";
            {
                translateISODateTime_DateTime_YYYYMMDD(reference + "/Date", get(source, "./DtTm"));
                translateISODateTime_DateTime_HHMMSS(reference + "/Time", get(source, "./DtTm"));
                translateISODateTime_Quantity_FIN_3n(reference + "/Decimals", get(source, "./DtTm"));
                translateISODateTime_DateTime_UTCIndicator(reference + "/UTCIndicator", get(source, "./DtTm"));
            }
        }}

    /**
     * Public wrapper around the Impl. It answers true for every message because the Impl does.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01500104 mx) {
        return logicalMessageCriteriaCheckImpl(mx);
    }

    /**
     * No logical criteria are applied, so every message passes. Subclasses may override this
     * method because it is not final.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        return true;
    }

    /**
     * Stop rule 1: the second intermediary (INT2) role must not be present more than once.
     *
     * @param mx parsed source message
     * @throws TranslationPreconditionException When the stop rule check is triggered
     */
    public void preconditionSR1Check(XmlNode mx) throws TranslationPreconditionException {
        // Counts INT2 role codes over every related party. greaterThan(count, "1") throws only
        // from the second occurrence on, so zero or one occurrence passes.
        int DuplicationCode_stopRule110Occurrences = 0;
        for (XmlNode RelatedParties : getAll(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
            {
                if (isSameString(RelatedParties, "INT2")) {
                    DuplicationCode_stopRule110Occurrences++;
                }
            }
        }
        {
            if (greaterThan(DuplicationCode_stopRule110Occurrences, "1")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
            }
        }
    }

    /**
     * Stop rule 2: the instructing party (INST) role must not be present more than once.
     *
     * @param mx parsed source message
     * @throws TranslationPreconditionException When the stop rule check is triggered
     */
    public void preconditionSR2Check(XmlNode mx) throws TranslationPreconditionException {
        // Same counting for INST. Two or more occurrences fail.
        int DuplicationCode_stopRule210Occurrences = 0;
        for (XmlNode RelatedParties : getAll(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
            {
                if (isSameString(RelatedParties, "INST")) {
                    DuplicationCode_stopRule210Occurrences++;
                }
            }
        }
        {
            if (greaterThan(DuplicationCode_stopRule210Occurrences, "1")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
            }
        }
    }

    /**
     * Stop rule 3: the first intermediary (INTR) role must not be present more than once.
     *
     * @param mx parsed source message
     * @throws TranslationPreconditionException When the stop rule check is triggered
     */
    public void preconditionSR3Check(XmlNode mx) throws TranslationPreconditionException {
        // Same counting for INTR. Two or more occurrences fail.
        int DuplicationCode_stopRule310Occurrences = 0;
        for (XmlNode RelatedParties : getAll(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
            {
                if (isSameString(RelatedParties, "INTR")) {
                    DuplicationCode_stopRule310Occurrences++;
                }
            }
        }
        {
            if (greaterThan(DuplicationCode_stopRule310Occurrences, "1")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
            }
        }
    }

    /**
     * Stop rule 4: the redemption leg units number must not be negative.
     *
     * @param mx parsed source message
     * @throws TranslationPreconditionException When the stop rule check is triggered
     */
    public void preconditionSR4Check(XmlNode mx) throws TranslationPreconditionException {
        {
            // isPresent comes first, so a missing units number passes. Otherwise only the first
            // character is checked, so -10 fails and 10 passes.
            if (isPresent(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/UnitsNb")) && isSameString(substring(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/UnitsNb"), "1", "1"), "-")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
            }
        }
    }

    /**
     * Stop rule 5: the settlement place must not be identified with a proprietary identification.
     *
     * @param mx parsed source message
     * @throws TranslationPreconditionException When the stop rule check is triggered
     */
    @Deprecated
    public void preconditionSR5Check(XmlNode mx) throws TranslationPreconditionException {
        {
            // Any proprietary id under the settlement place party fails, whatever it contains.
            if ((isPresent(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
            }
        }
    }

    /**
     * Stop rule 6: when a cash settlement date is present, neither it nor the redemption leg
     * settlement date may use a date time format that is not supported in MT.
     *
     * @param mx parsed source message
     * @throws TranslationPreconditionException When the stop rule check is triggered
     */
    public void preconditionSR6Check(XmlNode mx) throws TranslationPreconditionException {
        // Both date checks run only when a cash settlement date exists. Without one, even a
        // date-time shaped redemption leg settlement date passes.
        if (isPresent(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"))) {
            // Four date-time shapes fail: fractional seconds with an optional Z, whole seconds
            // with a ±hh:mm offset, fraction plus offset, and whole seconds plus Z. A plain date
            // has none of these shapes and passes.
            if (
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
            ) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
            }
            // The redemption leg settlement date is tested against the same four shapes.
            if (
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/SttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
            ) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
            }
        }
    }

    /**
     * Fails when any fee of type BRKF has an applied rate. The search stops at the first such
     * rate.
     */
    @Deprecated
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // first applied rate whose fee type is BRKF
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode found = null;
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../Tp/Cd"), "BRKF")) {
                found = candidate;
                break;
            }
        }
        if (isPresent(found)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
        }
    }

    /**
     * Counts BEND fee type codes. Two or more fail.
     */
    @Deprecated
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "BEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");
        }
    }

    /**
     * Same count for UCIC fee types.
     */
    @Deprecated
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "UCIC")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");
        }
    }

    /**
     * Same count for FEND fee types.
     */
    @Deprecated
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "FEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");
        }
    }

    /**
     * Same count for DISC fee types. findDiscRate only ever uses the first.
     */
    @Deprecated
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "DISC")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");
        }
    }

    /**
     * Same count for CHAR fee types.
     */
    @Deprecated
    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "CHAR")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");
        }
    }

    /**
     * Same count for BRKF fee types.
     */
    @Deprecated
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "BRKF")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");
        }
    }

    /**
     * Fails only when BEND and UCIC fees both carry an applied amount. The UCIC search is skipped
     * entirely when no BEND amount exists.
     */
    @Deprecated
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // applied amount with fee type BEND
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        XmlNode bendAmount = null;
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../Tp/Cd"), "BEND")) {
                bendAmount = candidate;
                break;
            }
        }
        if (isPresent(bendAmount)) {
            // applied amount with fee type UCIC
            List amounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            XmlNode ucicAmount = null;
            for (int i = 0; i < amounts.size(); i++) {
                XmlNode candidate = (XmlNode) amounts.get(i);
                if (isSameString(get(candidate, "../Tp/Cd"), "UCIC")) {
                    ucicAmount = candidate;
                    break;
                }
            }
            if (isPresent(ucicAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
            }
        }
    }

    /**
     * Fails when FEND and CDPL fees both carry an applied amount. The CDPL search runs only after
     * a FEND amount is found.
     */
    @Deprecated
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // applied amount with fee type FEND
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        XmlNode fendAmount = null;
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../Tp/Cd"), "FEND")) {
                fendAmount = candidate;
                break;
            }
        }
        if (isPresent(fendAmount)) {
            // applied amount with fee type CDPL
            List amounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            XmlNode cdplAmount = null;
            for (int i = 0; i < amounts.size(); i++) {
                XmlNode candidate = (XmlNode) amounts.get(i);
                if (isSameString(get(candidate, "../Tp/Cd"), "CDPL")) {
                    cdplAmount = candidate;
                    break;
                }
            }
            if (isPresent(cdplAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
            }
        }
    }

    /**
     * Counts applied amounts whose fee type is CDPL. Two or more fail.
     */
    @Deprecated
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "../Tp/Cd"), "CDPL")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");
        }
    }

    /**
     * Every fee with an applied rate must be of type FEND, BEND or CDPL. The first fee of any
     * other type throws.
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode fee = (XmlNode) all.get(i);
            if (isPresent(get(fee, "./ApldRate")) && !isSameString(get(fee, "./Tp/Cd"), "FEND")
                    && !isSameString(get(fee, "./Tp/Cd"), "BEND") && !isSameString(get(fee, "./Tp/Cd"), "CDPL")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
            }
        }
    }

    /**
     * Two or more TRAG role codes fail. The buyer block uses only the first TRAG party.
     */
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "TRAG")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
        }
    }

    /**
     * Two or more DIST role codes fail. The DIST safekeeping account uses only the first match.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "DIST")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
        }
    }

    /**
     * Reads ./Cd under each TaxblIncmPerShrClctd node and fails from the second NATI on.
     */
    @Deprecated
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "NATI")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");
        }
    }

    /**
     * Same count for WITH codes.
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "WITH")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");
        }
    }

    /**
     * Same count for STAM codes.
     */
    @Deprecated
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "STAM")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");
        }
    }

    /**
     * Same count for COAX codes.
     */
    @Deprecated
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "COAX")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");
        }
    }

    /**
     * Same count for EUTR codes.
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "EUTR")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");
        }
    }

    /**
     * Same count for ZWIS codes.
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "ZWIS")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");
        }
    }

    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A receiving intermediary requires a receiving custodian. The custodian fills SETPRTY[2]
        // and the intermediary SETPRTY[3].
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls"))
                && !isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
        }
    }

    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A delivering intermediary requires a delivering custodian. The custodian fills
        // SETPRTY[1] and the intermediary SETPRTY[5].
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls"))
                && !isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
        }
    }

    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A debtor agent account without a debtor agent party fails. The PAYE account number is
        // only written when that party exists.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgtAcct"))
                && !isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
        }
    }

    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Checks every CONFDET\98C NAVD extension: the first 8 characters must parse as an MT
        // date, characters 9 to 14 as an MT time, and the text must be exactly 14 characters long.
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode extension = (XmlNode) all.get(i);
            // NAVD extension text must be a 14 character date and time
            if (isSameString(get(extension, "./PlcAndNm"), "CONFDET\\98C NAVD")
                    && (!isDateTime(substring(get(extension, "./Txt"), "1", "8"), "MT_YYYYMMDD")
                    || !isDateTime(substring(get(extension, "./Txt"), "9", "6"), "MT_HHMMSS")
                    || !isSameNumber(length(get(extension, "./Txt")), "14"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
            }
        }
    }

    @Deprecated
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails when the physical delivery indicator reads true. Any other value passes.
        if (isSameBoolean(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
        }
    }

    @Deprecated
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails only on a copy indicator that explicitly reads false.
        if (isSameBoolean(get(parsedSource, "/Document/SwtchOrdrConf/CpyDtls/CpyInd"), "false")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails when more than one commercial agreement reference node is found.
        if (greaterThan(count(getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318", "Commercial Agreement Reference must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldAmt<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Two searches over applied amounts: the BRKF search only runs once a CHAR amount is
        // found, and finding both fails.
        XmlNode node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "CHAR")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        // Without a CHAR amount the check ends here and passes.
        if (!isPresent(node)) {
            return;
        }
        node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "BRKF")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A commercial agreement reference fails when any fee also carries an applied amount, an
        // applied rate or a type code.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")) && (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any applied rate on a CHAR fee fails.
        XmlNode node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "CHAR")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldAmt<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts applied amounts of every fee type except CDPL. Three or more fail and two pass.
        int matching = 0;
        for (Object amount : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
            if (!isSameString(get((XmlNode) amount, "../Tp/Cd"), "CDPL")) {
                matching++;
            }
        }
        if (greaterThan(matching, "2")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Each CONFDET\98A NAVD extension text must parse as an MT date in its first 8 characters
        // and be exactly 8 characters long. Extensions with other names are ignored.
        for (Iterator iter = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]").iterator(); iter.hasNext(); ) {
            XmlNode outerNode = (XmlNode) iter.next();
            if (isSameString(get(outerNode, "./PlcAndNm"), "CONFDET\\98A NAVD") && (!isDateTime(substring(get(outerNode, "./Txt"), "1", "8"), "MT_YYYYMMDD") || !isSameNumber(length(get(outerNode, "./Txt")), "8"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
            }
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Applies only when the PlcAndNm that get returns for the extension list equals the STCO
        // name. The first Txt whose own extension carries that name must then match the 8c/4!c
        // shape: ABC/WXYZ passes and ABC/WX fails.
        if (isSameString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
            XmlNode node = null;
            for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/Txt")) {
                if (isSameString(get((XmlNode) candidate, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    node = (XmlNode) candidate;
                    break;
                }
            }
            if (!matches(node, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails when both NAVD kinds appear among the extension names. 98A and 98C are alternative
        // options of the same NAVD Group 3 date.
        if (containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD") && containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Two or more CONFDET\98A NAVD extensions fail. findNavd98A would use only the first.
        int matching = 0;
        for (Object placeAndName : getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm")) {
            if (isSameString((XmlNode) placeAndName, "CONFDET\\98A NAVD")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Two or more CONFDET\98C NAVD extensions fail. Both 98C find helpers use only the first.
        int matching = 0;
        for (Object placeAndName : getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm")) {
            if (isSameString((XmlNode) placeAndName, "CONFDET\\98C NAVD")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Two or more fees of type AKT2 fail. The amount mapping turns AKT2 into the AKTI
        // qualifier.
        int matching = 0;
        for (Object fee : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]")) {
            if (isSameString(get((XmlNode) fee, "./Tp/Cd"), "AKT2")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A missing unit currency passes. A present one must satisfy isActiveCurrency, because it
        // becomes the first currency of 92B.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy")) && !isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same rule for the quoted currency, which becomes the second currency of 92B.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy")) && !isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails when BEND and UCIC fees both carry an applied rate. The UCIC search only runs once
        // a BEND rate is found.
        XmlNode node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "BEND")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (!isPresent(node)) {
            return;
        }
        node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "UCIC")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails when FEND and CDPL fees both carry an applied rate. This is the same pair that
        // both write the ENTF 92A path.
        XmlNode node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "FEND")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (!isPresent(node)) {
            return;
        }
        node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "CDPL")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05408", "Rate Type CDPL and Rate Type FEND may not both be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first character is tested, so a rate of -1.2 fails while a missing rate passes.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate")) && isSameString(substring(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate"), "1", "1"), "-")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338", "Foreign exchange rate must not be a negative number.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts applied rates on FEND fees. Two or more fail.
        int matching = 0;
        for (Object rate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) rate, "../Tp/Cd"), "FEND")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND must be present once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same count for CDPL fee rates.
        int matching = 0;
        for (Object rate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) rate, "../Tp/Cd"), "CDPL")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and CDPL must be present once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same count for BEND fee rates.
        int matching = 0;
        for (Object rate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) rate, "../Tp/Cd"), "BEND")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and BEND must be present once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails whenever the owner party is missing, whatever the account id holds.
        if (!isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05357", "The investment account details, owner identification must be present.");
        }
    }

    /**
     * Public entry for a check-only run. Unlike translate, it reports every failing rule instead
     * of the first.
     */
    @Override()
    public final List<PreconditionError> preconditionsCheck(MxSetr01500104 m) {
        return preconditionsCheckImpl(m);
    }

    /**
     * Works from parseSource(m) instead of the document field that translateImpl reads.
     */
    @Override()
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX m) {
        // Each check sits in its own try, so one failure never skips the rest. The list keeps rule
        // order and stays empty when every check passes.
        List<PreconditionError> l = new ArrayList<PreconditionError>();
        XmlNode parsedSource = parseSource(m);
        try {
            // Same rule order as the precondition block in translateImpl: SR1 first and SR47 last.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e0) {
            l.add(new PreconditionError(e0));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e1) {
            l.add(new PreconditionError(e1));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e2) {
            l.add(new PreconditionError(e2));
        }
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e3) {
            l.add(new PreconditionError(e3));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e4) {
            l.add(new PreconditionError(e4));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e5) {
            l.add(new PreconditionError(e5));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e6) {
            l.add(new PreconditionError(e6));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e7) {
            l.add(new PreconditionError(e7));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e8) {
            l.add(new PreconditionError(e8));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e9) {
            l.add(new PreconditionError(e9));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e10) {
            l.add(new PreconditionError(e10));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e11) {
            l.add(new PreconditionError(e11));
        }
        try {
            preconditionSR37Check(parsedSource);
        } catch (TranslationPreconditionException e12) {
            l.add(new PreconditionError(e12));
        }
        try {
            preconditionSR38Check(parsedSource);
        } catch (TranslationPreconditionException e13) {
            l.add(new PreconditionError(e13));
        }
        try {
            preconditionSR39Check(parsedSource);
        } catch (TranslationPreconditionException e14) {
            l.add(new PreconditionError(e14));
        }
        try {
            preconditionSR40Check(parsedSource);
        } catch (TranslationPreconditionException e15) {
            l.add(new PreconditionError(e15));
        }
        try {
            preconditionSR41Check(parsedSource);
        } catch (TranslationPreconditionException e16) {
            l.add(new PreconditionError(e16));
        }
        try {
            preconditionSR43Check(parsedSource);
        } catch (TranslationPreconditionException e17) {
            l.add(new PreconditionError(e17));
        }
        try {
            preconditionSR44Check(parsedSource);
        } catch (TranslationPreconditionException e18) {
            l.add(new PreconditionError(e18));
        }
        try {
            preconditionSR47Check(parsedSource);
        } catch (TranslationPreconditionException e19) {
            l.add(new PreconditionError(e19));
        }
        // An empty list means all twenty checks passed.
        return l;
    }
}
