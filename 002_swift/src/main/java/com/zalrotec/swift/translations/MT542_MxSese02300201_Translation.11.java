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
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates an MT542 into an MxSese02300201. Each protected helper is named after the MT field it
 * reads and the MX type it fills, and writes elements by path under the given target element.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content){
        // A code with no matching constant in ProcessingPosition3Code leaves the element uncreated
        // rather than failing.
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    /**
     * Copies the number of field 99B into the target element.
     */
    protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
        if(null != content) {
            Field99B field = (Field99B) content.getField();
            create(targetElement, field.getNumber());
        }
    }

    /**
     * Maps the account number of field 97A into the account identification.
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content){
        if(null != content) {
            Field97A field97A = (Field97A) content.getField();
            // The account number is written under the Id child rather than directly into the
            // target, unlike the RestrictedFINXMax35Text variant.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field97A.getAccountNumber());
        }
    }

    /**
     * Maps the number id of field 13A into the short number.
     */
    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field13A field = (Field13A) content.getField();
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    /**
     * Maps field 13B into a long number, or into a proprietary number when a data source scheme is present.
     */
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field13B field = (Field13B) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/LngNb", field.getNumber());
            }
            // This is called whatever the scheme. The number goes under PrtryNb/Id only when a
            // scheme is present and under LngNb only when it is absent, so each number lands in
            // exactly one branch.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    /**
     * Maps field 22F into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            // As with 13B, the indicator goes under Prtry/Id only with a scheme, and the Cd
            // mapping runs only without one.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F into a numeric priority, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps the date of field 98A into an ISO date.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field98A field98A = (Field98A) content.getField();
            // The MT date in YYYYMMDD form is reformatted to the MX date form; any time part is
            // not taken.
            create(targetElement + "/Dt", formatDateTime(field98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Maps the date and time of field 98C into the settlement date time.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field98C field98C = (Field98C) content.getField();
            // The date and time go under Dt/DtTm, which is one level deeper than in the
            // DateAndDateTimeChoice helpers.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field98C);
        }
    }

    /**
     * Builds an ISO date time from the date and time of field 98C.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field98C field98C = (Field98C) content.getField();
            create(targetElement + "/DtTm", formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"));
            // Keep these three calls in this order: date, the T separator, then time. Together
            // they form the ISO 8601 date-time layout under the same DtTm path.
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * Builds an ISO date time from the date and time of the given field 98C.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // There is no null guard here, so the caller must supply a field whose date and time are
        // both present.
        create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    /**
     * Maps the country code of field 94C.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field94C field = (Field94C) content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * Creates the MX element with the amount in MX decimal format.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Maps the IBAN of field 97E.
     */
    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field97E field97E = (Field97E) content.getField();
            create(targetElement + "/IBAN", field97E.getInternationalBankAccountNumber());
        }
    }

    /**
     * Maps the account number of field 97A into a proprietary account identification.
     */
    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field97A field97A = (Field97A) content.getField();
            create(targetElement + "/Prtry", field97A.getAccountNumber());
        }
    }

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content){
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    /**
     * Maps field 22F into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F into a frequency code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field22F field22F = (Field22F) content.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field22F.getIndicator());
            }
        }
    }

    /**
     * Copies the account number of field 97A into the target element.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if(null != content) {
            Field97A field97A = (Field97A) content.getField();
            create(targetElement, field97A.getAccountNumber());
        }
    }

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content){
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    /**
     * Maps field 22F into a generic identification; the issuer is "NONE" when no data source scheme is present.
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
        if (null != content) {
            Field22F field22F = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field22F.getDataSourceScheme());
            create(targetElement + "/Id", field22F.getIndicator());
            if (! isPresent(field22F.getDataSourceScheme())) {
                // Without a data source scheme there is no issuer to carry over, so the literal
                // NONE fills Issr, while Id is still written.
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Maps COLA to true and COLN to false, only when field 22F has no data source scheme.
     */
    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        Field22F field;
        // The field is assigned inside the condition. The short-circuit && means the cast only
        // runs when content is non-null.
        if (null != content && ! isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
            // Only COLA and COLN produce output. Any other indicator, or any scheme, leaves the
            // target element uncreated.
            if (isSameString(field.getIndicator(), "COLA")) {
                create(targetElement, "true");
            }
            if (isSameString(field.getIndicator(), "COLN")) {
                create(targetElement, "false");
            }
        }
    }

    /**
     * Maps NPAR to false and PART to true, only when field 22F has no data source scheme.
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        Field22F field;
        if (null != content && ! isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
            // Only NPAR and PART produce output; other indicators leave the target element
            // uncreated.
            if (isSameString(field.getIndicator(), "NPAR")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getIndicator(), "PART")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * Maps field 12B into a code (except ASIA), or into a proprietary identification when a data source scheme is present.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field12B field = (Field12B) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                // ASIA is skipped on the code branch, so with no scheme it produces no Cd and no
                // Prtry/Id.
                if (! isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                    create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            // The proprietary branch takes the instrument type code as it is, so ASIA is only
            // dropped when there is no scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Maps field 12B into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content){
        if(null != content) {
            Field12B field12B = (Field12B) content.getField();
            if (! isPresent(field12B.getDataSourceScheme())) {
                create(targetElement + "/Cd", field12B.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field12B.getDataSourceScheme());
            if (isPresent(field12B.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field12B.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Maps field 12A into a generic identification; the issuer is "NONE" when no data source scheme is present.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (null != content) {
            Field12A field12A = (Field12A) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field12A.getDataSourceScheme());
            create(targetElement + "/Id", field12A.getInstrumentCodeOrDescription());
            if (! isPresent(field12A.getDataSourceScheme())) {
                // As for 22F, NONE marks the absence of a data source scheme.
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String content){
        mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
    }

    /**
     * Creates the rate only when it has at most 11 digits and at most 10 significant fractional digits.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Two limits must both hold, or nothing is created and no exception is thrown; contrast
        // the 19A helpers, which throw. The first counts the digits left once the MX decimal point
        // is removed, at most 11. The second reads the MT text after the comma with trailing zeros
        // dropped, at most 10. For example, 123,4500 leaves 45 after the comma, which is 2 digits
        // and passes.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
                && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    /**
     * Concatenates the narrative lines of field 70D into the target element.
     */
    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (null != content) {
            Field70D field = (Field70D) content.getField();
            // The doubled backslash is a Java escape, so the path text is Narrative\Line[*] and
            // selects every narrative line, which are joined into one value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Uses the first four characters as issuer and the remainder, if any, as scheme name.
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // Positions are 1-based, so an 8-character value ABCDEFGH gives ABCD as the issuer and
        // EFGH as the scheme name.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // A value of four characters or fewer leaves an empty remainder, so no SchmeNm element is
        // created.
        if (! isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Maps the name and address of field 95Q.
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field95Q field95Q = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field95Q.getNameAndAddress());
        }
    }

    /**
     * Maps the identifier code of field 95P into a BIC or BEI.
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field95P field95P = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field95P.getIdentifierCode());
        }
    }

    /**
     * Maps the data source scheme and proprietary code of field 95R into a proprietary identification.
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field95R field95R = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            // The scheme is written under PrtryId first, then the proprietary code as its Id
            // child.
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Maps the data source scheme and proprietary code of field 95R into a proprietary identification.
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content){
        if (null != content) {
            Field95R field95R = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Maps the identifier code of field 95P into a BIC or BEI.
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content){
        if (null != content) {
            Field95P field95P = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field95P.getIdentifierCode());
        }
    }

    /**
     * Maps the identifier code of field 95P into a BIC or BEI.
     */
    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (null != content) {
            Field95P field95P = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field95P.getIdentifierCode());
        }
    }

    /**
     * Maps field 90B into a price with value type, amount and currency.
     */
    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (null != content) {
            Field90B field90B = (Field90B) content.getField();
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field90B.getAmountTypeCode());
            // The amount goes into the element text and the currency into its Ccy attribute on the
            // same Amt element.
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field90B.getPrice());
            create(targetElement + "/Val/Amt[@Ccy]", field90B.getCurrencyCode());
        }
    }

    /**
     * Maps field 90A into a price; YIEL sets the yielded flag, any other type code sets the value type.
     */
    protected void translate90A_Price3(String targetElement, MtPathResult content){
        if (null != content) {
            Field90A field90A = (Field90A) content.getField();
            // The two checks are complementary, so exactly one of Yldd or ValTp is written. The
            // rate is written in both cases.
            if (isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }
            if (!isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field90A.getPercentageTypeCode());
            }
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field90A.getPrice());
        }
    }

    /**
     * Maps the date of field 98A into the settlement date.
     */
    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content){
        if(null != content) {
            Field98A field98A = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field98A.getDate());
        }
    }

    /**
     * Maps the quantity of field 36B by its quantity type code (UNIT, FAMT or AMOR).
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content){
        if(null != content) {
            Field36B field = (Field36B) content.getField();
            // Quantity type codes other than UNIT, FAMT and AMOR write nothing, and the checks are
            // exclusive, so at most one child is created.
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

    /**
     * Maps the quantity of field 36B by its quantity type code (FAMT or AMOR).
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (null != content) {
            Field36B field = (Field36B) content.getField();
            // UNIT is not handled here, so a unit quantity writes nothing for this target.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * Maps the amount and currency of field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (null != content) {
            Field19A field19A = (Field19A) content.getField();
            // The fraction check runs before anything is created, so an amount that is rejected
            // leaves no partial element. Example: 100,12300 leaves 123 after the comma (3 digits)
            // and passes, while 100,123456 leaves 6 digits and throws.
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                // The amount text is written before the currency attribute, and that attribute is
                // only added once the amount has been accepted.
                create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Maps the amount and currency of the given field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field19A) {
        // This has the same rule as the MtPathResult overload, but there is no null guard, so the
        // caller must pass a non-null field.
        if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Maps the amount and currency of field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if(null != content) {
            Field19A field19A = (Field19A) content.getField();
            // Unlike the ActiveOrHistoric variant, the currency code is copied as it stands with
            // create rather than passed through the currency translator.
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    /**
     * Maps the amount and currency of the given field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field19A) {
        // This has the same rule as the MtPathResult overload above, without a null guard, so a
        // non-null field is required.
        if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field19A.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }
}
