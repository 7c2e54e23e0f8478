package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05000105;

import java.util.Collections;
import java.util.List;

/**
* Class to convert MT200 source message to a MXCAMT05000105 target message.
*/
public class MT200_MxCamt05000105_Translation extends AbstractMTTranslation<MT200> implements Translator<MT200, MxCamt05000105> {

    /**
    * Constructs the translation setting by default the message ids and descriptions
    * <ul>
    * <li>MT: 200 Financial Institution Transfer for its Own Account
    * <li>MX: camt.050.001.05 LiquidityCreditTransferV05
    * </ul>
    */
    public MT200_MxCamt05000105_Translation() {
    // Sets the BAH_V2 application header type by default; the protected constructor leaves the
    // header type to the configuration defaults.
    super(new MxId("camt.050.001.05"), "LiquidityCreditTransferV05", new MtId("200"), "Financial Institution Transfer for its Own Account");
    this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
    * Constructs the translation using the given MX id and description
    *
    * @param mxId the ID of the destination MX to translate to
    * @param mxDescription the description of the destination MX
    */
    protected MT200_MxCamt05000105_Translation(final MxId mxId, final String mxDescription) {
    super(mxId, mxDescription, new MtId("200"), "Financial Institution Transfer for its Own Account");
    }

    /**
    * Translate from source MT200 to a destination MXCAMT05000105
    *
    * @param source the MT200 to translate
    * @return the MXCAMT05000105 result of the translation
    * @throws IllegalArgumentException if the source message is null
    */
    @Override
    public final MxCamt05000105 translate(final MT200 source) {
    if (source == null) {
    throw new IllegalArgumentException("Source message cannot be null");
    }
    // translateImpl must run first because it fills the paths that buildDocument and buildHeader
    // read. A failed license or criteria check throws before any document is parsed.
    translateImpl(source);
    final MxCamt05000105 camt = MxCamt05000105.parse(buildDocument());
    camt.setAppHdr(buildHeader());
    return camt;
    }
    /**
    * @deprecated upate configuration before translation instead
    */
    @Deprecated
    @Override
    public final MxCamt05000105 translate(final MT200 source, final TranslatorConfiguration conf) {
    // A null conf keeps the current configuration. A non-null one replaces it on this instance for
    // every later call too.
    if (conf != null) {
    setConf(conf);
    }
    return  translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {

    // Both license checks run before before() and before source is assigned, so a rejected call
    // changes no translation state.
    if (!license().mxTranslate()) {
    throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    }

    if (!license().isValid()) {
    throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    }

    before();
    this.source = source;

    // The criteria check only runs when the configuration asks for it. Here it always passes.
    if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
    throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
    }

    // The namespace is passed to init before any create call, so the header and document paths
    // below are written into a prepared target.
    init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

    // this translation defines no preconditions, so nothing is enforced here
    this.getConf().isCheckPreconditions();

    create("/AppHdr/BizMsgIdr", get("20"));

    create("/AppHdr/CreDt", isoDateTime());

    create("/Document/LqdtyCdtTrf/MsgHdr/MsgId", get("20"));

    // Field 32A date feeds both the message creation time and, further down, the settlement date.
    translateDateTime_YYMMDD_ISODateTime("/Document/LqdtyCdtTrf/MsgHdr/CreDtTm", get("32A/1"));

    create("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/InstrId", get("20"));

    create("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/EndToEndId", get("20"));

    create("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/UETR", get("b3/121"));


    // Each option translator does nothing when its field is absent, so all the 57a variants can be
    // called unconditionally. 57A, 57B and 57D write under Cdtr, and 57A and 57D write under
    // CdtrAcct.
    translate57A_BranchAndFinancialInstitutionIdentification4("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr", get("57A"));

    translate57D_BranchAndFinancialInstitutionIdentification4("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr", get("57D"));

    translate57A_CashAccount16("/Document/LqdtyCdtTrf/LqdtyCdtTrf/CdtrAcct", get("57A"));

    translate57B_FinancialInstitutionIdentification18("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr", get("57B"));

    translate57D_CashAccount16("/Document/LqdtyCdtTrf/LqdtyCdtTrf/CdtrAcct", get("57D"));

    // The amount is formatted with its currency, and the same 32A currency goes into the Ccy
    // attribute.
    create("/Document/LqdtyCdtTrf/LqdtyCdtTrf/TrfdAmt/AmtWthCcy/text()", formatMxAmount(get("32A/3"), get("32A/2")));

    create("/Document/LqdtyCdtTrf/LqdtyCdtTrf/TrfdAmt/AmtWthCcy[@Ccy]", get("32A/2"));

    // Dbtr is written only when the sender address, with its ninth character dropped, is a BIC. A
    // 12-character address yields 8 + 3 = 11 characters.
    if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
    translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Dbtr", get("sender"));
    }

    // Only line 1 of 53B is used, as the debtor account.
    translateText_PartyId_CashAccount16("/Document/LqdtyCdtTrf/LqdtyCdtTrf/DbtrAcct", get("53B/Line[1]"));

    translateDateTime_YYMMDD_ISODate("/Document/LqdtyCdtTrf/LqdtyCdtTrf/SttlmDt", get("32A/1"));

    after();
    }


    /**
    * Checks if the given MT message meets the logical criteria required by this translator.
    */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT200 source) {
    return logicalMessageCriteriaCheckImpl(source);
    }

    /**
    * This method is used in the pre-translation procedure to check if the
    *  MT message being translated meets logical criteria required for this  translator to perform.
    * <p>
    * An example criteria is if the sender or receiver BICs of the message meets  some validation.
    * <p>
    * If this method return false the translation stops with the exception
    * LogicalMessageCriteriaException.
    *
    * @return true if the rule is satisfied, false otherwise
    */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(@SuppressWarnings("unused") final AbstractMT source) {
    return true;
    }

    /**
    * Checks the preconditions the MT message must meet for this translation.
    *
    * @return empty list of precondition errors if all preconditions are met, otherwise a list with entries explaining each precondition violation
    *
    * @see PreconditionError
    */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT200 source) {
    return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(@SuppressWarnings("unused") final AbstractMT source) {
    // Always empty, so preconditionsCheck never reports errors for this translation.
    return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
    // Maps the 57D "Name and Address" path used by resolveLine below to component 3. Every other
    // field and component gives -1.
    if ("57D".equals(field) && "Name and Address".equals(component)) {
    return 3;
    }
    return -1;
    }
    /**
    * Translate the input MT string following standards for 53b->PartyId/CashAccount16
    */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final MtPathResult content) {

    if (content != null) {
    String component = content.getComponent();

    // A leading "/C/" or "/D/" (3 characters) is skipped, so the account starts at position 4.
    // Otherwise only the first character is skipped, so it starts at position 2. The IBAN is
    // written with spaces removed.
    if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
    if (isIBAN(substring(component, "4"))) {
    create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "4")));
    }
    } else {
    if (isIBAN(substring(component, "2"))) {
    create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "2")));
    }
    }

    if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
    // Othr/Id is written only when the account is not an IBAN, is non-empty after the prefix and
    // does not start with "//CH".
    if (!isIBAN(substring(component, "4")) && greaterThan(length(component), "3") && !isSameString(substring(component, "4", "4"), "//CH")) {
    create(targetElement + "/Id/Othr/Id", substring(component, "4"));
    }
    } else {
    if (!isIBAN(substring(component, "2")) && greaterThan(length(component), "1") && !isSameString(substring(component, "1", "4"), "//CH")) {
    create(targetElement + "/Id/Othr/Id", substring(component, "2"));
    }
    }

    if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
    // "/C/" + "//CH" + 6 characters = 13, so the identifier is taken from position 8. A "//CH"
    // value of any other length gets no Othr/Id from either block.
    if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {
    create(targetElement + "/Id/Othr/Id", substring(component, "8"));
    }
    } else {
    // Without the /C/ or /D/ prefix: "//CH" + 6 characters = 10, so the identifier is taken from
    // position 5.
    if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {
    create(targetElement + "/Id/Othr/Id", substring(component, "5"));
    }
    }

    if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
    // The CUID scheme is set under exactly the same conditions that wrote the "//CH" identifier
    // above.
    if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {
    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    }
    } else {
    if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {
    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    }
    }
    }
    }
    /**
    * Translate the input MT string following standards for 53b->PartyId/CashAccount16
    */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final String content) {

    // This has the same rules as the MtPathResult overload, applied to a plain line. The caller
    // decides first whether the line is an account.
    if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
    if (isIBAN(substring(content, "4"))) {
    create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
    }
    } else {
    if (isIBAN(substring(content, "2"))) {
    create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
    }
    }

    if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
    if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
    create(targetElement + "/Id/Othr/Id", substring(content, "4"));
    }
    } else {
    if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
    create(targetElement + "/Id/Othr/Id", substring(content, "2"));
    }
    }

    if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
    if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
    create(targetElement + "/Id/Othr/Id", substring(content, "8"));
    }
    } else {
    if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
    create(targetElement + "/Id/Othr/Id", substring(content, "5"));
    }
    }

    if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
    if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    }
    } else {
    if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    }
    }
    }
    /**
    * Translate the input MT string following standards for 4*35x->PostalAddress6
    */
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {

    // Line 1 of name and address goes to Nm, so lines 2 to 4 fill AdrLine 1 to 3. Empty lines are
    // skipped, but a later line keeps its fixed index.
    if (greaterThan(length(resolveLine(content, 2)), "0")) {
    create(targetElement + "/AdrLine", resolveLine(content, 2));
    }

    if (greaterThan(length(resolveLine(content, 3)), "0")) {
    create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
    }

    if (greaterThan(length(resolveLine(content, 4)), "0")) {
    create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
    }
    }
    /**
    * Translate the input MT string following standards for YYMMDD->ISODate
    */
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {

    if (content != null) {
    String component = content.getComponent();
    create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
    }
    }
    /**
    * Translate the input MT string following standards for YYMMDD->ISODateTime
    */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {

    if (content != null) {
    String component = content.getComponent();
    create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_DateTime"));
    }
    }
    /**
    * Translate the input MT string following standards for LogicalTerminalAddress->BranchAndFinancialInstitutionIdentification4
    */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {

    if (content != null) {
    String component = content.getComponent();
    // Drops the ninth character of the logical terminal address and keeps positions 1 to 8 plus
    // everything from 10.
    create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
    }
    }
    /**
    * Translate the input MT string following standards for 57a->BranchAndFinancialInstitutionIdentification4
    */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {

    if (content != null) {
    Field57A field = (Field57A) content.getField();

    create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

    // A clearing code is read from line 1 only when that line starts with "//".
    if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
    translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
    }
    }
    }
    /**
    * Translate the input MT string following standards for 57d->BranchAndFinancialInstitutionIdentification4
    */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {

    if (content != null) {
    Field57D field = (Field57D) content.getField();

    if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
    translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
    }

    // The name is line 1 of the "Name and Address" component, which resolveComponentNumber maps to
    // component 3.
    create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));

    translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }
    }
    /**
    * Translate the input MT string following standards for 57a->CashAccount16
    */
    protected void translate57A_CashAccount16(final String targetElement, final MtPathResult content) {

    if (content != null) {
    Field57A field = (Field57A) content.getField();

    // Only an account line in 57A or 57D becomes a creditor account. A BIC or name alone gives no
    // CdtrAcct.
    if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
    translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    }
    }
    }
    /**
    * Translate the input MT string following standards for 57d->CashAccount16
    */
    protected void translate57D_CashAccount16(final String targetElement, final MtPathResult content) {

    if (content != null) {
    Field57D field = (Field57D) content.getField();

    if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
    translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    }
    }
    }
    /**
    * Translate the input MT string following standards for 57b->FinancialInstitutionIdentification18
    */
    protected void translate57B_FinancialInstitutionIdentification18(final String targetElement, final MtPathResult content) {

    if (content != null) {
    Field57B field = (Field57B) content.getField();

    // "//CH" followed by the identifier is written from position 5, with the CUID scheme below.
    if (isSameString(substring(field, "1", "4"), "//CH")) {
    create(targetElement + "/FinInstnId/Othr/Id", substring(field, "5"));
    }

    if (isSameString(substring(field, "1", "4"), "//CH")) {
    create(targetElement + "/FinInstnId/Othr/SchmeNm/Cd", "CUID");
    }
    }
    }
    /**
    * Translate the input MT string following standards for 57a, 57d->ClearingSystemMemberIdentification2
    */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content) {

    // For "//RT//" the method is re-entered with the text extracted by the pattern and ends there.
    // If nothing is extracted, no element is written.
    if (isSameString(substring(content, "1", "6"), "//RT//")) {
    if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
    translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
    return;
    }
    } else {
    // A 5-character code at positions 3 to 7 found in ClearingSystemList is written as is. "SW" is
    // special-cased by total length: more than 9 characters gives CHSIC, otherwise CHBCC. Other
    // 2-letter codes are mapped to their ClearingSystemList equivalent.
    if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
    create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
    } else {
    if (isSameString(substring(content, "3", "2"), "SW")) {
    if (greaterThan(length(content), "9")) {
    create(targetElement + "/ClrSysId/Cd", "CHSIC");
    } else {
    create(targetElement + "/ClrSysId/Cd", "CHBCC");
    }
    } else {
    if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
    create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
    }
    }
    }
    // Uppercase codes found in neither list become proprietary, but only when a member id follows.
    // A 5-letter code needs more than 7 characters in total, and a 2-letter code needs more than
    // 4.
    if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
    create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
    } else {
    if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
    create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
    }
    }
    // The first matching rule wins and returns. A 5-character code gives the member id from
    // position 8, and a 2-character code from position 5. For example, "//AB12345" with AB in
    // MTClearingSystemList gives MmbId "12345". If no rule matches, NOTPROVIDED is written.
    if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
    create(targetElement + "/MmbId", substring(content, "8"));
    return;
    } else {
    if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
    create(targetElement + "/MmbId", substring(content, "5"));
    return;
    } else {
    if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
    create(targetElement + "/MmbId", substring(content, "8"));
    return;
    } else {
    if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
    create(targetElement + "/MmbId", substring(content, "5"));
    return;
    } else {
    create(targetElement + "/MmbId", "NOTPROVIDED");
    }
    }
    }
    }
    }
    }
}
