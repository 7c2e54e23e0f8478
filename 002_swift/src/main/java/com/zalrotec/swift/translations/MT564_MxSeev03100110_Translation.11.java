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
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;

/**
 * Translates MT564 messages into MxSeev03100110 messages.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

	/**
	 * Writes a 92A rate as an MX decimal with at most 11 digits in all: the larger the integer
	 * part, the fewer decimals are kept. For example 3,14159 is rounded to 10 decimals and
	 * 12345,678 to 6. No null check is made here, so callers must pass a field.
	 */
	protected void translate92A_PercentageRate(final String targetElement, final Field92A field) {
		{
			// The thresholds use the MT comma decimal separator, so "100000000000," is 10^11.
			// Rates at or above that bound skip both rounding and the sign check.
			if (lessThan(field.getRate(), "100000000000,")) {
				if (isSameString(field.getSign(), "N")) {
					// Keep these branches in ascending order. Each one relies on the earlier
					// comparisons having failed, so its rate is already at least the previous
					// bound.
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					} else {
						// With an 11-digit integer part no decimals are left, so the value is cut
						// from the string instead of rounded.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				} else {
					// This is the same ladder as the "N" branch without the leading minus. Any
					// other sign, including none, is treated as positive.
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					} else {
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				// This is the cap for rates of 10^11 or more: eleven nines, the largest 11-digit
				// integer.
				create(targetElement, "99999999999");
			}
		}
	}

	protected void translate92K_RateFormat3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92K field = (Field92K) content.getField();
			// Only the rate type code is carried over, under NotSpcfdRate.
			translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field36B field = (Field36B) content.getField();
			// The three quantity type codes are distinct, so at most one target is written. Any
			// other code produces no output.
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

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		{
			// The value passes through divide by 1 with a third argument of 5 before MX
			// formatting. The plain decimal variant above skips this step.
			create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
		}
	}

	protected void translate97C_SafekeepingAccountIdentification1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field97C field = (Field97C) content.getField();
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field97A field = (Field97A) content.getField();
			create(targetElement, field.getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content) {
		{
			create(targetElement, content);
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		{
			create(targetElement, content);
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		{
			create(targetElement + "/Issr", content);
		}
	}

	protected void translate94C_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94C field = (Field94C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94F field = (Field94F) content.getField();
			// The place code is mapped through the SafekeepingPlace1 code translation. The
			// identifier code goes to Id as is.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translate93B_ShortLong1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			// SHOR needs both a sign and the FAMT quantity type, so a signed UNIT or AMOR balance
			// still maps to LONG. The 93C variant below follows the same rule.
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	protected void translate93C_ShortLong1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
		}
	}

	/**
	 * The data source scheme decides the output shape. Without it, the balance goes under
	 * QtyChc/SgndQty according to its quantity type. With it, the balance goes under PrtryQty,
	 * with the scheme as issuer and the raw quantity type code.
	 */
	protected void translate93B_Quantity8Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			// This step has no scheme check, unlike the steps around it, so it runs for every
			// field.
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(field.getDataSourceScheme())) {
				// In the proprietary shape the balance is always written as a plain decimal, even
				// for FAMT or AMOR. The standard shape sends those two through the
				// implied-currency conversion.
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
		}
	}

	protected void translate93C_Quantity8Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			// Unlike translate93C_ShortLong1Code, here any sign gives SHOR whatever the quantity
			// type. There is no proprietary branch.
			if (isPresent(field.getSign())) {
				create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
			} else {
				create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(final String targetElement, final String content) {
		{
			create(targetElement + "/Issr", content);
		}
	}

	protected void translate93B_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			// The position is written before any scheme check, so it appears in both the standard
			// and the proprietary shape.
			if (isPresent(field.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			} else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			// This step also has no scheme check and runs for every field. Under PrtryQty, QtyTp
			// is written before Qty here, the reverse of translate93B_Quantity8Choice.
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(final String targetElement, final String content) {
		{
			create(targetElement + "/Issr", content);
		}
	}

	/**
	 * These checks are not exclusive. Qualifier and balance type code are tested separately, so
	 * one field can fill more than one target: a qualifier ELIG with balance type NELG writes both
	 * ElgblBal and NotElgblBal. FUPU and PAPU are matched on the balance type code only.
	 */
	protected void translate93C_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			if (isSameString(field.getQualifier(), "ELIG") || isSameString(field.getBalanceTypeCode(), "ELIG")) {
				translate93C_Balance(targetElement + "/ElgblBal", field);
			}
			if (isSameString(field.getQualifier(), "NELG") || isSameString(field.getBalanceTypeCode(), "NELG")) {
				translate93C_Balance(targetElement + "/NotElgblBal", field);
			}
			if (isSameString(field.getBalanceTypeCode(), "FUPU")) {
				translate93C_Balance(targetElement + "/FullPrdUnits", field);
			}
			if (isSameString(field.getBalanceTypeCode(), "PAPU")) {
				translate93C_Balance(targetElement + "/PartWayPrdUnits", field);
			}
		}
	}

	protected void translate36E_RestrictedFINDecimalNumber(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field36E field = (Field36E) content.getField();
			if (isPresent(field.getSign())) {
				// A signed quantity gets a leading minus. Otherwise both branches format the
				// quantity the same way.
				create(targetElement, concatenate("-", formatDecimal(field.getQuantity(), "MX")));
			} else {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, field.getQuantity());
			}
		}
	}

	protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			// Without a scheme, the indicator is matched against RenounceableStatus1Code and goes
			// to Cd. With a scheme, the scheme is passed as the proprietary identification and the
			// indicator is written as is to Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RenounceableStatus1Code(targetElement + "/Cd", field.getIndicator());
			}
			// This step runs whether or not a scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_RenounceableStatus1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, RenounceableStatus1Code.values());
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
		{
			create(targetElement, content);
		}
	}

	protected void translate98A_DateFormat17Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt", field.getDate());
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
		{
			// Converts the MT YYYYMMDD date into the MX date format.
			create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate69A_Period4(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69A field = (Field69A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
		}
	}

	/**
	 * This overload takes the field directly and has no null check, so callers must pass a field.
	 * The 69B overload below works the same way.
	 */
	protected void translate69A_Period4(final String targetElement, final Field69A field) {
		{
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
		}
	}

	protected void translate69B_Period4(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69B field = (Field69B) content.getField();
			// DtTm joins the converted date, a literal "T" and the converted time into one
			// date-time value. The end value is built the same way from the second date and time.
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate69B_Period4(final String targetElement, final Field69B field) {
		{
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98A_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate98C_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * All three writes target the same DtTm path, in date, "T", time order. Unlike the 69B
	 * translations, the pieces are not joined before writing, so the order of these calls must be
	 * kept.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
		{
			create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(targetElement + "/DtTm", "T");
			create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate98E_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * The Period3Choice translations wrap the Period4 layout under Prd.
	 */
	protected void translate69A_Period3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69A field = (Field69A) content.getField();
			translate69A_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69B_Period3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69B field = (Field69B) content.getField();
			translate69B_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69C_Period3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69C field = (Field69C) content.getField();
			translate69C_Period4(targetElement + "/Prd", field);
		}
	}
}
