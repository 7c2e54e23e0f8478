package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;

/**
 * These are field-level helpers that write MT564 field values into MxSeev03100212 element paths.
 * Each helper taking an MtPathResult writes nothing when the source is null, so callers can pass
 * lookups for optional fields directly. The field behind a non-null source must be of the type the
 * helper casts to, or a ClassCastException is thrown.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

	/**
	 * CFI Identifier field:12C
	 * 
	 * Translate field 12C CFI code into the target element
	 */
	protected void translate12C_CFIIdentifier(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field12C f = (Field12C) source.getField();
			// The CFI code is copied unchanged, with no validation or reformatting.
			create(targetElement, f.getCFICode());
		}
	}

	/**
	 * Generic Identification field:12A
	 * 
	 * Translate field 12A into the target element's issuer, scheme and id
	 */
	protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field12A f = (Field12A) source.getField();
			// The data source scheme is written first. When no scheme is given, the issuer is
			// filled with "NONE" below, so the element still carries an issuer next to the Id.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, f.getDataSourceScheme());
			create(targetElement + "/Id", f.getInstrumentCodeOrDescription());
			// "NONE" is only written when no scheme was present, so it never overwrites an issuer
			// taken from the scheme.
			if (!isPresent(f.getDataSourceScheme())) create(targetElement + "/Issr", "NONE");
		}
	}

	/**
	 * Option Style field:12B
	 * 
	 * Translate field 12B into a code, or a proprietary identification when a data source scheme is given
	 */
	protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field12B f = (Field12B) source.getField();
			// A plain code is used only without a data source scheme. With a scheme, the
			// instrument type code goes under Prtry/Id instead, so Cd and Prtry are not both
			// written from the same value.
			if (!isPresent(f.getDataSourceScheme())) translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", f.getInstrumentTypeCode());
			// This call runs regardless of whether a scheme is present, while the Prtry/Id below
			// is added only when a scheme exists.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetElement + "/Prtry/Id", f.getInstrumentTypeCode());
		}
	}

	/**
	 * Currency field:11A
	 * 
	 * Translate field 11A currency code into the target element
	 */
	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult source) {
		if (source != null) {
			final Field11A f = (Field11A) source.getField();
			// The currency code is copied as is.
			create(targetElement, f.getCurrencyCode());
		}
	}

	/**
	 * Date field:98A
	 * 
	 * Translate field 98A date into an ISO date in the target element
	 */
	protected void translate98A_ISODate(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field98A f = (Field98A) source.getField();
			// The MT date is read as YYYYMMDD and reformatted to the MX date layout. The formats
			// are named by key, so both keys must exist in the formatter.
			create(targetElement, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

    /**
	 * Rate field:92A
	 * 
	 * Translate field 92A into the target element's rate
	 */
	protected void translate92A_RateFormat3Choice(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field92A f = (Field92A) source.getField();
			// The rate is nested under "/Rate", so the percentage helper writes its value at that
			// sub-element.
			translate92A_PercentageRate(targetElement + "/Rate", f);
		}
	}

	/**
	 * Rate field:92A
	 * 
	 * Translate field 92A into a signed decimal rate, rounded so that it keeps at most eleven digits
	 */
	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field92A f = (Field92A) source.getField();
			// Rates of 10^11 and above cannot fit in eleven digits, so they skip the rounding
			// ladder. The comparison literals use the MT decimal comma, because the raw MT rate
			// string is compared.
			if (lessThan(f.getRate(), "100000000000,")) {
				if (isSameString(f.getSign(), "N")) {
					// Each step of this ladder keeps eleven significant digits in total. The
					// integer width grows by one, so the decimals kept shrink by one: 10 decimals
					// below 10, 9 below 100, down to 1 below 10^10. For example, 1234,56789012345
					// is below 10000, so it rounds to 7 decimals, giving 1234.5678901 (4 + 7 = 11
					// digits).
					if (lessThan(f.getRate(), "10,")) {
						// The sign comes from the separate sign component of 92A, not from the
						// rate string, so the minus is prefixed here.
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "10"), "MX")));
					} else if (lessThan(f.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "9"), "MX")));
					} else if (lessThan(f.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "8"), "MX")));
					} else if (lessThan(f.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "7"), "MX")));
					} else if (lessThan(f.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "6"), "MX")));
					} else if (lessThan(f.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "5"), "MX")));
					} else if (lessThan(f.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "4"), "MX")));
					} else if (lessThan(f.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "3"), "MX")));
					} else if (lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "2"), "MX")));
					} else if (lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "1"), "MX")));
					} else {
						// Rates from 10^10 up to 10^11 have exactly eleven integer digits. Taking
						// the first 11 characters keeps the integer part and drops the comma and
						// any decimals.
						create(targetElement, concatenate("-", formatDecimal(substring(f.getRate(), "1", "11"), "MX")));
					}
				} else {
					// This branch is the positive counterpart of the ladder above, with the same
					// thresholds and digit counts and no minus prefix.
					if (lessThan(f.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "10"), "MX"));
					} else if (lessThan(f.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "9"), "MX"));
					} else if (lessThan(f.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "8"), "MX"));
					} else if (lessThan(f.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "7"), "MX"));
					} else if (lessThan(f.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "6"), "MX"));
					} else if (lessThan(f.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "5"), "MX"));
					} else if (lessThan(f.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "4"), "MX"));
					} else if (lessThan(f.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "3"), "MX"));
					} else if (lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "2"), "MX"));
					} else if (lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "1"), "MX"));
					} else {
						create(targetElement, formatDecimal(substring(f.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				// Rates of 10^11 and above are capped at eleven nines. This branch does not look
				// at the sign.
				create(targetElement, "99999999999");
			}
		}
	}

	/**
	 * Other Identification:35B
	 * 
	 * Translate the identifier prefix in the first line of field 35B into the target element's id and type
	 */
	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B f) {

		// a "/CC/" country prefix or "/XX/", "/XS/", "/TS/": the id starts at the 5th character
		if (
	 /*1)*/(isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/"))
	/*2)*/ || (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/"))
	/*3)*/ || (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/"))
	/*4)*/ || (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) 
			) {
			// Positions are 1-based. A prefix such as "/US/" takes characters 1 to 4, so the
			// identifier starts at character 5. For example, "/US/123456789" gives Id "123456789".
			if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "5"));
			} else {
				// A line holding only the prefix still produces an Id element, filled with the
				// fixed text "Not available.". A line matching neither prefix form writes no Id at
				// all.
				create(targetElement + "/Id", "Not available.");
			}
		} else
	
			// a four letter identifier type between slashes: the id starts at the 7th character
					if ((
						 /*5)		*/    ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))
					)) {
				// A four-letter type between slashes takes characters 1 to 6. For example,
				// "/ISDU/ABC" gives Id "ABC".
				if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "7")), "0")) {
					create(targetElement + "/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "7"));
				} else {
					create(targetElement + "/Id", "Not available.");
				}
			}
		

		// "/TS/" maps to type code TIKR
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			// The type checks below are independent ifs rather than an else chain. Each prefix
			// must therefore match at most one of them, so that only one Tp element is written.
			create(targetElement + "/Tp/Cd", "TIKR");
		}
		 
		// "/XS/" maps to type code COMM
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}

		// "/BE/" maps to type code BELC
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}

		// "/US/" maps to type code CUSP
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}

		// "/GB/" maps to type code SEDL
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}

		// "/JP/" maps to type code SICC
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}

		// "/CH/" maps to type code VALO
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}

		// "/DE/" maps to type code WKNR
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}

		// any other country prefix "/CC/" maps to the country followed by "CD"
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") 
			&& isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "BE") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "US") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "GB") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "JP") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CH") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "DE") 
			&& isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			// The countries that have dedicated codes above are excluded here, so they do not also
			// get a generic code. Any other country prefix yields that country plus "CD", for
			// example "/FR/" gives "FRCD" when FR passes isCountry.
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}

		// the four letter identifier types map to themselves
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}

		// "/XX/" maps to the proprietary type XX
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			// "/XX/" writes Tp/Prtry instead of Tp/Cd, so it never competes with the coded types.
			create(targetElement + "/Tp/Prtry", "XX");
		}

	}

	/**
	 * Description of Security:35B
	 * 
	 * Translate the description lines of field 35B into the target element
	 */
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B f) {

		// when line 1 holds an identifier prefix, lines 2 to 4 make up the description
		if ((isPresent(f.getISIN())) && (
		 /*1)*/ isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")
		/*2)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
		/*3)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
		/*4)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
		/*5)*/ || ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))
			   )) {
			// The first line is an identifier prefix here, so it is left out and lines 2 to 4 form
			// the description. They are joined with no separator.
			create(targetElement, concatenate(resolveLine(f, "Description of Security\\Line[2]", null), concatenate(resolveLine(f, "Description of Security\\Line[3]", null), resolveLine(f, "Description of Security\\Line[4]", null))));
		} else if (
			!isPresent(f.getISIN()) && (
			   /*1)*/ isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")
			/*2)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
			/*3)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
			/*4)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
			/*5)*/ || ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))
				   )) {
			// This branch has the same prefix test and output as the branch above, but without an
			// ISIN. A prefixed first line is therefore excluded whether or not an ISIN is present.
			create(targetElement, concatenate(resolveLine(f, "Description of Security\\Line[2]", null), concatenate(resolveLine(f, "Description of Security\\Line[3]", null), resolveLine(f, "Description of Security\\Line[4]", null))));
		} else {
			// Without an identifier prefix, every description line is part of the text and all of
			// them are joined.
			create(targetElement, concatenate(resolveLines(f, "Description of Security\\Line[*]", null)));
		}
	}

	/**
	 * Place field:94B
	 * 
	 * Translate field 94B into a market identifier code, or a description when no place code is given
	 */
	protected void translate94B_MarketIdentification4Choice(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field94B f = (Field94B) source.getField();
			// The place code takes precedence. The narrative is used only when no place code is
			// present, so the two alternatives of the choice are never both written.
			if (isPresent(f.getPlaceCode())) {
				create(targetElement + "/MktIdrCd", f.getPlaceCode());
			} else {
				create(targetElement + "/Desc", f.getNarrative());
			}
		}
	}

}
