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
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates an MT545 into a sese.026.002.01 MX message. Each method maps one MT field onto the MX
 * path given as targetElement. Methods taking an MtPathResult do nothing when it is null.
 */
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201> {

	/**
	 * The helper appends its own DtTm, so the result lands at Dt/DtTm under the target.
	 */
	protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98C tag = (Field98C) contextNode.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", tag);
		}
	}
	protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String contextNode) {
		mapEnum(targetElement, contextNode, OpeningClosing1Code.values());
	}
	protected void translate13A_Number4Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field13A tag = (Field13A) contextNode.getField();
			// Only the short number form, Shrt, is produced from 13A.
			this.create(targetElement + "/Shrt", tag.getNumberId());
		}
	}
	protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field70C tag = (Field70C) contextNode.getField();
			// All narrative lines are joined into one text value.
			this.create(targetElement, this.concatenate(this.resolveLines(tag, "Narrative\\Line[*]", null)));
		}
	}
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98A tag = (Field98A) contextNode.getField();
			this.create(targetElement + "/Dt", this.formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98C tag = (Field98C) contextNode.getField();
			this.create(targetElement + "/DtTm", this.formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
			// Date, the literal T and the time go to the same path in this order, which is the ISO
			// 8601 date-time layout. Changing the order changes the resulting value.
			this.create(targetElement + "/DtTm", "T");
			this.create(targetElement + "/DtTm", this.formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}
	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C tag) {
		this.create(targetElement + "/DtTm", this.formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
		// Same three writes, in the same order, as the MtPathResult overload.
		this.create(targetElement + "/DtTm", "T");
		this.create(targetElement + "/DtTm", this.formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time"));
	}
	protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field94C tag = (Field94C) contextNode.getField();
			this.create(targetElement + "/Ctry", tag.getCountryCode());
		}
	}
	/**
	 * The value is written under Dt of the target.
	 */
	protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98E tag = (Field98E) contextNode.getField();
			this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", tag);
		}
	}
	protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98A tag = (Field98A) contextNode.getField();
			// The Dt is nested twice because the settlement date choice wraps a date choice.
			this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", tag.getDate());
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String contentElement) {
		// The value is reformatted for MX without any limit on its digits.
		this.create(targetElement, this.formatDecimal(contentElement, "MX"));
	}
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field19A tag = (Field19A) contextNode.getField();
			// Counts the fraction digits after the comma, with trailing zeros dropped, and allows
			// at most five. For example, 100,1234500 leaves 12345, which is five digits and
			// passes, while 100,123456 has six and throws error 05052. Nothing is written before
			// the check, so a rejected amount leaves neither the value nor the currency behind.
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
					this.create(targetElement + "/@Ccy", tag.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}
	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A tag) {
		if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
			this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.create(targetElement + "/@Ccy", tag.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String contentElement) {
		mapEnum(targetElement, contentElement, SettlementTransactionCondition2Code.values());
	}
	protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field12B tag = (Field12B) contextNode.getField();
			// Cd is written only when no data source scheme is given and the code is not ASIA. An
			// ASIA code without a scheme therefore produces no Cd and no Prtry/Id.
			if (!isPresent(tag.getDataSourceScheme()) && !isSameString(tag.getInstrumentTypeCode(), "ASIA")) {
				this.create(targetElement + "/Cd", tag.getInstrumentTypeCode());
			}
			// Called whether or not a scheme is present. Prtry/Id below is only added when one is,
			// so Cd and Prtry/Id never come from the same field.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getInstrumentTypeCode());
			}
		}
	}
	protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field97E tag = (Field97E) contextNode.getField();
			// 97E always yields an IBAN and 97A a proprietary account, so the field option decides
			// the choice branch.
			this.create(targetElement + "/IBAN", tag.getInternationalBankAccountNumber());
		}
	}
	protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field97A tag = (Field97A) contextNode.getField();
			this.create(targetElement + "/Prtry", tag.getAccountNumber());
		}
	}
	protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field12B tag = (Field12B) contextNode.getField();
			// With no scheme the indicator goes to Cd; with a scheme it goes to Prtry/Id. Exactly
			// one of the two receives it.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Cd", tag.getInstrumentTypeCode());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getInstrumentTypeCode());
			}
		}
	}
	protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String contentElement) {
		mapEnum(targetElement, contentElement, Eligibility1Code.values());
	}
	protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Same rule: the indicator lands in Cd without a scheme and in Prtry/Id with one.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String contentElement) {
		// A rate is written only if two limits hold. The formatted value with its points removed
		// may have at most 11 characters, and the fraction after the comma, trailing zeros
		// dropped, at most 10 digits. For example, 0,50 leaves the single digit 5. A rate that
		// breaks either limit is skipped without an exception, unlike the amount checks, which
		// throw.
		if (this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(contentElement, "MX"), ".")), "11")
				&& this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(contentElement, this.add(this.indexOf(contentElement, ","), "1")), "0")), "10")) {
			this.create(targetElement, this.formatDecimal(contentElement, "MX"));
		}
	}
	protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field70D tag = (Field70D) contextNode.getField();
			// All narrative lines are joined into one text value.
			this.create(targetElement, this.concatenate(this.resolveLines(tag, "Narrative\\Line[*]", null)));
		}
	}
	protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String contentElement) {
		this.create(targetElement, contentElement);
	}
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String contentElement) {
		// The first four characters become Issr. Anything from the fifth character on becomes
		// SchmeNm, so ABCDEFGH gives ABCD and EFGH. A value of four characters or fewer gets no
		// SchmeNm.
		this.create(targetElement + "/Issr", this.truncate(contentElement, "1", "4"));
		if (!isSameNumber(length(substring(contentElement, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(contentElement, "5"));
		}
	}
	protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Only a field without a scheme is turned into a boolean. COLA gives true and COLN
			// gives false; any other code, or any scheme, writes nothing.
			if (!this.isPresent(tag.getDataSourceScheme())) {
				if (isSameString(tag.getIndicator(), "COLA")) {
					this.create(targetElement, "true");
				}
				if (isSameString(tag.getIndicator(), "COLN")) {
					this.create(targetElement, "false");
				}
			}
		}
	}
	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95P tag = (Field95P) contextNode.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", tag.getIdentifierCode());
		}
	}
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Only a field without a scheme is turned into a boolean. PART gives true and NPAR
			// gives false; anything else writes nothing.
			if (!this.isPresent(tag.getDataSourceScheme())) {
				if (isSameString(tag.getIndicator(), "NPAR")) {
					this.create(targetElement, "false");
				}
				if (isSameString(tag.getIndicator(), "PART")) {
					this.create(targetElement, "true");
				}
			}
		}
	}
	protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Unlike the choice methods, the indicator is always written to Id. Issr falls back to
			// NONE when no scheme is given.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, tag.getDataSourceScheme());
			this.create(targetElement + "/Id", tag.getIndicator());
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Issr", "NONE");
			}
		}
	}
	protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95R tag = (Field95R) contextNode.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", tag.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", tag.getProprietaryCode());
		}
	}
	protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95R tag = (Field95R) contextNode.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", tag.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", tag.getProprietaryCode());
		}
	}
	protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95P tag = (Field95P) contextNode.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", tag.getIdentifierCode());
		}
	}
	protected void translate19A_AmountAndDirection17(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field19A tag = (Field19A) contextNode.getField();
			this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", tag);
			this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", tag);
		}
	}
	protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field97A tag = (Field97A) contextNode.getField();
			this.create(targetElement, tag.getAccountNumber());
		}
	}
	protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field12A tag = (Field12A) contextNode.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, tag.getDataSourceScheme());
			this.create(targetElement + "/Id", tag.getInstrumentCodeOrDescription());
			// Issr falls back to NONE when no scheme is given, so the identification always
			// carries an issuer.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Issr", "NONE");
			}
		}
	}
	protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Without a scheme the indicator is mapped through OpeningClosing1Code rather than
			// copied as it is.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95Q tag = (Field95Q) contextNode.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", tag.getNameAndAddress());
		}
	}
	protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Without a scheme the indicator is mapped as an event frequency code. With a scheme
			// it is copied as it is under Prtry.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	/**
	 * Same digit check as the active-currency variant. The currency goes through the
	 * active-or-historic currency helper instead of being copied directly.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field19A tag = (Field19A) contextNode.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
					this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", tag.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}
	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A tag) {
		if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
			this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", tag.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}
	protected void translate90B_Price3(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field90B tag = (Field90B) contextNode.getField();
			this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", tag.getAmountTypeCode());
			// The price is reformatted for MX before being written as the amount text.
			this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", tag.getPrice());
			this.create(targetElement + "/Val/Amt[@Ccy]", tag.getCurrencyCode());
		}
	}
	protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Without a scheme the indicator is mapped through Eligibility1Code. With a scheme it
			// is copied as it is under Prtry.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95P tag = (Field95P) contextNode.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", tag.getIdentifierCode());
		}
	}
	protected void translate90A_Price3(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field90A tag = (Field90A) contextNode.getField();
			// YIEL is the only code that sets Yldd. Every other code goes to ValTp instead, so
			// exactly one of the two is written.
			if (isSameString(tag.getPercentageTypeCode(), "YIEL")) {
				this.create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(tag.getPercentageTypeCode(), "YIEL")) {
				this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", tag.getPercentageTypeCode());
			}
			this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", tag.getPrice());
		}
	}
	protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field36B tag = (Field36B) contextNode.getField();
			// Only FAMT and AMOR are mapped here. Other quantity type codes, UNIT included, write
			// nothing.
			if (isSameString(tag.getQuantityTypeCode(), "FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", tag.getQuantity());
			}
			if (isSameString(tag.getQuantityTypeCode(), "AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", tag.getQuantity());
			}
		}
	}
	protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field36B tag = (Field36B) contextNode.getField();
			// The three codes are independent tests. A code other than UNIT, FAMT or AMOR writes
			// nothing.
			if (isSameString(tag.getQuantityTypeCode(), "UNIT")) {
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", tag.getQuantity());
			}
			if (isSameString(tag.getQuantityTypeCode(), "FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", tag.getQuantity());
			}
			if (isSameString(tag.getQuantityTypeCode(), "AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", tag.getQuantity());
			}
		}
	}
}
