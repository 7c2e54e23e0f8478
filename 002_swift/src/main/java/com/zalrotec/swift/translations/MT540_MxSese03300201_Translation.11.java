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
import com.zalrotec.swift.model.mt.mt5xx.MT540;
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

/*
 * Field-level translation handlers that map MT540 fields to MxSese03300201 elements.
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements
		Translator<MT540, MxSese03300201> {

	protected void translate70E_RestrictedFINXMax350Text(final String tgt, final MtPathResult p) {
		// A null result means the field is absent in the MT, so the target is left untouched;
		// every MtPathResult handler here follows this rule.
		if (p != null) {
			final Field70E f70E = (Field70E)p.getField();
			// All narrative lines are resolved and joined into one target value.
			create(tgt, concatenate(resolveLines(f70E, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String tgt, final String src) {
		mapEnum(tgt, src, SafekeepingPlace3Code.values());
	}

	protected void translateOptionalCode_4c_DateType3Code(final String tgt, final String src) {
		mapEnum(tgt, src, DateType3Code.values());
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String tgt, final String src) {
		// Converts an MT YYYYMMDD date to the MX date form via named format patterns.
		create(tgt, formatDateTime(src, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field70D f70D = (Field70D)p.getField();
			create(tgt, concatenate(resolveLines(f70D, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98C f98C = (Field98C)p.getField();
			// The nested helper adds its own "/DtTm", so the value lands at tgt/Dt/DtTm.
			translate98C_DateAndDateTimeChoice(tgt + "/Dt", f98C);
		}
	}

	protected void translate98C_TerminationDate3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98C f98C = (Field98C)p.getField();
			translate98C_DateAndDateTimeChoice(tgt + "/Dt", f98C);
		}
	}

	protected void translateOptionalCode_4c_AffirmationStatus1Code(final String tgt, final String src) {
		mapEnum(tgt, src, AffirmationStatus1Code.values());
	}

	protected void translateOptionalCode_4c_Reporting2Code(final String tgt, final String src) {

		// TRRE and EXCH are renamed; every other value, including unknown ones, is copied
		// unchanged.
		if ("TRRE".equals(src)) {
			create(tgt, "REGU");
		}

		else if ("EXCH".equals(src)) {
			create(tgt, "STEX");
		}

		else {
			create(tgt, src);
		}
	}

	protected void translate22F_SecuritiesRTGS2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// With no data source scheme only the boolean is set, and any code other than NRTG
			// means true. With a scheme, the issuer comes from the scheme and the indicator
			// becomes the proprietary Id.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "NRTG")) {
					create(tgt + "/Ind", "false");
				}
				else {
					create(tgt + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate12A_GenericIdentification23(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field12A f12A = (Field12A)p.getField();

			// The issuer is set from the scheme first. "NONE" fills Issr only when the MT field
			// has no scheme.
			translateIdentifier_FIN_8c_GenericIdentification23(tgt, f12A.getDataSourceScheme());
			create(tgt + "/Id", f12A.getInstrumentCodeOrDescription());
			if (!isPresent(f12A.getDataSourceScheme())) {
				create(tgt + "/Issr", "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String tgt, final String src) {
		mapEnum(tgt, src, CashSettlementSystem2Code.values());
	}

	protected void translate13A_Number4Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field13A f13A = (Field13A)p.getField();
			// This choice names the element Shrt, while DocumentNumber2Choice uses ShrtNb; the two
			// paths are not interchangeable.
			create(tgt + "/Shrt", f13A.getNumberId());
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field70C f70C = (Field70C)p.getField();
			create(tgt, concatenate(resolveLines(f70C, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate12B_OptionStyle5Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field12B f12B = (Field12B)p.getField();

			// ASIA is never copied into Cd, so without a scheme it produces no code element. With
			// a scheme it still goes to Prtry/Id.
			if (!isPresent(f12B.getDataSourceScheme())) {
				if (!isSameString(f12B.getInstrumentTypeCode(), "ASIA")) {
					create(tgt + "/Cd", f12B.getInstrumentTypeCode());
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f12B.getDataSourceScheme());
			if (isPresent(f12B.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f12B.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// The plain code goes to Cd only when no scheme is given; otherwise the code is
			// written under Prtry with the scheme as issuer.
			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String tgt, final String src) {

		// Only OTHR is renamed, to NARR; other values pass through as given.
		if ("OTHR".equals(src)) {
			create(tgt, "NARR");
		}

		else {
			create(tgt, src);
		}
	}

	protected void translate12B_OptionType3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field12B f12B = (Field12B)p.getField();

			if (!isPresent(f12B.getDataSourceScheme())) {
				create(tgt + "/Cd", f12B.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f12B.getDataSourceScheme());
			if (isPresent(f12B.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f12B.getInstrumentTypeCode());
			}
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(final String tgt, final String src) {
		mapEnum(tgt, src, ProcessingPosition3Code.values());
	}

	protected void translate98A_DateAndDateTimeChoice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98A f98A = (Field98A)p.getField();
			create(tgt + "/Dt", formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_DateAndDateTimeChoice(final String tgt, final Field98A f98A) {
		create(tgt + "/Dt", formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateAndDateTimeChoice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98C f98C = (Field98C)p.getField();
			// The three writes to /DtTm run in the order date, "T", time; the value built at that
			// path depends on this order.
			create(tgt + "/DtTm", formatDateTime(f98C.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(tgt + "/DtTm", "T");
			create(tgt + "/DtTm", formatDateTime(f98C.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(final String tgt, final Field98C f98C) {
		// Same ordered date, "T", time writes as the MtPathResult overload; the field must not be
		// null.
		create(tgt + "/DtTm", formatDateTime(f98C.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(tgt + "/DtTm", "T");
		create(tgt + "/DtTm", formatDateTime(f98C.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field94C f94C = (Field94C)p.getField();
			// Only the country code is written, under Ctry.
			create(tgt + "/Ctry", f94C.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98E f98E = (Field98E)p.getField();
			translate98E_DateAndDateTimeChoice(tgt + "/Dt", f98E);
		}
	}

	protected void translateOptionalCode_4c_DateType5Code(final String tgt, final String src) {
		mapEnum(tgt, src, DateType5Code.values());
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(
			final String tgt, final String src) {
		// The amount is reformatted to MX decimal notation without a fractional-digit check.
		create(tgt, formatDecimal(src, "MX"));
	}

	protected void translate22F_GenericIdentification25(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// As for 12A: the scheme becomes the issuer, or "NONE" when the scheme is absent.
			translateIdentifier_FIN_8c_GenericIdentification25(tgt, f22F.getDataSourceScheme());
			create(tgt + "/Id", f22F.getIndicator());
			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Issr", "NONE");
			}
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field19A f19A = (Field19A)p.getField();

			// The fraction is the text after the first comma, with trailing zeros dropped. For
			// "123,45000" that is "45", two digits, so the amount is kept; "1,123456" has six and
			// raises precondition 05052 before anything is written.
			if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
					"0")), "5")) {
				create(tgt + "/text()", formatMxAmount(f19A.getAmount(), f19A.getCurrencyCode()));
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
						"Number of fractional digits in amount has been exceeded.");
			}

			// Repeats the amount test so the currency attribute is written only with a valid
			// amount. Any failure has already thrown above, so this branch is reached only when
			// the amount passed.
			if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
					"0")), "5")) {
				create(tgt + "/@Ccy", f19A.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
						"Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String tgt, final Field19A f19A) {
		// Same rule as the MtPathResult overload, but the field is taken directly and must not be
		// null.
		if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
				"0")), "5")) {
			create(tgt + "/text()", formatMxAmount(f19A.getAmount(), f19A.getCurrencyCode()));
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
					"Number of fractional digits in amount has been exceeded.");
		}

		if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
				"0")), "5")) {
			create(tgt + "/@Ccy", f19A.getCurrencyCode());
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
					"Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String tgt, final String src) {
		mapEnum(tgt, src, SettlementTransactionCondition2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(final String tgt, final String src) {
		mapEnum(tgt, src, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(final String tgt, final String src) {
		mapEnum(tgt, src, TaxLiability1Code.values());
	}

	protected void translate97E_CashAccountIdentification6Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field97E f97E = (Field97E)p.getField();
			// Option E carries an IBAN and goes to IBAN; option A at 97A goes to Prtry instead.
			create(tgt + "/IBAN", f97E.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field97A f97A = (Field97A)p.getField();
			create(tgt + "/Prtry", f97A.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(final String tgt, final String src) {
		mapEnum(tgt, src, Eligibility1Code.values());
	}

	protected void translate13A_DocumentNumber2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field13A f13A = (Field13A)p.getField();
			create(tgt + "/ShrtNb", f13A.getNumberId());
		}
	}

	protected void translate22F_BeneficialOwnership2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Any code other than NBEN without a scheme yields true.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "NBEN")) {
					create(tgt + "/Ind", "false");
				}
				else {
					create(tgt + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate22F_PaymentDirection3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only PAYD and PAYU are mapped; another code without a scheme writes no Ind at all.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "PAYD")) {
					create(tgt + "/Ind", "false");
				}
				if (isSameString(f22F.getIndicator(), "PAYU")) {
					create(tgt + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(final String tgt, final String src) {
		mapEnum(tgt, src, BlockTrade1Code.values());
	}

	protected void translate98A_TerminationDate3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98A f98A = (Field98A)p.getField();
			// The helper adds "/Dt" again, giving tgt/Dt/Dt.
			translate98A_DateAndDateTimeChoice(tgt + "/Dt", f98A);
		}
	}

	protected void translateOptionalCode_4c_LegalFramework1Code(final String tgt, final String src) {
		mapEnum(tgt, src, LegalFramework1Code.values());
	}

	protected void translate22F_FormOfSecurity3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(final String tgt, final String src) {
		mapEnum(tgt, src, SettlingCapacity1Code.values());
	}

	protected void translate22F_INTR_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// A qualifier with a data source scheme has no boolean form, so nothing is written.
			// Codes other than GIVE and TAKE are ignored as well.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "GIVE")) {
					create(tgt, "false");
				}
				if (isSameString(f22F.getIndicator(), "TAKE")) {
					create(tgt, "true");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(final String tgt, final String src) {
		// Converts a FIN rate to MX decimal notation with no length limit, unlike BaseOneRate.
		create(tgt, formatDecimal(src, "MX"));
	}

	protected void translateOptionalCode_4c_RateType1Code(final String tgt, final String src) {
		mapEnum(tgt, src, RateType1Code.values());
	}

	protected void translate22F_OMAT_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only MATA and MATN are mapped; a scheme or any other code leaves the target unset.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "MATA")) {
					create(tgt, "true");
				}
				if (isSameString(f22F.getIndicator(), "MATN")) {
					create(tgt, "false");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(final String tgt, final String src) {
		// Both limits must hold: at most 11 digits once "." is removed from the MX form, and at
		// most 10 significant fraction digits. If either fails, nothing is written and no
		// exception is raised, unlike the 19A amount checks.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(src, "MX"), ".")), "11")) {
			// For "1,5" the fraction is "5", one digit; for "0,12300" trailing zeros are dropped,
			// leaving "123".
			if (lessThanOrEqualTo(length(trimRight(substring(src, add(indexOf(src, ","), "1")), "0")), "10")) {
				create(tgt, formatDecimal(src, "MX"));
			}
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field70D f70D = (Field70D)p.getField();
			create(tgt, concatenate(resolveLines(f70D, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(final String tgt, final String src) {
		// BIC or BEI values are copied verbatim.
		create(tgt, src);
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String tgt, final String src) {
		mapEnum(tgt, src, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String tgt, final String src) {
		// 144A is written as A144; other values pass through as given.
		if ("144A".equals(src)) {
			create(tgt, "A144");
		}

		else {
			create(tgt, src);
		}
	}

	protected void translate22F_TypeOfPrice5Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String tgt,
			final String src) {
		mapEnum(tgt, src, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(final String tgt, final String src) {
		mapEnum(tgt, src, AutoBorrowing1Code.values());
	}

	protected void translate22F_COLE_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only COLA and COLN are mapped; a scheme or any other code leaves the target unset.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "COLA")) {
					create(tgt, "true");
				}
				if (isSameString(f22F.getIndicator(), "COLN")) {
					create(tgt, "false");
				}
			}
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String tgt, final String src) {
		mapEnum(tgt, src, TypeOfIdentification1Code.values());
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only NPAR and PART are mapped; a scheme or any other code leaves the target unset.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "NPAR")) {
					create(tgt, "false");
				}
				if (isSameString(f22F.getIndicator(), "PART")) {
					create(tgt, "true");
				}
			}
		}
	}

	protected void translate22F_FXStandingInstruction2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only SINO is mapped, to false; no other code without a scheme sets Ind.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "SINO")) {
					create(tgt + "/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}
}
