package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation from MX setr.006.002.01 to MT515.
 */
public class MxSetr00600201_MT515_Translation extends AbstractMXTranslation<MxSetr00600201> implements Translator<MxSetr00600201, MT515> {
	/**
	 * Scans the commission details of every individual execution in document order. It returns the
	 * first Amt whose sibling Tp is "CDPL", or null if there is none. Later matches are ignored.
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
	
	/**
	 * Like the other charge and tax finders, this returns only the first Amt whose sibling Tp
	 * matches the code, across all executions. It returns null when the list is empty or nothing
	 * matches.
	 */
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
	 * The opposite test to the CDPL finder: it returns the first commission Amt whose Tp is not
	 * "CDPL", or null.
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
	 * Date and Time are both formatted from the same MX DateTime node.
	 */
	protected void translateISODateTime_98C(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/98C";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
	translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
}
	}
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
	// Takes the three characters right after the dot. For example, a fractional part ".345678"
	// yields "345".
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
create(targetElement,   substring(node, add(indexOf(node, "."), "1"), "3"));
}
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
// A time zone offset follows the fraction here. The fraction is cut out between the dot and the
// sign, and reading starts at position 2, which drops the first character of the extracted piece.
create(targetElement,   substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
}
	// Same as the offset case, but the fraction ends at the "Z" suffix.
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
create(targetElement,   substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
}
}
	}
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, final XmlNode node) {
if (node != null){
	// An explicit "-00:00" offset is written as "0000". The return stops the formatter from
	// overwriting that value.
	if (matches(node, ".*-00:00")){
create(targetElement,   "0000");
return;
}
create(targetElement,   formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
}
	}
	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String targetElement, final XmlNode node) {
if (node != null){
// The reference is limited to 16 characters, starting at position 1.
create(targetElement,   truncateReferenceWithEvidence(node, "1", "16"));
}
	}
	/**
	 * Only the Dt alternative of the choice is read. The callee writes nothing for a null node.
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
	 * Only the DtTm alternative of the choice is read, for both Date and Time.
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
	protected void translatePercentageRate_92A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/92A";
translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
	translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
}
	}
	protected void translatePercentageRate_Text_Sign(String targetElement, final XmlNode node) {
if (node != null){
	// Only a leading '-' produces a Sign of "N". A '+' or an unsigned value leaves Sign unset.
	if (isSameString(substring(node, "1", "1"), "-")){
create(targetElement,   "N");
}
}
	}
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
if (node != null){
	// The leading sign is stripped before formatting because Sign carries it separately. For
	// example, "-1.5" becomes Sign "N" and Rate formatted from "1.5".
	if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
create(targetElement,   formatDecimal(substring(node, "2"), "MT"));
return;
}
create(targetElement,   formatDecimal(node, "MT"));
}
	}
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
	 * The account is taken only from the proprietary Id.
	 */
	protected void translateAccountIdentification1_95Q(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95Q";
create(targetElement+"/Name and Address/Line",  get(node, "./Prtry/Id"));
}
	}
	protected void translatePartyIdentification26Choice_95P(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95P";
// Only BICOrBEI is mapped. Other alternatives of the choice produce no 95P content.
if (isPresent(get(node, "./BICOrBEI"))){
create(targetElement+"/Identifier Code",  get(node, "./BICOrBEI"));
}
}
	}
	protected void translatePartyIdentification26Choice_95Q(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95Q";
// Only the NmAndAdr alternative is mapped to 95Q.
if (isPresent(get(node, "./NmAndAdr"))){
	translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetElement+"/Name and Address", get(node, "./NmAndAdr"));
}
}
	}

	/**
	 * Builds up to four 35x lines: Nm first, then the address. Line 2 holds AdrLine[1] when
	 * present. Otherwise it holds a country/postcode/town summary. Only AdrLine[1] and AdrLine[2]
	 * are ever read.
	 */
	protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement+"/Line",  get(node, "./Nm"));
if (!isPresent(get(node, "./Adr/AdrLine[*]"))){
if (isPresent(get(node, "./Adr/PstCd")) && isPresent(get(node, "./Adr/TwnNm"))){
// Country, postcode and town joined with slashes, e.g. Ctry "XX", PstCd "123", TwnNm "Town" give
// "XX/123/Town".
create(targetElement+"/Line[2]",  concatenate(concatenate(concatenate(concatenate(get(node, "./Adr/Ctry"), "/"), get(node, "./Adr/PstCd"))
, "/"), get(node, "./Adr/TwnNm")));
}else{
// In this branch at most one of PstCd and TwnNm is present, so at most one of these two creates
// runs. The country alone is the fallback.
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
if (isPresent(get(node, "./Adr/AdrLine[1]"))){
create(targetElement+"/Line[2]",  get(node, "./Adr/AdrLine[1]"));
}
// With exactly one address line, the country/postcode/town summary moves down to Line 3.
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
// With two address lines, the summary moves down to Line 4. Line 4 is the last line this mapping
// writes.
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
	protected void translatePartyIdentification26Choice_95R(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/95R";
// The issuer is upper-cased and cut to at most 8 characters. The proprietary Id is cut to at most
// 34 characters.
create(targetElement+"/Data Source Scheme",  truncateWithEvidence(toUppercase(get(node, "./PrtryId/Issr")), "1", "8"));
	if (isPresent(get(node, "./PrtryId/Id"))){
create(targetElement+"/Proprietary Code",  truncateWithEvidence(get(node, "./PrtryId/Id"), "1", "34"));
}
}
	}
	protected void translateAccountIdentification1_97A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/97A";
create(targetElement+"/Account Number",  get(node, "./Prtry/Id"));
}
	}
	/**
	 * Splits the text into three 35-character lines starting at positions 1, 36 and 71. Three
	 * times 35 is 105, so a full Max105Text fits. For example, an 80-character text gives lines of
	 * 35, 35 and 10.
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
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, final XmlNode node) {
if (node != null){
create(targetElement,   formatDecimal(node, "MT"));
}
	}
	protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String targetElement, final XmlNode node) {
if (node != null){
// The formatted percentage is prefixed with "ISDI/PRCT/". For example, a rate "2.5" becomes
// "ISDI/PRCT/" followed by the MT form of 2.5.
create(targetElement+"/Line",   concatenate("ISDI/PRCT/", formatDecimal(node, "MT")));
}
	}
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
	 * The currency comes from the Ccy attribute and the amount from the element text, and each is
	 * written separately.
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
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/19A";
create(targetElement+"/CurrencyCode",  get(node, "./@Ccy"));
create(targetElement+"/Amount",  formatDecimal(get(node, "./text()"), "MT"));
}
	}
	/**
	 * UnitCcy becomes the first currency and QtdCcy the second, followed by the exchange rate.
	 */
	protected void translateForeignExchangeTerms10_92B(String targetElement, final XmlNode node) {
if (node != null){
	targetElement = targetElement + "/92B";
	translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./UnitCcy"));
	translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./QtdCcy"));
	translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
}
	}
}
