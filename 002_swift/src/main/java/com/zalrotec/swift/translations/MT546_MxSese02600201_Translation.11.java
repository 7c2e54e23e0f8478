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
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Field-level helpers that write parts of an MT546 into an MxSese02600201 by target path. The
 * methods that take an MtPathResult do nothing when it is null, so a field absent from the MT
 * leaves its target element out.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			// All narrative lines are joined into one text value. The 140 and 350 text variants do
			// the same with a different target type.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Passing "/Dt" here means the value ends up under Dt/DtTm, not directly under DtTm.
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OpeningClosing1Code.values());
	}

	protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			// Only the number id is carried, as the short form Shrt.
			create(targetElement + "/Shrt", field.getNumberId());
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70C field = (Field70C) content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The three writes to the same DtTm path must stay in this order (date, literal "T",
			// then time) to build one date-time value.
			create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(targetElement + "/DtTm", "T");
			create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * This overload has no null guard. Callers pass a field already taken from a non-null result.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			// Only the country code of the place is carried.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			// Like the 98C variant, this nests the date under "/Dt" before the 98E-specific
			// element is added.
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// The date goes two levels deep, Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * The 15d quantity is only reformatted. This method runs no fractional-digit check, unlike the
	 * 19A amount methods.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Counts the fractional digits after the comma, ignoring trailing zeros. For example,
			// "1234,567800" keeps "5678" (4 digits) and passes, while "1,1234567" has 7 and throws
			// 05052. The amount text is created before the Ccy attribute.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	/**
	 * Same rule as the MtPathResult overload, but this one has no null guard, so the caller must
	 * pass a present field.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		create(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// Cd is written only for a standard code without a data source scheme. "ASIA" without
			// a scheme gets no Cd at all.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			// The scheme is handed over even when absent. Cd and Prtry/Id are exclusive because
			// the two presence tests are negations of each other.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			// 97E gives the IBAN choice, while 97A gives the proprietary account choice.
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// Without a scheme the code goes to Cd; with a scheme it goes to Prtry/Id under the
			// scheme written just below.
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Eligibility1Code.values());
	}

	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Same code-or-proprietary split as the other 22F choices: Cd without a scheme,
			// Prtry/Id with one.
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * The rate is written only if both limits hold: at most 11 characters once the formatted
	 * decimal has its dots removed, and at most 10 fractional digits after trailing zeros are
	 * trimmed. If either fails, nothing is created and no exception is thrown, unlike the 19A
	 * amounts.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
			if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			create(targetElement, formatDecimal(content, "MX"));
			}
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
		// Positions 1 to 4 become Issr. The rest from position 5 becomes SchmeNm only when it is
		// non-empty. An 8-character "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH".
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// The indicator maps to a boolean only without a data source scheme: COLA gives true,
			// COLN gives false. Any other indicator, or any scheme, writes nothing.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "COLA")) {
			create(targetElement, "true");
					}
			if (isSameString(field.getIndicator(), "COLN")) {
			create(targetElement, "false");
					}
			}
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// The identifier code goes under BICOrBEI through the any-BIC translation. The 17 and
			// 18 choice variants are identical.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Id always gets the indicator. Issr is filled with "NONE" only when there is no
			// scheme to take it from.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The scheme is written under PrtryId first, then the proprietary code goes into
			// PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Without a scheme, NPAR maps to false and PART to true. Other values or a present
			// scheme write nothing.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "NPAR")) {
			create(targetElement, "false");
					}
			if (isSameString(field.getIndicator(), "PART")) {
			create(targetElement, "true");
					}
			}
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement, field.getAccountNumber());
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field = (Field12A) content.getField();
			// As in the 22F variant, a missing data source scheme is replaced by the issuer "NONE"
			// after Id is written.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// A bare indicator is mapped through the OpeningClosing1Code values into Cd. With a
			// scheme it is copied verbatim to Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// The name and address lines go into NmAndAdr through the 4*35x text translation.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Without a scheme the indicator is mapped as an EventFrequency3Code. With one it is
			// copied as a proprietary Id.
			if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Same fractional-digit limit of 5 as the active-currency variant, but the currency goes
	 * through the active-or-historic code translation instead of being copied directly.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * No null guard here; the caller must pass a present field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
		// The amount type code becomes the value type. The price and its currency fill Val/Amt.
		translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
		create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Investor capacity codes without a scheme are mapped against the Eligibility1Code
			// values.
			if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// YIEL marks the price as a yield and suppresses ValTp. Every other percentage type
			// code goes to ValTp. The rate is written in both cases.
			if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
			create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
		translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
		translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR are mapped here. UNIT and any other quantity type code produce
			// nothing.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Each quantity type code selects one target. Unrecognised codes produce no element.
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

}
