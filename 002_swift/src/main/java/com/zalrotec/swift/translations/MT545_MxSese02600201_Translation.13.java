package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201> {

    /**
     * Translates target MarketClientSide2Choice from source 22F.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            // Exactly one branch of the choice is filled. With no data source scheme the indicator
            // becomes a /Cd code. With a scheme the indicator goes into /Prtry/Id, next to the
            // issuer built from the scheme. The other 22F choice helpers in this class use the
            // same split.
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
            }
            // This is called whether or not a scheme is present. Only the Id below depends on it,
            // so keep that Id under the same isPresent test.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target AutomaticBorrowing4Choice from source 22F.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to OriginatorRole2Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // INFI is the only value renamed, to INVE. Every other value is written as received.
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target SettlementDate4Code from source 4c.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String code) {
        mapEnum(targetElement, code, SettlementDate4Code.values());
    }

    /**
     * Translates target Reporting3Choice from source 22F.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target BeneficialOwnership2Choice from source 22F.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Only NBEN gives false. Any other indicator, including an unexpected code, gives
                // true.
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target TypeOfIdentification1Code from source 4c.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String code) {
        mapEnum(targetElement, code, TypeOfIdentification1Code.values());
    }

    /**
     * Translates target CashSettlementSystem2Choice from source 22F.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target Registration2Choice from source 22F.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target SettlementSystemMethod1Code from source 4c.
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String code) {
        mapEnum(targetElement, code, SettlementSystemMethod1Code.values());
    }

    /**
     * Translates target BlockTrade1Code from source 4c.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String code) {
        mapEnum(targetElement, code, BlockTrade1Code.values());
    }

    /**
     * Translates target MarketType2Code from source 4c.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String code) {
        mapEnum(targetElement, code, MarketType2Code.values());
    }

    /**
     * Translate to Reporting2Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
        // TRRE becomes REGU and EXCH becomes STEX. All other codes pass through unchanged.
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
            return;
        }
        if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target LetterOfGuarantee2Choice from source 22F.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Only NLEG gives false. Every other indicator gives true.
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target TaxLiability1Code from source 4c.
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String code) {
        mapEnum(targetElement, code, TaxLiability1Code.values());
    }

    /**
     * Translates target SecuritiesRTGS2Choice from source 22F.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Only NRTG gives false. Every other indicator gives true.
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target AutoBorrowing1Code from source 4c.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String code) {
        mapEnum(targetElement, code, AutoBorrowing1Code.values());
    }

    /**
     * Translates target SettlementStandingInstructionDatabase1Code from source 4c.
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String code) {
        mapEnum(targetElement, code, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Translates target Restriction2Choice from source 22F.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to OwnershipLegalRestrictions1Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        // 144A is written as A144. Other codes are copied as they are.
        if ("144A".equals(content)) {
            create(targetElement, "A144");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target MarketClientSideCode from source 4c.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String code) {
        mapEnum(targetElement, code, MarketClientSideCode.values());
    }

    /**
     * Translates target SettlementSystemMethod2Choice from source 22F.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target SettlingCapacity2Choice from source 22F.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to PreferenceToIncome1Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        // PRFD is written as PFRD. Everything else is kept as given.
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target PaymentDirection3Choice from source 22F.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Unlike the other indicator choices there is no default here. PAYD gives false
                // and PAYU gives true, and any other indicator leaves /Ind unwritten.
                if (isSameString(field.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target PreferenceToIncome3Choice from source 22F.
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target PreConfirmation1Code from source 4c.
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String code) {
        mapEnum(targetElement, code, PreConfirmation1Code.values());
    }

    /**
     * Translates target SettlementDate5Choice from source 98B.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
        // The date code always goes into /DtCd/Id, with or without a scheme.
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", field.getDateCode());
            // With no scheme the issuer is fixed to COEX. With a scheme the issuer comes from the
            // identifier call above.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * Translates target RepurchaseType3Code from source 4c.
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String code) {
        mapEnum(targetElement, code, RepurchaseType3Code.values());
    }

    /**
     * Translates target PreConfirmation1Code from source 22H.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only the indicator of 22H is used. It goes through the non-optional
            // PreConfirmation1Code mapping.
            translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) content.getField()).getIndicator());
        }
    }

    /**
     * Translates target RepurchaseType6Choice from source 22F.
     */
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to SecuritiesTransactionType4Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
        // BYIY is written as BIYI. Any other code is copied unchanged.
        if ("BYIY".equals(content)) {
            create(targetElement, "BIYI");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target SecuritiesTransactionType6Choice from source 22F.
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target MarketIdentification9 from source 94B.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field;
            // The narrative becomes a market identifier code when it matches the four-character
            // pattern of capitals and digits. Otherwise it goes into /Id/Desc. The second test is
            // the negation of the first, so exactly one of the two is written.
            if (matches((field = (Field94B) content.getField()).getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The place code becomes the market type: a code when there is no scheme, or a
            // proprietary Id under the scheme's issuer when there is one.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Translates target MarketIdentification8 from source 94B.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field;
            // This uses the same code-or-description split as MarketIdentification9. Only the
            // enumeration for the market type differs.
            if (matches((field = (Field94B) content.getField()).getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Translates target TradeDate2Choice from source 98B.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field;
            // The date code goes into /DtCd/Cd when there is no scheme, or into /DtCd/Prtry/Id
            // under the scheme's issuer when there is one. The date value itself is not written
            // here.
            if (!isPresent((field = (Field98B) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * Translates target SettlementDate4Choice from source 98B.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field;
            if (!isPresent((field = (Field98B) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * Translates target InterestComputationMethodFormat2Choice from source 22F.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target SafekeepingPlaceFormat4Choice from source 94B.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field;
            // With no scheme the Id branch is used: the place code gives the place type and the
            // narrative gives the identifier.
            if (!isPresent((field = (Field94B) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            // With a scheme the Prtry branch is used: the place code goes under the scheme-based
            // type and the narrative becomes the proprietary Id. These two writes and the two
            // above never mix, since both pairs test the same scheme.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT545 source) {
        // This typed entry point only forwards to the implementation that takes AbstractMT.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Applies only to a reversal: the first component of 23G in sequence A must be RVSL, or
        // this translation is not chosen.
        if (!isSameString(get(source, "A/23G/1"), "RVSL")) {
            return false;
        }
        // Any sequence D makes the message fall outside this translation, even when every other
        // test passes.
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // Both a PREV and a RELA reference are required under A1. Each is looked up across all A1
        // occurrences, so they may sit in different ones.
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Two or more C occurrences break the rule, so one or none passes. The count is compared
        // against the string "1", the form the count and greaterThan helpers work with.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            // "06002" is the error code carried with this failure, and the text is shown to the
            // caller. Keep both stable if anything matches on them.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT545 source) {
        // This typed entry point forwards to the AbstractMT form, which holds the checks.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Failures are gathered rather than thrown, so an empty list means every precondition
        // passed. There is only one check today; add any new check as its own try/catch so one
        // failure does not hide the next.
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // The Narrative of 70C, 70D and 70E is taken as component 2 of the field.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        // -1 means no component number is given for this field and component pair.
        return -1;
    }
}
