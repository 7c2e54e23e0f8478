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
import com.zalrotec.swift.model.mx.MxSeev03500112;

/**
 * Translation of an MT564 message into an MxSeev03500112 message.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

	/**
	 * Writes the description of security. When the first line carries an identification prefix
	 * (a country code, XX, XS, TS or a known source code between slashes), only lines 2 to 4 are used.
	 */
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		// The prefix test uses 1-based positions with a length. "/XX/" matches on characters 1 to
		// 4. A country form needs slashes at characters 1 and 4 and a country code in characters 2
		// and 3. A source code such as "/BLOM/" needs a slash at character 1, the code in
		// characters 2 to 5 and a slash at character 6.
		if (
			isPresent(field.getISIN()) && (
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
				) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
				)
			)
		) {
			// Line 1 holds only the prefix, so just lines 2 to 4 are joined into the description.
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else if (
			!isPresent(field.getISIN()) && (
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
				isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
				(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
					isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
				) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
				)
			)
		) {
			// This gives the same output as the ISIN branch above. Whether or not an ISIN is
			// present, the prefix test alone decides whether line 1 is dropped.
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else {
			// With no recognised prefix, every line is concatenated, the first included.
			create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		}
	}

	protected void translate94B_MarketIdentification3Choice(String targetElement, MtPathResult content) {
		// A null path result writes nothing; the other field methods follow the same rule.
		if (content != null) {
			Field94B field = (Field94B) content.getField();
			// The place code takes precedence. The narrative is written only when there is no
			// place code, so only one of MktIdrCd or Desc is written.
			if(isPresent(field.getPlaceCode())) {
				create(targetElement + "/MktIdrCd", field.getPlaceCode());
			} else {
				create(targetElement + "/Desc", field.getNarrative());
			}
		}
	}

	protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12C field = (Field12C) content.getField();
			create(targetElement, field.getCFICode());
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field = (Field12A) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			// When there is no data source scheme, the issuer is filled with the literal NONE.
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// Without a data source scheme, the type code goes to the Cd choice. With one, it goes
			// to Prtry/Id, so the code lands in only one branch of the choice.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			Field11A field = (Field11A) content.getField();
			create(targetElement, field.getCurrencyCode());
		}
	}

	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Reformats the MT YYYYMMDD date into the MX date form.
			create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// Delegates to the overload taking the field itself, so the value is nested under
			// /Rate.
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * Writes the rate rounded to 11 digits in total; rates too large for that become 99999999999.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// Rates of 100000000000 or more do not fit in 11 digits. They become 99999999999 with
			// no minus sign, even when the sign is N.
			if (lessThan(field.getRate(), "100000000000,")) {
				// Sign N is written as a leading minus in front of the formatted rate.
				if (isSameString(field.getSign(), "N")) {
					// Each step down the ladder keeps one decimal fewer, so integer and decimal
					// digits total 11. For example, 123,456789012345 falls under 1000 and is
					// rounded to 8 decimals: 3 integer digits plus 8 decimals.
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					} else {
						// From 10000000000 up, the integer part alone has 11 digits. The first 11
						// characters keep it and drop the comma and decimals, so 12345678901,99
						// becomes 12345678901, truncated rather than rounded.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				} else {
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					} else {
						// Same truncation as the signed branch: 11 integer digits, no decimals.
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				create(targetElement, "99999999999");
			}
		}
	}

	/**
	 * Writes the rate rounded to 11 digits in total; rates too large for that become 99999999999.
	 */
	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// Same rules as the MtPathResult overload: overflow to 99999999999, minus for sign N, and
		// 11 significant digits.
		if (lessThan(field.getRate(), "100000000000,")) {
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
				} else {
					// Truncation, not rounding: only the 11 integer digits are kept.
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			} else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		} else {
			create(targetElement, "99999999999");
		}
	}

	protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Only the rate type code is written under NotSpcfdRate; no numeric rate is produced.
			translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// The quantity type code picks the target element: UNIT, FAMT or AMOR. Any other code
			// writes nothing.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				// A unit count is formatted as a plain decimal without the division used for
				// amounts.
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

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
			create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
			// Dividing by 1 leaves the value unchanged; the third argument, 5, is what the call
			// contributes.
			create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97C field = (Field97C) content.getField();
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement, field.getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Writes the first four characters as issuer and the rest, if any, as scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		// The first four characters become the issuer. For example, ABCDXYZ gives issuer ABCD.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		// The scheme name is written only when characters remain from position 5 on. For ABCDXYZ
		// it is XYZ, while ABCD alone writes no SchmeNm.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// The place code fills the type and the identifier code fills Id, both under TpAndId.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			// SHOR needs both a sign and the FAMT type code. A signed UNIT quantity, or any
			// unsigned quantity, is written as LONG.
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// Reads the amount from the path result's component rather than a field getter, then
			// applies the same divide-by-1 formatting as the String overload.
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

}
