package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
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
 * Translation of an MT547 message into an MxSese02600201 message.
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201> {
    
    /**
     * Exactly one of Cd or Prtry/Id gets the indicator. Without a data source scheme the indicator
     * is treated as a standard code; with one it becomes the proprietary Id under that scheme. The
     * other 22F choice methods here follow the same split.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * INFI becomes INVE. Any other value, null included, is passed to create unchanged rather than
     * checked against an enum, so only this one code is renamed.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }
    
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }
    
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Without a data source scheme this choice is a boolean. NBEN gives Ind false and every other
     * indicator gives true, so an unexpected code still counts as beneficial ownership.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(targetElement+"/Ind",  "false");
                } else {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }
    
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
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
     * Two codes are renamed (TRRE to REGU, EXCH to STEX); every other value is copied as is.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
        } else if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, content);
        }
    }
    
    /**
     * Boolean form: NLEG gives Ind false and any other indicator gives true. With a data source
     * scheme no Ind is written, only Prtry.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement+"/Ind",  "false");
                } else {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }
    
    /**
     * Boolean form: NRTG gives Ind false and any other indicator gives true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement+"/Ind",  "false");
                } else {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }
    
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }
    
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Only 144A is renamed; other restriction codes are written as received.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        // 144A is changed to A144
        if ("144A".equals(content)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, content);
        }
    }
    
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }
    
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Only PRFD is renamed; other codes are written as received.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        // PRFD is changed to PFRD
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }
    
    /**
     * Unlike the other boolean choices this has no catch-all. PAYD gives false and PAYU gives
     * true; any other indicator without a scheme writes no Ind at all.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "PAYD")) {
                    create(targetElement+"/Ind",  "false");
                }
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(targetElement+"/Ind",  "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }
    
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Unlike the other date choices, DtCd/Id always receives the date code, whether or not a
     * scheme is present. Only the issuer depends on the scheme.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd", field.getDataSourceScheme());
            // The Id is written before the scheme check, so it is never conditional on the scheme.
            create(targetElement+"/DtCd/Id", field.getDateCode());
            if (!isPresent(field.getDataSourceScheme())) {
                // without a data source scheme the issuer defaults to COEX
                create(targetElement+"/DtCd/Issr", "COEX");
            }
        }
    }
    
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }
    
    /**
     * Field22H has no data source scheme, so the indicator goes straight to the code element with
     * no proprietary branch.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H content0 = (Field22H) content.getField();
            translateCode_4c_PreConfirmation1Code(targetElement, content0.getIndicator());
        }
    }
    
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SecuritiesTransactionType4Code.values());
    }
    
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * The narrative becomes either MktIdrCd or Desc, never both, since the two checks are exact
     * negations. For example "AB12" becomes MktIdrCd and "ab12" becomes Desc. The place code
     * follows the usual Cd/Prtry split on the data source scheme. This variant maps the code with
     * MarketType5Code.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // a four-character narrative is a market identifier code
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/MktIdrCd", field.getNarrative());
            }
            // anything else is a description
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }
    
    /**
     * Same layout as MarketIdentification9, but the type code is mapped with MarketType2Code.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // a four-character narrative is a market identifier code
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/MktIdrCd", field.getNarrative());
            }
            // anything else is a description
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement+"/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }
    
    /**
     * The date code goes to DtCd/Cd without a scheme and to DtCd/Prtry/Id with one; exactly one of
     * the two is written.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }
    
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }
    
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Both the place code and the narrative move together. Without a scheme they land under Id, as
     * SfkpgPlcTp and Id. With a scheme they land under Prtry, as Tp/Id and Id. Mixing the branches
     * would pair a standard type with a proprietary identifier.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getNarrative());
            }
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean logicalMessageCriteriaCheck(MT547 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /** {@inheritDoc} */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        if (!isSameString(get(source, "A/23G/1"), "RVSL")) {
            return false;
        }
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // Both references are needed; a reversal carrying only one of PREV or RELA is rejected
        // here.
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        return true;
    }
    
    /**
     * Fails when the message holds more than one sequence C.
     * 
     * Error Code: 06002
     * Error Description: The message can not contain more than one seq FIAC.
     * 
     * @param source  the message object to translate
     * @throws TranslationPreconditionException  when the precondition to be checked fails
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Zero or one sequence C passes. Two or more raise error 06002, because the target has
        // room for a single set of values from that sequence.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }
    
    /** {@inheritDoc}  */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT547 source) {
        return preconditionsCheckImpl(source);
    }
    
    /** {@inheritDoc}  */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> list = new ArrayList<PreconditionError>();
        //SR1
        try {
            // SR1 is the only rule checked, so the list holds at most one error.
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }
    
    /** {@inheritDoc} */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("70C".equals(field) && "Narrative".equals(component)) return 2;
        if ("70D".equals(field) && "Narrative".equals(component)) return 2;
        if ("70E".equals(field) && "Narrative".equals(component)) return 2;
        return -1;
    }
    
}
