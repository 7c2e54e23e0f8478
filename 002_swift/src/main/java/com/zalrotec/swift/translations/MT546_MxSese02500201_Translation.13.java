package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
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
 * MT546 to MX Sese.025.002.01 Translator.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_MarketClientSide2Choice(String targetBaseElement, MtPathResult mtResult) {
        // A null path result means the field is absent in the message; nothing is written for the
        // target element.
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Cd and Prtry/Id are gated by opposite tests on the same data source scheme, so
                // only one of the two branches runs. Without a scheme the indicator goes through
                // the code mapping. With a scheme it is copied verbatim as the proprietary Id, and
                // the scheme goes to the Prtry identifier.
                translateOptionalCode_4c_MarketClientSideCode(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the market client side choice, using AutoBorrowing1Code
                // for the code form.
                translateOptionalCode_4c_AutoBorrowing1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : OriginatorRole2Code
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String source) {
        final String value;
        if ("INFI".equals(source)) {
            // INFI is the only value renamed. Every other source, including null, reaches create
            // unchanged, with no check against the code list.
            value = "INVE";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SettlementDate4Code
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String source) {
        // Maps against all SettlementDate4Code constants, unlike the hand-written renames
        // elsewhere in this class.
        mapEnum(targetElement, source, SettlementDate4Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_Reporting3Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices. The code goes through the
                // Reporting2Code renames, so TRRE and EXCH change here.
                translateOptionalCode_4c_Reporting2Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only NBEN yields false. Every other indicator yields true when no data source
                // scheme is given, including one outside the expected pair.
                if (isSameString(f.getIndicator(), "NBEN")) {
                    create(targetBaseElement + "/Ind", "false");
                } else {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : TypeOfIdentification1Code
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String source) {
        mapEnum(targetElement, source, TypeOfIdentification1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // CashSettlementSystem2Code.
                translateOptionalCode_4c_CashSettlementSystem2Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_Registration2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // Registration1Code.
                translateOptionalCode_4c_Registration1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SettlementSystemMethod1Code
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String source) {
        mapEnum(targetElement, source, SettlementSystemMethod1Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : BlockTrade1Code
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String source) {
        mapEnum(targetElement, source, BlockTrade1Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : MarketType2Code
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String source) {
        mapEnum(targetElement, source, MarketType2Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : Reporting2Code
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String source) {
        final String value;
        if ("TRRE".equals(source)) {
            // TRRE and EXCH are the only values renamed. Anything else, including null, is passed
            // through as is, with no check against the code list.
            value = "REGU";
        } else if ("EXCH".equals(source)) {
            value = "STEX";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only NLEG yields false. Any other indicator without a data source scheme yields
                // true.
                if (isSameString(f.getIndicator(), "NLEG")) {
                    create(targetBaseElement + "/Ind", "false");
                } else {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : TaxLiability1Code
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String source) {
        mapEnum(targetElement, source, TaxLiability1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only NRTG yields false. Any other indicator without a data source scheme yields
                // true.
                if (isSameString(f.getIndicator(), "NRTG")) {
                    create(targetBaseElement + "/Ind", "false");
                } else {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : AutoBorrowing1Code
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String source) {
        mapEnum(targetElement, source, AutoBorrowing1Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SettlementStandingInstructionDatabase1Code
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement,
            String source) {
        mapEnum(targetElement, source, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_Restriction2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // The code goes through the OwnershipLegalRestrictions1Code rename, so 144A
                // becomes A144 here.
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetBaseElement + "/Cd",
                        f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : OwnershipLegalRestrictions1Code
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String source) {
        final String value;
        // 144A is the only value renamed. Any other source is passed through unchanged.
        if ("144A".equals(source)) {
            value = "A144";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : MarketClientSideCode
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String source) {
        mapEnum(targetElement, source, MarketClientSideCode.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // SettlementSystemMethod1Code.
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SettlingCapacity2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // SettlingCapacity1Code.
                translateOptionalCode_4c_SettlingCapacity1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : PreferenceToIncome1Code
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String source) {
        final String value;
        // PRFD is the only value renamed. Any other source is passed through unchanged.
        if ("PRFD".equals(source)) {
            value = "PFRD";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_PaymentDirection3Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "PAYD")) {
                    // Only PAYD and PAYU are recognised. Any other indicator without a data source
                    // scheme leaves Ind unwritten, whereas the other indicator-to-boolean choices
                    // in this class fall back to true.
                    create(targetBaseElement + "/Ind", "false");
                }
                if (isSameString(f.getIndicator(), "PAYU")) {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // The code goes through the PreferenceToIncome1Code rename, so PRFD becomes PFRD
                // here.
                translateOptionalCode_4c_PreferenceToIncome1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : PreConfirmation1Code
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String source) {
        mapEnum(targetElement, source, PreConfirmation1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // SecuritiesTransactionType4Code.
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field98B}
     */
    protected void translate98B_SettlementDate5Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field98B f = mtResult.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/DtCd", f.getDataSourceScheme());
            // This choice has no Cd branch, unlike SettlementDate4Choice. The date code always
            // becomes DtCd/Id. Issr is set to COEX only when the field carries no data source
            // scheme, so the proprietary form is produced even for plain date codes.
            create(targetBaseElement + "/DtCd/Id", f.getDateCode());
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : RepurchaseType3Code
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String source) {
        mapEnum(targetElement, source, RepurchaseType3Code.values());
    }

    /**
     * This method translates a FIN field to a target code value.
     * This allows to reuse translations into different contexts.
     *
     * Underlying FIN field: {@link Field22H}
     */
    protected void translate22H_PreConfirmation1Code(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22H f = mtResult.getField();
            // Field 22H has no data source scheme branch, so the indicator is always mapped
            // straight to the target code.
            translateCode_4c_PreConfirmation1Code(targetBaseElement, f.getIndicator());
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SecuritiesTransactionType4Code
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String source) {
        mapEnum(targetElement, source, SecuritiesTransactionType4Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_RepurchaseType6Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // RepurchaseType3Code.
                translateOptionalCode_4c_RepurchaseType3Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field94B}
     */
    protected void translate94B_MarketIdentification9(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field94B f = mtResult.getField();
            // The two tests are exact negations on the same narrative, so exactly one of MktIdrCd
            // and Desc is written. A narrative such as "AB12" fits the four-character upper-case
            // alphanumeric pattern and becomes the identifier code. Anything that fails the
            // pattern becomes a description.
            if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/MktIdrCd", f.getNarrative());
            }
            if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/Desc", f.getNarrative());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                // The type code is mapped with MarketType5Code here and with MarketType2Code in
                // MarketIdentification8. That code list is the only difference between the two
                // methods.
                translateOptionalCode_4c_MarketType5Code(targetBaseElement + "/Tp/Cd", f.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Tp/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Tp/Prtry/Id", f.getPlaceCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field94B}
     */
    protected void translate94B_MarketIdentification8(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field94B f = mtResult.getField();
            // Same split as in MarketIdentification9: exactly one of MktIdrCd and Desc is written
            // for the narrative.
            if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/MktIdrCd", f.getNarrative());
            }
            if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/Desc", f.getNarrative());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                // MarketType2Code is used here, unlike the MarketType5Code of
                // MarketIdentification9.
                translateOptionalCode_4c_MarketType2Code(targetBaseElement + "/Tp/Cd", f.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Tp/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Tp/Prtry/Id", f.getPlaceCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field98B}
     */
    protected void translate98B_TradeDate2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field98B f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // With no data source scheme the date code goes through DateType3Code. Otherwise
                // it is copied verbatim under DtCd/Prtry/Id.
                translateOptionalCode_4c_DateType3Code(targetBaseElement + "/DtCd/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/DtCd/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/DtCd/Prtry/Id", f.getDateCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field98B}
     */
    protected void translate98B_SettlementDate4Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field98B f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // With no data source scheme the date code goes through SettlementDate4Code.
                // Otherwise it is copied verbatim under DtCd/Prtry/Id.
                translateOptionalCode_4c_SettlementDate4Code(targetBaseElement + "/DtCd/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/DtCd/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/DtCd/Prtry/Id", f.getDateCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetBaseElement,
            MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // InterestComputationMethod2Code.
                translateOptionalCode_4c_InterestComputationMethod2Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field94B}
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field94B f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Without a data source scheme, the place code and narrative both go under Id.
                // With one, they go under Prtry. The paired tests keep the Id and Prtry forms from
                // being mixed for one field.
                translateOptionalCode_4c_SafekeepingPlace3Code(targetBaseElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry/Tp", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Tp/Id", f.getPlaceCode());
            }
            // The narrative lands in Prtry/Id only when a scheme is present, mirroring the Id/Id
            // branch above.
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getNarrative());
            }
        }
    }

    /**
     * This method decides if a message should be translated.
     * This allows to translate based on different criteria such as message type.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT546 source) {
        // Delegates to the AbstractMT overload, which holds the actual criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * @see #logicalMessageCriteriaCheck(MT546)
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Function of the message must be NEWM
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        }
        // A 20C::RELA reference is required in sequence A1
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            // An RELA reference in any occurrence of sequence A1 satisfies this criterion.
            return false;
        }
        // Sequence D is not allowed
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // Reached only when the function is NEWM, at least one A1 occurrence has a RELA reference,
        // and sequence D is absent.
        return true;
    }

    /**
     * Fails when the message contains more than one occurrence of sequence C.
     */
    public void preconditionSR1Check(AbstractMT source)
            throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            // Zero or one occurrence of sequence C passes; two or more raise precondition error
            // 06002.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    /**
     * This method executes all preconditions, that MUST be checked AFTER the message has been logically
     * criteria checked and BEFORE any translation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT546 source) {
        // Final, so subclasses extend the precondition set only by overriding the Impl, which is
        // final as well.
        return preconditionsCheckImpl(source);
    }

    /**
     * @see #preconditionsCheck(MT546)
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        // A failed precondition is caught and collected rather than propagated, so the caller
        // receives every failure in one list. An empty list means no precondition failed. Only SR1
        // is run at present.
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    /**
     * This method resolves component numbers for special cases; the Narrative component of
     * fields 70C, 70D and 70E resolves to component 2, everything else to -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String messageField, String componentName) {
        // Both the field and the component name must match. A Narrative component of any other
        // field falls through to -1.
        if ("70C".equals(messageField) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(messageField) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(messageField) && "Narrative".equals(componentName)) {
            return 2;
        }
        // -1 tells the caller there is no special component number for this field and component.
        return -1;
    }
}
