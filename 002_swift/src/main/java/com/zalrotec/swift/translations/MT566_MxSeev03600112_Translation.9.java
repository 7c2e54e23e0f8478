package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;

/**
 * Maps MT566 fields onto MxSeev03600112 elements by writing values at XPath-like target paths with
 * create. Every method that takes an MtPathResult writes nothing when it is null, so an absent MT
 * field just leaves its element out.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {
	
	/**
	 * Line 1 of 35B may start with an identifier prefix, either "/CC/" with a two-letter country
	 * code or "/XXXX/" with one of the listed four-letter codes. The Id is the text after the
	 * prefix, and the prefix also picks the type. substring takes a 1-based start and a length.
	 */
	protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
		// Because && binds tighter than ||, this reads as ("/" + country + "/") or "/XX/" or
		// "/XS/" or "/TS/". For example, "/US/123456789" gives Id "123456789", taken from position
		// 5.
		if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			} else {
					// A prefix with nothing after it still gets an Id element, using this fixed
					// text.
					create(targetElement + "/Id", "Not available.");
				}
		} else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			} else {
					create(targetElement + "/Id", "Not available.");
				}
		}
		// Only one of the following prefix checks can match a given line, so at most one type is
		// written. "/XX/" is the one case that writes Tp/Prtry instead of Tp/Cd.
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
		// Country prefixes that have a dedicated code above are excluded here. Without that,
		// "/US/" would get a second Tp/Cd "USCD" next to "CUSP". Any other country gets country
		// plus "CD", for example "/FR/" gives "FRCD".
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
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}
	
	/**
	 * The description skips line 1 when line 1 holds an identifier prefix, because that line
	 * already went to OtherIdentification. The prefix test must stay in step with the one in
	 * translate35B_OtherIdentification1.
	 */
	protected void translate35B_Max140Text(String targetElement, Field35B field) {
		// With an ISIN present, the prefixed line 1 is still excluded, and lines 2 to 4 are joined
		// into the description.
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		// Without an ISIN the result is the same: lines 2 to 4 are joined.
		if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		// Line 1 has no identifier prefix, so it is plain description text and every line is
		// joined.
		create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
	}

	/**
	 * The quantity type code picks the choice element. UNIT goes to Unit, FAMT to FaceAmt and AMOR
	 * to AmtsdVal. Any other code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B)content.getField();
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
	 * Only FAMT and AMOR are mapped here, so a UNIT quantity writes nothing for this element.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B)content.getField();
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	/**
	 * Translation of: <code>Country code of Safekeeping Place</code>
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C)content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * Translation of: <code>(Safekeeping place Type Code, BIC Code)</code>
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F)content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A)content.getField();
			// Converts the MT date, formatted YYYYMMDD, into the MX date form.
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate92M_RatioFormat19Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92M field = (Field92M)content.getField();
			// The amount text and its Ccy attribute both come from the field's single currency
			// code.
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
	}
	
	protected void translate95Q_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			// The three 95Q variants (53, 54 and 55) produce the same NmAndAdr/Nm output. Only the
			// target element differs.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Joins the name and address lines in chunks of 35 characters and replaces "/" with "-".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// For example, "A/B" is written as "A-B".
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E)content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	protected void translate95Q_PartyIdentification54Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F)content.getField();
			// The data source scheme, when present, supplies the issuer part of the
			// identification.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			// Without a data source scheme, Issr is still written with the fixed value "NONE".
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A)content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E)content.getField();
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}
	/**
	 * Translation of: <code>BICFIIdentifier</code>
	 */
	protected void translateIdentifier_BICFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate95Q_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19B field = (Field19B)content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19B field = (Field19B)content.getField();
			// The amount text is formatted using getCurrency, while the Ccy attribute uses
			// getCurrencyCode.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B)content.getField();
			// The first currency of 92B becomes the unit currency and the second becomes the
			// quoted currency.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	/**
	 * Translation of: <code>the decimal separator in MT is a comma ( , ) 
Example: 4,5</code>
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// Two limits apply. The rate may have at most 11 digits once the "." is removed. The
		// fraction after the MT comma may have at most 10 digits once trailing zeros are trimmed.
		// For example, "4,5" becomes "4.5", with 2 digits and a 1-digit fraction, and is written.
		// "123456789012,5" has 13 digits and is dropped. A rate over either limit produces no
		// XchgRate element.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	/**
	 * Translation of: <code>Net Dividend Rate</code>
	 */
	protected void translate92F_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F)content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();
			// An absent sign means a non-negative rate, which goes through the percentage-rate
			// translation.
			if (!isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			} else {
					// A signed rate is written directly as "-" plus the MX-formatted decimal,
					// without going through translateRate_FIN_15d_PercentageRate. For example,
					// sign N with rate "2,5" gives "-2.5".
					create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
				}
		}
	}
	
}
