package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;

/**
 * Translates MT586 fields into MxSemt01900201 elements. Each field-level method takes the target
 * path and the located MT field. When the located content is null, the field is absent and nothing
 * is written.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {
	
	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// Cd and Prtry are alternatives. The code goes to Cd only without a data source
			// scheme, and to Prtry/Id only with one.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** Indicator->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field94C field = (Field94C) content.getField();
			// *** CountryCode->Country ***
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * Writes the amount as element text and the currency as the Ccy attribute. It throws 05052
	 * when the amount has too many fractional digits.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field19A field = (Field19A) content.getField();
			// The amount may have at most 5 significant fractional digits
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// Reached only when the amount has at most 5 significant fractional digits. These
				// are the digits after the comma with trailing zeros trimmed, so "100,250000"
				// counts 2 and passes. "1,123456" counts 6 and throws 05052 before anything is
				// written.
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				// *** CurrencyCode->Ccy ***
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
						add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
							"05052", "Currency code cannot be copied because number of fractional digits"
									+ " in amount  has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// *** DataSourceScheme->Issr ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			// *** Indicator->Id ***
			create(targetElement + "/Id", field.getIndicator());
			// *** Assign a default value when the source is missing ***
			if (!isPresent(field.getDataSourceScheme())) {
				// Issr falls back to NONE when the field carries no data source scheme.
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field12B field = (Field12B) content.getField();
			// Cd only without a data source scheme and Prtry/Id only with one, so exactly one
			// branch of the choice receives the code.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** InstrumentTypeCode->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field97E field = (Field97E) content.getField();
			// *** InternationalBankAccountNumber->IBAN ***
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field97A field = (Field97A) content.getField();
			// The 97A account number is copied unchanged as the proprietary account
			// identification.
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98A field = (Field98A) content.getField();
			// *** MT_Date->Dt ***
			translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate12B_OptionStyle5Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field12B field = (Field12B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// ASIA without a data source scheme writes no Cd, so the choice gets neither Cd
				// nor Prtry/Id from this method.
				if (!isSameString(field.getInstrumentTypeCode(), "ASIA")) {
					create(targetElement + "/Cd", field.getInstrumentTypeCode());
				}
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** InstrumentTypeCode->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// GIVE maps to false and TAKE to true. Any other indicator, or any indicator with
				// a data source scheme, leaves the element unwritten.
				if (isSameString(field.getIndicator(), "GIVE")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "TAKE")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// MATA maps to true and MATN to false. Other indicators, or a present data source
				// scheme, write nothing.
				if (isSameString(field.getIndicator(), "MATA")) {
					create(targetElement, "true");
				}
				if (isSameString(field.getIndicator(), "MATN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// Only copied when the rate has at most 11 digits, of which at most 10 are significant fractional digits
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			// Written only when both checks above pass. Otherwise nothing is created and no
			// exception is raised, unlike the amount checks. For example, a rate of 12,5 counts 3
			// digits without the point and 1 significant fractional digit.
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	/**
	 * All narrative lines are concatenated into one text value in line order.
	 */
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field70D field = (Field70D) content.getField();
			// Joins all narrative lines into a single text
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NPAR maps to false and PART to true. Anything else writes nothing.
				if (isSameString(field.getIndicator(), "NPAR")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_SETR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only PREA yields a value, and that value is true. No false is ever written here.
				if (isSameString(field.getIndicator(), "PREA")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field12A field = (Field12A) content.getField();
			// *** DataSourceScheme ***
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			// *** InstrumentCodeOrDescription->Id ***
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			// *** Assign a default value when the source is missing ***
			if (!isPresent(field.getDataSourceScheme())) {
				// Issr falls back to NONE when the field carries no data source scheme.
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// Without a data source scheme the indicator goes through the OpeningClosing1Code
			// translation. With one, it is copied unchanged as Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** Indicator->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// Without a data source scheme the indicator goes through the EventFrequency3Code
			// translation. With one, it is copied unchanged as Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** Indicator->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field19A field = (Field19A) content.getField();
			// The amount may have at most 5 significant fractional digits
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// The amount text is written before the Ccy attribute. The currency goes through
				// the active-or-historic code translation instead of being copied as is.
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				// *** CurrencyCode ***
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
						add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
							"05052", "Number of fractional digits in amount or"
									+ " price field has been exceeded");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Number of fractional digits in amount or"
								+ " price field has been exceeded");
			}
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field90B field = (Field90B) content.getField();
			// The amount type code is translated into the PriceValueType1Code under Tp/ValTp.
			translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
			create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95P field = (Field95P) content.getField();
			// *** IdentifierCode->BICOrBEI ***
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field90A field = (Field90A) content.getField();
			// YIEL is expressed as Tp/Yldd true rather than as a ValTp code. Every other code goes
			// through the PriceValueType1Code translation below.
			if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
				create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
			// *** PercentagePrice->Rate ***
			translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95Q field = (Field95Q) content.getField();
			// *** NameAndAddress->NmAndAdr ***
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field92A field = (Field92A) content.getField();
			// A present MT sign maps Sgn to false and an absent sign maps it to true. The rate
			// itself is always written without its sign.
			if (isPresent(field.getSign())) {
				create(targetElement + "/Sgn", "false");
			}
			else {
				create(targetElement + "/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
	}

	/**
	 * Only UNIT, FAMT and AMOR produce output, going to Unit, FaceAmt and AmtsdVal respectively.
	 * Any other quantity type code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field36B field = (Field36B) content.getField();
			// *** QuantityTypeCode ***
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

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field97A field = (Field97A) content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98C field = (Field98C) content.getField();
			// *** MT_Date, MT_Time ***
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98A field = (Field98A) content.getField();
			// *** Date->Dt ***
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * Same rules as the MtPathResult variant, but there is no null check, so the field must be
	 * non-null.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		// The amount may have at most 5 significant fractional digits
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
				add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// *** CurrencyCode->Ccy ***
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Currency code cannot be copied because number of fractional digits"
								+ " in amount  has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
					"05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	/**
	 * No null check, so the caller must supply a non-null field.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
		create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * Same sign rule as the MtPathResult variant, but there is no null check, so the caller must
	 * pass a non-null field.
	 */
	protected void translate92A_Rate2(String targetElement, Field92A field) {
		if (isPresent(field.getSign())) {
			create(targetElement + "/Sgn", "false");
		}
		else {
			create(targetElement + "/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98C field = (Field98C) content.getField();
			// The three writes go to the same DtTm path in a fixed order: date, the literal T,
			// then time. Reordering them would break the combined date-time value.
			create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(targetElement + "/DtTm", "T");
			create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * Same write order as the MtPathResult variant, with no null check on the field.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	/**
	 * Same rules as the MtPathResult variant, but there is no null check, so the field must be
	 * non-null.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement,
			Field19A field) {
		// The amount may have at most 5 significant fractional digits
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
				add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// *** CurrencyCode->Ccy ***
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Number of fractional digits in amount or"
								+ " price field has been exceeded");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
					"05052", "Number of fractional digits in amount or"
							+ " price field has been exceeded");
		}
	}

	/**
	 * The data source scheme becomes the Lng identification and the number is placed at Lng/Id.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field13B field = (Field13B) content.getField();
			// *** DataSourceScheme->Lng ***
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			// *** Number->Lng/Id ***
			create(targetElement + "/Lng/Id", field.getNumber());
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95Q field = (Field95Q) content.getField();
			// *** NameAndAddress->NmAndAdr ***
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95P field = (Field95P) content.getField();
			// *** BICCode->BICOrBEI ***
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95R field = (Field95R) content.getField();
			// *** DataSourceScheme->PrtryId ***
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			// *** ProprietaryCode->PrtryId/Id ***
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95R field = (Field95R) content.getField();
			// *** DataSourceScheme->PrtryId ***
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			// *** ProprietaryCode->PrtryId/Id ***
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Translate decimal fields from MT 586 to the target MX field using 'decimal'
	 * type format
	 *
	 * @param targetElement
	 * 		The target xml path to create using 'decimal' type format
	 * @param content
	 * 		content according to mt format (15d) represents quantity field
	 * 		element
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement,
				formatDecimal(content, "MX"));
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Translate identifier fields from MT 586 to the target MX field using FIN 8c
	 * Security to Certificate type format
	 *
	 * @param targetElement
	 * 		The target xml path to create using FIN 8c Security to
	 * 	Certificate type format
	 * @param content
	 * 		content according to mt format (8c) represents identifier
	 *     field element
	 */
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
		// Positions are 1-based: characters 1 to 4 become Issr and the remainder becomes SchmeNm.
		// For example, an 8-character value splits as 4 and 4.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		// A value of 4 characters or fewer leaves nothing after position 4, so SchmeNm is skipped.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Formats the rate with no length or fractional-digit limit, unlike
	 * translateRate_FIN_15d_BaseOneRate.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

}
