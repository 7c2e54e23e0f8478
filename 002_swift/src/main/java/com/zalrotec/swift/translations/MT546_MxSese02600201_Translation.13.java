package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation class from MT 546 to MX message SESE.026.002.01.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546,MxSese02600201> {

    /**
     * MarketClientSide2Choice.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            // The choice is filled in one of two exclusive ways. Without a data source scheme, the
            // indicator becomes a code under Cd. With a scheme, the indicator becomes Prtry/Id.
            // The two guards test the same condition in opposite senses, so the indicator is never
            // written to both.
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", f22F.getIndicator());
            }
            // The scheme is passed even when it is absent. The isPresent guards around this call
            // are what keep Cd and Prtry/Id apart.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * AutomaticBorrowing4Choice.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * OriginatorRole2Code.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String mtElement) {
        // INFI is written as INVE. Every other value is copied unchanged.
        if ("INFI".equals(mtElement)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * SettlementDate4Code.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String mtElement) {
        // The allowed target values are the SettlementDate4Code constants handed to mapEnum.
        mapEnum(targetElement, mtElement, SettlementDate4Code.values());
    }

    /**
     * Reporting3Choice.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Reporting codes pass through the renaming mapping. For example, TRRE arrives in
                // Cd as REGU.
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * BeneficialOwnership2Choice.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // NBEN is the only indicator that gives false. Any other indicator without a data
                // source scheme gives true.
                if (isSameString(f22F.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * TypeOfIdentification1Code.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, TypeOfIdentification1Code.values());
    }

    /**
     * CashSettlementSystem2Choice.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Registration2Choice.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SettlementSystemMethod1Code.
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, SettlementSystemMethod1Code.values());
    }

    /**
     * BlockTrade1Code.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, BlockTrade1Code.values());
    }

    /**
     * MarketType2Code.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, MarketType2Code.values());
    }

    /**
     * Reporting2Code.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String mtElement) {
        // TRRE becomes REGU and EXCH becomes STEX. Any other value is copied unchanged, so a new
        // renaming needs its own branch here.
        if ("TRRE".equals(mtElement)) {
            create(targetElement, "REGU");
        } else if ("EXCH".equals(mtElement)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * LetterOfGuarantee2Choice.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // NLEG is the only indicator that gives false. Any other value without a scheme
                // gives true.
                if (isSameString(f22F.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * TaxLiability1Code.
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, TaxLiability1Code.values());
    }

    /**
     * SecuritiesRTGS2Choice.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // NRTG is the only indicator that gives false. Any other value without a scheme
                // gives true.
                if (isSameString(f22F.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * AutoBorrowing1Code.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, AutoBorrowing1Code.values());
    }

    /**
     * SettlementStandingInstructionDatabase1Code.
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Restriction2Choice.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Restriction codes pass through the OwnershipLegalRestrictions1Code mapping, so
                // 144A arrives in Cd as A144.
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * OwnershipLegalRestrictions1Code.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String mtElement) {
        // The MT value 144A is written as A144. Other values are copied as they are.
        if ("144A".equals(mtElement)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * MarketClientSideCode.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String mtElement) {
        // The allowed target values are the MarketClientSideCode constants handed to mapEnum.
        mapEnum(targetElement, mtElement, MarketClientSideCode.values());
    }

    /**
     * SettlementSystemMethod2Choice.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SettlingCapacity2Choice.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * PreferenceToIncome1Code.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String mtElement) {
        // PRFD is written as PFRD. Other values are copied as they are.
        if ("PRFD".equals(mtElement)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * PaymentDirection3Choice.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Only PAYD and PAYU set the indicator, to false and true respectively. Any other
                // indicator without a scheme writes no Ind element at all. The other yes/no
                // choices in this class fall back to true instead.
                if (isSameString(f22F.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(f22F.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * PreferenceToIncome3Choice.
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Income preference codes pass through the renaming mapping, so PRFD arrives in Cd
                // as PFRD.
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * PreConfirmation1Code.
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, PreConfirmation1Code.values());
    }

    /**
     * SecuritiesTransactionType6Choice.
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SettlementDate5Choice.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field98B f98B = mtPathResult.getField();
            // Unlike SettlementDate4Choice, this choice has no Cd branch. The date code always
            // lands in DtCd/Id, whether or not a data source scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", f98B.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", f98B.getDateCode());
            // When there is no data source scheme, the issuer is set to the fixed value COEX.
            if (! isPresent(f98B.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * RepurchaseType3Code.
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, RepurchaseType3Code.values());
    }

    /**
     * PreConfirmation1Code.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22H f22H = mtPathResult.getField();
            // Field 22H has no data source scheme branch here. The indicator always goes through
            // the PreConfirmation1Code enum mapping, which is the non-optional code variant.
            translateCode_4c_PreConfirmation1Code(targetElement, f22H.getIndicator());
        }
    }

    /**
     * SecuritiesTransactionType4Code.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, SecuritiesTransactionType4Code.values());
    }

    /**
     * RepurchaseType6Choice.
     */
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * MarketIdentification9.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field94B f94B = mtPathResult.getField();
            // A narrative that matches the four-character pattern of uppercase letters or digits
            // becomes a market identifier code. The negated test below sends every other narrative
            // to Desc, so only one of the two elements is written.
            if (matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", f94B.getNarrative());
            }
            if (! matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", f94B.getNarrative());
            }
            if (! isPresent(f94B.getDataSourceScheme())) {
                // This is the only line where MarketIdentification9 differs from
                // MarketIdentification8. Here the place code goes through MarketType5Code, and the
                // other method uses MarketType2Code.
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", f94B.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f94B.getDataSourceScheme());
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", f94B.getPlaceCode());
            }
        }
    }

    /**
     * MarketIdentification8.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field94B f94B = mtPathResult.getField();
            if (matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", f94B.getNarrative());
            }
            if (! matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", f94B.getNarrative());
            }
            if (! isPresent(f94B.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", f94B.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f94B.getDataSourceScheme());
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", f94B.getPlaceCode());
            }
        }
    }

    /**
     * TradeDate2Choice.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field98B f98B = mtPathResult.getField();
            if (! isPresent(f98B.getDataSourceScheme())) {
                // The same split applies as for the settlement date. Without a scheme the date
                // code is typed by DateType3Code, and with one it becomes the proprietary Id.
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", f98B.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f98B.getDataSourceScheme());
            if (isPresent(f98B.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", f98B.getDateCode());
            }
        }
    }

    /**
     * SettlementDate4Choice.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field98B f98B = mtPathResult.getField();
            if (! isPresent(f98B.getDataSourceScheme())) {
                // The date code goes to DtCd/Cd only when there is no scheme. With a scheme, it
                // goes to DtCd/Prtry/Id.
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", f98B.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f98B.getDataSourceScheme());
            if (isPresent(f98B.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", f98B.getDateCode());
            }
        }
    }

    /**
     * InterestComputationMethodFormat2Choice.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SafekeepingPlaceFormat4Choice.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field94B f94B = mtPathResult.getField();
            // Without a data source scheme, both the place code and the narrative go under Id.
            // With a scheme, both go under Prtry. All four writes are guarded by the same test, so
            // the two branches never mix.
            if (! isPresent(f94B.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f94B.getPlaceCode());
            }
            if (! isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", f94B.getNarrative());
            }
            // The scheme is passed here unconditionally. The proprietary place code and narrative
            // below are written only when the scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f94B.getDataSourceScheme());
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", f94B.getPlaceCode());
            }
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f94B.getNarrative());
            }
        }
    }

    /**
     * Checks if the MT546 is a Logical Message for this translation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT546 source) {
        // The public check delegates to the AbstractMT implementation, so both entry points apply
        // the same criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * Logical message criteria check implementation.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // Only a reversal qualifies: subfield 1 of field 23G in sequence A must be RVSL, or this
        // translation does not apply to the message.
        if (! isSameString(get(source,"A/23G/1"),"RVSL")) return false;
        // Any message that carries sequence D is not a logical match, whatever the rest of it
        // holds.
        if (isPresent(get(source,"D"))) return false;
        // A PREV reference and a RELA reference are both required. Each is looked up on its own
        // across the A1 occurrences, so a message with only one of them is rejected.
        if (! isPresent(get(source,"A1[*]/20C/PREV"))) return false;
        if (! isPresent(get(source,"A1[*]/20C/RELA"))) return false;
        return true;
    }
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Sequence C may occur at most once. Two or more occurrences raise error 06002, and zero
        // or one passes. The count is compared against the string "1" through the greaterThan
        // helper.
        if (greaterThan(count(getAll(source, "C[*]")),"1")) { throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC."); }
    }
    /**
     * Checks if the MT546 is ready for the Translation, returning a list of precondition errors found or empty list if no errors.
     * MT546 to MxSese02600201 Precondition Error Codes: SR1
     *
     * @see PreconditionError
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT546 source) {
        // This delegates to the implementation. The result lists every failed rule, and it is
        // empty when none fails.
        return preconditionsCheckImpl(source);
    }
    /**
     * Translation precondition check implementation.
     * 
     * @see PreconditionError
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        // The SR1 exception is turned into a list entry instead of being thrown. A ready message
        // gives an empty list, and callers never see the exception from this method.
        try { preconditionSR1Check(source); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
        return errors;
    }
    /**
     * Resolves the component position based on its tag in the MT.
     * @return 2 for the second component, -1 for undefined 
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String mxPath) {
        // For the Narrative path, tags 70C, 70D and 70E take their value from component 2. Every
        // other tag or path returns -1, which means the component is undefined.
        if ("70C".equals(tag) && "Narrative".equals(mxPath)) {
            return 2;
        }
        if ("70D".equals(tag) && "Narrative".equals(mxPath)) {
            return 2;
        }
        if ("70E".equals(tag) && "Narrative".equals(mxPath)) {
            return 2;
        }
        return -1;
    }

}
