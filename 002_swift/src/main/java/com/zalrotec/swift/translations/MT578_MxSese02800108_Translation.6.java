package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import java.util.List;

/**
 * Translation of the MT message 578 into the MX message sese.028.001.08.
 */
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578, MxSese02800108> {

	/**
	 * Find the first E3 section result of the given path whose section also holds the given 19A qualifier.
	 *
	 * @return the matching section content or null
	 */
	private final MtPathResult findExchangeRateForSettlement() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			// The first E3 match wins. Later E3 sections carrying the same 19A qualifier are
			// ignored.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		// Returned when no E3 section matches, including when the path yields an empty list.
		// Callers pass this straight to translate methods that create nothing for null.
		return null;
	}
	private final MtPathResult findResultForSettlement() {
		// Same first-match search as the other finders: the RESU amount of the first E3 section
		// that also holds 19A with the SETT qualifier.
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findValueDateForSettlement() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/98A/VALU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findValueDateTimeForSettlement() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/98C/VALU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForAccrued() {
		// Each finder in this family pairs one E3 path with one 19A qualifier (ACRU, CHAR, DEAL,
		// EXEC, LOCL, LOCO, OTHR, STAM, TRAX, WITH, COAX). Each returns the first hit or null.
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForAccrued() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForCharges() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForCharges() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForDeal() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForDeal() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForExecution() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForExecution() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForLocalMarket() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForLocalMarket() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForLocalOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForLocalOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForStamp() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForStamp() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForTaxes() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForTaxes() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForWithholding() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForWithholding() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeRateForCommission() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findResultForCommission() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}
	protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
		// A null content, as returned by the finders when nothing matches, creates no element.
		if (content != null) {
			create(targetElement,formatDateTime(((Field98A) content.getField()).getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}
	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
		create(targetElement,content);
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
		// One value: the converted date, a literal "T", then the converted time.
		create(targetElement,concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
	}
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
		create(targetElement,content);
	}
	protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field17B field = (Field17B) content.getField();
			// "N" becomes false and "Y" becomes true. Any other flag value creates nothing, since
			// the two checks are independent.
			if (isSameString(field.getFlag(),"N")) {
				create(targetElement,"false");
			}
			if (isSameString(field.getFlag(),"Y")) {
				create(targetElement,"true");
			}
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
		// The first four characters go to Issr and the rest, from the fifth on, to SchmeNm.
		// "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". SchmeNm is created only when something
		// follows the fourth character. Here it is created before Issr, while the 23, 24 and 25
		// variants create Issr first.
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
		create(targetElement + "/Issr",truncate(content,"1","4"));
	}
	protected void translate92C_RateName2(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92C field = (Field92C) content.getField();
			// The data source scheme becomes Issr and the rate name becomes RateNm.
			create(targetElement + "/Issr",field.getDataSourceScheme());
			create(targetElement + "/RateNm",field.getRateName());
		}
	}
	protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			// && binds tighter than ||, so this reads as (slash, country code, slash) or "/XX/" or
			// "/TS/". Positions are 1-based start/length pairs, so "1","4" is the first four
			// characters of line 2. When it matches, the Id is everything from the fifth character
			// on: "/XX/ABC123" gives "ABC123".
			if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/")) {
				create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"5"));
			}
			else {
				// Reached only when line 2 has none of those prefixes, and only when no ISIN is
				// present. With an ISIN, nothing is created under Id.
				if (!isPresent(field.getISIN())) {
					// Lines of up to 31 characters are copied with leading slashes stripped.
					// Longer lines are cut to their first 31 characters, and leading slashes are
					// kept.
					if (lessThanOrEqualTo(length(resolveLine(field,"Line[2]",null)),"31")) {
						create(targetElement + "/Id",trimLeft(resolveLine(field,"Line[2]",null),"/"));
					}
					else {
						create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"1","31"));
					}
				}
			}
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			// Only lines 2 to 5 of the 35B field are used, joined by a 35-character line length.
			create(targetElement,concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(),"Line[2-5]",null),"35"));
		}
	}
	protected void translate95C_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95C field = (Field95C) content.getField();
			// Only the country code of 95C is carried over, under Ctry.
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		create(targetElement,content);
	}
	protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement,((Field94H) content.getField()).getIdentifierCode());
		}
	}
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
		create(targetElement,content);
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
		// The first four characters are the issuer, and any remainder from the fifth character on
		// becomes SchmeNm.
		create(targetElement + "/Issr",truncate(content,"1","4"));
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
		create(targetElement + "/Issr",truncate(content,"1","4"));
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		create(targetElement + "/Issr",truncate(content,"1","4"));
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
	}
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
		create(targetElement,content);
	}
	protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String content) {
		// Only ANNU is renamed, to YEAR. Every other frequency code is copied unchanged.
		if ("ANNU".equals(content)) {
			create(targetElement,"YEAR");
		}
		else {
			create(targetElement,content);
		}
	}
	protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String content) {
		// ACTU maps to PARV. Other codes pass through as they are.
		if ("ACTU".equals(content)) {
			create(targetElement,"PARV");
		}
		else {
			create(targetElement,content);
		}
	}
	protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			// The rate is written only if it has at most 11 digits once the dot is removed, and at
			// most 10 significant fractional digits after the MT comma, ignoring trailing zeros.
			// For "12,50" that is "125" (3 digits) and "5" (1 digit). A rate that fails either
			// check produces no element and no error.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(),"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(),add(indexOf(field.getRate(),","),"1")),"0")),"10")) {
				// The "N" sign flag marks a negative rate, so a minus is prefixed to the MX
				// decimal.
				if (isSameString(field.getSign(),"N")) {
					create(targetElement,concatenate("-",formatDecimal(field.getRate(),"MX")));
				}
				else {
					create(targetElement,formatDecimal(field.getRate(),"MX"));
				}
			}
		}
	}
	protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			// Unlike translate92A_PercentageRate, this applies no digit-count limit before
			// writing.
			if (isSameString(field.getSign(),"N")) {
				create(targetElement,concatenate("-",formatDecimal(field.getRate(),"MX")));
			}
			else {
				create(targetElement,formatDecimal(field.getRate(),"MX"));
			}
		}
	}
	protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}
	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
		// Lines are joined by a 35-character line length, and every "/" in the name becomes "-".
		create(targetElement + "/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
	}
	protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String content) {
		// PRCT maps to PARV. Other codes pass through as they are.
		if ("PRCT".equals(content)) {
			create(targetElement,"PARV");
		}
		else {
			create(targetElement,content);
		}
	}
	protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field70E field = (Field70E) content.getField();
			// All narrative lines are joined into one value.
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}
	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
		create(targetElement,formatDateTime(content,"MT_YYYYMMDD","MX_Date"));
	}
	protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field70D field = (Field70D) content.getField();
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}
	protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			// The date-time lands under targetElement/Dt/DtTm, because the delegate adds /DtTm
			// below the /Dt passed here.
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
		}
	}
	protected void translate98C_TerminationDate3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			// Same nesting as translate98C_TradeDate2Choice: the value ends up under /Dt/DtTm.
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
		}
	}
	protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13A field = (Field13A) content.getField();
			// Only the number id is used, written as the Shrt choice.
			create(targetElement + "/Shrt",field.getNumberId());
		}
	}
	protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field70C field = (Field70C) content.getField();
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			// Only the date component is used, written under the /Dt choice.
			create(targetElement + "/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}
	/**
	 * Field overload without a null check; the caller must supply a field.
	 */
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final Field98A field) {
		create(targetElement + "/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
	}
	/**
	 * The date, the literal "T" and the time go to the same DtTm path in three separate create
	 * calls. translate98C_ISODateTime instead builds them into one value.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			create(targetElement + "/DtTm",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
			create(targetElement + "/DtTm","T");
			create(targetElement + "/DtTm",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"));
		}
	}
	/**
	 * No null check, so the field must be non-null.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
		create(targetElement + "/DtTm",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
		create(targetElement + "/DtTm","T");
		create(targetElement + "/DtTm",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"));
	}
	protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94C field = (Field94C) content.getField();
			// Only the country code of 94C is carried over.
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			// Counts the fractional digits after the MT comma, ignoring trailing zeros.
			// "100,123450" has 5 and passes; "1,123456" has 6 and raises the 05052 precondition
			// error.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
				// The amount text is written before the Ccy attribute on the same element.
				create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
					create(targetElement + "/@Ccy",field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A field) {
		// Same fractional-digit rule as the MtPathResult overload, but there is no null check, so
		// the caller must pass a non-null field.
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
			create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
				create(targetElement + "/@Ccy",field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
		}
	}
}
