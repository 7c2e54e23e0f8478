package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;

/**
 * MT564 translation to MxSeev03500202
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {
	/**
	 * RestrictedFINXMax140Text
	 * When line 1 of the description starts with a code prefix, lines 2 to 4 are joined;
	 * otherwise all description lines are joined.
	 */
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		// The ISIN matters only for branch choice. This branch is taken when line 1 starts with a
		// code prefix: "/" plus a country code plus "/" at position 4, or "/XX/", "/XS/" or
		// "/TS/", or "/" plus one of the listed four-letter codes with "/" at position 6. Line 1
		// is then left out and lines 2, 3 and 4 are joined.
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		}
		else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			// This is the same prefix test for a field without an ISIN, and it gives the same
			// output: lines 2 to 4 with line 1 dropped. The result therefore depends only on the
			// prefix of line 1.
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		}
		else {
			// With no recognised prefix, every description line, including line 1, is joined in
			// order.
			create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		}
	}
	
	/**
	 * MarketIdentification7
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate94B_MarketIdentification7(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field;
			// The path result must hold a Field94B, otherwise the cast throws ClassCastException.
			// A null result writes nothing, and the other field methods follow the same rule.
			field = (Field94B) ((Object) content.getField());
			// Without a data source scheme the place code is a standard market type code. With a
			// scheme it becomes the proprietary id in line 57, so only one of "/Tp/Cd" and
			// "/Tp/Prtry/Id" is filled from the place code.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType3Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
			// The identification is the place code when present, otherwise the narrative. The
			// place code can therefore appear both as the type and as "/Id/MktIdrCd".
			if (isPresent(field.getPlaceCode())) {
				create(targetElement + "/Id/MktIdrCd", field.getPlaceCode());
			}
			else {
				create(targetElement + "/Id/Desc", field.getNarrative());
			}
		}
	}
	
	/**
	 * CFIIdentifier
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field12C) ((Object) content.getField())).getCFICode());
		}
	}
	
	/**
	 * GenericIdentification23
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field;
			field = (Field12A) ((Object) content.getField());
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			// An identification without a data source scheme still gets an issuer, the literal
			// "NONE".
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}
	
	/**
	 * OptionStyle5Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field;
			field = (Field12B) ((Object) content.getField());
			// The same scheme rule as field 94B applies: no scheme gives a standard option style
			// code, a scheme makes the type code the proprietary id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}
	
	/**
	 * ActiveOrHistoricCurrencyCode
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A) ((Object) content.getField())).getCurrencyCode());
		}
	}
	
	/**
	 * ISODate
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			// The date is converted from the MT YYYYMMDD layout to the MX date layout; no time
			// part is added.
			create(targetElement, formatDateTime(((Field98A) ((Object) content.getField())).getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * RateFormat3Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field;
			field = (Field92A) ((Object) content.getField());
			// The rate goes under "/Rate" through the Field92A overload, which applies the same
			// 11-digit rounding as the MtPathResult overload.
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}
	
	/**
	 * PercentageRate
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field;
			field = (Field92A) ((Object) content.getField());
			// Rates are kept to 11 significant digits. The number of decimals is 11 minus the
			// integer digits, so a rate of 12,34567890123 (two integer digits) is rounded to 9
			// decimals. A rate of 100000000000 or more is not rounded; it is replaced by the fixed
			// value below.
			if (lessThan(field.getRate(), "100000000000,")) {
				// Sign "N" marks a negative rate. The magnitude is rounded exactly as in the
				// unsigned branch and "-" is put in front.
				if (isSameString(field.getSign(), "N")) {
					if (lessThan(field.getRate(), "10,")) {
						// Below 10 there is one integer digit, so 10 decimals are kept;
						// 5,123456789012 becomes 5,1234567890.
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					}
					else {
						// From 10000000000 up to the cap, the integer part already has 11 digits.
						// The first 11 characters are taken instead of rounding, so 12345678901,5
						// gives 12345678901, truncated rather than rounded.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				}
				else {
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					}
					else {
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			}
			else {
				// Rates at or above 100000000000 do not fit in 11 digits and are written as eleven
				// nines. The sign is ignored here, so a negative rate of this size also comes out
				// positive.
				create(targetElement, "99999999999");
			}
		}
	}
	
	/**
	 * PercentageRate
	 * 	targetElement - String
	 * 	field - Field92A
	 */
	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// This repeats the MtPathResult overload step for step, for callers that already hold the
		// Field92A. A change to the limits or rounding must be made in both.
		if (lessThan(field.getRate(), "100000000000,")) {
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
				}
				else {
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			}
			else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
				}
				else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		}
		else {
			create(targetElement, "99999999999");
		}
	}
	
	/**
	 * RateFormat3Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field;
			field = (Field92K) ((Object) content.getField());
			// Only the rate type code is used, written as a not-specified rate under
			// "/NotSpcfdRate".
			translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * FinancialInstrumentQuantity15Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field;
			field = (Field36B) ((Object) content.getField());
			// Each quantity type code maps to its own element: UNIT to "/Unit", FAMT to
			// "/FaceAmt", AMOR to "/AmtsdVal". Any other code writes nothing. The checks are
			// independent, but only one can match a single code.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}
	
	/**
	 * RestrictedFINDecimalNumber
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}
	
	/**
	 * RestrictedFINImpliedCurrencyAndAmount
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// Face and amortised amounts go through divide by 1 with the argument 5 before MX
		// formatting. Plain units at line 360 are formatted directly.
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}
	
	/**
	 * SafekeepingAccountIdentification1Code
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, ((Field97C) ((Object) content.getField())).getAccountCode());
		}
	}
	
	/**
	 * RestrictedFINXMax35Text
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field97A) ((Object) content.getField())).getAccountNumber());
		}
	}
	
	/**
	 * AnyBICIdentifier
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}
	
	/**
	 * RestrictedFINXMax34Text
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	/**
	 * GenericIdentification24
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		// The first 4 characters of the scheme go to the issuer, and any rest from position 5 goes
		// to the scheme name. "ABCDEFGH" gives issuer "ABCD" and scheme name "EFGH"; content of 4
		// characters or fewer writes only the issuer.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}
	
	/**
	 * SafekeepingPlaceFormat5Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field;
			field = (Field94C) ((Object) content.getField());
			// Only the country code is carried, under "/Ctry".
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}
	
	/**
	 * SafekeepingPlaceFormat5Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field;
			field = (Field94F) ((Object) content.getField());
			// The place type code and the identifier code are both written under "/TpAndId", so
			// the type and its BIC stay together in one choice branch.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * ShortLong1Code
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field;
			field = (Field93B) ((Object) content.getField());
			// "SHOR" needs both a sign and quantity type FAMT. A signed UNIT balance and any
			// unsigned balance are written as "LONG".
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			}
			else {
				create(targetElement, "LONG");
			}
		}
	}
	
	/**
	 * RestrictedFINImpliedCurrencyAndAmount
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// This takes the amount from the path component and handles it the same way as the
			// String overload below and the quantity amounts at line 369.
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}
	
	/**
	 * RestrictedFINImpliedCurrencyAndAmount
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}
}
