package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Helpers that write MT541 field values into MxSese03300201 element paths. Each method writes
 * under the given target path, and the overloads that take an MtPathResult do nothing when it is
 * null.
 */
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70E field = (Field70E) content.getField();
		// All narrative lines are joined into a single text value.
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
	mapEnum(targetElement, content, SafekeepingPlace3Code.values());
}

protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
	mapEnum(targetElement, content, DateType3Code.values());
}

protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
	create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
}

protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70D field = (Field70D) content.getField();
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98C field = (Field98C) content.getField();
		// The date-time is nested one level down, so the value ends up at target/Dt/DtTm.
		translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98C field = (Field98C) content.getField();
		// Same nesting as the trade date: target/Dt/DtTm.
		translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
	mapEnum(targetElement, content, AffirmationStatus1Code.values());
}

protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
	// TRRE and EXCH are renamed to REGU and STEX. Any other code is copied unchanged, with no
	// check against a code list.
	if ("TRRE".equals(content)) {
		create(targetElement, "REGU");
		return;
	}
	if ("EXCH".equals(content)) {
		create(targetElement, "STEX");
		return;
	}
	create(targetElement, content);
}

protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// Without a data source scheme the indicator becomes a boolean: NRTG gives false and every
		// other code gives true. With a scheme the raw indicator goes under Prtry instead.
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(), "NRTG")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field12A field = (Field12A) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
		create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
		// When the field has no scheme, the identification still gets an issuer, set to the
		// literal NONE.
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
		}
	}
}

protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
	mapEnum(targetElement, content, CashSettlementSystem2Code.values());
}

protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field13A field = (Field13A) content.getField();
		// Only the number is copied, as the Shrt element.
		create(targetElement + "/Shrt", field.getNumberId());
	}
}

protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70C field = (Field70C) content.getField();
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field12B field = (Field12B) content.getField();
		// ASIA is never written as a Cd. Without a scheme it produces no Cd at all; with a scheme
		// it still goes to Prtry/Id like any other code.
		if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}
}

protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// Without a scheme the indicator is copied as a Cd. With a scheme it goes to Prtry/Id, so
		// exactly one of the two branches applies.
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
	// OTHR is written as NARR, and all other codes pass through unchanged.
	if ("OTHR".equals(content)) {
		create(targetElement, "NARR");
		return;
	}
	create(targetElement, content);
}

protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field12B field = (Field12B) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}
}

protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
	mapEnum(targetElement, content, ProcessingPosition3Code.values());
}

protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98A field = (Field98A) content.getField();
		create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
}
protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
	create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
}

protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98C field = (Field98C) content.getField();
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		// The three writes go to the same DtTm element, in a fixed order: date, then the literal
		// "T" separator, then time. Reordering them would put the separator or the time in the
		// wrong place within the ISO date-time.
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}
}
protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
	create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	// Same date, "T", time order as the MtPathResult overload, but there is no null check here, so
	// callers must pass a non-null field.
	create(targetElement + "/DtTm", "T");
	create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
}

protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field94C field = (Field94C) content.getField();
		// Only the country code is carried over from 94C.
		create(targetElement + "/Ctry", field.getCountryCode());
	}
}

protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98E field = (Field98E) content.getField();
		// Delegates with "/Dt" appended, so the 98E content lands under target/Dt.
		translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
	mapEnum(targetElement, content, DateType5Code.values());
}

protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
	create(targetElement, formatDecimal(content, "MX"));
}

protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
		create(targetElement + "/Id", field.getIndicator());
		// Same rule as for 12A: with no scheme the issuer is written as the literal NONE.
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
		}
	}
}

protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field19A field = (Field19A) content.getField();
		// at most 5 significant fractional digits after the decimal comma
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			// Example: amount "1234,567800" leaves "5678" after the comma once trailing zeros are
			// trimmed. That is 4 digits, so it passes; "1,123456" leaves 6 digits and throws with
			// code 05052.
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
protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
	// at most 5 significant fractional digits after the decimal comma
	if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		// Same 5-digit fractional rule as the MtPathResult overload, but this variant takes the
		// field directly and does no null check.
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

protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
	mapEnum(targetElement, content, MarketClientSideCode.values());
}

protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
	mapEnum(targetElement, content, TaxLiability1Code.values());
}

protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field97E field = (Field97E) content.getField();
		// The IBAN goes to the IBAN element, while 97A account numbers go to Prtry.
		create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
	}
}

protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field97A field = (Field97A) content.getField();
		create(targetElement + "/Prtry", field.getAccountNumber());
	}
}

protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
	mapEnum(targetElement, content, Eligibility1Code.values());
}

protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field13A field = (Field13A) content.getField();
		// Same source as Number4Choice, but the element here is ShrtNb rather than Shrt.
		create(targetElement + "/ShrtNb", field.getNumberId());
	}
}

protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// NBEN gives false, and every other code without a scheme gives true.
			if (isSameString(field.getIndicator(), "NBEN")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// Only PAYD and PAYU map to a boolean. Any other code without a scheme writes no Ind
			// element.
			if (isSameString(field.getIndicator(), "PAYD")) {
				create(targetElement + "/Ind", "false");
			}
			if (isSameString(field.getIndicator(), "PAYU")) {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
	mapEnum(targetElement, content, BlockTrade1Code.values());
}

protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98A field = (Field98A) content.getField();
		// The date is nested, so it ends up at target/Dt/Dt.
		translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
	mapEnum(targetElement, content, LegalFramework1Code.values());
}

protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlingCapacity1Code.values());
}

protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// GIVE maps to false and TAKE to true. A proprietary scheme or any other code writes
		// nothing, since a plain indicator has no proprietary alternative.
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(), "GIVE")) {
				create(targetElement, "false");
			}
			if (isSameString(field.getIndicator(), "TAKE")) {
				create(targetElement, "true");
			}
		}
	}
}

protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
	create(targetElement, formatDecimal(content, "MX"));
}

protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
	mapEnum(targetElement, content, RateType1Code.values());
}

protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// MATA maps to true and MATN to false. Nothing is written when a scheme is present or for
		// any other code.
		if (!isPresent(field.getDataSourceScheme())) {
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
	// at most 11 digits in total and 10 significant fractional digits
	if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
			&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
		// Example: "0,12345" formats to "0.12345", which is 6 digits without the dot and 5
		// fractional digits, so it is written. If either limit is exceeded, nothing is written and
		// no exception is raised, unlike the 19A amount checks.
		create(targetElement, formatDecimal(content, "MX"));
	}
}

protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70D field = (Field70D) content.getField();
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
	create(targetElement, content);
}

protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
}

protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
	// 144A becomes A144, and every other code is copied as is.
	if ("144A".equals(content)) {
		create(targetElement, "A144");
		return;
	}
	create(targetElement, content);
}

protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
}

protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
	mapEnum(targetElement, content, AutoBorrowing1Code.values());
}

protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// COLA maps to true and COLN to false. Other codes and scheme-qualified values are
		// dropped.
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

protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
	mapEnum(targetElement, content, TypeOfIdentification1Code.values());
}

protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// NPAR maps to false and PART to true. Other codes and scheme-qualified values write
		// nothing.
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

protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// Only SINO produces an indicator, always false. Other codes without a scheme write
		// nothing under Ind.
		if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
			create(targetElement + "/Ind", "false");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

}
