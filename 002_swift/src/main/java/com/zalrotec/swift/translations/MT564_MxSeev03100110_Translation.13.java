package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;

/**
 * Field translators for MT564 into seev.031.001.10. Every MtPathResult helper does nothing when
 * given null, so an absent MT field leaves its target element out.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

	 protected void translate35B_Max140Text(String targetElement, Field35B field) {
		 // substring takes a 1-based start and a length, so for "/BLOM/ABC" the part ("2","4") is
		 // BLOM and ("6","1") is the slash. When line 1 is an identifier prefix (a two-letter
		 // country, /XX/, /XS/, /TS/ or one of the listed four-letter schemes), line 1 is skipped
		 // and only lines 2 to 4 form the description.
		 if ((isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))))) {
			 create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		 } else if (!isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
			 // This branch writes the same text as the one above, so the description depends only
			 // on the prefix test on line 1, not on whether an ISIN is present.
			 create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		 } else {
			 // Without a recognised prefix, line 1 is ordinary description text, so every line is
			 // joined, line 1 included.
			 create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		 }

	 }

	 protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
		 // The && terms bind before ||, so this matches either "/CC/" with a country code CC or
		 // one of /XX/, /XS/, /TS/. The identifier then starts at position 5, e.g. "/FR/12345"
		 // gives "12345".
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
			 if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				 create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			 } else {
				 // An empty identifier after the prefix still needs a value, so a fixed
				 // placeholder is written instead of omitting Id.
				 create(targetElement + "/Id", "Not available.");
			 }

		 } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			 // Four-letter scheme prefixes are six characters long, so the identifier starts at
			 // position 7, e.g. "/BLOM/ABC123" gives "ABC123".
			 if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				 create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			 } else {
				 create(targetElement + "/Id", "Not available.");
			 }

		 }
		 // The prefixes tested below cannot match the same line together, so at most one type
		 // element is created. A line with no recognised prefix gets neither Id nor Tp.
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			 create(targetElement + "/Tp/Cd", "TIKR");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			 create(targetElement + "/Tp/Cd", "COMM");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			 create(targetElement + "/Tp/Cd", "BELC");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			 create(targetElement + "/Tp/Cd", "CUSP");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			 create(targetElement + "/Tp/Cd", "SEDL");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			 create(targetElement + "/Tp/Cd", "SICC");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			 create(targetElement + "/Tp/Cd", "VALO");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			 create(targetElement + "/Tp/Cd", "WKNR");
		 }
		 // The six countries tested above have their own codes and are excluded here. Any other
		 // country gets its code plus "CD", e.g. "/FR/..." gives "FRCD".
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			 create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			 create(targetElement + "/Tp/Cd", "BLOM");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			 create(targetElement + "/Tp/Cd", "CMED");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			 create(targetElement + "/Tp/Cd", "CTAC");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			 create(targetElement + "/Tp/Cd", "ISDU");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			 create(targetElement + "/Tp/Cd", "ISDX");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			 create(targetElement + "/Tp/Cd", "LCHD");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			 create(targetElement + "/Tp/Cd", "OCCS");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			 create(targetElement + "/Tp/Cd", "OPRA");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			 create(targetElement + "/Tp/Cd", "RCMD");
		 }
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			 create(targetElement + "/Tp/Cd", "RICC");
		 }
		 // /XX/ has no standard type code, so it goes to the proprietary element instead of Cd.
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			 create(targetElement + "/Tp/Prtry", "XX");
		 }

	 }

	 /**
	  * Without a data source scheme the indicator must be a code known to the enum. With a scheme
	  * it becomes a proprietary Id, and the scheme is passed on as the Prtry identification.
	  */
	 protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field22F field = (Field22F) content.getField();
			 if (!isPresent(field.getDataSourceScheme())) {
				 translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
			 }
			 
			 translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			 if (isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Prtry/Id", field.getIndicator());
			 }

		 }

	 }

	 protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content) {
		 // The MT indicator is matched against the values of NonEligibleProceedsIndicator1Code.
		 mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());

	 }

	 protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		 if (content != null) {
			 // Only FAMT and AMOR quantities are mapped. Any other quantity type code leaves the
			 // target empty.
			 Field36B field = (Field36B) content.getField();
			 if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			 }
			 if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			 }

		 }

	 }

	 protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field11A field = (Field11A) content.getField();
			 create(targetElement, field.getCurrencyCode());
		 }

	 }

	 protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field97A field = (Field97A) content.getField();
			 // A 97A account number has no IBAN form here, so it goes to the proprietary choice.
			 create(targetElement + "/Prtry", field.getAccountNumber());
		 }

	 }

	 protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field97E field = (Field97E) content.getField();
			 // 97E carries an IBAN, so it fills the IBAN choice instead of Prtry.
			 create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		 }

	 }

	 protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field19B field = (Field19B) content.getField();
			 // The amount text and its currency attribute are written separately, and the amount
			 // is formatted for the currency of the field.
			 create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		 }

	 }

	 protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field19B field = (Field19B) content.getField();
			 create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		 }

	 }

	 protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field98A field = (Field98A) content.getField();
			 translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		 }

	 }

	 protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field98C field = (Field98C) content.getField();
			 // Date and time are formatted separately and joined with "T" into one ISO date-time,
			 // with no time zone part.
			 create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		 }

	 }

	 protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92B field = (Field92B) content.getField();
			 // The first currency of 92B is the unit currency and the second is the quoted one.
			 // The rate must pass the length check below or no rate is written.
			 translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			 translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			 translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		 }

	 }

	 protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		 // The rate is written only if it has at most 11 digits once the decimal point is removed,
		 // and at most 10 fraction digits after the MT decimal comma once trailing zeros are
		 // trimmed. Otherwise nothing is created. For example, "123,4500" becomes "123.45" and is
		 // kept, while a rate with 11 fraction digits is dropped.
		 if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			 create(targetElement, formatDecimal(content, "MX"));
		 }

	 }

	 /**
	  * Only the rate type code of 92K is carried over, as an unspecified rate.
	  */
	 protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 /**
	  * Unlike the non-eligible proceeds mapping, a schemeless indicator is copied to Cd as it is,
	  * without checking it against an enum.
	  */
	 protected void translate22F_IssuerOfferorTaxabilityIndicator(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field22F field = (Field22F) content.getField();
			 if (!isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Cd", field.getIndicator());
			 }
			 
			 translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			 if (isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Prtry/Id", field.getIndicator());
			 }

		 }

	 }

	 protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field22F field = (Field22F) content.getField();
			 translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			 create(targetElement + "/Id", field.getIndicator());
			 // Without a data source scheme the element still gets an issuer, set to the literal
			 // "NONE".
			 if (!isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Issr", "NONE");
			 }

		 }

	 }

	 protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92A field = (Field92A) content.getField();
			 // 92A is written as a percentage rate under Rate.
			 translate92A_PercentageRate(targetElement + "/Rate", field);
		 }

	 }

	 protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92F field = (Field92F) content.getField();
			 // The amount and its currency go under Amt, with the amount formatted for that
			 // currency.
			 create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		 }

	 }

	 protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92A field = (Field92A) content.getField();
			 translate92A_PercentageRate(targetElement + "/Rate", field);
		 }

	 }

	 protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92F field = (Field92F) content.getField();
			 create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		 }

	 }

 }
