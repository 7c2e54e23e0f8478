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
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;

// Translates MT564 fields into MX seev.031.001.11 elements: rates, quantities, balances, dates and periods.
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

protected void translate92A_PercentageRate(String element, Field92A field) {
    // Rates of 100000000000 or more skip formatting entirely and fall through to the fixed value
    // 99999999999 at the end of the method.
    if (lessThan(field.getRate(), "100000000000,")) {
        // A sign of "N" yields the same precision ladder as the unsigned branch below, with "-"
        // prefixed to the formatted value.
        if (isSameString(field.getSign(), "N")) {
            // These checks must stay in ascending order because each one returns on the first
            // match. The decimals kept shrink by one as the integer part gains a digit, so integer
            // digits plus decimals stay at 11. For example, 123,456789012345 fails the check
            // against 100 but passes the one against 1000, so it keeps 8 decimals: 123,45678901.
            if (lessThan(field.getRate(), "10,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "100,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "1000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "10000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "100000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "1000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "10000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "100000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "1000000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                return;
            }
            if (lessThan(field.getRate(), "10000000000,")) {
                create(element, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                return;
            }
            // An 11-digit integer part leaves no room for decimals, so the rate is cut with
            // substring here instead of rounded.
            create(element, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
            return;
        }
        // Unsigned rates use the same thresholds and decimal counts as the negative branch above.
        if (lessThan(field.getRate(), "10,")) {
            create(element, formatDecimal(round(field.getRate(), "10"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "100,")) {
            create(element, formatDecimal(round(field.getRate(), "9"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "1000,")) {
            create(element, formatDecimal(round(field.getRate(), "8"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "10000,")) {
            create(element, formatDecimal(round(field.getRate(), "7"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "100000,")) {
            create(element, formatDecimal(round(field.getRate(), "6"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "1000000,")) {
            create(element, formatDecimal(round(field.getRate(), "5"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "10000000,")) {
            create(element, formatDecimal(round(field.getRate(), "4"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "100000000,")) {
            create(element, formatDecimal(round(field.getRate(), "3"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "1000000000,")) {
            create(element, formatDecimal(round(field.getRate(), "2"), "MX"));
            return;
        }
        if (lessThan(field.getRate(), "10000000000,")) {
            create(element, formatDecimal(round(field.getRate(), "1"), "MX"));
            return;
        }
        create(element, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
        return;
    }
    // This is reached only when the rate is not below 100000000000, and the sign is ignored at
    // this point.
    create(element, "99999999999");
}

protected void translate92K_RateFormat3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field92K field = (Field92K) content.getField();
        translateCode_4c_RateType5Code(element + "/NotSpcfdRate", field.getRateTypeCode());
    }
}

protected void translate36B_FinancialInstrumentQuantity15Choice(String element, MtPathResult content) {
    if (content != null) {
        Field36B field = (Field36B) content.getField();
        // Only UNIT, FAMT and AMOR produce output, each under its own child element. Any other
        // quantity type code writes nothing.
        if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(element + "/Unit", field.getQuantity());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/FaceAmt", field.getQuantity());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/AmtsdVal", field.getQuantity());
        }
    }
}

protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String element, String value) {
    create(element, formatDecimal(value, "MX"));
}

protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String element, String value) {
    // Implied-currency amounts are passed through divide(value, "1", "5") before formatting. Plain
    // decimal quantities are formatted directly.
    create(element, formatDecimal(divide(value, "1", "5"), "MX"));
}

protected void translate97C_SafekeepingAccountIdentification1Code(String element, MtPathResult content) {
    if (content != null) {
        translateCode_4c_SafekeepingAccountIdentification1Code(element, ((Field97C) content.getField()).getAccountCode());
    }
}

protected void translate97A_RestrictedFINXMax35Text(String element, MtPathResult content) {
    if (content != null) {
        create(element, ((Field97A) content.getField()).getAccountNumber());
    }
}

protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String element, String value) {
    create(element, value);
}

protected void translateText_FIN_34x_RestrictedFINXMax34Text(String element, String value) {
    create(element, value);
}

protected void translateIdentifier_FIN_8c_GenericIdentification24(String element, String value) {
    create(element + "/Issr", value);
}

protected void translate94C_SafekeepingPlaceFormat5Choice(String element, MtPathResult content) {
    if (content != null) {
        Field94C field = (Field94C) content.getField();
        create(element + "/Ctry", field.getCountryCode());
    }
}

protected void translate94F_SafekeepingPlaceFormat5Choice(String element, MtPathResult content) {
    if (content != null) {
        Field94F field = (Field94F) content.getField();
        // Place type code and BIC identifier both go under TpAndId, as siblings.
        translateCode_4c_SafekeepingPlace1Code(element + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(element + "/TpAndId/Id", field.getIdentifierCode());
    }
}

protected void translate93B_ShortLong1Code(String element, MtPathResult content) {
    if (content != null) {
        Field93B field = (Field93B) content.getField();
        // SHOR needs both a sign and the FAMT quantity type. A signed UNIT or AMOR balance, or any
        // unsigned one, yields LONG.
        if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            create(element, "SHOR");
        } else {
            create(element, "LONG");
        }
    }
}

protected void translate93C_ShortLong1Code(String element, MtPathResult content) {
    if (content != null) {
        Field93C field = (Field93C) content.getField();
        if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            create(element, "SHOR");
        } else {
            create(element, "LONG");
        }
    }
}

protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String element, MtPathResult content) {
    if (content != null) {
        create(element, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
    }
}

protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String element, String value) {
    create(element, formatDecimal(divide(value, "1", "5"), "MX"));
}

protected void translate93B_Quantity8Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93B field = (Field93B) content.getField();
        // The data source scheme selects the branch. Without a scheme, the signed-quantity path
        // under QtyChc/SgndQty is filled. With a scheme, the proprietary path under PrtryQty is
        // filled.
        if (!isPresent(field.getDataSourceScheme())) {
            if (isPresent(field.getSign())) {
                create(element + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
            } else {
                create(element + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
        }
        // The scheme is passed as issuer even when it may be absent, and no check guards this
        // call.
        translateIdentifier_FIN_8c_ProprietaryQuantity5(element + "/PrtryQty", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            if (isPresent(field.getSign())) {
                create(element + "/PrtryQty/ShrtLngPos", "SHOR");
            } else {
                create(element + "/PrtryQty/ShrtLngPos", "LONG");
            }
        }
        if (isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/PrtryQty/Qty", field.getBalance());
        }
        if (isPresent(field.getDataSourceScheme())) {
            // The raw quantity type code is copied as is, so proprietary quantities are not
            // limited to UNIT, FAMT or AMOR.
            create(element + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
        }
    }
}

protected void translate93C_Quantity8Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93C field = (Field93C) content.getField();
        // Unlike the 93B variant, 93C has no data source scheme check here, so output always goes
        // to the signed-quantity path.
        if (isPresent(field.getSign())) {
            create(element + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
        } else {
            create(element + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
        }
        if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
        }
    }
}

protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String element, String value) {
    create(element, formatDecimal(value, "MX"));
}

protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String element, String value) {
    create(element + "/Issr", value);
}

protected void translate93B_BalanceFormat2Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93B field = (Field93B) content.getField();
        // The short/long position is written whether or not a data source scheme is present. Only
        // the quantity itself is split between Qty and PrtryQty.
        if (isPresent(field.getSign())) {
            create(element + "/Bal/ShrtLngPos", "SHOR");
        } else {
            create(element + "/Bal/ShrtLngPos", "LONG");
        }
        if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/Bal/QtyChc/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(element + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
        }
        translateIdentifier_FIN_8c_ProprietaryQuantity4(element + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            // In the proprietary branch the raw quantity type code goes into QtyTp, and the
            // balance is formatted as a plain decimal.
            create(element + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(element + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
        }
    }
}

protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String element, String value) {
    create(element + "/Issr", value);
}

protected void translate93C_BalanceFormat2Choice(String element, MtPathResult content) {
    if (content != null) {
        Field93C field = (Field93C) content.getField();
        // ELIG and NELG match on either the qualifier or the balance type code, but FUPU and PAPU
        // match on the balance type code only. The checks are independent, so a single field can
        // fill more than one balance element.
        if (isSameString(field.getQualifier(), "ELIG") || isSameString(field.getBalanceTypeCode(), "ELIG")) {
            translate93C_Balance(element + "/ElgblBal", field);
        }
        if (isSameString(field.getQualifier(), "NELG") || isSameString(field.getBalanceTypeCode(), "NELG")) {
            translate93C_Balance(element + "/NotElgblBal", field);
        }
        if (isSameString(field.getBalanceTypeCode(), "FUPU")) {
            translate93C_Balance(element + "/FullPrdUnits", field);
        }
        if (isSameString(field.getBalanceTypeCode(), "PAPU")) {
            translate93C_Balance(element + "/PartWayPrdUnits", field);
        }
    }
}

protected void translate36E_RestrictedFINDecimalNumber(String element, MtPathResult content) {
    if (content != null) {
        Field36E field = (Field36E) content.getField();
        // Any sign present gives a "-" prefix. Without a sign, the quantity is formatted the same
        // way as an unsigned decimal quantity.
        if (isPresent(field.getSign())) {
            create(element, concatenate("-", formatDecimal(field.getQuantity(), "MX")));
        } else {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(element, field.getQuantity());
        }
    }
}

protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String element, MtPathResult content) {
    if (content != null) {
        Field22F field = (Field22F) content.getField();
        // A code goes to Cd through the RenounceableStatus1Code enum only when there is no data
        // source scheme. With a scheme, the indicator is copied unmapped into Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_RenounceableStatus1Code(element + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(element + "/Prtry/Id", field.getIndicator());
        }
    }
}

protected void translateOptionalCode_4c_RenounceableStatus1Code(String element, String value) {
    mapEnum(element, value, RenounceableStatus1Code.values());
}

protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String element, String value) {
    create(element, formatDecimal(value, "MX"));
}

protected void translateCurrency_ActiveCurrencyCode(String element, String value) {
    create(element, value);
}

protected void translate98A_DateFormat17Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98A field = (Field98A) content.getField();
        // DateFormat17Choice places the date directly under Dt. The DateFormat22Choice variants
        // below nest it one level deeper, under Dt/Dt.
        translateDateTime_YYYYMMDD_ISODate(element + "/Dt", field.getDate());
    }
}

protected void translateDateTime_YYYYMMDD_ISODate(String element, String value) {
    create(element, formatDateTime(value, "MT_YYYYMMDD", "MX_Date"));
}

protected void translate69A_Period4(String element, MtPathResult content) {
    if (content != null) {
        Field69A field = (Field69A) content.getField();
        translateDateTime_YYYYMMDD_ISODate(element + "/StartDt/Dt/Dt", field.getDate1());
        translateDateTime_YYYYMMDD_ISODate(element + "/EndDt/Dt/Dt", field.getDate2());
    }
}

/**
 * Unlike the overload above, this one does no null check, so callers must pass a non-null field.
 */
protected void translate69A_Period4(String element, Field69A field) {
    translateDateTime_YYYYMMDD_ISODate(element + "/StartDt/Dt/Dt", field.getDate1());
    translateDateTime_YYYYMMDD_ISODate(element + "/EndDt/Dt/Dt", field.getDate2());
}

protected void translate69B_Period4(String element, MtPathResult content) {
    if (content != null) {
        Field69B field = (Field69B) content.getField();
        // Date and time are formatted separately and joined with "T" into one DtTm value, giving a
        // date-time in the form date T time.
        create(element + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
        create(element + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
    }
}

/**
 * This overload has no null check, so callers such as translate69B_Period3Choice must check for
 * null first.
 */
protected void translate69B_Period4(String element, Field69B field) {
    create(element + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
    create(element + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
}

protected void translate98A_DateFormat22Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98A field = (Field98A) content.getField();
        translateDateTime_YYYYMMDD_ISODate(element + "/Dt/Dt", field.getDate());
    }
}

protected void translate98C_DateFormat22Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98C field = (Field98C) content.getField();
        translate98C_DateAndDateTimeChoice(element + "/Dt", field);
    }
}

protected void translate98C_DateAndDateTimeChoice(String element, Field98C field) {
    create(element + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    create(element + "/DtTm", "T");
    create(element + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
}

protected void translate98E_DateFormat22Choice(String element, MtPathResult content) {
    if (content != null) {
        Field98E field = (Field98E) content.getField();
        translate98E_DateAndDateTimeChoice(element + "/Dt", field);
    }
}

protected void translate69A_Period3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field69A field = (Field69A) content.getField();
        // The period is wrapped under Prd, and the null check on content happens before the
        // unchecked Field overload is called.
        translate69A_Period4(element + "/Prd", field);
    }
}

protected void translate69B_Period3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field69B field = (Field69B) content.getField();
        translate69B_Period4(element + "/Prd", field);
    }
}

protected void translate69C_Period3Choice(String element, MtPathResult content) {
    if (content != null) {
        Field69C field = (Field69C) content.getField();
        translate69C_Period4(element + "/Prd", field);
    }
}
}
