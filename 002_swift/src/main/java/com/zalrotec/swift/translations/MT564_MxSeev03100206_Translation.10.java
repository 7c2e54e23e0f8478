package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36E;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;

/**
 * Message type translation proxy for MT564 to MxSeev03100206 conversion.
 * 
 */
@SuppressWarnings("unused")
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

    /**
     * Like every scoped translator here, does nothing when the source scope is null, so an absent
     * MT field leaves the target path unset.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field97A source = (Field97A) sourceScope.getField();
    		
			create(targetPath, source.getAccountNumber());
		}
	}

    protected void translate97C_SafekeepingAccountIdentification1Code(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field97C source = (Field97C) sourceScope.getField();
    		
			translateCode_4c_SafekeepingAccountIdentification1Code(targetPath, source.getAccountCode());
		}
	}

    protected void translate98A_DateFormat17Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field98A source = (Field98A) sourceScope.getField();
    		
			// The date goes under the Dt child, not the choice element itself.
			translateDateTime_YYYYMMDD_ISODate(targetPath + "/Dt", source.getDate());
		}
	}

    protected void translate92A_PercentageRate(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field92A source = (Field92A) sourceScope.getField();
    		
			// Rates are MT decimals with a comma as separator, so "100000000000," means 10^11. Any
			// rate at or above it is replaced by the fixed value 99999999999, and no minus sign is
			// added in that branch even when the sign is N.
			if (lessThan(source.getRate(), "100000000000,")) {
				// Only the sign value N yields a negative rate. Any other value, including none,
				// takes the positive ladder.
				if (isSameString(source.getSign(), "N")) {
					// Each extra integer digit lowers the rounding argument by one, so digits
					// before and after the separator together stay at eleven. For example,
					// 7,123456789012 is rounded with 10 and 12345,6789 with 6. The ladder must run
					// from small to large bounds because the first match returns.
					if (lessThan(source.getRate(), "10,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "10"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "100,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "9"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "1000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "8"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "10000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "7"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "100000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "6"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "1000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "5"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "10000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "4"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "100000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "3"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "1000000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "2"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "10000000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "1"), "MX")));
						return;
					}
					// Reached only for rates from 10000000000 up to the bound. The first eleven
					// characters are kept instead of rounding, which leaves no room for a
					// fraction.
					create(targetPath, concatenate("-", formatDecimal(substring(source.getRate(), "1", "11"), "MX")));
					return;
				}
				else {
					if (lessThan(source.getRate(), "10,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "10"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "100,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "9"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "1000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "8"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "10000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "7"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "100000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "6"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "1000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "5"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "10000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "4"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "100000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "3"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "1000000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "2"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "10000000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "1"), "MX"));
						return;
					}
					create(targetPath, formatDecimal(substring(source.getRate(), "1", "11"), "MX"));
					return;
				}
			}
			else {
				create(targetPath, "99999999999");
			}
		}
	}

    /**
     * Same ladder as the scoped overload but without the null check, so the caller must pass a
     * non-null field. A change to the bounds or rounding steps has to be made in both overloads.
     */
    protected void translate92A_PercentageRate(String targetPath, Field92A source) {
		if (lessThan(source.getRate(), "100000000000,")) {
			if (isSameString(source.getSign(), "N")) {
				if (lessThan(source.getRate(), "10,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "10"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "100,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "9"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "1000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "8"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "10000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "7"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "100000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "6"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "1000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "5"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "10000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "4"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "100000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "3"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "1000000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "2"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "10000000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "1"), "MX")));
					return;
				}
				create(targetPath, concatenate("-", formatDecimal(substring(source.getRate(), "1", "11"), "MX")));
				return;
			}
			else {
				if (lessThan(source.getRate(), "10,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "10"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "100,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "9"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "1000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "8"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "10000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "7"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "100000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "6"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "1000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "5"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "10000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "4"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "100000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "3"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "1000000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "2"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "10000000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "1"), "MX"));
					return;
				}
				create(targetPath, formatDecimal(substring(source.getRate(), "1", "11"), "MX"));
				return;
			}
		}
		else {
			create(targetPath, "99999999999");
		}
	}

    protected void translate92K_RateFormat3Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field92K source = (Field92K) sourceScope.getField();
    		
			// Only the rate type code is carried, under NotSpcfdRate.
			translateCode_4c_RateType5Code(targetPath + "/NotSpcfdRate", source.getRateTypeCode());
		}
	}

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field36B source = (Field36B) sourceScope.getField();
    		
			// Type codes other than UNIT, FAMT and AMOR add nothing to the target. UNIT is a plain
			// decimal, while FAMT and AMOR go through the implied-currency amount path.
			if (isSameString(source.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Unit", source.getQuantity());
			}
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/FaceAmt", source.getQuantity());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/AmtsdVal", source.getQuantity());
			}
		}
	}

    protected void translate36E_RestrictedFINDecimalNumber(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field36E source = (Field36E) sourceScope.getField();
    		
			// Any sign value makes the quantity negative. Both branches end in formatDecimal with
			// "MX", so only the leading minus differs.
			if (isPresent(source.getSign())) {
				create(targetPath, concatenate("-", formatDecimal(source.getQuantity(), "MX")));
			}
			else {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetPath, source.getQuantity());
			}
		}
	}

    protected void translate69A_Period4(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field69A source = (Field69A) sourceScope.getField();
    		
			// Both dates nest under /Dt/Dt. The 69B variant writes DtTm instead, because it also
			// carries times.
			translateDateTime_YYYYMMDD_ISODate(targetPath + "/StartDt/Dt/Dt", source.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetPath + "/EndDt/Dt/Dt", source.getDate2());
		}
	}

    protected void translate69A_Period4(String targetPath, Field69A source) {
		translateDateTime_YYYYMMDD_ISODate(targetPath + "/StartDt/Dt/Dt", source.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetPath + "/EndDt/Dt/Dt", source.getDate2());
	}

    protected void translate69B_Period4(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field69B source = (Field69B) sourceScope.getField();
    		
			// Date and time are formatted separately and joined with "T" into a single DtTm value,
			// once for each end of the period.
			create(targetPath + "/StartDt/Dt/DtTm", concatenate(formatDateTime(source.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetPath + "/EndDt/Dt/DtTm", concatenate(formatDateTime(source.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

    protected void translate93B_ShortLong1Code(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field93B source = (Field93B) sourceScope.getField();
    		
			// SHOR is written only for a signed FAMT balance. A signed UNIT or AMOR balance still
			// maps to LONG.
			if (isPresent(source.getSign()) && isSameString(source.getQuantityTypeCode(), "FAMT")) {
				create(targetPath, "SHOR");
			}
			else {
				create(targetPath, "LONG");
			}
		}
	}

    protected void translate93B_BalanceFormat2Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field93B source = (Field93B) sourceScope.getField();
    		
			// The position is written for every balance, with or without a data source scheme.
			if (isPresent(source.getSign())) {
				create(targetPath + "/Bal/ShrtLngPos", "SHOR");
			}
			else {
				create(targetPath + "/Bal/ShrtLngPos", "LONG");
			}
			// The three standard quantity kinds apply only when there is no data source scheme.
			// With a scheme, the balance goes to PrtryQty and the type code is copied verbatim as
			// QtyTp. Without a scheme, a type code other than UNIT, FAMT or AMOR yields a position
			// but no quantity.
			if (isSameString(source.getQuantityTypeCode(), "UNIT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Bal/QtyChc/Qty/Unit", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "FAMT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/Bal/QtyChc/Qty/FaceAmt", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/Bal/QtyChc/Qty/AmtsdVal", source.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetPath + "/Bal/QtyChc/PrtryQty", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(targetPath + "/Bal/QtyChc/PrtryQty/QtyTp", source.getQuantityTypeCode());
			}
			if (isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Bal/QtyChc/PrtryQty/Qty", source.getBalance());
			}
		}
	}

    protected void translate93B_Quantity8Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field93B source = (Field93B) sourceScope.getField();
    		
			// Unlike the balance format, the sign goes under SgndQty when there is no scheme and
			// under PrtryQty when there is one, so exactly one ShrtLngPos is written.
			if (!isPresent(source.getDataSourceScheme())) {
				if (isPresent(source.getSign())) {
					create(targetPath + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetPath + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(source.getQuantityTypeCode(), "UNIT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/QtyChc/SgndQty/Qty/Unit", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "FAMT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/QtyChc/SgndQty/Qty/FaceAmt", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/QtyChc/SgndQty/Qty/AmtsdVal", source.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetPath + "/PrtryQty", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				if (isPresent(source.getSign())) {
					create(targetPath + "/PrtryQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetPath + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/PrtryQty/Qty", source.getBalance());
			}
			if (isPresent(source.getDataSourceScheme())) {
				create(targetPath + "/PrtryQty/QtyTp", source.getQuantityTypeCode());
			}
		}
	}

    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field94C source = (Field94C) sourceScope.getField();
    		
			create(targetPath + "/Ctry", source.getCountryCode());
		}
	}

    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field94F source = (Field94F) sourceScope.getField();
    		
			// Place code and identifier are written as siblings under TpAndId.
			translateCode_4c_SafekeepingPlace1Code(targetPath + "/TpAndId/SfkpgPlcTp", source.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath + "/TpAndId/Id", source.getIdentifierCode());
		}
	}

    protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field22F source = (Field22F) sourceScope.getField();
    		
			// The indicator is mapped to the Cd enumeration only when there is no data source
			// scheme. With a scheme, it is written unmapped as Prtry/Id next to the proprietary
			// issuer and scheme name.
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_RenounceableStatus1Code(targetPath + "/Cd", source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", source.getIndicator());
			}
		}
	}

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String source) {
			create(targetPath, source);
	}

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetPath, String source) {
			create(targetPath, source);
	}

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String source) {
			// Splits the identifier: the first four characters become Issr, and the rest, from
			// position 5, becomes SchmeNm only when it is non-empty. "ABCDEFGH" gives Issr ABCD
			// and SchmeNm EFGH; "ABCD" gives only Issr.
			create(targetPath + "/Issr", truncate(source, "1", "4"));
			if (!isSameNumber(length(substring(source, "5")), "0")) {
				create(targetPath + "/SchmeNm", substring(source, "5"));
			}
	}

    /**
     * Same split as the GenericIdentification24 variant.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetPath, String source) {
			create(targetPath + "/Issr", truncate(source, "1", "4"));
			if (!isSameNumber(length(substring(source, "5")), "0")) {
				create(targetPath + "/SchmeNm", substring(source, "5"));
			}
	}

    /**
     * Same split as the GenericIdentification24 variant.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetPath, String source) {
			create(targetPath + "/Issr", truncate(source, "1", "4"));
			if (!isSameNumber(length(substring(source, "5")), "0")) {
				create(targetPath + "/SchmeNm", substring(source, "5"));
			}
	}

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String source) {
			create(targetPath, formatDecimal(source, "MX"));
	}

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String source) {
			// Implied-currency amounts pass through divide with "1" and "5" before formatting,
			// while plain decimal numbers are formatted directly. The two paths produce different
			// output and must not be merged.
			create(targetPath, formatDecimal(divide(source, "1", "5"), "MX"));
	}

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
			// Reads the raw component of the path result rather than a field, with the same divide
			// step as the string overload.
			create(targetPath, formatDecimal(divide(sourceScope.getComponent(), "1", "5"), "MX"));
		}
	}

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String source) {
			create(targetPath, formatDecimal(source, "MX"));
	}

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String source) {
			create(targetPath, formatDecimal(divide(source, "1", "5"), "MX"));
	}

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetPath, String source) {
			create(targetPath, formatDecimal(source, "MX"));
	}

    protected void translateCurrency_ActiveCurrencyCode(String targetPath, String source) {
			create(targetPath, source);
	}

    protected void translateDateTime_YYYYMMDD_ISODate(String targetPath, String source) {
			create(targetPath, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
	}

    protected void translateOptionalCode_4c_RenounceableStatus1Code(String targetPath, String source) {
		mapEnum(targetPath, source, RenounceableStatus1Code.values());
	}

}
