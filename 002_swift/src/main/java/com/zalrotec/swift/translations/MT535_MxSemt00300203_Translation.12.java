package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * MT535 to MxSemt00300203 translation.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

    /**
     * Each lot sequence under B1b/B1b1 becomes one QtyBrkdwn entry for the given sub-account,
     * balance and safekeeping place. The indexes passed in are 0-based.
     */
    private final void translateQuantityBreakdown(int subAccountIndex, int balanceIndex, int safekeepingIndex, MtPathResult subbalanc) {
        List<MtPathResult> subbalancsubbalancsActQty = getAll(subbalanc, "B1b[*]/B1b1[*]");
        String pathAtSafek = "/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingIndex + 1) + "]";
        // Entries already under this safekeeping place are counted so that new lots are appended
        // after them rather than overwriting them. Paths are 1-based, so with 2 existing entries
        // and 3 lots the new entries get indexes 3, 4 and 5.
        int offset = countTarget(pathAtSafek + "/QtyBrkdwn");
        for (int i = offset; i < subbalancsubbalancsActQty.size() + offset; i++) {
            MtPathResult subbalancsubbalancActQty = subbalancsubbalancsActQty.get(i - offset);
            // 13A and 13B both target LotNb. The 13A translator writes nothing when its field is
            // absent, as do the 98A/98C translators for LotDtTm.
            translate13A_Number4Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(subbalancsubbalancActQty, "13A/LOTS"));
            translate13B_Number4Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(subbalancsubbalancActQty, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(subbalancsubbalancActQty, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(subbalancsubbalancActQty, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(subbalancsubbalancActQty, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(subbalancsubbalancActQty, "98E/LOTS"));
            translate90A_Price3(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(subbalancsubbalancActQty, "90A/LOTS"));
            translate90B_Price3(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(subbalancsubbalancActQty, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(subbalancsubbalancActQty, "22F/PRIC"));
        }
    }

    /**
     * ISO Date (yyyy-MM-dd). MT Date is yyyyMMdd.
     */
    protected void translate98A_ISODate(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            // Converts yyyyMMdd to yyyy-MM-dd, e.g. 20240131 becomes 2024-01-31. A null path
            // result writes nothing.
            create(mxPath, formatDateTime(((Field98A) mtRoot.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * From MT decimal format, to MX fractional digit usage: 1234,5678 to 1234.5678; 1234 to 1234
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String mxPath, String mtValue) {
        // The decimal comma becomes a point, e.g. "1234,5" becomes "1234.5".
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, mtRoot.getComponent());
        }
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String mxPath, String mtValue) {
        create(mxPath, mtValue);
    }

    protected void translate17B_YesNoIndicator(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field17B mt = (Field17B) mtRoot.getField();
            // Only Y and N map, to true and false; any other flag writes nothing.
            if (isSameString(mt.getFlag(), "N")) {
                create(mxPath, "false");
            }
            if (isSameString(mt.getFlag(), "Y")) {
                create(mxPath, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String mxPath, String mtValue) {
        // SchmeNm is written only when the value goes beyond 4 characters. For example, "ABCDXY"
        // gives Issr "ABCD" and SchmeNm "XY", while "ABCD" gives Issr only.
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field35B mt = (Field35B) mtRoot.getField();
            // The Id is the text after a 4-character prefix when line 2 starts with /CC/ (CC a
            // country code), /XX/ or /TS/. For example, "/US/123456789" gives Id "123456789".
            if ((isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "1"), "/") // ^/CC/... Type of Financial Instrument id
                    && isCountry(substring(resolveLine(mt, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(mt, "Line[2]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/TS/")) {
                create(mxPath + "/Id", substring(resolveLine(mt, "Line[2]",null), "5"));
            } else if (!isPresent(mt.getISIN())) {
                if (lessThanOrEqualTo(length(resolveLine(mt, "Line[2]", null)), "31")) {
                    create(mxPath + "/Id", trimLeft(resolveLine(mt, "Line[2]", null), "/"));
                } else {
                    create(mxPath + "/Id", substring(resolveLine(mt, "Line[2]", null), "1","31"));
                }
            }
            if ((isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "1"), "/") // ^/CC/... Type of Financial Instrument id
                    && isCountry(substring(resolveLine(mt, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(mt, "Line[2]", null), "4", "1"), "/"))) {
                // The domestic source is the 2-letter country code between the slashes, e.g. "US"
                // from "/US/...".
                create(mxPath + "/IdSrc/Dmst", substring(resolveLine(mt, "Line[2]", null), "2" , "2"));
            }
            if (isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/TS/")
                    || isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/XX/")) {
                // For /TS/ and /XX/, the proprietary source is the 2 letters "TS" or "XX".
                create(mxPath + "/IdSrc/Prtry", substring(resolveLine(mt, "Line[2]", null), "2" , "2"));
            }
            // This is the exact negation of the prefix tests above, combined with an absent ISIN.
            // A proprietary source "XX" is then written, so an Id written at the fallback step
            // always has a source.
            if ((!(isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "1"), "/") // ^/CC/... Type of Financial Instrument id
                    && isCountry(substring(resolveLine(mt, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(mt, "Line[2]", null), "4", "1"), "/"))
                    && !isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/XX/")
                    && !isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/TS/")) && !isPresent(mt.getISIN())) {
                create(mxPath + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field35B mt = (Field35B) mtRoot.getField();
            // Only lines 2 to 5 form the description; they are joined by their 35-character line
            // width.
            create(mxPath, concatenateWithSeparatorByLength(resolveLines(mt, "Line[2-5]", null), "35"));
        }
    }

    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String mxPath, String mtValue) {
        // PRFD maps to PFRD; every other code passes through unchanged.
        if ("PRFD".equals(mtValue)) {
            create(mxPath,"PFRD");
        }else {
            create(mxPath,mtValue);
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String mxPath, String mtValue) {
        create(mxPath, mtValue);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String mxPath, String mtValue) {
        // Issr is the first 4 characters. The remainder from position 5, if any, is the scheme
        // name.
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String mxPath, String mtValue) {
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String mxPath, String mtValue) {
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String mxPath, String mtValue) {
        create(mxPath, mtValue);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String mxPath, String mtValue) {
        // ANNU maps to YEAR; other frequencies pass through unchanged.
        if ("ANNU".equals(mtValue)) {
            create(mxPath,"YEAR");
        }else {
            create(mxPath,mtValue);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            String mtValue = mtRoot.getComponent();
            // ACTU maps to PARV; other codes pass through unchanged.
            if ("ACTU".equals(mtValue)) {
                create(mxPath, "PARV");
            }else{
                create(mxPath, mtValue);
            }
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String mxPath, String mtValue) {
        if ("ACTU".equals(mtValue)) {
            create(mxPath,"PARV");
        }else {
            create(mxPath,mtValue);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, formatDecimal(mtRoot.getComponent(),"MX"));
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    protected void translate92A_PercentageRate(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field92A mt = (Field92A) mtRoot.getField();
            // The rate is written only if it fits both limits: at most 11 digits once the decimal
            // point is dropped, and at most 10 fraction digits after trailing zeros are trimmed.
            // Otherwise nothing is written. For example, "12,50" gives "12.5", which has 3 digits
            // and 1 fraction digit, so it is kept.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(mt.getRate(), "MX"), ".")), "11") &&
                    lessThanOrEqualTo(length(trimRight(substring(mt.getRate(), add(indexOf(mt.getRate(), ","), "1")), "0")), "10")) {
                // Sign N becomes a leading minus on the formatted rate.
                if (isSameString(mt.getSign(), "N")) {
                    create(mxPath, concatenate("-", formatDecimal(mt.getRate(), "MX")));
                } else {
                    create(mxPath, formatDecimal(mt.getRate(), "MX"));
                }
            }
        }
    }

    protected void translate92A_BaseOneRate(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field92A mt = (Field92A) mtRoot.getField();
            // Unlike the percentage rate, there is no digit limit here, so any rate is written.
            if (isSameString(mt.getSign(), "N")) {
                create(mxPath, concatenate("-", formatDecimal(mt.getRate(), "MX")));
            } else {
                create(mxPath, formatDecimal(mt.getRate(), "MX"));
            }
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String mxPath, String mtValue) {
        // Lines are joined by their 35-character line width, and every "/" in the result becomes
        // "-".
        create(mxPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(mtValue, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            String mtValue = mtRoot.getComponent();
            // PRCT maps to PARV; other codes pass through unchanged.
            if ("PRCT".equals(mtValue)) {
                create(mxPath, "PARV");
            }else{
                create(mxPath, mtValue);
            }
        }
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String mxPath, String mtValue) {
        if ("PRCT".equals(mtValue)) {
            create(mxPath, "PARV");
        } else {
            create(mxPath, mtValue);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field70E mt = (Field70E) mtRoot.getField();
            // All narrative lines are concatenated in order with no separator added.
            create(mxPath, concatenate(resolveLines(mt, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate13J_Number3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field13J mt = (Field13J) mtRoot.getField();
            // The extended number id goes under the long-number element Lng.
            create(mxPath + "/Lng", mt.getExtendedNumberId());
        }
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field22F mt = (Field22F) mtRoot.getField();
            // Without a data source scheme the indicator is a plain code under Cd. With a scheme,
            // Prtry takes the scheme as issuer and the indicator as Id.
            if (!isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Cd", mt.getIndicator());
            }
            // Called whatever the scheme holds; the Prtry/Id line that follows still needs a
            // present scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getIndicator());
            }
        }
    }

    protected void translate13A_Number4Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field13A mt = (Field13A) mtRoot.getField();
            // The number id goes under the short-number element Shrt.
            create(mxPath + "/Shrt", mt.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field70C mt = (Field70C) mtRoot.getField();
            // All narrative lines are concatenated in order with no separator added.
            create(mxPath, concatenate(resolveLines(mt, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate22F_PaymentDirection3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field22F mt = (Field22F) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                // Without a scheme, only PAYD and PAYU map, to false and true; any other indicator
                // writes nothing.
                if (isSameString(mt.getIndicator(), "PAYD")) {
                    create(mxPath + "/Ind", "false");
                }
                if (isSameString(mt.getIndicator(), "PAYU")) {
                    create(mxPath + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry", mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getIndicator());
            }
        }
    }

    protected void translate13A_Number3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field13A mt = (Field13A) mtRoot.getField();
            create(mxPath + "/Shrt", mt.getNumberId());
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, formatDecimal(mtRoot.getComponent(), "MX"));
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue, "MX"));
    }

    protected void translate98A_DateAndDateTimeChoice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field98A mt = (Field98A) mtRoot.getField();
            create(mxPath + "/Dt", formatDateTime(mt.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field98C mt = (Field98C) mtRoot.getField();
            // Date, the literal "T" and time are written to the same DtTm path in this order. Keep
            // the order date, T, time.
            create(mxPath + "/DtTm", formatDateTime(mt.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(mxPath + "/DtTm", "T");
            create(mxPath + "/DtTm", formatDateTime(mt.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate22F_FormOfSecurity3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field22F mt = (Field22F) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getIndicator());
            }
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field94C mt = (Field94C) mtRoot.getField();
            // Only the country code of 94C is carried over.
            create(mxPath + "/Ctry", mt.getCountryCode());
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, formatDecimal(mtRoot.getComponent(),"MX"));
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    protected void translate12B_OptionType3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field12B mt = (Field12B) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Cd", mt.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            // The instrument type code becomes Prtry/Id only alongside a data source scheme.
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12B_OptionStyle5Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field12B mt = (Field12B) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                // ASIA is never written as a code; without a scheme it produces no output at all.
                if (!isSameString(mt.getInstrumentTypeCode(), "ASIA")) {
                    create(mxPath + "/Cd", mt.getInstrumentTypeCode());
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getInstrumentTypeCode());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String mxPath, String mtValue) {
        // Same digit limits as the 92A percentage rate, but a value over the limit writes nothing
        // and no sign is applied.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(mtValue, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(mtValue, add(indexOf(mtValue, ","), "1")), "0")), "10")) {
            create(mxPath, formatDecimal(mtValue, "MX"));
        }
    }

}
