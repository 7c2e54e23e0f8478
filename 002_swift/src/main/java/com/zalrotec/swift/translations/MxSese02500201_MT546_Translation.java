package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

// Translates an MxSese02500201 message into MT546 fields.
public class MxSese02500201_MT546_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT546> {

/**
 * Only a negative rate writes anything here; a positive or unsigned rate leaves the sign element
 * absent.
 */
protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node)
{

if (node != null) {
if (isSameString(substring(node, "1", "1"),"-"))
create(targetElement,"N");
}
}

protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate("ISIN ",node));
}
}

/**
 * The currency comes from the Ccy attribute and the amount from the element text.
 */
protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/19A";
create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));
}
}

protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/35B";
if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
// The first line is "/", the domestic source, "/", then the id, cut to 35 characters; a source
// "XX" and id "123" give "/XX/123".
create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")),"1","35"));
}
if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
// Same layout as the domestic case, with the proprietary source in place of the domestic one.
create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")),"1","35"));
}
// With an ISIN, line 1 holds description characters 1–35, and lines 2–4 below hold characters
// 36–140.
if (isPresent(get(node, "./Id/ISIN"))) {
create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"),"1","35"));
}
// With a proprietary id the first line holds the id, so the description starts one line later
if (isPresent(get(node, "./Id/OthrId"))) {
create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"1","35"));
}
else {
// Without an OthrId, line 2 continues the description from character 36.
create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"36","35"));
}
if (isPresent(get(node, "./Id/OthrId"))) {
create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"36","35"));
}
else {
create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"71","35"));
}
if (isPresent(get(node, "./Id/OthrId"))) {
create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"71","35"));
}
else {
create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"106","35"));
}
}
}

/**
 * Issuer and scheme name are joined with no separator.
 */
protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

/**
 * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present; no sign field
 * is written for a negative unit.
 */
protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/36B";
if (isPresent(get(node, "./Unit")))
create(targetElement +"/QuantityTypeCode", "UNIT");
if (isPresent(get(node, "./FaceAmt")))
create(targetElement +"/QuantityTypeCode", "FAMT");
if (isPresent(get(node, "./AmtsdVal")))
create(targetElement +"/QuantityTypeCode", "AMOR");
// FaceAmt and AmtsdVal are each formatted and written to Quantity before the unit case is handled.
create(targetElement +"/Quantity", formatDecimal(get(node, "./FaceAmt"),"MT"));
create(targetElement +"/Quantity", formatDecimal(get(node, "./AmtsdVal"),"MT"));
// A leading sign on the unit quantity is dropped
if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"),"1","1"),"-")) {
create(targetElement +"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
}
else {
// An explicit "+" is dropped too, so "+100" and "100" give the same Quantity.
if (isSameString(substring(get(node, "./Unit"),"1","1"),"+")) {
create(targetElement +"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
}
else {
create(targetElement +"/Quantity", formatDecimal(get(node, "./Unit"),"MT"));
}
}
}
}

/**
 * Date, time, decimals and UTC indicator are all read from the same date-time value.
 */
protected void translateISODateTime_98E(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98E";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
}
}

protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/94H";
create(targetElement+"/IdentifierCode", node);
}
}

/**
 * PARV becomes PRCT here; any other code is copied unchanged.
 */
protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node)
{

if (node != null) {
if ("PARV".equals(node.getValue())) {
create(targetElement, "PRCT");
} else {
create(targetElement, node.getValue());
}
}
}

protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node)
{

if (node != null) {
// A "-00:00" offset is written as "0000" directly; every other offset goes through formatDateTime.
if (matches(node, ".*-00:00"))
create(targetElement, "0000");
else
create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
}
}

protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

/**
 * A time with no fractional seconds matches none of the patterns and writes no Decimals.
 */
protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node)
{

if (node != null) {
// Takes three characters right after the dot, so "2020-01-01T10:15:30.123456" gives "123".
if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
create(targetElement, substring(node,add(indexOf(node, "."),"1"),"3"));
// With a numeric offset, the fraction is taken between the dot and the offset sign, then three
// characters from the second on, past the dot.
if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
// Same as the offset case, but the fraction ends at the trailing Z.
if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
}
}

protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

/**
 * PARV becomes ACTU here, unlike the PRCT variant; other codes are copied unchanged.
 */
protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node)
{

if (node != null) {
if ("PARV".equals(node.getValue())) {
create(targetElement, "ACTU");
} else {
create(targetElement, node.getValue());
}
}
}

protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/19A";
create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));
}
}

protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95P";
create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}

/**
 * The name is split into four 35-character lines, characters 1–140.
 */
protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement+"/Line", substring(get(node, "./Nm"),"1","35"));
create(targetElement+"/Line[2]", substring(get(node, "./Nm"),"36","35"));
create(targetElement+"/Line[3]", substring(get(node, "./Nm"),"71","35"));
// The last line goes through truncateWithEvidence rather than substring.
create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"),"106","35"));
}
}

/**
 * The account number is written only when no Tp is present.
 */
protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97A";
if (isPresent(get(node, "./Tp"))) {
}
else {
create(targetElement+"/AccountNumber", get(node, "./Id"));
}
}
}

protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95P";
create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}

protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
}
}

protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
}
}

protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
}
}

protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95C";
create(targetElement+"/CountryCode", get(node, "./Ctry"));
}
}

/**
 * Only a leading "-" sets Sign "N"; the Rate is always written unsigned, so "-0.25" and "+0.25"
 * give the same Rate.
 */
protected void translateBaseOneRate_92A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/92A";
if (isSameString(substring(node, "1", "1"),"-"))
create(targetElement +"/Sign", "N");
if (isSameString(substring(node, "1", "1"),"-")) {
create(targetElement +"/Rate", formatDecimal(substring(node,"2"),"MT"));
}
else {
if (isSameString(substring(node, "1", "1"),"+")) {
create(targetElement +"/Rate", formatDecimal(substring(node,"2"),"MT"));
}
else {
create(targetElement +"/Rate", formatDecimal(node,"MT"));
}
}
}
}

/**
 * Writes the number unsigned in /Number, with a negative value flagged only by Sign "N". "-7"
 * gives Sign N and Number "007", "12" gives "012", "+345" gives "345".
 */
protected void translateMax3Number_99A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/99A";
if (isSameString(substring(node, "1", "1"),"-"))
create(targetElement +"/Sign", "N");
// The number is written without its sign and left-padded with zeros to three digits
if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
// Length is counted after the sign is removed.
if (isSameNumber(length(substring(node,"2")),"3"))
create(targetElement +"/Number", substring(node,"2"));
else {
if (isSameNumber(length(substring(node,"2")),"2"))
create(targetElement +"/Number", concatenate("0",substring(node,"2")));
else {
if (isSameNumber(length(substring(node,"2")),"1"))
create(targetElement +"/Number", concatenate("00",substring(node,"2")));
}
}
}
else {
// A digit count outside 1–3 matches no branch and writes no Number.
if (isSameNumber(length(node),"3"))
create(targetElement +"/Number", node);
else {
if (isSameNumber(length(node),"2"))
create(targetElement +"/Number", concatenate("0",node));
else {
if (isSameNumber(length(node),"1"))
create(targetElement +"/Number", concatenate("00",node));
}
}
}
}
}

protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/12C";
create(targetElement+"/CFICode", get(node, "./ClssfctnFinInstrm"));
}
}

protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

/**
 * Four lines of 35 hold 140 characters: 1–35, 36–70, 71–105, 106–140.
 */
protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70C";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
// The final line uses truncateWithEvidence instead of a plain substring.
create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
}
}

protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

/**
 * Anything that does not compare as true becomes "N".
 */
protected void translateYesNoIndicator_17B(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/17B";
if (isSameBoolean(node,"true"))
create(targetElement+"/Flag", "Y");
else
create(targetElement+"/Flag", "N");
}
}

/**
 * The sign is removed before formatting, so the value is always written as a magnitude; any
 * negative sign has to come from elsewhere.
 */
protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
if (isSameString(substring(node, "1", "1"),"-")||isSameString(substring(node, "1", "1"),"+")) {
create(targetElement, formatDecimal(substring(node,"2"),"MT"));
}
else {
create(targetElement, formatDecimal(node,"MT"));
}
}
}

protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/94C";
create(targetElement+"/CountryCode", get(node, "./Ctry"));
}
}

/**
 * Six lines of 35 hold 210 characters, the last starting at character 176.
 */
protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70D";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
}
}

protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98C";
translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
}
}

/**
 * Only date and time are written; no decimals or UTC indicator.
 */
protected void translateISODateTime_98C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98C";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
}
}

protected void translateISODate_98A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98A";
translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
}
}

protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

/**
 * Same sign stripping as the rate case: "-2.5" and "2.5" give the same quantity.
 */
protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node)
{

if (node != null) {
if (isSameString(substring(node, "1", "1"),"-")||isSameString(substring(node, "1", "1"),"+")) {
create(targetElement, formatDecimal(substring(node,"2"),"MT"));
}
else {
create(targetElement, formatDecimal(node,"MT"));
}
}
}

protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98A";
translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
}
}

protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98C";
translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
}
}

protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97E";
create(targetElement+"/InternationalBankAccountNumber", get(node, "./IBAN"));
}
}

/**
 * true gives PART and false gives NPAR; only these two values write an indicator.
 */
protected void translateYesNoIndicator_22F(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/22F";
if (isSameBoolean(node,"false"))
create(targetElement+"/Indicator", "NPAR");
if (isSameBoolean(node,"true"))
create(targetElement+"/Indicator", "PART");
}
}

/**
 * Ten lines of 35 hold 350 characters, the last starting at character 316.
 */
protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70E";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
create(targetElement+"/Narrative/Line[6]", substring(node,"176","35"));
create(targetElement+"/Narrative/Line[7]", substring(node,"211","35"));
create(targetElement+"/Narrative/Line[8]", substring(node,"246","35"));
create(targetElement+"/Narrative/Line[9]", substring(node,"281","35"));
create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
}
}

protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97A";
create(targetElement+"/AccountNumber", get(node, "./Prtry"));
}
}

protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98A";
translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
}
}

protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95P";
create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}

/**
 * true gives COLA and false gives COLN; only these two values write an indicator.
 */
protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/22F";
if (isSameBoolean(node,"true"))
create(targetElement+"/Indicator", "COLA");
if (isSameBoolean(node,"false"))
create(targetElement+"/Indicator", "COLN");
}
}

protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97A";
create(targetElement+"/AccountNumber", node);
}
}

protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

/**
 * The Max350 text goes into only six lines, so 210 characters are laid out.
 */
protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70D";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
// Text past character 210 only reaches this line through truncateWithEvidence.
create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
}
}

}
