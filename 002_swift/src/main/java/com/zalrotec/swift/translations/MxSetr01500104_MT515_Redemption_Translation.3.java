package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;

/**
 * Translator from MX setr.015.001.04 to MT 515 (redemption).
 */
public class MxSetr01500104_MT515_Redemption_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {

    /**
     * Translates a NameAndAddress11 element into the MT name and address lines.
     * The name goes to the first line, the address lines and the country/post code/town to the following ones.
     */
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String reference, XmlNode source) {

        // A null source writes nothing, including the name line.
        if (source != null) {
//Explore ./Nm
            create(reference + "/Line", get(source, "./Nm"));
            // Explore ./Adr/AdrLine[*]   ./Adr/PstCd   ./Adr/TwnNm
            if (!isPresent(get(source, "./Adr/AdrLine[*]"))) {
                // With no address lines, the country, post code and town form Line[2]. For
                // example, Ctry "XX", PstCd "1234" and TwnNm "Town" give "XX/1234/Town".
                if ((isPresent(get(source, "./Adr/PstCd"))) && (isPresent(get(source, "./Adr/TwnNm")))) {
                    create(reference + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                } else {

                    // Only one of post code or town can be present in this branch, so at most one
                    // of these two writes Line[2].
                    if (isPresent(get(source, "./Adr/PstCd"))) {
                        create(reference + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                    }

                    if (isPresent(get(source, "./Adr/TwnNm"))) {
                        create(reference + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                    }

                    // With neither post code nor town present, Line[2] holds the country alone,
                    // with no separator.
                    if ((!isPresent(get(source, "./Adr/PstCd"))) && (!isPresent(get(source, "./Adr/TwnNm")))) {
                        create(reference + "/Line[2]", get(source, "./Adr/Ctry"));
                    }

                }
            }
            // Explore ./Adr/AdrLine[1]
            if (isPresent(get(source, "./Adr/AdrLine[1]"))) {
                // When address lines exist, the first one takes Line[2], and the country, post
                // code and town move down to Line[3] or Line[4].
                create(reference + "/Line[2]", get(source, "./Adr/AdrLine[1]"));
            }
            // Explore ./Adr/AdrLine[2]   ./Adr/AdrLine[1]   ./Adr/PstCd   ./Adr/TwnNm
            if ((!isPresent(get(source, "./Adr/AdrLine[2]"))) && (isPresent(get(source, "./Adr/AdrLine[1]")))) {
                // Same country, post code and town rules as for Line[2], applied when there is
                // exactly one address line.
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
                // This runs after the block above, which may already have written Line[3] when
                // AdrLine[2] is absent. It also writes Line[3] from AdrLine[2] whenever AdrLine[1]
                // is present.
                create(reference + "/Line[3]", get(source, "./Adr/AdrLine[2]"));
                // Explore ./Adr/AdrLine[1]   ./Adr/AdrLine[2]   ./Adr/PstCd   ./Adr/TwnNm
                if ((isPresent(get(source, "./Adr/AdrLine[1]"))) && (isPresent(get(source, "./Adr/AdrLine[2]")))) {
                    // AdrLine[1] is already known to be present here, so this checks only that a
                    // second address line exists.
                    if ((isPresent(get(source, "./Adr/PstCd"))) && (isPresent(get(source, "./Adr/TwnNm")))) {
                        create(reference + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                        // The return keeps the single-field checks below from writing Line[4] a
                        // second time with only the country and one of post code or town.
                        return;
                    }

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
            // The party fields are written under the 95R option of the given reference.
            reference += "/95R";
            {
                // The scheme name is uppercased before being cut to characters 1 to 8. The
                // identifier is written only when present and is cut to characters 1 to 34.
                create(reference + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(source, "./PrtryId/SchmeNm")), "1", "8"));
                if (isPresent(get(source, "./PrtryId/Id"))) {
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
            // Substring takes a 1-based start and a length, so the three lines cover characters
            // 1-35, 36-70 and 71-105. An 80-character text fills Line 1 and Line[2] fully and puts
            // characters 71-80 on Line[3].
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
            create(reference, source);
        }}

    /**
     * Translates a 13 decimal amount into an MT 15d quantity.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            create(reference, formatDecimal(source, "MT"));
        }}

    /**
     * Translates PercentageRate into an MT narrative line prefixed with ISDI/PRCT/.
     */
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            // The formatted rate follows the fixed ISDI/PRCT/ prefix on the first narrative line.
            create(reference + "/Line", concatenate("ISDI/PRCT/", formatDecimal(source, "MT")));
        }}

    /**
     * Translates Max35Text ==&gt; MT: /97A
     */
    protected void translateMax35Text_97A_Max35TextTo97A(String reference, XmlNode source) {

//Explore .
        if (source != null) {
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
            // The name and address lines are written under the 95Q option of the given reference.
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
            reference += "/95R";
            {
                // The scheme is the element name of the first child rather than its content, and
                // the code is that child's value.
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
            create(reference, source);
        }}

    /**
     * Translates RestrictedFINActiveCurrencyAndAmount ==&gt; MT: /19A
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String reference, XmlNode source) {

//Explore @Ccy   ./text()
        if (source != null) {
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
            reference += "/19A";
            {
                create(reference + "/Currency Code", get(source, "./@Ccy"));
                // Only the text content is passed on as the amount, while the currency comes from
                // the Ccy attribute of the same element.
                translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(reference + "/Amount", get(source, "./text()"));
            }}
    }

    /**
     * Translates a 13 decimal amount into an MT 15d amount.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String reference, XmlNode source) {

//Explore .
        if (source != null) {
            create(reference, formatDecimal(source, "MT"));
        }}

    /**
     * Translates ForeignExchangeTerms10 ==&gt; MT: /92B
     */
    protected void translateForeignExchangeTerms10_92B(String reference, XmlNode source) {

//Explore ./UnitCcy
        if (source != null) {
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
            create(reference, formatDecimal(source, "MT"));
        }}

    /**
     * Translates an amount ==&gt; MT: /19A, the qualifier being mapped from the sibling type code.
     */
    protected void translateAmount_19A(String reference, XmlNode source) {

//Explore ../Tp/Cd   @Ccy   .
        if (source != null) {
            reference += "/19A";
            {
                // The qualifier comes from the sibling Tp/Cd of the amount's parent. When that
                // code is absent, OTHR is used.
                if ((isPresent(get(source, "../Tp/Cd")))) {
                    translateAmountCodeMapping(reference + "/Qualifier", get(source, "../Tp/Cd"));
                } else {
                    create(reference + "/Qualifier", "OTHR");
                }
                create(reference + "/Currency Code", get(source, "./@Ccy"));
                // Unlike the 13-decimal variant, the whole amount node is passed here, not its
                // text() child.
                translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(reference + "/Amount", source);
            }
        }}

    /**
     * Maps an MX amount type code to the MT 19A qualifier; unmapped codes are copied as they are.
     */
    protected void translateAmountCodeMapping(String reference, XmlNode source) {

        // Each code returns right after its single create, so exactly one qualifier is written. A
        // code with no match is copied unchanged at the end.
        if ((source != null)) {
            // Several MX codes collapse into one MT qualifier, so the mapping cannot be reversed.
            // For example, BEND, CDPL, FEND and UCIC all become BAKL.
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
            // Both AKT1 and AKT2 map to AKTI.
            if ("AKT1".equals(source.getValue())) {
                create(reference, "AKTI");
                return;
            }
            if ("AKT2".equals(source.getValue())) {
                create(reference, "AKTI");
                return;
            }
            // Fallback for codes not listed above; the source value is written as it is.
            create(reference, source.getValue());
        }}

    /**
     * Translates AccountIdentification1 ==&gt; MT: /97A
     */
    protected void translateAccountIdentification1_97A(String reference, XmlNode source) {

//Explore .
        if (source != null) {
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
            reference += "/95R";
            {
                // The data source scheme is always the fixed value COEX, whatever the source
                // holds.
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
            reference += "/98E";
            {
                // All four 98E parts are derived from the same ISODateTime node, each by its own
                // converter.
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
            reference += "/98E";
            {
                // Only the DtTm branch of the choice is read, for all four parts.
                translateISODateTime_DateTime_YYYYMMDD(reference + "/Date", get(source, "./DtTm"));
                translateISODateTime_DateTime_HHMMSS(reference + "/Time", get(source, "./DtTm"));
                translateISODateTime_Quantity_FIN_3n(reference + "/Decimals", get(source, "./DtTm"));
                translateISODateTime_DateTime_UTCIndicator(reference + "/UTCIndicator", get(source, "./DtTm"));
            }
        }}

    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01500104 mx) {
        // Delegates to the implementation, which accepts every message, so this translator is
        // never ruled out by message content.
        return logicalMessageCriteriaCheckImpl(mx);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        // No content criteria: any setr.015.001.04 qualifies for this translation.
        return true;
    }

    /**
     * Stop rule 1: the second intermediary (INT2) role must not be present more than once.
     *
     * @param mx parsed source message
     * @throws TranslationPreconditionException When the stop rule check is triggered
     */
    public void preconditionSR1Check(XmlNode mx) throws TranslationPreconditionException {
        int DuplicationCode_stopRule110Occurrences = 0;
        XmlNode RelatedPartiesList = mx;
        // Role codes are counted across every related party entry of the switch execution details.
        for (XmlNode RelatedParties : getAll(RelatedPartiesList, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
            {
                if (isSameString(RelatedParties, "INT2")) {
                    DuplicationCode_stopRule110Occurrences++;
                }
            }
        }
        {
            // A single INT2 passes, and two or more fail. This stop rule shares error code 05327
            // with the INST rule.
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
        int DuplicationCode_stopRule210Occurrences = 0;
        XmlNode RelatedPartiesList = mx;
        // Same counting as for INT2, applied to the INST role code.
        for (XmlNode RelatedParties : getAll(RelatedPartiesList, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
            {
                if (isSameString(RelatedParties, "INST")) {
                    DuplicationCode_stopRule210Occurrences++;
                }
            }
        }
        {
            // A single INST passes, and two or more fail with 05327.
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
        int DuplicationCode_stopRule310Occurrences = 0;
        XmlNode RelatedPartiesList = mx;
        // Same counting as for INT2, applied to the INTR role code.
        for (XmlNode RelatedParties : getAll(RelatedPartiesList, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
            {
                if (isSameString(RelatedParties, "INTR")) {
                    DuplicationCode_stopRule310Occurrences++;
                }
            }
        }
        {
            // A single INTR passes, and two or more fail. Unlike INT2 and INST, the error code
            // here is 05325.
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
            // A units number is treated as negative only when its first character is a minus sign,
            // so "-0" is rejected and a leading "+" passes.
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
            // Any proprietary identification of the settlement place party triggers this rule,
            // whatever its content.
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
        if (isPresent(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"))) {
            // Only a cash settlement date that carries a fraction, an offset or a Z is rejected. A
            // bare "YYYY-MM-DDThh:mm:ss" matches none of the four patterns and passes, and a plain
            // date never reaches the patterns.
            if (
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(mx, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
            ) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
            }
            // The redemption leg settlement date is checked only inside the cash settlement date
            // branch, so it is never checked when CshSttlmDt is absent.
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


}
