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
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translation of MT547 into MxSese02500201: field-level translation methods for dates,
 * amounts, prices, parties, codes and indicators.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

	/**
	 * Each sourcePathResult translation does nothing when the MT path resolved to no field.
	 */
	protected void translate90B_Price3(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field90B f = (Field90B) sourcePathResult.getField();
			
			// The amount type code fills the value type, the price is formatted as an MX decimal,
			// and the currency is set as the Ccy attribute of the same Amt.
			translateCode_4c_ACTU_PriceValueType1Code(target + "/Tp/ValTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(target + "/Val/Amt/text()", f.getPrice());
			create(target + "/Val/Amt[@Ccy]", f.getCurrencyCode());
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String target, String sourceValue) {
		create(target, formatDecimal(sourceValue, "MX"));
	}

	protected void translate98C_TradeDate2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98C f = (Field98C) sourcePathResult.getField();
			
			translate98C_DateAndDateTimeChoice(target + "/Dt", f);
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field19A f = (Field19A) sourcePathResult.getField();
			
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target, f);
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, Field19A f) {
		// The amount may have at most 5 significant fractional digits. The part after the comma is
		// taken and its trailing zeros are dropped before counting, so "1234,567800" gives "5678",
		// which is 4 digits and passes. "1,1234567" gives 7 digits and throws precondition 05052
		// before anything is written.
		if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
						create(target + "/text()", formatMxAmount(
										f.getAmount(), f.getCurrencyCode()));
						
						if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
							translateCurrency_ActiveOrHistoricCurrencyCode(target + "/@Ccy", f.getCurrencyCode());
						}
						else {
							throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
						}
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
					}
	}

	protected void translate22F_OpeningClosing2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			// The enum code under /Cd is used only when the indicator has no data source scheme.
			// Otherwise the indicator goes to /Prtry/Id next to the scheme.
			if (!isPresent(f.getDataSourceScheme())) {	
		translateOptionalCode_4c_OpeningClosing1Code(target + "/Cd", f.getIndicator());
			}
		// This call receives the scheme whether or not it is present.
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
		
		if (isPresent(f.getDataSourceScheme())) {
		create(target + "/Prtry/Id", f.getIndicator());
		}
		}
	}

	protected void translate98E_TradeDate2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98E f = (Field98E) sourcePathResult.getField();
			
			translate98E_DateAndDateTimeChoice(target + "/Dt", f);
		}
	}

	protected void translateOptionalCode_4c_OpeningClosing1Code(String target, String sourceValue) {
		mapEnum(target, sourceValue, OpeningClosing1Code.values());
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String target, String sourceValue) {
		mapEnum(target, sourceValue, SettlementTransactionCondition2Code.values());
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field94C f = (Field94C) sourcePathResult.getField();
			
			// Only the country code of the place is carried over.
			create(target + "/Ctry", f.getCountryCode());
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field70D f = (Field70D) sourcePathResult.getField();
			
			// All Narrative lines are resolved in order and joined into a single text value.
			final java.util.List<String> resolveTmp0000 = resolveLines(f, "Narrative\\Line[*]", null);
			final String resolve0000 = concatenate(resolveTmp0000);
			create(target, resolve0000);
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(String target, String sourceValue) {
		mapEnum(target, sourceValue, Eligibility1Code.values());
	}

	/**
	 * Characters 1 to 4 become the issuer and anything from position 5 onward becomes the scheme
	 * name. For example, "ABCD1234" gives Issr "ABCD" and SchmeNm "1234".
	 */
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String target, String sourceValue) {
		create(target + "/Issr", truncate(sourceValue, "1", "4"));
		
		// SchmeNm is created only when something follows the first four characters, so a value of
		// four characters or fewer yields Issr alone.
		if (!isSameNumber(length(substring(sourceValue, "5")), "0")) {
			create(target + "/SchmeNm", substring(sourceValue, "5"));
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95Q f = (Field95Q) sourcePathResult.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String target, String sourceValue) {
		create(target, sourceValue);
	}

	protected void translate12A_GenericIdentification23(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field12A f = (Field12A) sourcePathResult.getField();
			
			// The scheme is translated into the target first, and the instrument code then goes
			// into its /Id child.
			translateIdentifier_FIN_8c_GenericIdentification23(target, f.getDataSourceScheme());
			create(target + "/Id", f.getInstrumentCodeOrDescription());
			
			// Without a data source scheme there is no issuer to copy, so Issr is filled with the
			// literal "NONE".
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Issr", "NONE");
			}
		}
	}

	protected void translate13A_Number4Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field13A f = (Field13A) sourcePathResult.getField();
			
			create(target + "/Shrt", f.getNumberId());
		}
	}

	protected void translate22F_GenericIdentification25(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification25(target, f.getDataSourceScheme());
			create(target + "/Id", f.getIndicator());
			
			// When the scheme is absent, Issr falls back to the literal "NONE", as in the 12A
			// translation.
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Issr", "NONE");
			}
		}
	}

	protected void translate12B_OptionStyle5Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field12B f = (Field12B) sourcePathResult.getField();
			
			// With no data source scheme, the code "ASIA" is kept out of /Cd. In that case no /Cd
			// element is created at all.
			if (!isPresent(f.getDataSourceScheme()) && !isSameString(f.getInstrumentTypeCode(), "ASIA")) {
				create(target + "/Cd", f.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/Prtry/Id", f.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				// Only NPAR (false) and PART (true) produce a value. Any other indicator, or any
				// indicator carried with a data source scheme, leaves the target unset.
				if (isSameString(f.getIndicator(), "NPAR")) {
			create(target, "false");
				}
				if (isSameString(f.getIndicator(), "PART")) {
			create(target, "true");
				}
			}
		}
	}

	protected void translate12B_OptionType3Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field12B f = (Field12B) sourcePathResult.getField();
			
			// Unlike the OptionStyle variant, every code without a scheme is copied into /Cd,
			// including "ASIA".
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Cd", f.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/Prtry/Id", f.getInstrumentTypeCode());
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field97E f = (Field97E) sourcePathResult.getField();
			
			// The account number is written as an IBAN here, while the 97A variant writes it under
			// /Prtry.
			create(target + "/IBAN", f.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field97A f = (Field97A) sourcePathResult.getField();
			
			create(target, f.getAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field97A f = (Field97A) sourcePathResult.getField();
			
			create(target + "/Prtry", f.getAccountNumber());
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field19A f = (Field19A) sourcePathResult.getField();
			
			translate19A_RestrictedFINActiveCurrencyAndAmount(target, f);
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, Field19A f) {
		// This uses the same 5-digit fractional limit as the ActiveOrHistoric variant, with
		// trailing zeros ignored. Here the currency is copied into @Ccy as it stands, without
		// going through translateCurrency_ActiveOrHistoricCurrencyCode.
		if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
						create(target + "/text()", formatMxAmount(
										f.getAmount(), f.getCurrencyCode()));
						
						if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
							create(target + "/@Ccy", f.getCurrencyCode());
						}
						else {
							throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
						}
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
					}
	}

	protected void translate22F_InvestorCapacity2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			// With no data source scheme the indicator is mapped to Eligibility1Code. With a
			// scheme it becomes the proprietary Id.
			if (!isPresent(f.getDataSourceScheme())) {	
		translateOptionalCode_4c_Eligibility1Code(target + "/Cd", f.getIndicator());
			}
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
		
		if (isPresent(f.getDataSourceScheme())) {
		create(target + "/Prtry/Id", f.getIndicator());
		}
		}
	}

	protected void translate22F_COLE_YesNoIndicator(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				// Only COLA (true) and COLN (false) produce a value. Other indicators, or a
				// present data source scheme, write nothing.
				if (isSameString(f.getIndicator(), "COLA")) {
			create(target, "true");
				}
				if (isSameString(f.getIndicator(), "COLN")) {
			create(target, "false");
				}
			}
		}
	}

	/**
	 * The rate is written only when both checks pass. If either fails, nothing is created and no
	 * exception is thrown, which differs from the 19A amount translations.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String target, String sourceValue) {
		// The first limit applies to the length of the MX-formatted decimal after replaceAll with
		// ".", and that length must not exceed 11.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(sourceValue, "MX"), ".")), "11")) {
			// The second limit allows at most 10 fractional digits after the comma, counted once
			// trailing zeros are removed.
			if (lessThanOrEqualTo( length(trimRight(substring(sourceValue, add(indexOf(sourceValue, ","), "1")), "0")), "10")) {
				create(target, formatDecimal(sourceValue, "MX"));
			}
		}
	}

	protected void translate22F_Frequency5Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			// With no data source scheme the indicator is mapped as an EventFrequency3Code. With a
			// scheme it is written under /Prtry/Id.
			if (!isPresent(f.getDataSourceScheme())) {	
		translateOptionalCode_4c_EventFrequency3Code(target + "/Cd", f.getIndicator());
			}
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
		
		if (isPresent(f.getDataSourceScheme())) {
		create(target + "/Prtry/Id", f.getIndicator());
		}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95R f = (Field95R) sourcePathResult.getField();
			// The data source scheme fills the proprietary identification, and the proprietary
			// code goes into its /Id child.
			translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95R f = (Field95R) sourcePathResult.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate90A_Price3(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field90A f = (Field90A) sourcePathResult.getField();
			
			// A YIEL percentage type is expressed as Yldd "true" instead of a value type. Every
			// other code is mapped into ValTp, so exactly one of the two is written.
			if (isSameString(f.getPercentageTypeCode(), "YIEL")) {
				create(target + "/Tp/Yldd", "true");
			}
			
			if (!isSameString(f.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(target + "/Tp/ValTp", f.getPercentageTypeCode());
			}
			translateQuantity_FIN_15d_PercentageRate(target + "/Val/Rate", f.getPrice());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field36B f = (Field36B) sourcePathResult.getField();
			
			// Only FAMT and AMOR are handled here. A UNIT quantity, or any other type code,
			// produces no element.
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", f.getQuantity());
			}
		}
	}

	protected void translate95P_PartyIdentification16Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95P f = (Field95P) sourcePathResult.getField();
			
			translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate95P_PartyIdentification17Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95P f = (Field95P) sourcePathResult.getField();
			
			translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field36B f = (Field36B) sourcePathResult.getField();
			
			// The quantity type code picks the target element. A type code other than UNIT, FAMT
			// or AMOR writes nothing.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", f.getQuantity());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95P f = (Field95P) sourcePathResult.getField();
			
			translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98A f = (Field98A) sourcePathResult.getField();
			
			create(target + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98C f = (Field98C) sourcePathResult.getField();
			
			// The date, the "T" separator and the time go to the same /DtTm path in this order.
			// Reordering them changes the resulting value.
			create(target + "/DtTm", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(target + "/DtTm", "T");
			create(target + "/DtTm", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field70C f = (Field70C) sourcePathResult.getField();
			
			// The narrative lines are concatenated in order into one text element.
			final java.util.List<String> resolveTmp0000 = resolveLines(f, "Narrative\\Line[*]", null);
			final String resolve0000 = concatenate(resolveTmp0000);
			create(target, resolve0000);
		}
	}

	protected void translate98A_SettlementDate4Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98A f = (Field98A) sourcePathResult.getField();
			
			// The date is nested under /Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", f.getDate());
		}
	}

	/**
	 * The three writes to /DtTm must stay in this order: date, then the "T" separator, then time.
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, Field98C f) {
		create(target + "/DtTm", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
							create(target + "/DtTm", "T");
							create(target + "/DtTm", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate22F_FormOfSecurity3Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			
			// With no scheme the indicator is copied into /Cd unchanged rather than mapped through
			// an enum.
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/Prtry/Id", f.getIndicator());
			}
		}
	}

}
