package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translation of MT544 messages into MxSese02500201 messages. Holds the
 * field-level translation methods that map MT fields to MX elements.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {

/**
 * The nested overload adds "/DtTm", so the value lands under "<target>/Dt/DtTm".
 */
protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
// A null path result means the field is absent, and every MtPathResult overload in this class then
// writes nothing. The cast requires that the path resolved to the named field type.
if (content != null) {
Field98C fld = (Field98C) content.getField();
translate98C_DateAndDateTimeChoice(targetElement+"/Dt", fld);
}
}

protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
mapEnum(targetElement, content, OpeningClosing1Code.values());
}

protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field13A fld = (Field13A) content.getField();
create(targetElement+"/Shrt", fld.getNumberId());
}
}

protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
if (content != null) {
Field70C fld = (Field70C) content.getField();
// All narrative lines are joined into one text value.
create(targetElement, concatenate(resolveLines(fld, "Narrative\\Line[*]", null)));
}
}

protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
if (content != null) {
Field98A fld = (Field98A) content.getField();
create(targetElement+"/Dt", formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"));
}
}

protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
if (content != null) {
Field98C fld = (Field98C) content.getField();
create(targetElement+"/DtTm", formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"));
// These three writes to the same DtTm path must stay in this order: the date, the literal
// separator "T", then the time.
create(targetElement+"/DtTm", "T");
create(targetElement+"/DtTm", formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time"));
}
}

/**
 * No null check here, so callers must pass a non-null field; the MtPathResult overload above does
 * that check for its own callers.
 */
protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C fld) {
create(targetElement+"/DtTm", formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"));
create(targetElement+"/DtTm", "T");
create(targetElement+"/DtTm", formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time"));
}

protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field94C fld = (Field94C) content.getField();
create(targetElement+"/Ctry", fld.getCountryCode());
}
}

protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field98E fld = (Field98E) content.getField();
translate98E_DateAndDateTimeChoice(targetElement+"/Dt", fld);
}
}

protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field98A fld = (Field98A) content.getField();
// A 98A date lands under "<target>/Dt/Dt", while the 98C variant below writes to
// "<target>/Dt/DtTm".
translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", fld.getDate());
}
}

protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
// Unlike the rate translation, no length or digit limit is checked before the decimal is written.
create(targetElement, formatDecimal(content, "MX"));
}

protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
if (content != null) {
Field19A fld = (Field19A) content.getField();
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
}
}
}

/**
 * No null check here, so the caller must pass a non-null field. The amount text is written before
 * the currency attribute, and both are guarded by the same fractional-digit limit.
 */
protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A fld) {
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
}
}

protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
}

protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field12B fld = (Field12B) content.getField();
// With no data source scheme, "ASIA" is not written as a code, so for that value no Cd element is
// produced.
if (!isPresent(fld.getDataSourceScheme()) && !isSameString(fld.getInstrumentTypeCode(), "ASIA")) {
create(targetElement+"/Cd", fld.getInstrumentTypeCode());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getInstrumentTypeCode());
}
}
}

protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field97E fld = (Field97E) content.getField();
create(targetElement+"/IBAN", fld.getInternationalBankAccountNumber());
}
}

protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field97A fld = (Field97A) content.getField();
create(targetElement+"/Prtry", fld.getAccountNumber());
}
}

protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
mapEnum(targetElement, content, Eligibility1Code.values());
}

protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
// Cd is written only without a data source scheme, and Prtry/Id only with one, so at most one of
// the two carries the indicator.
if (!isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
// A rate is written only if it has at most 11 digits once the decimal point is removed and at most
// 10 significant fractional digits; otherwise the element is silently left out and no exception is
// raised. For example "1,5" passes, while "0,12345678901" has 11 fractional digits and is dropped.
if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
create(targetElement, formatDecimal(content, "MX"));
}
}

protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
if (content != null) {
Field70D fld = (Field70D) content.getField();
create(targetElement, concatenate(resolveLines(fld, "Narrative\\Line[*]", null)));
}
}

protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
create(targetElement, content);
}

protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
// The first four characters become the issuer. The remainder from position 5 becomes the scheme
// name, and only when it is non-empty, so "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while
// "ABCD" alone gives no SchmeNm.
create(targetElement+"/Issr", truncate(content, "1", "4"));
if (!isSameNumber(length(substring(content, "5")), "0")) {
create(targetElement+"/SchmeNm", substring(content, "5"));
}
}

protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// Only COLA and COLN map to a boolean. Any other indicator, or any indicator qualified by a data
// source scheme, leaves the element unset.
if (isSameString(fld.getIndicator(), "COLA")) {
create(targetElement, "true");
}
if (isSameString(fld.getIndicator(), "COLN")) {
create(targetElement, "false");
}
}
}
}

protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95P fld = (Field95P) content.getField();
translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", fld.getIdentifierCode());
}
}

protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// NPAR maps to false and PART maps to true. Other indicators, or any indicator that has a data
// source scheme, write nothing.
if (isSameString(fld.getIndicator(), "NPAR")) {
create(targetElement, "false");
}
if (isSameString(fld.getIndicator(), "PART")) {
create(targetElement, "true");
}
}
}
}

protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
translateIdentifier_FIN_8c_GenericIdentification25(targetElement, fld.getDataSourceScheme());
create(targetElement+"/Id", fld.getIndicator());
// Without a data source scheme, the issuer is filled with the literal "NONE" so the generic
// identification still carries one.
if (!isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Issr", "NONE");
}
}
}

protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95R fld = (Field95R) content.getField();
// The scheme is written first, and the proprietary code then goes under PrtryId/Id.
translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", fld.getDataSourceScheme());
translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", fld.getProprietaryCode());
}
}

protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95R fld = (Field95R) content.getField();
translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", fld.getDataSourceScheme());
translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", fld.getProprietaryCode());
}
}

protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95P fld = (Field95P) content.getField();
translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", fld.getIdentifierCode());
}
}

protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
if (content != null) {
Field19A fld = (Field19A) content.getField();
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
// The amount and its credit/debit indicator are written as sibling elements from the same field.
translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld);
}
}

protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
if (content != null) {
Field97A fld = (Field97A) content.getField();
create(targetElement, fld.getAccountNumber());
}
}

protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
if (content != null) {
Field12A fld = (Field12A) content.getField();
translateIdentifier_FIN_8c_GenericIdentification23(targetElement, fld.getDataSourceScheme());
create(targetElement+"/Id", fld.getInstrumentCodeOrDescription());
// As with 22F, a missing data source scheme yields the literal issuer "NONE".
if (!isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Issr", "NONE");
}
}
}

protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// The indicator is mapped to an OpeningClosing1Code only when there is no data source scheme; with
// a scheme it is copied verbatim under Prtry/Id.
translateOptionalCode_4c_OpeningClosing1Code(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95Q fld = (Field95Q) content.getField();
translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", fld.getNameAndAddress());
}
}

protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
if (content != null) {
Field19A fld = (Field19A) content.getField();
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
}
}

/**
 * Callers must pass a non-null field. The currency goes through the active-or-historic currency
 * translation rather than a plain copy.
 */
protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A fld) {
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
}

protected void translate90B_Price3(String targetElement, MtPathResult content) {
if (content != null) {
Field90B fld = (Field90B) content.getField();
translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", fld.getAmountTypeCode());
translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", fld.getPrice());
create(targetElement+"/Val/Amt[@Ccy]", fld.getCurrencyCode());
}
}

protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// Without a data source scheme, the indicator is mapped to an Eligibility1Code constant.
translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95P fld = (Field95P) content.getField();
translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", fld.getIdentifierCode());
}
}

protected void translate90A_Price3(String targetElement, MtPathResult content) {
if (content != null) {
Field90A fld = (Field90A) content.getField();
// YIEL sets the yielded flag instead of a value type; every other percentage type code goes
// through the PRCT value-type mapping, so exactly one branch applies.
if (isSameString(fld.getPercentageTypeCode(), "YIEL")) {
create(targetElement+"/Tp/Yldd", "true");
}
if (!isSameString(fld.getPercentageTypeCode(), "YIEL")) {
translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", fld.getPercentageTypeCode());
}
translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", fld.getPrice());
}
}

protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
if (content != null) {
Field36B fld = (Field36B) content.getField();
// Only FAMT and AMOR map here. A UNIT quantity or any other code produces no element.
if (isSameString(fld.getQuantityTypeCode(), "FAMT")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", fld.getQuantity());
}
if (isSameString(fld.getQuantityTypeCode(), "AMOR")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", fld.getQuantity());
}
}
}

protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field36B fld = (Field36B) content.getField();
// Each quantity type code selects its own target element. Codes other than UNIT, FAMT and AMOR
// write nothing.
if (isSameString(fld.getQuantityTypeCode(), "UNIT")) {
translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", fld.getQuantity());
}
if (isSameString(fld.getQuantityTypeCode(), "FAMT")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", fld.getQuantity());
}
if (isSameString(fld.getQuantityTypeCode(), "AMOR")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", fld.getQuantity());
}
}
}

protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
if (content != null) {
Field97A fld = (Field97A) content.getField();
translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", fld.getAccountNumber());
}
}

protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field98C fld = (Field98C) content.getField();
translate98C_ISODateTime(targetElement+"/Dt/DtTm", fld);
}
}

}
