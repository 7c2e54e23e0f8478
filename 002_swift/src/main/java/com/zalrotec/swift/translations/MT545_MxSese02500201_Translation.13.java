package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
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

/**
 * Translates an MT545 into an MxSese02500201. Each translate method reads one MT field and writes
 * one MX choice element under the given target path, and each does nothing when the content is
 * null.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {

    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            // A data source scheme marks the indicator as proprietary. Without one, the indicator
            // is mapped as a standard code under Cd. With one, it becomes Prtry/Id, so Cd and
            // Prtry/Id are never both written.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", aux.getIndicator());
            }
            // This call is made whether or not a scheme is present; the Id line below is what ties
            // the indicator to the proprietary branch.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    /**
     * Maps the MT code INFI to the MX code INVE; any other code is passed through unchanged.
     *
     * @param targetElement the target path on the MX message to be generated
     * @param content from the source MT message
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String content) {
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Used for the Cd branch of SettlementDate4Choice when field 98B carries no data source
     * scheme.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String content) {
        // Validation against the enum is left to mapEnum; this method only supplies the
        // SettlementDate4Code constants.
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    protected void translate22F_Reporting3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // Only NBEN yields false; every other indicator, known or not, is written as true.
                if (isSameString(aux.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    /**
     * Used for fields whose Cd values follow BlockTrade1Code; the constants are passed to mapEnum
     * unchanged.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String content) {
        // Two MT codes are renamed, TRRE to REGU and EXCH to STEX; any other value is written as
        // given.
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
        } else if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // Only NLEG yields false; every other indicator is written as true.
                if (isSameString(aux.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // Only NRTG yields false; every other indicator is written as true.
                if (isSameString(aux.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    /**
     * Called only from the AutomaticBorrowing choice, and only when no data source scheme is
     * present.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String content) {
        // The MT code 144A is written as A144; any other value passes through unchanged.
        if ("144A".equals(content)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Called only from the MarketClientSide choice when no data source scheme is present.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // The indicator is mapped to SettlementSystemMethod1Code only when no scheme is
                // given; otherwise it is written verbatim as the proprietary Id.
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // SettlingCapacity follows the same rule: a code under Cd without a scheme, the
                // proprietary Id with one.
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetElement, final String content) {
        // The MT code PRFD is written as PFRD; any other value passes through unchanged.
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            // Mapping to Ind is attempted only when no data source scheme is present; a scheme
            // routes the indicator to Prtry/Id instead.
            if (!isPresent(aux.getDataSourceScheme())) {
                // Unlike the other indicator choices, there is no default here: PAYD gives false,
                // PAYU gives true, and any other indicator writes no Ind element at all.
                if (isSameString(aux.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(aux.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateCode_4c_PreConfirmation1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    protected void translate98B_SettlementDate5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98B aux = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", aux.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", aux.getDateCode());
            // The date code always goes to DtCd/Id; the fixed issuer COEX is written only when the
            // field carries no data source scheme.
            if (!isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * Called only from the RepurchaseType6 choice when no data source scheme is present.
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }

    protected void translate22H_PreConfirmation1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22H aux = (Field22H) content.getField();
            // PreConfirmation has no proprietary alternative here, so the code is written directly
            // at the target element rather than under Cd.
            translateCode_4c_PreConfirmation1Code(targetElement, aux.getIndicator());
        }
    }

    protected void translate22F_RepurchaseType6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetElement, final String content) {
        // The MT code BYIY is written as BIYI; any other value passes through unchanged.
        if ("BYIY".equals(content)) {
            create(targetElement, "BIYI");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_SecuritiesTransactionType6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94B aux = (Field94B) content.getField();
            // The two pattern tests are complementary, so exactly one of MktIdrCd or Desc is
            // written; for example "XNYS" goes to MktIdrCd, while "Xnys" goes to Desc.
            if (matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", aux.getNarrative());
            }
            if (!matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", aux.getNarrative());
            }
            if (!isPresent(aux.getDataSourceScheme())) {
                // Without a data source scheme the place code is treated as a MarketType5Code;
                // with one, it becomes the proprietary type identifier instead.
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", aux.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", aux.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94B aux = (Field94B) content.getField();
            // Same split as MarketIdentification9, so exactly one of MktIdrCd or Desc is written;
            // only the market type code list differs.
            if (matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", aux.getNarrative());
            }
            if (!matches(aux.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", aux.getNarrative());
            }
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", aux.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", aux.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98B aux = (Field98B) content.getField();
            // The date code is mapped to DateType3Code only when no scheme is given; otherwise it
            // is written verbatim as the proprietary Id.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", aux.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", aux.getDateCode());
            }
        }
    }

    protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98B aux = (Field98B) content.getField();
            // The same coded-or-proprietary split as the trade date, using SettlementDate4Code for
            // the coded branch.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", aux.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", aux.getDateCode());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F aux = (Field22F) content.getField();
            if (!isPresent(aux.getDataSourceScheme())) {
                // InterestComputationMethod follows the same rule: a code under Cd without a
                // scheme, the proprietary Id with one.
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", aux.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94B aux = (Field94B) content.getField();
            // Without a data source scheme, the place code and narrative fill the coded Id branch;
            // with one, they fill the proprietary branch, so only one branch is ever written.
            if (!isPresent(aux.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", aux.getPlaceCode());
            }
            if (!isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", aux.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", aux.getDataSourceScheme());
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", aux.getPlaceCode());
            }
            if (isPresent(aux.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", aux.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(final MT545 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // The translation applies only to a new message (function NEWM) that has at least one
        // linkage block with a RELA reference and no sequence D; the checks run in this order and
        // the first one that fails returns false.
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        } else if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        } else if (isPresent(get(source, "D"))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This is the only precondition rule checked by preconditionsCheckImpl.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Zero or one sequence C passes; two or more raise error 06002, because the target message
        // holds at most one financial instrument account block.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT545 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        final List<PreconditionError> result = new ArrayList<>();
        // The exception is turned into a list entry rather than propagated, so callers get an
        // empty list when every precondition holds and one entry per failed rule otherwise.
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(final String fieldKey, final String componentKey) {
        // The Narrative of fields 70C, 70D and 70E is component 2; -1 signals that the field and
        // component pair has no fixed mapping here.
        if ("70C".equals(fieldKey) && "Narrative".equals(componentKey)) {
            return 2;
        } else if ("70D".equals(fieldKey) && "Narrative".equals(componentKey)) {
            return 2;
        } else if ("70E".equals(fieldKey) && "Narrative".equals(componentKey)) {
            return 2;
        } else {
            return -1;
        }
    }
}
