package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

// Maps MT543 fields to the MX sese.023.001.09 message: dates, prices, quantities, amounts, parties and identifiers.
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {



	/**
	 * Maps a 4-character code onto the matching ProcessingPosition3Code value.
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99B field = content.getField();
			create (targetElement, field.getNumber());
		}
	}
	
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification23 (targetElement, field.getDataSourceScheme());
			create ((targetElement + "/Id"), field.getInstrumentCodeOrDescription());
			// When the field carries no data source scheme, the issuer is set to the literal
			// "NONE" so the identification still has an issuer.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Issr"), "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = content.getField();
			create (targetElement, field.getAccountNumber());
		}
	}

	
	
	
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification18 ((targetElement + "/Lng"), field.getDataSourceScheme());
			create ((targetElement + "/Lng/Id"), field.getNumber());
		}
	}

	
	
	
	
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
			// Checks the fractional part of the amount: the digits after the comma, with trailing
			// zeros trimmed, must number at most 5. For example "123,4500" leaves "45" (2 digits)
			// and passes, while "1,123456" leaves 6 digits and throws error 05052, so no amount or
			// currency is written.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
				// The currency attribute is written only after the amount text, and under the same
				// fractional-digit limit as the amount.
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create ((targetElement + "/@Ccy"), field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount has been exceeded.");
			}
			
		}
	}

	
	
	
	/**
	 * Overload for callers that already hold the field. There is no null check, so the caller must
	 * pass a non-null Field19A.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create ((targetElement + "/@Ccy"), field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount has been exceeded.");
		}
	}

	
	
	
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	
	
	
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25 (targetElement, field.getDataSourceScheme());
			create ((targetElement + "/Id"), field.getIndicator());
			// Same "NONE" issuer fallback as for 12A when the data source scheme is absent.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Issr"), "NONE");
			}
		}
	}

	
	
	
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = content.getField();
			// Exactly one of Cd or Prtry/Id receives the instrument type code, depending on
			// whether a data source scheme is present. The issuer translation below runs in both
			// cases.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Cd"), field.getInstrumentTypeCode());
			} 
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getInstrumentTypeCode());
			} 
		}
	}

	
	
	
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = content.getField();
			create ((targetElement + "/IBAN"), field.getInternationalBankAccountNumber());
		}
	}

	
	
	
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = content.getField();
			create ((targetElement + "/Prtry"), field.getAccountNumber());
		}
	}

	
	
	
	
	protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Eligibility1Code.values());
	}

	
	
	
	
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = content.getField();
			create ((targetElement + "/ShrtNb"), field.getNumberId());
		}
	}

	
	
	
	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			translateDateTime_YYYYMMDD_ISODate ((targetElement + "/Dt/Dt"), field.getDate());
		}
	}

	
	
	
	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			create ((targetElement + "/Dt"), formatDateTime (field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	
	
	
	
	
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = content.getField();
			// Three writes go to the same DtTm path in this order: MX date, then the literal "T",
			// then MX time. This matches the ISO 8601 date-time layout, so the order must be kept.
			create ((targetElement + "/DtTm"), formatDateTime (field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create ((targetElement + "/DtTm"), "T");
			create ((targetElement + "/DtTm"), formatDateTime (field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	
	
	
	
	
	
	
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Same date, "T", time sequence as the MtPathResult overload. The caller must pass a
		// non-null field.
		create ((targetElement + "/DtTm"), formatDateTime (field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create ((targetElement + "/DtTm"), "T");
			create ((targetElement + "/DtTm"), formatDateTime (field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	
	
	
	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = content.getField();
			// ASIA is never copied into the code element. Without a data source scheme it produces
			// no Cd, and a Prtry/Id is written only when a scheme is present.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
				create ((targetElement + "/Cd"), field.getInstrumentTypeCode());
			} 
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getInstrumentTypeCode());
			}
		}
	}

	
	
	
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// The rate is written only if both limits hold: at most 11 digits once the decimal point
		// is removed from the MX-formatted value, and at most 10 significant fraction digits after
		// the comma. For example "0,1234500" has 5 fraction digits once trailing zeros are
		// trimmed. If either limit fails, nothing is written and no exception is raised.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) { 
			create (targetElement, formatDecimal(content, "MX"));
		}	
	}

	
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = content.getField();
			// All narrative lines are joined into a single text value.
			create (targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

		
	
	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create (targetElement, content);
	}

	
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
		// The first 4 characters become the issuer. Anything from the fifth character onward
		// becomes the scheme name, which is written only when non-empty. For example "ABCDXYZ"
		// gives Issr "ABCD" and SchmeNm "XYZ".
		create ((targetElement + "/Issr"), truncate(content, "1", "4"));
		if (! isSameNumber(length(substring(content, "5")), "0")) {
			create ((targetElement + "/SchmeNm"), substring(content, "5"));
		}
	}

	
	
	
	
	
	
	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		// Only applies when the field has no data source scheme. Indicator COLA maps to "true" and
		// COLN to "false". Any other indicator leaves the target unset.
		if ((content != null) && (!isPresent(((Field22F)content.getField()).getDataSourceScheme()))) {
			Field22F field = content.getField();
			if (isSameString(field.getIndicator(), "COLA")) {
				create (targetElement, "true");
			} 
			if (isSameString(field.getIndicator(), "COLN")) {
				create (targetElement, "false");
			}
		}
	}

	
	
	
	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24 ((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text ((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	
	
	
	
	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24 ((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text ((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	
	
	
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = content.getField();
			// Only FAMT and AMOR quantity types are mapped here. Any other type code, UNIT
			// included, writes nothing for this structure.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/FaceAmt"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/AmtsdVal"), field.getQuantity());
			}
		}
	}

	
	
	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			// Without a data source scheme the indicator goes to Nmrc; with one, it goes to
			// Prtry/Id alongside the scheme as issuer.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Nmrc"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	
	
	
	
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = content.getField();
			// Without a data source scheme the number becomes LngNb; otherwise it becomes
			// PrtryNb/Id under the scheme-derived issuer.
			if (!isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23 (targetElement + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/PrtryNb/Id", field.getNumber());
			}																							
		}
	}

	
	
	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F)content.getField();
			// Only scheme-less indicators are mapped through the OpeningClosing1Code enumeration.
			// Indicators with a scheme are copied verbatim into Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OpeningClosing1Code((targetElement +"/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}


	
	
	
	
	
	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 (targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/Prtry/Id", field.getIndicator());
			} 
			
		}
	}

	
	
	
	
	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F)content.getField();
			// Scheme-less indicators map to an Eligibility1Code; indicators with a scheme are
			// copied as proprietary identifiers.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Eligibility1Code((targetElement +"/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}


	
	
	
	
	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			// Scheme-less indicators are mapped as event frequency codes; indicators with a scheme
			// go to Prtry/Id unchanged.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code ((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	
	
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = content.getField();
			// Each quantity type code selects one target element: UNIT is a decimal unit count,
			// while FAMT and AMOR are implied-currency amounts. Unknown codes produce no output.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) { 
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber ((targetElement + "/Unit"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/FaceAmt"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/AmtsdVal"), field.getQuantity());
			}
		}
	}
	
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create (targetElement, formatDecimal(content, "MX"));
	}

	
	
	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = content.getField();
			// A YIEL percentage type sets the Yldd flag instead of a value type. Every other code
			// is translated into ValTp, and the rate itself is written in both cases.
			if (isSameString (field.getPercentageTypeCode(), "YIEL")) {
				create ((targetElement + "/Tp/Yldd"), "true");
			}
			if (!isSameString (field.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code (targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
			
			translateQuantity_FIN_15d_PercentageRate( (targetElement + "/Val/Rate"), field.getPrice());
		}
	}

	

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text (targetElement + "/Id", field.getAccountNumber());
		}
	}

	
	
	
	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = content.getField();
			// Delegates to the shared 98C date-time translation under Dt/DtTm.
			translate98C_ISODateTime ((targetElement + "/Dt/DtTm"), field);
		}
	}	

	
	
	
	
	
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = content.getField();
			create ((targetElement + "/Ctry"), field.getCountryCode());
		}
	}

	
	
	

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			translateDateTime_YYYYMMDD_ISODate ((targetElement + "/Dt/Dt"), field.getDate());
		}
	}

	
	
	
	
	
	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = content.getField();
			// The price amount and its currency are written as two separate steps to the Amt
			// element.
			translateCode_4c_ACTU_PriceValueType1Code (targetElement + "/Tp/ValTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount( (targetElement + "/Val/Amt/text()"), field.getPrice());
			create ((targetElement + "/Val/Amt[@Ccy]"), field.getCurrencyCode());
		}
	}

	
	
	
	
	
	
	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12 (targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	
	
	
	
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					// The currency is routed through the active-or-historic currency translation
					// instead of being copied as is.
					translateCurrency_ActiveOrHistoricCurrencyCode (targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
			}
			
		}
	}

	
	
	
	/**
	 * Overload without a null check. Here the currency goes through the active-or-historic
	 * currency translation rather than a direct copy.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode (targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
		}
	}

	
	
	
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24 ((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text ((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	
	
	
}
