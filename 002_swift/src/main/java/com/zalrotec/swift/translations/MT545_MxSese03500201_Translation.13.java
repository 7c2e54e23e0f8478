package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of MT545 messages into MxSese03500201: field translations for 22F, 22H, 94B and 98B,
 * the logical message criteria, the precondition checks and the component number resolution.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

    /**
     * Without a data source scheme, the indicator becomes a code under /Cd. With a scheme, it
     * becomes the proprietary /Prtry/Id next to the scheme identification. The identification call
     * is made in both cases, but /Prtry/Id is only written when a scheme is present.
     */
    protected void translate22F_Reporting3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme this is a yes/no indicator: NBEN gives false and every other indicator,
     * unknown ones included, gives true.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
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

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * TRRE is rewritten to REGU and EXCH to STEX. Any other value is copied as is, without being
     * checked against an enumeration.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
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

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * NRTG gives false and every other indicator gives true, as with the beneficial ownership
     * choice.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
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

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 144A is rewritten to A144. Every other value is copied unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        if ("144A".equals(content)) {
            create(targetElement, "A144");
            return;
        }
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * PRFD is rewritten to PFRD. Every other value is copied unchanged.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Unlike the beneficial ownership and RTGS choices, only PAYD and PAYU produce an indicator.
     * Any other indicator without a scheme writes no /Ind at all.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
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

    protected void translate22F_PreferenceToIncome3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_LegalFramework2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_RateType8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType5Code.values());
    }

    /**
     * REVY gives true and REVN gives false. Any other indicator without a scheme writes nothing
     * under /Ind.
     */
    protected void translate22F_RevaluationIndicator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "REVY")) {
                    create(targetElement + "/Ind", "true");
                }
                if (isSameString(field.getIndicator(), "REVN")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
        mapEnum(targetElement, content, LegalFramework1Code.values());
    }

    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    /**
     * Unlike the other date choices, the date code always goes to /DtCd/Id, even without a scheme.
     * When the scheme is absent, the issuer is set to COEX instead.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", field.getDateCode());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * The 22H indicator is mapped straight to the target element, with no /Cd or /Prtry level.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();
            translateCode_4c_PreConfirmation1Code(targetElement, field.getIndicator());
        }
    }

    protected void translate94B_MarketIdentification9(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // The two checks are exact complements, so exactly one of MktIdrCd and Desc is
            // written. For example, AB12 goes to MktIdrCd, while a lowercase abcd cannot match and
            // goes to Desc.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The market type code goes through MarketType5Code here, while MarketIdentification8
            // uses MarketType2Code. The two methods differ only in this.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // Same split as in MarketIdentification9: a narrative matching the four-character
            // pattern becomes the identifier code, anything else becomes the description.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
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

    protected void translate98B_TradeDate2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            // Without a scheme, the date code goes to /DtCd/Cd. With one, it goes to
            // /DtCd/Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate98B_SettlementDate4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * The field is used without a null check, unlike the other translators, which take the path
     * result. Callers must pass a non-null field.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getDateCode());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // Without a scheme, the place code and the narrative both go under /Id. With a scheme,
            // they move to /Prtry/Tp/Id and /Prtry/Id respectively. The two branches write to
            // disjoint paths.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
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
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Only messages with function NEWM qualify; any other function in 23G, or an absent one,
        // fails the criteria.
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        }
        // The A1[*] path covers every occurrence, so a related reference in any one of them is
        // enough; with none, the message is rejected.
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        // Java binds && tighter than ||, so this rejects the message when the SETR indicator is
        // none of RVPO, SECB, REPU or SECL, or when SETR carries a data source scheme, whatever
        // its indicator. A proprietary SETR therefore never qualifies, even with one of the four
        // codes.
        if (!isSameString(get(source, "E/22F/SETR/3"), "RVPO") && !isSameString(get(source, "E/22F/SETR/3"), "SECB") && !isSameString(get(source, "E/22F/SETR/3"), "REPU") && !isSameString(get(source, "E/22F/SETR/3"), "SECL") || isPresent(get(source, "E/22F/SETR/2"))) {
            return false;
        }
        // Sequence D must be present. Messages without it are not translated by this class.
        if (!isPresent(get(source, "D"))) {
            return false;
        }
        // All four checks passed. They return early, so the order only affects which check ends
        // the evaluation.
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Zero or one sequence C passes. From two occurrences on, error 06002 is raised.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT545 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * SR1 is the only precondition checked. Its exception is turned into a list entry rather than
     * thrown, so an empty list means the message passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> result = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }
}
