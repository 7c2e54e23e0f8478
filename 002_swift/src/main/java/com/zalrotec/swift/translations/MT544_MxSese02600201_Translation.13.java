package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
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
 * MT 544 translation into MX sese.026.002.01
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Cd and Prtry are the two arms of an MX choice, split on whether 22F carries a data
            // source scheme. Without one the indicator is a standard code for Cd. With one it
            // becomes Prtry/Id beside the scheme. The same split repeats in every 22F, 12B and 98B
            // choice below.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :AutomaticBorrowing/Cd */
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :AutomaticBorrowing/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // Reached only when a scheme is present, so Prtry/Id never coexists with the Cd
            // written above.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String content) {
        if ("INFI".equals(content)) {
            // FIN code INFI maps to MX code INVE. Any other value, including null, is passed
            // through unchanged.
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String content) {
        // The code is mapped by matching against the values of SettlementDate4Code. The same
        // pattern holds for every mapEnum helper in this class.
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    protected void translate22F_Reporting3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Reporting codes are renamed only without a scheme. With a scheme, TRRE or EXCH are
            // copied verbatim to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :Reporting/Cd */
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :Reporting/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :BeneficialOwnership/Ind */
                if (isSameString(field.getIndicator(), "NBEN")) {
                    // Only the exact NBEN indicator yields false. Every other indicator without a
                    // scheme yields true, so an unexpected code is read as beneficial ownership.
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :BeneficialOwnership/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * The identification type is mapped through TypeOfIdentification1Code.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The cash settlement system code is mapped only in the no-scheme branch.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :CashSettlementSystem/Cd */
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :CashSettlementSystem/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The registration code is mapped through the Registration1Code helper only when no
            // scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :Registration/Cd */
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :Registration/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String content) {
        if ("TRRE".equals(content)) {
            // TRRE becomes REGU and EXCH becomes STEX. All other reporting codes pass through
            // unchanged.
            create(targetElement, "REGU");
        } else if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :LetterOfGuarantee/Ind */
                if (isSameString(field.getIndicator(), "NLEG")) {
                    // Only NLEG yields false. Any other indicator without a scheme yields true.
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :LetterOfGuarantee/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SecuritiesRTGS/Ind */
                if (isSameString(field.getIndicator(), "NRTG")) {
                    // Only NRTG yields false. Any other indicator without a scheme yields true.
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :SecuritiesRTGS/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Restriction codes go through the 144A rename only in the no-scheme branch. With a
            // scheme, 144A stays as written in Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :Restriction/Cd */
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :Restriction/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String content) {
        if ("144A".equals(content)) {
            // FIN code 144A is written as A144. Other restriction codes pass through unchanged.
            create(targetElement, "A144");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Only without a scheme is the indicator mapped through SettlementSystemMethod1Code.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SettlementSystemMethod/Cd */
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :SettlementSystemMethod/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The settling capacity code is mapped only without a scheme. With one, the raw
            // indicator goes to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SettlingCapacity/Cd */
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :SettlingCapacity/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetElement, final String content) {
        if ("PRFD".equals(content)) {
            // FIN spelling PRFD becomes PFRD. Other values pass through unchanged.
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :PaymentDirection/Ind */
                if (isSameString(field.getIndicator(), "PAYD")) {
                    // Only PAYD and PAYU set Ind, PAYD as false and PAYU as true. Any other
                    // indicator without a scheme writes no Ind element at all, unlike the other
                    // Ind choices, which fall back to true.
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :PaymentDirection/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The PRFD rename applies only without a scheme. A scheme keeps the raw indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :PreferenceToIncome/Cd */
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :PreferenceToIncome/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Unlike the Optional helpers, this is the mandatory variant used for the 22H pre-confirmation
     * indicator.
     */
    protected void translateCode_4c_PreConfirmation1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field12B field = (Field12B) content.getField();
            // The instrument type code is copied to Cd as is, with no code-list mapping.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :OptionType/Cd */
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }

            /* :OptionType/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // With a scheme, the same instrument type code moves to Prtry/Id instead of Cd.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate22F_SecuritiesTransactionType6Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Transaction type codes map through SecuritiesTransactionType4Code only without a
            // scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SecuritiesTransactionType/Cd */
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :SecuritiesTransactionType/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98B_SettlementDate5Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field98B field = (Field98B) content.getField();
            /* :SettlementDate/DtCd/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());
            // DtCd/Id always receives the date code, with or without a scheme.
            create(targetElement + "/DtCd/Id", field.getDateCode());
    
            /* :SettlementDate/DtCd/Issr */
            if (!isPresent(field.getDataSourceScheme())) {
                // The fixed issuer COEX is added only when there is no scheme. This choice has no
                // Cd branch, so the date code lands in Id either way.
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }

    protected void translate22H_PreConfirmation1Code(final String targetElement, final MtPathResult content) {
        if (null != content) {
            // A missing 22H produces nothing. A present one must cast to Field22H, and its
            // indicator goes through the PreConfirmation1Code enum mapping.
            translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) content.getField()).getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SecuritiesTransactionType4Code.values());
    }

    protected void translate22F_RepurchaseType6Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Repurchase type codes map through RepurchaseType3Code only when no scheme is
            // present.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :RepurchaseType/Cd */
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :RepurchaseType/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field94B field = (Field94B) content.getField();
            /* :MarketIdentification/Id/MktIdrCd */
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                // The narrative goes to MktIdrCd only when it matches four upper-case letters or
                // digits, for example AB12. The test below is its exact negation, so exactly one
                // of MktIdrCd or Desc is written. Keep the two patterns identical.
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
    
            /* :MarketIdentification/Id/Desc */
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
    
            /* :MarketIdentification/Tp/Cd */
            if (!isPresent(field.getDataSourceScheme())) {
                // This variant maps the place code through MarketType5Code. MarketIdentification8
                // below uses MarketType2Code.
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
    
            /* :MarketIdentification/Tp/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field94B field = (Field94B) content.getField();
            /* :MarketIdentification/Id/MktIdrCd */
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                // Same four-character split as MarketIdentification9. A narrative like "AB12" goes
                // to MktIdrCd, and a longer or lower-case one goes to Desc.
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
    
            /* :MarketIdentification/Id/Desc */
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
    
            /* :MarketIdentification/Tp/Cd */
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
    
            /* :MarketIdentification/Tp/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :TradeDate/DtCd/Cd */
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }

            /* :TradeDate/DtCd/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field98B field = (Field98B) content.getField();
            // Without a scheme, the date code must be a SettlementDate4Code value. With a scheme,
            // it is kept verbatim as a proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SettlementDate/DtCd/Cd */
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }

            /* :SettlementDate/DtCd/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Interest computation codes pass through the InterestComputationMethod2Code helper
            // only when no scheme is given.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :InterestComputationMethod/Cd */
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :InterestComputationMethod/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field94B field = (Field94B) content.getField();
            // Without a scheme, the place code and narrative fill the Id branch. With a scheme
            // they fill the Prtry branch instead: place code under Prtry/Tp/Id and narrative under
            // Prtry/Id. Both branches are keyed on the same scheme test, so exactly one is
            // produced.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SafekeepingPlaceFormat/Id/SfkpgPlcTp */
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }

            /* :SafekeepingPlaceFormat/Id/Id */
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }

            /* :SafekeepingPlaceFormat/Prtry/Tp */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            // The scheme goes to Prtry/Tp, and the place code joins it only in the scheme case.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }

            /* :SafekeepingPlaceFormat/Prtry/Id */
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    /*
     * Checks logical message criteria
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT544 source) {
        // This delegates to the AbstractMT overload, so the criteria live in one place for both
        // entry points.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // The translation applies only to a reversal: 23G function RVSL, no sequence D, and both a
        // PREV and a RELA reference in A1. Checks run in order and the first failure returns
        // false.
        if (!isSameString(get(source, "A/23G/1"), "RVSL")) {
            return false;
        }
        if (isPresent(get(source, "D"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Zero or one C sequence passes. Two or more fail with error code 06002, because the MX
        // side takes a single FIAC block.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT544 source) {
        // This delegates to the AbstractMT overload. Both methods are final, so subclasses cannot
        // change the rule set.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Precondition failures are collected, not thrown, so an empty list means the message may
        // be translated. Each check's exception becomes one list entry.
        List<PreconditionError> list = new ArrayList<>();
        try {
            // SR1 is currently the only rule. Further rules need their own try/catch so that one
            // failure does not hide the rest.
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException tpe) {
            list.add(new PreconditionError(tpe));
        }
        return list;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // For 70C, 70D and 70E, the Narrative component is component number 2.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        // -1 marks a field and component pair that has no mapping here.
        return -1;
    }

}
