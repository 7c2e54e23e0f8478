package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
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
 * MT 546 to MX sese.025.001.09 translation.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

    /**
     * The presence of the data source scheme decides where the indicator goes. Without a scheme it
     * becomes the code under Cd; with one it becomes Prtry/Id, next to the scheme written by
     * translateIdentifier. The other 22F choice methods follow the same split.
     */
    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator must be a MarketClientSideCode constant to map to Cd.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through AutoBorrowing1Code.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The MT code INFI becomes INVE in the MX message. Every other code is copied through
     * unchanged.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String to, String content) {
        // use specific instance mapping
        if ("INFI".equals(content)) {
            create(to, "INVE");
        } else {
            create(to, content);
        }
    }

    /**
     * The accepted codes are the constants of SettlementDate4Code. Other enum wrappers in this
     * class work the same way with their own enum.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * Scheme-less reporting indicators pass through translateOptionalCode_4c_Reporting2Code, which
     * renames TRRE and EXCH.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * A scheme-qualified 22F skips the boolean entirely and writes only the proprietary
     * identification.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only the exact indicator "NBEN" gives false. Any other indicator without a
                // scheme gives "true", so an unrecognised code still sets the flag.
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(targetElement + "/" + "Ind", "false");
                } else {
                    create(targetElement + "/" + "Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * Without a scheme, the indicator is mapped through the CashSettlementSystem2Code translation.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the Registration1Code translation.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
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
     * TRRE becomes REGU and EXCH becomes STEX. Any other reporting code is copied as is.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String to, String content) {
        // use specific instance mapping
        if ("TRRE".equals(content)) {
            create(to, "REGU");
        } else if ("EXCH".equals(content)) {
            create(to, "STEX");
        } else {
            create(to, content);
        }
    }

    /**
     * A scheme-qualified 22F writes only the proprietary identification, not Ind.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only "NLEG" maps to false; every other indicator without a scheme produces
                // "true".
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement + "/" + "Ind", "false");
                } else {
                    create(targetElement + "/" + "Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * A scheme-qualified 22F writes only the proprietary identification, not Ind.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only "NRTG" maps to false; every other indicator without a scheme produces
                // "true".
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement + "/" + "Ind", "false");
                } else {
                    create(targetElement + "/" + "Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Scheme-less restriction indicators pass through the instance mapping that renames 144A.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The MT code "144A" is written as "A144". Other restriction codes pass through unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String to, String content) {
        // use specific instance mapping
        if ("144A".equals(content)) {
            create(to, "A144");
        } else {
            create(to, content);
        }
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    /**
     * Without a scheme, the indicator is mapped through SettlementSystemMethod1Code.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the SettlingCapacity1Code translation.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Unlike the optional wrappers, this one is used for the mandatory 22H pre-confirmation
     * indicator.
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    /**
     * Without a scheme, the indicator is mapped through SecuritiesTransactionType4Code.
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The date code always goes to DtCd/Id, whether or not a data source scheme is present. The
     * fixed issuer "COEX" is added only when there is no scheme, so a scheme-qualified date never
     * gets that issuer.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "DtCd", field.getDataSourceScheme());
            create(targetElement + "/" + "DtCd" + "/" + "Id", field.getDateCode());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "DtCd" + "/" + "Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }

    /**
     * A null field result writes nothing. Otherwise the 22H indicator is mapped as a
     * PreConfirmation1Code.
     */
    protected void translate22H_PreConfirmation1Code(String to, MtPathResult fromResult) {
        if (fromResult != null) {
            translateCode_4c_PreConfirmation1Code(to, ((Field22H) fromResult.getField()).getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SecuritiesTransactionType4Code.values());
    }

    /**
     * Without a scheme, the indicator is mapped through RepurchaseType3Code.
     */
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * The place code becomes Tp/Cd when there is no scheme. With a scheme it becomes Tp/Prtry/Id.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // The two checks are exact complements, so the narrative fills either MktIdrCd or
            // Desc, never both. For example, "XNYS" (four capitals or digits) lands in MktIdrCd,
            // while "NEW YORK" lands in Desc.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/" + "Tp" + "/" + "Cd", field.getPlaceCode());
            }
            // The scheme goes under Tp/Prtry, separately from the Id element chosen from the
            // narrative.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Tp" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Tp" + "/" + "Prtry" + "/" + "Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // The narrative is routed exactly as in translate94B_MarketIdentification9. Only the
            // place-code enum differs here: MarketType2Code instead of MarketType5Code.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/" + "Id" + "/" + "Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/" + "Tp" + "/" + "Cd", field.getPlaceCode());
            }
            // The scheme goes under Tp/Prtry, independent of the MktIdrCd or Desc choice above.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Tp" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Tp" + "/" + "Prtry" + "/" + "Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Without a scheme, the date code becomes DtCd/Cd. With a scheme, it becomes DtCd/Prtry/Id
     * under the scheme issuer.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/" + "DtCd" + "/" + "Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "DtCd" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "DtCd" + "/" + "Prtry" + "/" + "Id", field.getDateCode());
            }
        }
    }

    /**
     * Same split as translate98B_TradeDate2Choice, but the code is checked against
     * SettlementDate4Code.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/" + "DtCd" + "/" + "Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "DtCd" + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "DtCd" + "/" + "Prtry" + "/" + "Id", field.getDateCode());
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the InterestComputationMethod2Code
     * translation.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/" + "Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a data source scheme, the place code goes to Id/SfkpgPlcTp and the narrative to
     * Id/Id. With a scheme, both move under Prtry instead: the place code goes to Prtry/Tp/Id and
     * the narrative to Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/" + "Id" + "/" + "SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Id" + "/" + "Id", field.getNarrative());
            }
            // The scheme becomes the proprietary type issuer. The narrative is still needed as
            // Prtry/Id to complete the proprietary form.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/" + "Prtry" + "/" + "Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Tp" + "/" + "Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/" + "Prtry" + "/" + "Id", field.getNarrative());
            }
        }
    }

    /**
     * Delegates so callers can pass a typed MT546 while the check itself works on AbstractMT.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT546 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }

    /**
     * The checks run in order and stop at the first failure. The message qualifies only if
     * function 23G is NEWM, at least one A1 linkage carries a 20C with qualifier RELA, and
     * sequence D is absent.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // Comparison
        if (!isSameString(get(mt, "A/23G/1"), "NEWM")) {
            return false;
        }
        // Presence
        if (!isPresent(get(mt, "A1[*]/20C/RELA"))) {
            return false;
        }
        // Absence
        if (isPresent(get(mt, "D"))) {
            return false;
        }
        return true;
    }

    /**
     * Zero or one occurrence of sequence C passes. Two or more raise error 06002, which carries
     * the MT and MX identifiers of this translation.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // check condition
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    /**
     * Delegates to the AbstractMT variant. It is final so the precondition set cannot be changed
     * by subclasses.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT546 mt) {
        return preconditionsCheckImpl(mt);
    }

    /**
     * Each rule's exception is turned into a PreconditionError, so all rules are evaluated and
     * none aborts the check. An empty list means every precondition passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        List<PreconditionError> result = new ArrayList<>();
        // check precondition SR1
        try {
            preconditionSR1Check(mt);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    /**
     * Narrative is component 2 of fields 70C, 70D and 70E. Any other field or component name
     * returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldName, String componentName) {
        if ("70C".equals(fieldName)) {
            if ("Narrative".equals(componentName)) {
                return 2;
            }
        }
        if ("70D".equals(fieldName)) {
            if ("Narrative".equals(componentName)) {
                return 2;
            }
        }
        if ("70E".equals(fieldName)) {
            if ("Narrative".equals(componentName)) {
                return 2;
            }
        }
        // component not found
        return -1;
    }

}
