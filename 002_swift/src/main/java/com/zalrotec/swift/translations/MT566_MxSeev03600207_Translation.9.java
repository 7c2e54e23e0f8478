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
import com.zalrotec.swift.model.mx.MxSeev03600207;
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
 * Builds the MX seev.036.002.07 document from an MT566, one helper per MT field option or code
 * list. Each helper writes the MX elements under targetElement, a path prefix that callers supply.
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566>
        implements Translator<MT566, MxSeev03600207> {

    /**
     * The amount is formatted together with its currency code, and that currency is also written
     * as the Ccy attribute of the same Amt element.
     */
    protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field92F f = (Field92F)content.getField();
            create(targetElement + "/Amt/text()",formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
        }
    }

    /**
     * All name-and-address lines of the field are passed on as one group to build NmAndAdr.
     */
    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95Q f = (Field95Q)content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(f,"Name and Address\\Line[*]", null));
        }
    }


    /**
     * Code helpers delegate to mapEnum with the MX enumeration's values as the allowed set.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Builds DtTm as date, "T", time, then optional "." plus the decimals, then the UTC offset.
     * For example, date D, time 103000, decimals 5 and a sign and offset give D'T'10:30:00.5
     * followed by the MX offset. Without decimals, the fraction and its dot are left out.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if ( content != null) {
            Field98E f = (Field98E)content.getField();
            if (isPresent(f.getDecimals())) {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same output as the MtPathResult overload. This overload has no null check, so callers must
     * pass a non-null field.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
        if (isPresent(f.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }


    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * Maps the component held by the path result, rather than a field, to the copy/duplicate code.
     * A null result writes nothing.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if ( content != null ) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * In this choice the BIC goes under the financial institution id, whereas the
     * PartyIdentification choices place it under AnyBIC or BICFI.
     */
    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI",f.getIdentifierCode());
        }
    }

    /**
     * Issr and SchmeNm/Prtry are both cut from the same data source scheme.
     */
    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id",f.getProprietaryCode());
            // SchmeNm/Prtry is written only when the substring from position 5 is non-empty, so a
            // short scheme yields Issr alone.
            if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry",substring(f.getDataSourceScheme(), "5"));
            }
            create(targetElement + "/FIId/FinInstnId/Othr/Issr",truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * The data source scheme decides where the indicator goes. With no scheme it is mapped as a
     * standard code under Cd. With a scheme it is copied verbatim to Prtry/Id, so Cd and Prtry/Id
     * are never both written.
     */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22F f = (Field22F)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd",f.getIndicator());
            }
            // Called whether or not a scheme is present. The Prtry/Id child depends on the scheme
            // check below.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getIndicator());
            }
        }
    }

    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AmountPriceType1Code.values());
    }

    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",f.getIdentifierCode());
        }
    }

    /**
     * Without a scheme, the place code and narrative go under Id. With a scheme, both go under
     * Prtry instead, with the place code as the proprietary type id.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field94B f = (Field94B)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp",f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Id/Id",f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id",f.getPlaceCode());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getNarrative());
            }
        }
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    /**
     * The rate type and the rate status follow the same scheme rule. Without a scheme, each goes
     * to its own Cd. With a scheme, each is copied to its Prtry/Id. The amount and currency are
     * written in both cases.
     */
    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field92J f = (Field92J)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd",f.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id",f.getRateTypeCode());
            }
            create(targetElement + "/Amt/text()",formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd",f.getRateStatus());
            }
            // The proprietary status scheme is written only when a rate status exists, while
            // Prtry/Id itself depends only on the scheme.
            if (isPresent(f.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry",f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/RateSts/Prtry/Id",f.getRateStatus());
            }
        }
    }

    /**
     * Without a scheme, only the indicator TEMP produces output, as TempInd true. Other codes
     * without a scheme write nothing. With a scheme, the indicator is copied to Prtry/Id.
     */
    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22F f = (Field22F)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "TEMP")) {
                    create(targetElement + "/TempInd","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    /**
     * Without a scheme, the date code maps to DtCd/Cd. With a scheme, it is copied verbatim to
     * DtCd/Prtry/Id.
     */
    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field98B f = (Field98B)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd",f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id",f.getDateCode());
            }
        }
    }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DividendRateType1Code.values());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
    }

    /**
     * Maps the MT credit/debit indicator to the MX code: CRED becomes CRDT and DEBT becomes DBIT.
     * Any other value, including null, is written unchanged.
     */
    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // Option: hardCodeToValue("CRED","CRDT")
        if ("CRED".equals(content)) {
            create(targetElement,"CRDT");
            // The return stops the pass-through below from writing a second element for the same
            // path.
            return;
        }
        // hardCodeToValue end
        // Option: hardCodeToValue("DEBT","DBIT")
        if ("DEBT".equals(content)) {
            create(targetElement,"DBIT");
            return;
        }
        // hardCodeToValue end
        // Option: pass_through
        create(targetElement,content);
        // pass_through end
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    /**
     * The scheme becomes the proprietary identification's qualifier and the proprietary code its
     * Id. Both are written without checking for presence.
     */
    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",f.getProprietaryCode());
        }
    }

    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    /**
     * Delegates to the credit/debit code mapping, so CRED and DEBT are renamed and other
     * indicators are kept.
     */
    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22H f = (Field22H)content.getField();
            translateCode_4c_CreditDebitCode(targetElement,f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType3Code.values());
    }

    /**
     * The balance type picks the branch: ELIG fills ElgblBal and NELG fills NotElgblBal. Any other
     * balance type writes nothing. Within a branch, the quantity type picks the child: UNIT goes
     * to Unit, FAMT to FaceAmt and AMOR to AmtsdVal. Other quantity types leave Qty empty.
     */
    protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field93C f = (Field93C)content.getField();
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                // A sign present in the MT field means a short position, and an absent sign means
                // long. The balance itself is passed on without its sign.
                if (isPresent(f.getSign())) {
                    create(targetElement + "/ElgblBal/ShrtLngPos","SHOR");
                } else {
                    create(targetElement + "/ElgblBal/ShrtLngPos","LONG");
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isPresent(f.getSign())) {
                    create(targetElement + "/NotElgblBal/ShrtLngPos","SHOR");
                } else {
                    create(targetElement + "/NotElgblBal/ShrtLngPos","LONG");
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal",f.getBalance());
                }
            }
        }
    }

    protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",f.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",f.getProprietaryCode());
        }
    }

    /**
     * The price is written as element text and its currency as the Ccy attribute of that same
     * PricVal element. The amount type code is mapped to AmtPricTp.
     */
    protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field90B f = (Field90B)content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp",f.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()",f.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionFeatures1Code.values());
    }

    /**
     * StartDt is written as date, "T", time. EndDt is always written as an unspecified date from
     * the field's date code. No end date/time value is produced.
     */
    protected void translate69D_Period5(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field69D f = (Field69D)content.getField();
            create(targetElement + "/StartDt/Dt/DtTm",concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt",f.getDateCode());
        }
    }


    /**
     * Same scheme rule as the other 22F choices: a standard code goes to Cd, and a
     * scheme-qualified code goes verbatim to Prtry/Id.
     */
    protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22F f = (Field22F)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd",f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getIndicator());
            }
        }
    }

    /**
     * Quantity1 and Quantity2 keep their order as Qty1 and Qty2 of the ratio.
     */
    protected void translate92D_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field92D f = (Field92D)content.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1",f.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2",f.getQuantity2());
        }
    }

    protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI",f.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    /**
     * Only MEET is renamed, to MTNG. Every other event code is copied as-is, so an MT code that
     * differs from its MX name would pass through unmapped.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        // Option: hardCodeToValue("MEET","MTNG")
        if ("MEET".equals(content)) {
            create(targetElement,"MTNG");
            return;
        }
        // hardCodeToValue end
        // Option: pass_through
        create(targetElement,content);
        // pass_through end
    }

    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",f.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

}
