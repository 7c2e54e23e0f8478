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
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates an MT547 into sese.035.002.01 field by field. Each helper writes one MT field under
 * the given target path. Overloads taking MtPathResult do nothing when it is null; overloads
 * taking the field directly expect a non-null field.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	/**
	 * The MX formatting of the decimal is written without any digit-count check, unlike the 19A
	 * amount helpers.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content,"MX"));
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Counts the fractional digits after the comma, ignoring trailing zeros, and rejects
			// the amount with error 05052 above five. For "1234,56700" the text after the comma is
			// "56700", trimmed to "567", so 3 digits pass; "1,1234567" has 7 and throws before
			// anything is written.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(targetElement+"/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	/**
	 * Variant for callers that already hold the Field19A. It has no null check, so the field must
	 * be present.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		// Same five-digit fractional limit as the MtPathResult overload. For "10,000001" the
		// trimmed fraction "000001" has 6 digits, so nothing is created and error 05052 is thrown.
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement+"/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	/**
	 * mapEnum resolves the code against the SettlementTransactionCondition2Code constants.
	 */
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement+"/Prtry", field.getAccountNumber());
		}
	}

	/**
	 * mapEnum resolves the code against the Eligibility1Code constants.
	 */
	protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Eligibility1Code.values());
	}

	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translate98A_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	/**
	 * Maps GIVE to false and TAKE to true, only when no data source scheme is present. Any other
	 * indicator, or any scheme, writes nothing.
	 */
	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"GIVE")) {
					create(targetElement, "false");
				}
				 if (isSameString(field.getIndicator(),"TAKE")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement+"/Id", field.getIndicator());
			// With no data source scheme the issuer is set to the literal NONE, so the
			// identification still carries an issuer alongside its Id.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Issr", "NONE");
			}
		}
	}

	/**
	 * No length or fractional-digit check is applied here, unlike the BaseOneRate variant below.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content,"MX"));
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// Writes the rate only when the MX-formatted value has at most 11 characters once its dot
		// is removed, and at most 10 fractional digits after trailing zeros are trimmed. If either
		// test fails, nothing is written and no exception is raised.
		if (
			lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"), ".")), "11")
		&&
		
			lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
				create(targetElement, formatDecimal(content,"MX"));
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// The numeric and proprietary branches use complementary scheme tests. The indicator
			// lands in Nmrc without a scheme and in Prtry/Id with one, never in both.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Nmrc", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * All narrative lines of 70D are joined into one text value.
	 */
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D)content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	/**
	 * Maps COLA to true and COLN to false, only without a data source scheme. Other indicators and
	 * scheme-qualified values produce no element.
	 */
	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"COLA")) {
					create(targetElement, "true");
				}
				 if (isSameString(field.getIndicator(),"COLN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	/**
	 * Maps NPAR to false and PART to true, only without a data source scheme. Other indicators
	 * produce no element.
	 */
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"NPAR")) {
					create(targetElement, "false");
				}
				 if (isSameString(field.getIndicator(),"PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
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
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement+"/Id", field.getInstrumentCodeOrDescription());
			// As in the 22F GenericIdentification25 case, an absent scheme yields the literal
			// issuer NONE next to the copied Id.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Issr", "NONE");
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Without a scheme the indicator goes through the EventFrequency3Code mapping into Cd. With a
	 * scheme it is copied verbatim into Prtry/Id.
	 */
	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Same five-digit fractional limit as the 19A ActiveCurrency variant. Here the
			// currency passes through the active-or-historic currency translator instead of being
			// copied directly.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * Direct-field variant with no null check; the caller must supply a non-null Field19A.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			// The amount type code feeds ValTp, and the price is formatted as an MX decimal before
			// being written.
			translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", field.getPrice());
			create(targetElement+"/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Without a scheme the indicator is mapped through Eligibility1Code into Cd. With a scheme it
	 * is copied verbatim into Prtry/Id.
	 */
	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// YIEL is written as the Yldd flag instead of a value type. The YIEL and non-YIEL
			// tests are complementary, so exactly one Tp child is created per field.
			if (isSameString(field.getPercentageTypeCode(),"YIEL")) {
				create(targetElement+"/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(),"YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getPercentageTypeCode());
			}
			translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", field.getPrice());
		}
	}

	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// A present sign maps to Sgn false and an absent sign to true. Every translated rate
			// therefore carries an explicit Sgn element.
			if (
				isPresent(field.getSign())
			) {
				create(targetElement+"/Sgn", "false");
			}
			else {
				create(targetElement+"/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
		}
	}

	/**
	 * Direct-field variant with no null check; the caller must supply a non-null Field92A.
	 */
	protected void translate92A_Rate2(String targetElement, Field92A field) {
		if (
			isPresent(field.getSign())
		) {
			create(targetElement+"/Sgn", "false");
		}
		else {
			create(targetElement+"/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
	}

	/**
	 * Only FAMT and AMOR select a target element here. Any other quantity type code, UNIT
	 * included, writes nothing.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
			}
		}
	}

	/**
	 * The quantity type code picks the choice branch: UNIT, FAMT or AMOR. An unlisted code leaves
	 * the choice empty.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// ASIA is never copied to Cd. Without a data source scheme, ASIA yields no Cd element;
			// only the Prtry call below still runs.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(),"ASIA")) {
				create(targetElement+"/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
		}
	}

	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translate98A_ISODate(targetElement+"/Dt/Dt", field);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * The number is always written under Lng, with the data source scheme passed to the
	 * GenericIdentification18 translator.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
			create(targetElement+"/Lng/Id", field.getNumber());
		}
	}

	/**
	 * Without a scheme the instrument type code is copied into Cd unchecked. With a scheme it goes
	 * into Prtry/Id.
	 */
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C field = (Field92C) content.getField();
			translate92C_RateName2(targetElement+"/RateNm", field);
		}
	}

}
