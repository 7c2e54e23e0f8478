package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.Collections;
import java.util.List;

/**
 * Translation of MT578 into MxSese02800108: amount, date, code and identifier fields
 * of the MT message mapped into the MX message structure, together with the logical
 * and precondition checks.
 */
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578>
        implements Translator<MT578, MxSese02800108> {

    /**
     * The sign component of the field drives the credit/debit indicator. Variants 16 and 17
     * instead call the CreditDebitCode helpers.
     */
    protected void translate19A_AmountAndDirection13_DBIT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetXPath + "/Amt", src);
            translateText_Sign_CreditDebitCode_DBIT(targetXPath + "/CdtDbtInd", src.getSign());
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_CRDT(targetXPath + "/CdtDbtInd", src);
        }
    }

    /**
     * Same as the 17_CRDT variant except that the indicator goes through the DBIT helper.
     */
    protected void translate19A_AmountAndDirection17(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_DBIT(targetXPath + "/CdtDbtInd", src);
        }
    }

    /**
     * Variant 16 uses the active-currency amount translation. Variants 13 and 17 use the
     * active-or-historic one.
     */
    protected void translate19A_AmountAndDirection16_CRDT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_CRDT(targetXPath + "/CdtDbtInd", src);
        }
    }

    protected void translate19A_AmountAndDirection16_DBIT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_DBIT(targetXPath + "/CdtDbtInd", src);
        }
    }

    /**
     * OTHR is the only value rewritten. Unlike the mapEnum-based translators in this class, every
     * other value is written to the target unchanged.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetXPath, String mtElement) {
        // OTHR in MT      --> NARR in ISO
        if ("OTHR".equals(mtElement)) {
            create(targetXPath, "NARR");
        } else {
            create(targetXPath, mtElement);
        }
    }

    /**
     * The account number always becomes Id. The account type code becomes Tp/Id.
     */
    protected void translate97B_SecuritiesAccount17(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field97B src = (Field97B) block.getField();
            create(targetXPath + "/Id", src.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp", src.getDataSourceScheme());
            create(targetXPath + "/Tp/Id", src.getAccountTypeCode());
            // The literal NONE is written as the issuer only when the field carries no data source
            // scheme. With a scheme, Tp is left to the identifier translation call above.
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Tp/Issr", "NONE");
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, MarketType5Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field98E src = (Field98E) block.getField();
            if (isPresent(src.getDecimals())) {
                // With decimals present the date-time is assembled in this order: formatted date,
                // a literal "T", formatted time, a literal ".", the raw decimals, then the offset.
                // The sign is prefixed to the offset before formatting, so both must be read
                // together. Keep the order, since the parts are joined by plain concatenation.
                create(targetXPath + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(src.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(src.getTime(), "MT_HHMMSS", "MX_Time")), "."), src.getDecimals()), formatDateTime(concatenate(src.getSign(), src.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                // Without decimals the "." separator is left out as well, so the time is followed
                // directly by the offset and no empty fraction appears.
                create(targetXPath + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(src.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(src.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(src.getSign(), src.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, SafekeepingPlace3Code.values());
    }

    /**
     * The place code goes through the mandatory code translator, not the optional one used for
     * 94B, and the identifier is translated as a BIC under TpAndId/Id.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field94F src = (Field94F) block.getField();
            translateCode_4c_SafekeepingPlace1Code(targetXPath + "/TpAndId/SfkpgPlcTp", src.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetXPath + "/TpAndId/Id", src.getIdentifierCode());
        }
    }

    /**
     * Common 22F pattern: without a data source scheme the indicator becomes the Cd. With a scheme
     * it becomes Prtry/Id next to the scheme identification. The isPresent tests are exact
     * opposites, so Cd and Prtry/Id never both appear.
     */
    protected void translate22F_TypeOfPrice5Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, CashSettlementSystem2Code.values());
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, Registration1Code.values());
    }

    protected void translate22F_MarketClientSide2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementDate4Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, SettlementDate4Code.values());
    }

    protected void translate22F_RepurchaseType4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType2Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translate22F_BeneficialOwnership2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                // Only the indicator NBEN maps to false. Any other indicator without a scheme
                // yields true.
                if (isSameString(src.getIndicator(), "NBEN")) {
                    create(targetXPath + "/Ind", "false");
                } else {
                    create(targetXPath + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, MarketType2Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                // Only NRTG maps to false. Every other indicator without a scheme is written as
                // true.
                if (isSameString(src.getIndicator(), "NRTG")) {
                    create(targetXPath + "/Ind", "false");
                } else {
                    create(targetXPath + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_RepurchaseType2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, RepurchaseType2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, MarketClientSideCode.values());
    }

    protected void translate22F_LegalFramework2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_LegalFramework1Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translate22F_RateType8Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType1Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_RateType1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, RateType1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, DateType5Code.values());
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, LegalFramework1Code.values());
    }

    protected void translate22F_SettlementTransactionCondition4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translateCode_4c_DeliveryReceiptType2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, DeliveryReceiptType2Code.values());
    }

    /**
     * Only the indicator of 22H is used, mapped against the ReceiveDelivery1Code values.
     */
    protected void translate22H_ReceiveDelivery1Code(String targetXPath, MtPathResult block) {
        if (block != null) {
            translateCode_4c_ReceiveDelivery1Code(targetXPath, ((Field22H) block.getField()).getIndicator());
        }
    }

    protected void translateCode_4c_ReceiveDelivery1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, ReceiveDelivery1Code.values());
    }

    /**
     * Same as the receive/delivery translation, but mapped against the DeliveryReceiptType2Code
     * values.
     */
    protected void translate22H_DeliveryReceiptType2Code(String targetXPath, MtPathResult block) {
        if (block != null) {
            translateCode_4c_DeliveryReceiptType2Code(targetXPath, ((Field22H) block.getField()).getIndicator());
        }
    }

    /**
     * The place code becomes the market type. Without a scheme it is mapped to a MarketType5Code,
     * and with a scheme it becomes the proprietary Tp/Prtry/Id.
     */
    protected void translate94B_MarketIdentification9(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field94B src = (Field94B) block.getField();
            // The two narrative tests are exact negations of each other, so for one field exactly
            // one of Id/MktIdrCd or Id/Desc is written. A narrative failing the four-character
            // pattern goes to the description instead.
            if (matches(src.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath + "/Id/MktIdrCd", src.getNarrative());
            }
            // This must stay the complement of the test above; changing only one of them would
            // write both elements or neither.
            if (!(matches(src.getNarrative(), "[A-Z0-9]{4}"))) {
                create(targetXPath + "/Id/Desc", src.getNarrative());
            }
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetXPath + "/Tp/Cd", src.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Tp/Prtry/Id", src.getPlaceCode());
            }
        }
    }

    /**
     * Identical to MarketIdentification9 except that the code list used without a scheme is
     * MarketType2Code.
     */
    protected void translate94B_MarketIdentification8(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field94B src = (Field94B) block.getField();
            if (matches(src.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath + "/Id/MktIdrCd", src.getNarrative());
            }
            if (!(matches(src.getNarrative(), "[A-Z0-9]{4}"))) {
                create(targetXPath + "/Id/Desc", src.getNarrative());
            }
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetXPath + "/Tp/Cd", src.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Tp/Prtry/Id", src.getPlaceCode());
            }
        }
    }

    /**
     * Here the 98B date code goes under DtCd. Without a scheme it is mapped to DateType3Code, and
     * with one it becomes the proprietary DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field98B src = (Field98B) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetXPath + "/DtCd/Cd", src.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/DtCd/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/DtCd/Prtry/Id", src.getDateCode());
            }
        }
    }

    /**
     * Same layout as the trade date, with the code mapped against SettlementDate4Code.
     */
    protected void translate98B_SettlementDate4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field98B src = (Field98B) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetXPath + "/DtCd/Cd", src.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/DtCd/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/DtCd/Prtry/Id", src.getDateCode());
            }
        }
    }

    /**
     * Unlike its siblings this takes the field itself and has no null guard. Callers must pass a
     * non-null Field98B.
     */
    protected void translate98B_DateCode5Choice(String targetXPath, Field98B src) {
        if (!isPresent(src.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetXPath + "/Cd", src.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
        if (isPresent(src.getDataSourceScheme())) {
            create(targetXPath + "/Prtry/Id", src.getDateCode());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            // The data source scheme decides the branch. Without it, the place code and narrative
            // go under Id as SfkpgPlcTp and Id. With it, they go under Prtry as Tp/Id and Id. The
            // two branches never both write.
            Field94B src = (Field94B) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetXPath + "/Id/SfkpgPlcTp", src.getPlaceCode());
            }
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Id/Id", src.getNarrative());
            }
            // This runs whether or not a scheme exists. Only the Prtry/Tp/Id and Prtry/Id writes
            // below depend on the scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry/Tp", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Tp/Id", src.getPlaceCode());
            }
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getNarrative());
            }
        }
    }

    /**
     * Delegates to the implementation so the typed and untyped entry points apply the same
     * criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT578 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // only new messages (23G function NEWM) are translated
        if (!isSameString(get(mt, "A/23G/1"), "NEWM")) {
            // Any other function value, including one that does not compare equal to NEWM, makes
            // the message ineligible for this translation.
            return false;
        }
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT578 mt) {
        return preconditionsCheckImpl(mt);
    }

    /**
     * No preconditions are defined, so the check always returns an empty immutable list. Being
     * final, it cannot be extended in a subclass.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        return Collections.emptyList();
    }

    /**
     * Only the Narrative component of fields 70C, 70D and 70E is resolved, always to component
     * number 2. Any other tag and component pair yields -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        if ("70C".equals(fieldTag) && "Narrative".equals(componentName)) return 2;
        if ("70D".equals(fieldTag) && "Narrative".equals(componentName)) return 2;
        if ("70E".equals(fieldTag) && "Narrative".equals(componentName)) return 2;

        return -1;
    }

}
