package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36E;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;

/**
 * Translates MT564 fields into MxSeev03100212 paths. Every translate method that takes an
 * MtPathResult writes nothing when the source is null, meaning the field is absent from the MT.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {
	
	/**
	 * 92A - PERCENTAGE RATE (Field 92A)
	 */
	protected void translate92A_PercentageRate(String target, Field92A source) {
		// Rates at or above 100000000000, are not converted and are written as the fixed value
		// 99999999999. Below that, each branch rounds so that integer digits plus decimal places
		// come to eleven. For example, "12,3456" falls under 100, and is rounded to 9 places,
		// while "12345,6" falls under 100000, and is rounded to 6. Rates use a comma as the
		// decimal mark, as the limit literals show. Sign "N" only prefixes "-" and does not change
		// the rounding chosen.
		if (lessThan(source.getRate(), "100000000000,"))
			if (isSameString(source.getSign(), "N"))
				if (lessThan(source.getRate(), "10,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "10"), "MX")));
				else if (lessThan(source.getRate(), "100,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "9"), "MX")));
				else if (lessThan(source.getRate(), "1000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "8"), "MX")));
				else if (lessThan(source.getRate(), "10000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "7"), "MX")));
				else if (lessThan(source.getRate(), "100000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "6"), "MX")));
				else if (lessThan(source.getRate(), "1000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "5"), "MX")));
				else if (lessThan(source.getRate(), "10000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "4"), "MX")));
				else if (lessThan(source.getRate(), "100000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "3"), "MX")));
				else if (lessThan(source.getRate(), "1000000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "2"), "MX")));
				else if (lessThan(source.getRate(), "10000000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "1"), "MX")));
				else
					create(target, concatenate("-", formatDecimal(substring(source.getRate(), "1", "11"), "MX")));
			else
				if (lessThan(source.getRate(), "10,"))
					create(target, formatDecimal(round(source.getRate(), "10"), "MX"));
				else if (lessThan(source.getRate(), "100,"))
					create(target, formatDecimal(round(source.getRate(), "9"), "MX"));
				else if (lessThan(source.getRate(), "1000,"))
					create(target, formatDecimal(round(source.getRate(), "8"), "MX"));
				else if (lessThan(source.getRate(), "10000,"))
					create(target, formatDecimal(round(source.getRate(), "7"), "MX"));
				else if (lessThan(source.getRate(), "100000,"))
					create(target, formatDecimal(round(source.getRate(), "6"), "MX"));
				else if (lessThan(source.getRate(), "1000000,"))
					create(target, formatDecimal(round(source.getRate(), "5"), "MX"));
				else if (lessThan(source.getRate(), "10000000,"))
					create(target, formatDecimal(round(source.getRate(), "4"), "MX"));
				else if (lessThan(source.getRate(), "100000000,"))
					create(target, formatDecimal(round(source.getRate(), "3"), "MX"));
				else if (lessThan(source.getRate(), "1000000000,"))
					create(target, formatDecimal(round(source.getRate(), "2"), "MX"));
				else if (lessThan(source.getRate(), "10000000000,"))
					create(target, formatDecimal(round(source.getRate(), "1"), "MX"));
				else
					create(target, formatDecimal(substring(source.getRate(), "1", "11"), "MX"));
		else
			create(target, "99999999999");
	}
	
	/**
	 * 92K - RATE FORMAT 3CHOICE (Field 92K)
	 */
	protected void translate92K_RateFormat3Choice(String target, MtPathResult source) {
		// Only the rate type code is carried over, placed under NotSpcfdRate.
		if (null != source) {
			Field92K field = (Field92K) source.getField();
			translateCode_4c_RateType5Code(target + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * 36B - FINANCIAL INSTRUMENT QUANTITY 15CHOICE (Field 36B)
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
		if (null != source) {
			Field36B field = (Field36B) source.getField();
			
			// The three codes exclude each other. Any other quantity type code writes nothing
			// under the target.
			if (isSameString(field.getQuantityTypeCode(), "UNIT"))
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(), "FAMT"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(), "AMOR"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", field.getQuantity());
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
		create(target, formatDecimal(source, "MX"));
	}
	/**
	 * Dividing by 1 leaves the value unchanged. The call differs from the plain decimal variant
	 * only in how the result is formatted, through the divide arguments.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
		create(target, formatDecimal(divide(source, "1", "5"), "MX"));
	}
	
	/**
	 * 97C - SAFEKEEPING ACCOUNT IDENTIFICATION 1CODE (Field 97C)
	 */
	protected void translate97C_SafekeepingAccountIdentification1Code(String target, MtPathResult source) {
		if (null != source) {
			Field97C field = (Field97C) source.getField();
			translateCode_4c_SafekeepingAccountIdentification1Code(target, field.getAccountCode());
		}
	}
	
	/**
	 * 97A - RESTRICTED FIN X MAX35TEXT (Field 97A)
	 */
	protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
		if (null != source) {
			Field97A field = (Field97A) source.getField();
			// The account number is copied unchanged.
			create(target, field.getAccountNumber());
		}
	}
	
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String target, String source) {
		create(target, source);
	}
	
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
		create(target, source);
	}
	
	/**
	 * The data source scheme becomes the issuer of the generic identification.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
		create(target + "/Issr", source);
	}
	
	/**
	 * 94C - SAFEKEEPING PLACE FORMAT 5CHOICE (Field 94C)
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
		if (null != source) {
			Field94C field = (Field94C) source.getField();
			
			// Only the country code is taken from 94C.
			create(target + "/Ctry", field.getCountryCode());
		}
	}
	
	/**
	 * 94F - SAFEKEEPING PLACE FORMAT 5CHOICE (Field 94F)
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
		if (null != source) {
			Field94F field = (Field94F) source.getField();
			
			// The place code and the identifier code go to sibling elements under TpAndId.
			translateCode_4c_SafekeepingPlace1Code(target + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	protected void translate93B_ShortLong1Code(String target, MtPathResult source) {
		if (null != source) {
			Field93B field = (Field93B) source.getField();
			
			// SHOR needs both a sign and quantity type FAMT, so a signed UNIT or AMOR balance
			// still maps to LONG. This differs from the Quantity8Choice and BalanceFormat2Choice
			// methods, where the sign alone gives SHOR.
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT"))
				create(target, "SHOR");
			else
				create(target, "LONG");
		}
	}
	protected void translate93C_ShortLong1Code(String target, MtPathResult source) {
		if (null != source) {
			Field93C field = (Field93C) source.getField();
			
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT"))
				create(target, "SHOR");
			else
				create(target, "LONG");
		}
	}
	
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, MtPathResult source) {
		if (null != source) {
			// This is the same conversion as the String overload, but it reads the component from
			// a path result and skips a null result.
			create(target, formatDecimal(divide(source.getComponent(), "1", "5"), "MX"));
		}
	}
	
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
			create(target, formatDecimal(divide(source, "1", "5"), "MX"));
	}
	
	/**
	 * 93B - QUANTITY 8CHOICE (Field 93B)
	 */
	protected void translate93B_Quantity8Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93B field = (Field93B) source.getField();
			
			// Without a data source scheme the quantity goes under QtyChc/SgndQty; with one it
			// goes under PrtryQty. Each later write repeats the scheme check so that only one of
			// the two shapes is filled.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign()))
					create(target + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				else
					create(target + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			// This runs whatever the scheme is, and the scheme value is written as PrtryQty/Issr.
			translateIdentifier_FIN_8c_ProprietaryQuantity5(target + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()))
				if (isPresent(field.getSign()))
					create(target + "/PrtryQty/ShrtLngPos", "SHOR");
				else
					create(target + "/PrtryQty/ShrtLngPos", "LONG");
			// The proprietary quantity is always formatted as a plain decimal, even when the
			// quantity type is FAMT or AMOR.
			if (isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/PrtryQty/Qty", field.getBalance());
			if (isPresent(field.getDataSourceScheme()))
				create(target + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
		}
	}
	
	/**
	 * 93C - QUANTITY 8CHOICE (Field 93C)
	 */
	protected void translate93C_Quantity8Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93C field = (Field93C) source.getField();
			
			// Field 93C has no data source scheme here, so only the signed quantity shape is ever
			// produced.
			if (isPresent(field.getSign()))
				create(target + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
			else
				create(target + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
			if (isSameString(field.getQuantityTypeCode(), "UNIT"))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "FAMT"))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "AMOR"))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
		}
	}
	
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
		create(target, formatDecimal(source, "MX"));
	}
	
	/**
	 * The scheme value is stored as the issuer of the proprietary quantity.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String target, String source) {
		create(target + "/Issr", source);
	}
	
	/**
	 * 93B - BALANCE FORMAT 2 CHOICE (Field 93B)
	 */
	protected void translate93B_BalanceFormat2Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93B field = (Field93B) source.getField();
			
			// ShrtLngPos is written from the sign alone and is set in both the standard and the
			// proprietary case.
			if (isPresent(field.getSign()))
				create(target + "/Bal/ShrtLngPos", "SHOR");
			else
				create(target + "/Bal/ShrtLngPos", "LONG");
			
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			translateIdentifier_FIN_8c_ProprietaryQuantity4(target + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()))
				create(target + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			if (isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
		}
	}
	/**
	 * The scheme value is stored as the issuer of the proprietary balance quantity.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String target, String source) {
		create(target + "/Issr", source);
	}
	
	/**
	 * 93C - BALANCE FORMAT 2 CHOICE (Field 93C)
	 */
	protected void translate93C_BalanceFormat2Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93C field = (Field93C) source.getField();
			
			// ELIG and NELG match on either the qualifier or the balance type code, while FUPU and
			// PAPU match only on the balance type code. These checks are independent ifs, not
			// else-ifs, so one field can be written under several targets. For example, qualifier
			// ELIG with balance type FUPU fills both ElgblBal and FullPrdUnits.
			if (isSameString(field.getQualifier(), "ELIG") || isSameString(field.getBalanceTypeCode(), "ELIG"))
				translate93C_Balance(target + "/ElgblBal", field);
			
			if (isSameString(field.getQualifier(), "NELG") || isSameString(field.getBalanceTypeCode(), "NELG"))
				translate93C_Balance(target + "/NotElgblBal", field);
			
			if (isSameString(field.getBalanceTypeCode(), "FUPU"))
				translate93C_Balance(target + "/FullPrdUnits", field);
			
			if (isSameString(field.getBalanceTypeCode(), "PAPU"))
				translate93C_Balance(target + "/PartWayPrdUnits", field);
		}
	}
	
	/**
	 * 36E - RESTRICTED FIN DECIMAL NUMBER (Field 36E)
	 */
	protected void translate36E_RestrictedFINDecimalNumber(String target, MtPathResult source) {
		if (null != source) {
			Field36E field = (Field36E) source.getField();
			
			// A negative quantity is formatted exactly like the unsigned path and then prefixed
			// with "-".
			if (isPresent(field.getSign()))
				create(target, concatenate("-", formatDecimal(field.getQuantity(), "MX")));
			else
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target, field.getQuantity());
		}
	}
	
	/**
	 * 22F - RENOUNCEABLE ENTITLEMENT STATUS TYPE FORMAT2 CHOICE (Field 22F)
	 */
	protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String target, MtPathResult source) {
		if (null != source) {
			Field22F field = (Field22F) source.getField();
			
			// CodeOrProprietary
			if (!isPresent(field.getDataSourceScheme()))
				translateOptionalCode_4c_RenounceableStatus1Code(target + "/" + "Cd", field.getIndicator());
			
			// Identification
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()))
				create(target + "/Prtry/Id", field.getIndicator());
		}
	}
	
	/**
	 * The indicator is matched against the RenounceableStatus1Code values by mapEnum.
	 */
	protected void translateOptionalCode_4c_RenounceableStatus1Code(String targetElement, String sourceContent) {
		mapEnum(targetElement, sourceContent, RenounceableStatus1Code.values());
	}
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String target, String source) {
		create(target, formatDecimal(source, "MX"));
	}
	protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
		create(target, source);
	}

	/**
	 * 98A - DATE FORMAT 17CHOICE (Field 98A)
	 */
	protected void translate98A_DateFormat17Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98A field = (Field98A) source.getField();
			translateDateTime_YYYYMMDD_ISODate(target + "/Dt", field.getDate());
		}
	}
	
	/**
	 * Converts an MT YYYYMMDD date into the MX date form. Every date-only method here goes through
	 * this.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String target, String source) {
		create(target, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
	}
	
	/**
	 * 69A - PERIOD 4 (Field 69A)
	 */
	protected void translate69A_Period4(String target, MtPathResult source) {
		if (null != source) {
			Field69A field = (Field69A) source.getField();
			
			translateDateTime_YYYYMMDD_ISODate(target + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(target + "/EndDt/Dt/Dt", field.getDate2());
		}
	}
	/**
	 * This overload takes the field directly and has no null check. Callers must pass a field that
	 * is present, as the Period3Choice method does after checking its source.
	 */
	protected void translate69A_Period4(String target, Field69A field) {
			translateDateTime_YYYYMMDD_ISODate(target + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(target + "/EndDt/Dt/Dt", field.getDate2());	
	}
	
	/**
	 * 69B - PERIOD 4 (Field 69B)
	 */
	protected void translate69B_Period4(String target, MtPathResult source) {
		if (null != source) {
			Field69B field = (Field69B) source.getField();
			
			// DtTm is built as the converted date, a literal "T", then the converted time, giving
			// one combined date-time value per end of the period.
			create(target + "/StartDt/Dt/DtTm", 
					concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", 
							formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(target + "/EndDt/Dt/DtTm", 
					concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", 
							formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}
	/**
	 * This overload also has no null check, so the field must be present.
	 */
	protected void translate69B_Period4(String target, Field69B field) {
		create(target + "/StartDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", 
						formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(target + "/EndDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", 
						formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
	}
	
	/**
	 * 98A - DATE FORMAT 22CHOICE (Field 98A)
	 */
	protected void translate98A_DateFormat22Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98A field = (Field98A) source.getField();
			translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", field.getDate());
		}
	}
	
	/**
	 * 98C - DATE FORMAT 22CHOICE (Field 98C)
	 */
	protected void translate98C_DateFormat22Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98C field = (Field98C) source.getField();
			translate98C_DateAndDateTimeChoice(target + "/Dt", field);
		}
	}
	
	protected void translate98C_DateAndDateTimeChoice(String target, Field98C field) {
		create(target + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(target + "/DtTm", "T");
		create(target + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}
	
	/**
	 * 98E - DATE FORMAT 22CHOICE (Field 98E)
	 */
	protected void translate98E_DateFormat22Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98E field = (Field98E) source.getField();
			translate98E_DateAndDateTimeChoice(target + "/Dt", field);
		}
	}
	
	/**
	 * 69A - PERIOD 3CHOICE (Field 69A)
	 */
	protected void translate69A_Period3Choice(String target, MtPathResult source) {
		if (null != source) {
			Field69A field = (Field69A) source.getField();
			// The null check on source above keeps the unchecked overload from seeing a missing
			// field.
			translate69A_Period4(target + "/Prd", field);
		}
	}
	
	/**
	 * 69B - PERIOD 3CHOICE (Field 69B)
	 */
	protected void translate69B_Period3Choice(String target, MtPathResult source) {
		if (null != source) {
			Field69B field = (Field69B) source.getField();
			translate69B_Period4(target + "/Prd", field);
		}
	}
	
	/**
	 * 69C - PERIOD 3CHOICE (Field 69C)
	 */
	protected void translate69C_Period3Choice(String target, MtPathResult source) {
		if (null != source) {
			Field69C field = (Field69C) source.getField();
			translate69C_Period4(target + "/Prd", field);
		}
	}

}
