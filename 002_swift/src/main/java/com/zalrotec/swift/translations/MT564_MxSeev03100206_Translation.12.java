package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;

/**
 * Translates MT564 fields into the MxSeev03100206 message.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564>
		implements Translator<MT564, MxSeev03100206> {

	/**
	* Maps the identification prefix on the first description line (country code or
	* proprietary scheme) to the identification value and its type.
	*/
	protected void translate35B_OtherIdentification1(String targetElement, Field35B field){
		// Operator precedence groups this as (slash, two-letter country code, slash) or /XX/ or
		// /XS/ or /TS/. In every one of these forms the identifier starts at position 5, e.g.
		// "/US/123456789" gives "123456789".
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/XX/") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
								"/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/TS/")) {
			// A prefix with nothing after it still yields an Id element, filled with "Not
			// available.", so a recognised prefix always produces an identification.
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")),
					"0")) {
				// The identifier is everything from position 5 to the end of line 1, taken as is.
				create(targetElement + "/Id",
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			} else {
				// Placeholder text keeps Id non-empty when line 1 holds only the prefix, such as
				// "/XS/".
				create(targetElement + "/Id", "Not available.");
			}
		} else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
				"/") && (isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"BLOM") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
								"CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),
						"/")) {
			// The same empty-identifier rule as the country form, but the identifier starts at
			// position 7.
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")),
					"0")) {
				create(targetElement + "/Id",
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		}
		
		// The type is set by separate ifs rather than an else-chain. Each prefix test below
		// matches a different prefix, so at most one type element is written.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")){
 			create(targetElement + "/Tp/Cd", "TIKR");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")){
 			create(targetElement + "/Tp/Cd", "COMM");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")){
 			create(targetElement + "/Tp/Cd", "BELC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")){
 			create(targetElement + "/Tp/Cd", "CUSP");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")){
 			create(targetElement + "/Tp/Cd", "SEDL");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")){
 			create(targetElement + "/Tp/Cd", "SICC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")){
 			create(targetElement + "/Tp/Cd", "VALO");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")){
 			create(targetElement + "/Tp/Cd", "WKNR");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
 				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
 				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")){
 			// The country code comes from positions 2 and 3 of line 1.
 			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CD"));
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")){
 			create(targetElement + "/Tp/Cd", "BLOM");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")){
 			create(targetElement + "/Tp/Cd", "CMED");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")){
 			create(targetElement + "/Tp/Cd", "CTAC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")){
 			create(targetElement + "/Tp/Cd", "ISDU");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")){
 			create(targetElement + "/Tp/Cd", "ISDX");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")){
 			create(targetElement + "/Tp/Cd", "LCHD");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")){
 			create(targetElement + "/Tp/Cd", "OCCS");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")){
 			create(targetElement + "/Tp/Cd", "OPRA");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")){
 			create(targetElement + "/Tp/Cd", "RCMD");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")){
 			create(targetElement + "/Tp/Cd", "RICC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")){
 			// Prtry and Cd are never both written here, because /XX/ matches none of the code
 			// tests.
 			create(targetElement + "/Tp/Prtry", "XX");
 		}
	}
	

	/**
	* Description text: lines 2 to 4 when the first line holds an identification, else all lines.
	*/
	protected void translate35B_Max140Text(String targetElement, Field35B field){
		// Whenever line 1 carries an identification prefix, it is left out and lines 2 to 4 are
		// joined into the description.
		if (isPresent(field.getISIN()) && (isSameString(
				substring(resolveLine(field, "Description of Security\\Line[1]", null), "1",
						"1"),
				"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
						"2"))
				&& isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),
						"/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/XX/") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
								"/XS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/TS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
						"/") && (isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"BLOM") || isSameString(
										substring(resolveLine(field, "Description of Security\\Line[1]", null),
												"2", "4"),
										"CMED")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"CTAC")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDU")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDX")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"LCHD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OCCS")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OPRA")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RCMD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RICC"))
						&& isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "6",
										"1"),
								"/"))) {
			// The lines are joined with nothing between them.
			create(targetElement,
					concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
							concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
									resolveLine(field, "Description of Security\\Line[4]",
											null))));
			return;
		}
		// This branch covers the case with no ISIN. Together with the branch above, the prefix
		// test alone decides whether line 1 is skipped.
		if (!isPresent(field.getISIN()) && (isSameString(
				substring(resolveLine(field, "Description of Security\\Line[1]", null), "1",
						"1"),
				"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
						"2"))
				&& isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),
						"/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/XX/") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
								"/XS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/TS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
						"/") && (isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"BLOM") || isSameString(
										substring(resolveLine(field, "Description of Security\\Line[1]", null),
												"2", "4"),
										"CMED")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"CTAC")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDU")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDX")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"LCHD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OCCS")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OPRA")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RCMD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RICC"))
						&& isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "6",
										"1"),
								"/"))) {
			create(targetElement,
					concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
							concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
									resolveLine(field, "Description of Security\\Line[4]",
											null))));
			return;
		}
		// With no recognised prefix, line 1 is plain description text, so every line is kept.
		create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
	}
	

	/**
	 * Without a data source scheme, the indicator is treated as a standard code under Cd. With a
	 * scheme, it becomes the Id of a proprietary identification whose issuer comes from the
	 * scheme.
	 */
	protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
			}
			// This call is made whether or not a scheme is present. Only the Id below depends on
			// the scheme.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content)
   {
		mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content){
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR quantities are mapped, to face amount and amortised value
			// respectively. Any other quantity type code writes nothing.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}if (isSameString(field.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content){
		if (content != null) {
			Field11A field = (Field11A) content.getField();
			create(targetElement, field.getCurrencyCode());
		}
	}

	protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Only the rate type code is carried over, as a not-specified rate. The same holds for
			// every 92K mapping in this class.
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * Without a scheme, the issuer is set to "NONE" so the identification still has an issuer next
	 * to its Id.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if (!isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content){
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			// The amount is formatted with its currency, and the currency is written separately as
			// the Ccy attribute.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content){
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date is kept, under the Dt choice.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Date and time are formatted separately and then joined with "T" into one date-time
			// value.
			create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
					"T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content){
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// The first currency of the field becomes the unit currency and the second becomes the
			// quoted currency.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	/**
	* Writes the rate only when it fits in 11 digits with at most 10 significant decimals.
	*/
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content)
   {
		// The MT rate uses a comma as its decimal separator. The first test counts the digits of
		// the MX-formatted value without the point. The second counts the fraction digits after
		// the comma, ignoring trailing zeros. For example "1,2345" has 5 digits and 4 decimals, so
		// it is written. "123456,1234567" has 13 digits, so nothing is written.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") 
					&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")){
			// The value written is the MX-formatted decimal, not the raw MT text.
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// A 92A rate maps to the Rate choice through the shared percentage-rate translation.
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// The amount goes in as element text and its currency as the Ccy of the same Amt
			// element.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// A 90A price maps to the percentage-price choice.
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}
}
