package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;

/**
 * Translates an MT548 into a sese.024.002.01 MX message. Every helper writes under the target path
 * it is given. A null path result means the MT field is absent, and then nothing is written.
 */
public class MT548_MxSese02400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400201> {
    
    /**
     * parse PartyIdentification18Choice
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            // The field at this path must be a Field95R, or the cast throws ClassCastException.
            // The same holds for the casts in the other field helpers.
            final Field95R f = (Field95R)((MtPathResult) fieldResult).getField();
            // The data source scheme goes under PrtryId and the proprietary code becomes its Id.
            // The Id passes through the 34x text translator here, unlike
            // translate95R_PartyIdentification15Choice, which writes it as is.
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
        }
    }
    
    /**
     * parse SettlementDate6Choice
     */
    protected void translate98A_SettlementDate6Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field98A f = (Field98A)((MtPathResult) fieldResult).getField();
            translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", f.getDate());
        }
    }
    
    /**
     * parse PartyIdentification17Choice
     */
    protected void translate95P_PartyIdentification17Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95P f = (Field95P)((MtPathResult) fieldResult).getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/BICOrBEI", f.getIdentifierCode());
        }
    }
    
    /**
     * parse PartyIdentification16Choice
     */
    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95P f = (Field95P)((MtPathResult) fieldResult).getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/BICOrBEI", f.getIdentifierCode());
        }
    }
    
    /**
     * parse PartyIdentification15Choice
     */
    protected void translate95R_PartyIdentification15Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95R f = (Field95R)((MtPathResult) fieldResult).getField();
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
            // The proprietary code is written verbatim, without the 34x text translation used in
            // translate95R_PartyIdentification18Choice.
            this.create(target+"/PrtryId/Id", f.getProprietaryCode());
        }
    }
    
    /**
     * parse SecuritiesTransactionType4Choice
     */
    protected void translate22F_SecuritiesTransactionType4Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)((MtPathResult) fieldResult).getField();
            // A data source scheme makes the indicator proprietary. Without a scheme the indicator
            // is an ISO code under Cd. With one it becomes Prtry/Id and is issued under that
            // scheme. The Cd and Prtry/Id branches are mutually exclusive on the same test. The
            // same split is used in the other 22F, 24B and 98B helpers.
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_SecuritiesTransactionType1Code(target+"/Cd", f.getIndicator());
            }
            // This is called whether or not a scheme is present. Only the Id below is guarded.
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PartyIdentification17Choice
     */
    protected void translate95Q_PartyIdentification17Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95Q f = (Field95Q)fieldResult.getField();
            translateText_FIN_4M35x_NameAndAddress12(target+"/NmAndAdr", f.getNameAndAddress());
        }
    }
    
    /**
     * parse CreditDebitCode
     */
    protected void translate19A_CreditDebitCode_CRDT(String target, Field19A f) {
        // With no sign the amount is taken as credit. A sign flips it to debit. The caller must
        // pass a non-null field, because there is no null check here.
        if (!isPresent(f.getSign())){
            this.create(target, "CRDT");
        } else {
            this.create(target, "DBIT");
        }
    }
    
    /**
     * parse CreditDebitCode
     */
    protected void translate19A_CreditDebitCode_DBIT(String target, Field19A f) {
        // This is the mirror of the CRDT variant. With no sign the amount is debit, and a sign
        // flips it to credit. Which variant is called decides the default direction of an unsigned
        // amount.
        if (!isPresent(f.getSign())){
            this.create(target, "DBIT");
        } else {
            this.create(target, "CRDT");
        }
    }
    
    /**
     * parse AmountAndDirection12
     */
    protected void translate19A_AmountAndDirection12_DBIT(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field19A f = (Field19A)fieldResult.getField();
            // The amount text and the Ccy attribute both come from the same field's currency code.
            this.create(target+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(target+"/Amt[@Ccy]", f.getCurrencyCode());
            // The direction comes from the DBIT variant, so an unsigned 19A is written as DBIT.
            translate19A_CreditDebitCode_DBIT(target+"/CdtDbtInd", f);
        }
    }
    
    /**
     * parse AmountAndDirection12
     */
    protected void translate19A_AmountAndDirection12_CRDT(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field19A f = (Field19A)fieldResult.getField();
            this.create(target+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(target+"/Amt[@Ccy]", f.getCurrencyCode());
            // The direction comes from the CRDT variant, so an unsigned 19A is written as CRDT.
            translate19A_CreditDebitCode_CRDT(target+"/CdtDbtInd", f);
        }
    }
    
    /**
     * parse SafekeepingPlace1Code
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String target, String val) {
        this.mapEnum(target, val, SafekeepingPlace1Code.values());
    }
    
    /**
     * parse DateAndDateTimeChoice
     */
    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            Field98E f = (Field98E) fieldResult.getField();
            
            // with decimals the time carries fractional seconds
            if (isPresent(f.getDecimals())){
                // The parts are joined in a fixed order: date, "T", time, ".", decimals, then the
                // UTC offset. For example, with time 103000 and decimals 5, the fraction ".5" sits
                // right after the converted time and before the offset.
                String y = formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date");
                String d = concatenate(y,"T");
                String t = formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time");
                d = concatenate(concatenate(concatenate(d, t), "."), f.getDecimals());
                // The sign and offset are joined into one string before conversion, because the
                // offset format works on both together.
                String sign = concatenate(f.getSign(), f.getOffset());
                String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
                create(target+"/DtTm", concatenate(d, offset));
            } else {
                // else date and time without fractional seconds
                String d = formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date");
                d = concatenate(d,"T");
                String t = formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time");
                d = concatenate(d, t);
                String sign = concatenate(f.getSign(), f.getOffset());
                String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
                d = concatenate(d, offset);
                create(target+"/DtTm", d);
            }
        }
    }
    
    /**
     * field processing
     */
    protected void translate98E_DateAndDateTimeChoice(String element, Field98E str) {
    
        // with decimals the time carries fractional seconds
        if (isPresent(str.getDecimals())){
            // This overload takes the field directly and has no null check, so the caller must
            // pass a non-null Field98E. Its output matches the MtPathResult overload.
            String y = formatDateTime(str.getDate(), "MT_YYYYMMDD", "MX_Date");
            String d = concatenate(y,"T");
            String t = formatDateTime(str.getTime(), "MT_HHMMSS", "MX_Time");
            d = concatenate(concatenate(concatenate(d, t), "."), str.getDecimals());
            String sign = concatenate(str.getSign(), str.getOffset());
            String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
            create(element+"/DtTm", concatenate(d, offset));
        } else {
            // else date and time without fractional seconds
            String d = formatDateTime(str.getDate(), "MT_YYYYMMDD", "MX_Date");
            d = concatenate(d,"T");
            String t = formatDateTime(str.getTime(), "MT_HHMMSS", "MX_Time");
            d = concatenate(d, t);
            String sign = concatenate(str.getSign(), str.getOffset());
            String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
            d = concatenate(d, offset);
            create(element+"/DtTm", d);
        }
    }
    
    /**
     * parse SafekeepingPlaceFormat4Choice
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field94F f = (Field94F)fieldResult.getField();
            // The place code and the BIC are both written under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/TpAndId/Id", f.getIdentifierCode());
        }
    }
    
    /**
     * parse SafekeepingPlace3Code
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String val) {
        this.mapEnum(target, val, SafekeepingPlace3Code.values());
    }
    
    /**
     * parse SecuritiesAccount17
     */
    protected void translate97B_SecuritiesAccount17(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field97B f = (Field97B)fieldResult.getField();
            // The account number always becomes Id. The account type code always goes to Tp/Id,
            // whether or not a scheme is present.
            this.create(target+"/Id", f.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Tp", f.getDataSourceScheme());
            this.create(target+"/Tp/Id", f.getAccountTypeCode());
            // Without a data source scheme the issuer is set to the literal "NONE". This keeps
            // Tp/Issr filled when no scheme supplies it.
            if (!isPresent(f.getDataSourceScheme())){
                this.create(target+"/Tp/Issr", "NONE");
            }
        }
    }
    
    /**
     * parse CopyDuplicate1Code
     */
    protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            // This reads the component, not the field, so the path must resolve to a component
            // value.
            this.mapEnum(target, ((MtPathResult) fieldResult).getComponent(), CopyDuplicate1Code.values());
        }
    }
    
    /**
     * parse MarketType2Code
     */
    protected void translateOptionalCode_4c_MarketType2Code(String target, String val) {
        this.mapEnum(target, val, MarketType2Code.values());
    }
    
    /**
     * parse PendingReason9Choice
     */
    protected void translate24B_PendingReason9Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_PendingReason6Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse AcknowledgementReason5Code
     */
    protected void translateOptionalCode_4c_AcknowledgementReason5Code(String target, String val) {
        // NARR is written as OTHR. Any other value is copied unchanged, without checking it
        // against an enum as mapEnum does.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse PendingReason6Code
     */
    protected void translateOptionalCode_4c_PendingReason6Code(String target, String val) {
        // NARR is written as OTHR. Other reason codes pass through unchanged.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse UnmatchedReason2Code
     */
    protected void translateOptionalCode_4c_UnmatchedReason2Code(String target, String val) {
        // NARR is written as OTHR. Other reason codes pass through unchanged.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse OwnershipLegalRestrictions1Code
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target, String val) {
        // The MT value 144A is written as A144. Every other value is copied unchanged.
        if ("144A".equals(val)){
            this.create(target, "A144");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse RepurchaseType6Choice
     */
    protected void translate22F_RepurchaseType6Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_RepurchaseType3Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse CashSettlementSystem2Choice
     */
    protected void translate22F_CashSettlementSystem2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_CashSettlementSystem2Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PendingReason1Code
     */
    protected void translateOptionalCode_4c_PendingReason1Code(String target, String val) {
        // Both NARR and PATD collapse to OTHR. Any other value is copied as is.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            if ("PATD".equals(val)){
                this.create(target, "OTHR");
            } else {
                this.create(target, val);
            }
        }
    }
    
    /**
     * parse PendingProcessingReason2Choice
     */
    protected void translate24B_PendingProcessingReason2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_PendingProcessingReason1Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse AcknowledgementReason8Choice
     */
    protected void translate24B_AcknowledgementReason8Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_AcknowledgementReason5Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse DeliveryReceiptType2Code
     */
    protected void translateCode_4c_DeliveryReceiptType2Code(String target, String val) {
        this.mapEnum(target, val, DeliveryReceiptType2Code.values());
    }
    
    /**
     * parse RepurchaseType3Code
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String target, String val) {
        this.mapEnum(target, val, RepurchaseType3Code.values());
    }
    
    /**
     * parse Restriction2Choice
     */
    protected void translate22F_Restriction2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse NettingEligibility2Choice
     */
    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                // Only the exact indicator NNET gives false. Any other indicator under the code
                // branch gives true.
                if (isSameString(f.getIndicator(), "NNET")){
                    this.create(target+"/Ind", "false");
                } else {
                    this.create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PendingReason10Choice
     */
    protected void translate24B_PendingReason10Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_PendingReason1Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse SettlementSystemMethod1Code
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target, String val) {
        this.mapEnum(target, val, SettlementSystemMethod1Code.values());
    }
    
    /**
     * parse SettlementDate6Choice
     */
    protected void translate98B_SettlementDate6Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field98B f = (Field98B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                // The date code is written one level deeper, under DtCd, not directly under the
                // target.
                translateOptionalCode_4c_DateType4Code(target+"/DtCd/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/DtCd/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/DtCd/Prtry/Id", f.getDateCode());
            }
        }
    }
    
    /**
     * parse ReceiveDelivery1Code
     */
    protected void translateCode_4c_ReceiveDelivery1Code(String target, String val) {
        this.mapEnum(target, val, ReceiveDelivery1Code.values());
    }
    
    /**
     * parse FailingReason2Choice
     */
    protected void translate24B_FailingReason2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_FailingReason1Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse BlockTrade1Code
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String target, String val) {
        this.mapEnum(target, val, BlockTrade1Code.values());
    }
    
    /**
     * parse BeneficialOwnership2Choice
     */
    protected void translate22F_BeneficialOwnership2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                // Only the exact indicator NBEN gives false. Any other indicator under the code
                // branch gives true.
                if (isSameString(f.getIndicator(), "NBEN")){
                    this.create(target+"/Ind", "false");
                } else {
                    this.create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PendingProcessingReason1Code
     */
    protected void translateOptionalCode_4c_PendingProcessingReason1Code(String target, String val) {
        // NARR is written as OTHR. Other values pass through unchanged.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse CashSettlementSystem2Code
     */
    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String val) {
        this.mapEnum(target, val, CashSettlementSystem2Code.values());
    }
    
    /**
     * parse MarketClientSideCode
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String target, String val) {
        this.mapEnum(target, val, MarketClientSideCode.values());
    }
    
    /**
     * parse DateType3Code
     */
    protected void translateOptionalCode_4c_DateType3Code(String target, String val) {
        this.mapEnum(target, val, DateType3Code.values());
    }
    
}
