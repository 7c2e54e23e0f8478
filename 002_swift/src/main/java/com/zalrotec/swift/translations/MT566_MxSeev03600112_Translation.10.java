package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Translation from MT566 to MX seev.036.001.12.
 */
@SuppressWarnings({"WeakerAccess", "unused", "RedundantSuppression"})
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

    /**
     * Translates MT field 92F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate92F_TaxCreditRateFormat3Choice(String target, MtPathResult content) {
        // A null path result means the MT field is absent. The method then writes nothing, and
        // every field translator here follows this rule.
        if (content == null) { return; }
        Field92F field = (Field92F) content.getField();
        // The currency is passed to the amount formatter and also written as the Ccy attribute of
        // the same Amt element. Both must come from the same field so the value and the attribute
        // agree.
        create(target + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(target + "/Amt[@Ccy]", field.getCurrencyCode());
    }

    /**
     * Translates MT field 95Q to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95Q_PartyIdentification56Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95Q field = (Field95Q) content.getField();
        // All lines of the name and address component are resolved and handed over together as one
        // name-and-address block.
        translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace1Code.values());
    }

    /**
     * Translates MT field 98E to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field98E field = (Field98E) content.getField();
        if (isPresent(field.getDecimals())) { // date, time, decimals, UTC offset
            // The fractional seconds are appended with a "." separator after the time and before
            // the UTC offset. This gives date, "T", time, ".", decimals, offset. The offset is
            // always built from the sign followed by the offset digits, so the sign must come
            // first in the concatenation.
            create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else { // date, time, UTC offset
            // Same layout as the decimals branch, without the "." and fraction part. The offset is
            // still appended directly after the time.
            create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Translates MT field 98E to an MX target.
     * @param target target xpath to build
     * @param field field 98E
     */
    protected void translate98E_DateAndDateTimeChoice(String target, Field98E field) {
        // This overload receives the field itself and has no null guard. Callers must only pass a
        // field that exists.
        if (isPresent(field.getDecimals())) { // date, time, decimals, UTC offset
            create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else { // date, time, UTC offset
            create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace3Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult content) {
        if (content == null) { return; }
        // The code value is taken from the component of the path result rather than from a whole
        // field.
        mapEnum(target, content.getComponent(), CopyDuplicate1Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target, String content) {
        mapEnum(target, content, TypeOfIdentification1Code.values());
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_Party9Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        // For this choice, the identifier code goes under the financial institution branch as
        // BICFI. The other 95P translations place it as AnyBIC (lines 193 and 459) or as a
        // top-level BICFI (line 554).
        translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_Party9Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        // The proprietary code becomes the Othr Id. The scheme name and issuer below are both
        // derived from the data source scheme.
        translateText_FIN_34x_Max35Text(target + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
        // The data source scheme is split in two. The first four characters become the issuer
        // (line 156), and everything from the fifth character on becomes the proprietary scheme
        // name. For example, a scheme "ABCDEF" gives issuer "ABCD" and scheme name "EF". The
        // scheme name element is only created when that remainder is non-empty. A scheme of four
        // characters or fewer therefore yields only the issuer.
        if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
            create(target + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
        }
        create(target + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
    }

    /**
     * Translates MT field 22F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field22F field = (Field22F) content.getField();
        // Code and proprietary forms are mutually exclusive, decided by the presence of the data
        // source scheme. Without a scheme, the indicator is mapped through the
        // ProcessingPosition3Code enumeration. With a scheme, the indicator is copied unchanged
        // into Prtry/Id, and the scheme feeds the Prtry identification.
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_ProcessingPosition3Code(target + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_AmountPriceType1Code(String target, String content) {
        mapEnum(target, content, AmountPriceType1Code.values());
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_PartyIdentification51Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/AnyBIC", field.getIdentifierCode());
    }

    /**
     * Translates MT field 94B to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field94B field = (Field94B) content.getField();
        // Without a scheme, the place code and narrative go under Id, the place code through the
        // SafekeepingPlace2Code enumeration. With a scheme, both go under Prtry instead: the place
        // code as the proprietary type Id and the narrative as the proprietary Id.
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_SafekeepingPlace2Code(target + "/Id/SfkpgPlcTp", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme()) == false) {
            create(target + "/Id/Id", field.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry/Tp", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Tp/Id", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getNarrative());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_NetDividendRateType1Code(String target, String content) {
        mapEnum(target, content, NetDividendRateType1Code.values());
    }

    /**
     * Translates MT field 92J to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate92J_RateTypeAndAmountAndStatus12(String target, MtPathResult content) {
        if (content == null) { return; }
        Field92J field = (Field92J) content.getField();
        // Without a scheme, the rate type code is mapped through the DividendRateType1Code
        // enumeration. With a scheme, it is copied unchanged into RateTp/Prtry/Id. The amount and
        // currency below are written in both cases.
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_DividendRateType1Code(target + "/RateTp/Cd", field.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/RateTp/Prtry/Id", field.getRateTypeCode());
        }
        // Amount and currency are written regardless of whether the rate type and status use the
        // code or the proprietary form.
        create(target + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(target + "/Amt[@Ccy]", field.getCurrencyCode());
        // The rate status follows the same split as the rate type. Without a scheme it goes
        // through the RateStatus1Code enumeration. With a scheme it is copied verbatim into
        // RateSts/Prtry/Id (line 252).
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_RateStatus1Code(target + "/RateSts/Cd", field.getRateStatus());
        }
        // Unlike the rate type above, the proprietary rate status issuer is only written when a
        // rate status is present. Without a status, the RateSts/Prtry branch gets neither an
        // issuer nor an Id.
        if (isPresent(field.getRateStatus())) {
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateSts/Prtry", field.getDataSourceScheme());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/RateSts/Prtry/Id", field.getRateStatus());
        }
    }

    /**
     * Translates MT field 22F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field22F field = (Field22F) content.getField();
        // The temporary indicator is only set for the exact code TEMP with no scheme. Any other
        // indicator without a scheme produces no TempInd element.
        if (isPresent(field.getDataSourceScheme()) == false && isSameString(field.getIndicator(), "TEMP")) {
            create(target + "/TempInd", "true");
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace2Code.values());
    }

    /**
     * Translates MT field 98B to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate98B_DateFormat22Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field98B field = (Field98B) content.getField();
        // Without a scheme, the date code is mapped through the DateType8Code enumeration under
        // DtCd/Cd. With a scheme, it is copied unchanged into DtCd/Prtry/Id.
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_DateType8Code(target + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/DtCd/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_DividendRateType1Code(String target, String content) {
        mapEnum(target, content, DividendRateType1Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(String target, String content) {
        mapEnum(target, content, ProcessingPosition3Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_RateType7Code(String target, String content) {
        mapEnum(target, content, RateType7Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_CreditDebitCode(String target, String content) {
        // MT credit/debit codes are renamed to their MX equivalents: CRED becomes CRDT and DEBT
        // becomes DBIT. Any other value is passed through unchanged.
        if ("CRED".equals(content)) {
            create(target, "CRDT");
        } else if ("DEBT".equals(content)) {
            create(target, "DBIT");
        } else {
            create(target, content);
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_DateType8Code(String target, String content) {
        mapEnum(target, content, DateType8Code.values());
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_PartyIdentification51Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        // The data source scheme feeds the PrtryId identification, and the proprietary code is
        // then written as its Id. Lines 470 and 587 repeat this layout for the other party
        // choices.
        translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_DateType8Code(String target, String content) {
        // This method and translateOptionalCode_4c_DateType8Code have identical bodies. Both map
        // the value against the DateType8Code enumeration.
        mapEnum(target, content, DateType8Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_RateStatus1Code(String target, String content) {
        mapEnum(target, content, RateStatus1Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_PriceRateType3Code(String target, String content) {
        mapEnum(target, content, PriceRateType3Code.values());
    }

    /**
     * Translates MT field 22H to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22H_CreditDebitCode(String target, MtPathResult content) {
        if (content == null) { return; }
        Field22H field = (Field22H) content.getField();
        translateCode_4c_CreditDebitCode(target, field.getIndicator());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_RateType3Code(String target, String content) {
        mapEnum(target, content, RateType3Code.values());
    }

    /**
     * Translates MT field 93C to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate93C_BalanceFormat2Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field93C field = (Field93C) content.getField();
        // A present sign marks the balance as a short position. Without a sign it is long. The
        // same rule applies to the not-eligible balance at line 434.
        if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
            if (isPresent(field.getSign())) {
                create(target + "/ElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(target + "/ElgblBal/ShrtLngPos", "LONG");
            }
        }
        // The quantity type code selects the MX quantity element. UNIT goes to Unit as a plain
        // decimal, while FAMT and AMOR go to FaceAmt and AmtsdVal as amounts. Any other quantity
        // type leaves only the position indicator written.
        if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
        }
        // Balance type codes other than ELIG and NELG produce no output at all from this field.
        if (isSameString(field.getBalanceTypeCode(), "NELG")) {
            if (isPresent(field.getSign())) {
                create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(target + "/NotElgblBal/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
        }
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_PartyIdentification56Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/AnyBIC", field.getIdentifierCode());
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_PartyIdentification56Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
    }

    /**
     * Translates MT field 90B to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate90B_PriceFormat17Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field90B field = (Field90B) content.getField();
        // The amount type code, the price value and its currency are written as the three parts of
        // one amount price, with the currency as the Ccy attribute of PricVal.
        translateCode_4c_AmountPriceType1Code(target + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
        translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtPric/PricVal/text()", field.getPrice());
        translateCurrency_ActiveCurrencyCode(target + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_OptionFeatures1Code(String target, String content) {
        mapEnum(target, content, OptionFeatures1Code.values());
    }

    /**
     * Translates MT field 69D to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate69D_Period5(String target, MtPathResult content) {
        if (content == null) { return; }
        Field69D field = (Field69D) content.getField();
        // Date and time are joined with "T" into a single date-time under StartDt. The date code
        // of the same field is mapped separately into EndDt, so one 69D can fill both ends of the
        // period.
        create(target + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        translateCode_4c_DateType8Code(target + "/EndDt/NotSpcfdDt", field.getDateCode());
    }

    /**
     * Translates MT field 22F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22F_FractionDispositionType7Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field22F field = (Field22F) content.getField();
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_FractionDispositionType1Code(target + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translates MT field 92D to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate92D_RatioFormat19Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field92D field = (Field92D) content.getField();
        // The first quantity goes to Qty1 and the second to Qty2. Swapping them inverts the ratio.
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyToQty/Qty1", field.getQuantity1());
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyToQty/Qty2", field.getQuantity2());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_CorporateActionOption3Code(String target, String content) {
        mapEnum(target, content, CorporateActionOption3Code.values());
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_PartyIdentification55Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        translateIdentifier_BICFI_BICFIIdentifier(target + "/BICFI", field.getIdentifierCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_FractionDispositionType7Code(String target, String content) {
        mapEnum(target, content, FractionDispositionType7Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String target, String content) {
        // Only MEET is renamed, to MTNG. Every other event type code is passed through unchanged.
        if ("MEET".equals(content)) {
            create(target, "MTNG");
        } else {
            create(target, content);
        }
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_PartyIdentification54Choice(String target, MtPathResult content) {
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_MarketType2Code(String target, String content) {
        mapEnum(target, content, MarketType2Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_CorporateActionOption3Code(String target, String content) {
        mapEnum(target, content, CorporateActionOption3Code.values());
    }

}
