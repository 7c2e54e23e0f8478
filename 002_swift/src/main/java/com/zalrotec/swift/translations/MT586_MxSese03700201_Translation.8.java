package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;

/**
 * Maps MT586 fields into an MxSese03700201 message. Each method takes the path of a target element
 * and writes values under it with create. Methods taking an MtPathResult write nothing when it is
 * null, so an absent MT field leaves its target element out.
 */
public class MT586_MxSese03700201_Translation
    extends AbstractMTTranslation<MT586>
    implements Translator<MT586, MxSese03700201>
{
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content){
        // Issr takes the slice selected by positions 1 to 4 of the content.
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        // SchmeNm is written only when the content has characters from position 5 on. Short
        // content yields Issr alone.
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content){
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content){
        // Only "ANNU" is renamed. Every other code is passed through unchanged, with no check
        // against the target code list.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        }
        else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content){
        // "ACTU" becomes "PARV". Other codes are copied as they are.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        }
        else {
            create(targetElement, content);
        }
    }

    /**
     * Overload taking the field itself, with no null check. The caller supplies a non-null
     * Field98C.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // All three writes target the same DtTm path, in the order date, literal "T", time.
        // Changing or splitting that order breaks the combined date-time value.
        create(targetElement+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement+"/DtTm", "T");
        create(targetElement+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content){
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field92A field = (Field92A) content.getField();
            // The rate is written only if both limits hold. First, the MX-formatted value with its
            // "." removed has at most 11 characters. Second, the digits after the MT "," have at
            // most 10 characters once trailing zeros are trimmed. For example, "12,50" leaves "5"
            // after trimming (1 digit) and "125" without the dot (3 characters), so it passes. If
            // either limit fails, the element is left out and no error is raised.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" becomes a leading "-" on the MX value. Any other sign, or none, gives
                // an unsigned value.
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                }
                else {
                    create(targetElement, formatDecimal(field.getRate(), "MX"));
                }
            }
        }
    }

    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
            else {
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95C field = (Field95C) content.getField();
            // Only the country code of Field95C is carried over.
            create(targetElement+"/Ctry", field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content){
        // Lines are joined by the length-35 rule, and every "/" becomes "-" in the resulting name.
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content){
        // "PRCT" also becomes "PARV". Other codes are copied as they are.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        }
        else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70E field = (Field70E) content.getField();
            // All narrative lines are joined into a single text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content){
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70D field = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98C field = (Field98C) content.getField();
            // Nests the date-time under Dt, giving Dt/DtTm beneath the target.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate13J_Number3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13J field = (Field13J) content.getField();
            // The extended number id goes to Lng, while Field13A numbers go to Shrt.
            create(targetElement+"/Lng", field.getExtendedNumberId());
        }
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13A field = (Field13A) content.getField();
            create(targetElement+"/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70C field = (Field70C) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field12B field = (Field12B) content.getField();
            // With no data source scheme, the code goes to Cd, except "ASIA", which gets no Cd
            // element at all. With a scheme, Cd is never written.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            // Called whether or not a scheme is present. Its output on an absent scheme depends on
            // translateIdentifier_FIN_8c_GenericIdentification25.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // The instrument type code becomes the proprietary Id only when a scheme exists. The
            // Cd and Prtry/Id branches therefore never both fire.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field12B field = (Field12B) content.getField();
            // Unlike OptionStyle5Choice, every code goes to Cd when there is no scheme, including
            // "ASIA".
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate13A_Number3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13A field = (Field13A) content.getField();
            create(targetElement+"/Shrt", field.getNumberId());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98A field = (Field98A) content.getField();
            // Only the date of Field98A is written, under Dt.
            create(targetElement+"/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98C field = (Field98C) content.getField();
            // Same three-step build as the Field98C overload: date, then "T", then time, all on
            // one path. Keep the order.
            create(targetElement+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement+"/DtTm", "T");
            create(targetElement+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content){
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getIndicator());
            // Without a scheme, Issr is set to "NONE" after the Id. A scheme-derived issuer
            // therefore never meets this placeholder.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field19A field = (Field19A) content.getField();
            // Only the fractional digits after "," count here, and trailing zeros are ignored.
            // "100,123400" trims to "1234" (4 digits) and passes. "1,123456" has 6 digits and
            // fails with precondition 05052. The amount text is written before the currency
            // attribute.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement+"/@Ccy", field.getCurrencyCode());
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

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field22F field = (Field22F) content.getField();
            // Cd and Prtry/Id are chosen by whether a data source scheme is present. Exactly one
            // of them receives the indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content){
        // Applies the same two limits as translate92A_PercentageRate: at most 11 characters once
        // "." is removed, and at most 10 significant fractional digits. Values outside those
        // limits are dropped without an error.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70D field = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content){
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field12A field = (Field12A) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getInstrumentCodeOrDescription());
            // Without a scheme, Issr is set to "NONE", as in translate22F_GenericIdentification25.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field22F field = (Field22F) content.getField();
            // Without a scheme, the indicator passes through the frequency code mapping, so "ANNU"
            // becomes "YEAR". With a scheme it is copied unchanged into Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field19A field = (Field19A) content.getField();
            // Same limit of 5 fractional digits as the active-currency variant. The currency goes
            // through the active-or-historic code translation instead of being copied as is.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
                }
                else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            }
            else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Overload taking the field itself, with no null check. Callers must pass a non-null Field19A.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
            }
            else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
        else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field90B field = (Field90B) content.getField();
            // Amount type "ACTU" is written as "PARV". Other codes pass through unchanged.
            translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", field.getPrice());
            // The currency is written as an attribute on the same Amt element that holds the price
            // text.
            create(targetElement+"/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            // The identifier code is written unchanged as BICOrBEI.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field90A field = (Field90A) content.getField();
            // "YIEL" sets Yldd to true and skips ValTp. The negated check below keeps the two
            // branches mutually exclusive.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement+"/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                // Non-yield codes go through the PRCT mapping, so "PRCT" is written as "PARV".
                translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written as a rate for every percentage type code, yield included.
            translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", field.getPrice());
        }
    }

    protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field36B field = (Field36B) content.getField();
            // The quantity type code picks the target element: UNIT to Unit, FAMT to FaceAmt, AMOR
            // to AmtsdVal. Any other code writes nothing.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")){
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate95P_PartyIdentification15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95R field = (Field95R) content.getField();
            // The data source scheme supplies Issr and SchmeNm under PrtryId.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            // The proprietary code goes through the 34-character text translation. The
            // PartyIdentification15Choice variant copies it as is instead.
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field97A field = (Field97A) content.getField();
            // The account number goes through the 35-character text translation into Id.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98C field = (Field98C) content.getField();
            // The time-bearing field goes to Dt/DtTm, while Field98A dates go to Dt/Dt.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13B field = (Field13B) content.getField();
            // The scheme fills the Lng identification, and the number becomes its Id.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement+"/Lng/Id", field.getNumber());
        }
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            // Copied without the 34-character text translation used by the other 95R variants.
            create(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }
}
