package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReturn1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT542 into MxSese02300109. logicalMessageCriteriaCheckImpl decides whether the
 * message is translated at all, and the precondition checks report rule violations as a list. Each
 * translate helper writes ISO 20022 elements under targetElement using slash-separated paths.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

    /**
     * FIN(source) to ISO 20022(target) code for Originator Role-2 Code.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // Only INFI is renamed. Any other value, including one with no ISO 20022 equivalent, is
        // written unchanged.
        if ("INFI".equals(content)) {
            // INFI is written as INVE
            create(targetElement, "INVE");
            return;
        }
        create(targetElement, content);
    }

    /**
     * FIN(source) to ISO 20022(target) code for Settlement Date-4 Code.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        // Every translateOptionalCode_4c helper built on mapEnum checks the source code against
        // the values of the named ISO 20022 code enum, instead of a fixed rename table.
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * Translate :22F: into RepurchaseType4Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_RepurchaseType4Choice(String targetElement, MtPathResult content) {
        // A null path result means the field is absent, and then nothing at all is written under
        // targetElement.
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Cd and Prtry/Id are exclusive: with no data source scheme only Cd is written, with one
        // only Prtry/Id. The identifier call on the next line runs in both cases and gets the
        // scheme as it is.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_RepurchaseType2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into Reporting3Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into BeneficialOwnership2Choice.
     * <p>
     * Without data source scheme, NBEN gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // With no data source scheme only Ind is written, and only the exact indicator NBEN gives
        // false. Any other value, including an unexpected code, gives true. With a scheme, the raw
        // indicator goes to Prtry/Id instead of Ind.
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

    /**
     * FIN(source) to ISO 20022(target) code for Type Of Identification-1 Code.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * Translate :22F: into CashSettlementSystem2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into Registration2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Settlement System Method-1 Code.
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Block Trade-1 Code.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Matching Status-1 Code.
     */
    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    /**
     * Translate :22F: into Tracking2Choice.
     * <p>
     * Without data source scheme, UNTR gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Only the exact indicator UNTR gives Ind false; every other indicator without a scheme
        // gives true.
        if (!isPresent(field.getDataSourceScheme())) {
            if (isSameString(field.getIndicator(), "UNTR")) {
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

    /**
     * FIN(source) to ISO 20022(target) code for Market Type-2 Code.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Reporting-2 Code.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
        // Only TRRE and EXCH are renamed. Every other indicator is written unchanged, without the
        // enum lookup the mapEnum based translators use.
        if ("TRRE".equals(content)) {
            // TRRE is written as REGU
            create(targetElement, "REGU");
            return;
        }
        if ("EXCH".equals(content)) {
            // EXCH is written as STEX
            create(targetElement, "STEX");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translate :22F: into LetterOfGuarantee2Choice.
     * <p>
     * Without data source scheme, NLEG gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Only the exact indicator NLEG gives Ind false; every other indicator without a scheme
        // gives true.
        if (!isPresent(field.getDataSourceScheme())) {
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

    /**
     * FIN(source) to ISO 20022(target) code for Tax Liability-1 Code.
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * Translate :22F: into SecuritiesRTGS2Choice.
     * <p>
     * Without data source scheme, NRTG gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Only the exact indicator NRTG gives Ind false; every other indicator without a scheme
        // gives true.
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

    /**
     * FIN(source) to ISO 20022(target) code for Delivery Return-1 Code.
     */
    protected void translateOptionalCode_4c_DeliveryReturn1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DeliveryReturn1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Auto Borrowing-1 Code.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Repurchase Type-2 Code.
     */
    protected void translateOptionalCode_4c_RepurchaseType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, RepurchaseType2Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Settlement Standing Instruction Database-1 Code.
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Translate :22F: into Restriction2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Ownership Legal Restrictions-1 Code.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        // Only 144A is renamed. Every other restriction code is written unchanged.
        if ("144A".equals(content)) {
            // 144A is written as A144
            create(targetElement, "A144");
            return;
        }
        create(targetElement, content);
    }

    /**
     * FIN(source) to ISO 20022(target) code for Market Client Side Code.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    /**
     * Translate :22F: into SettlementSystemMethod2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into SettlingCapacity2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :94B: into MarketIdentification9.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field94B field = (Field94B) content.getField();
        
        // The two matches calls are complements, so exactly one of MktIdrCd or Desc is written.
        // For example, "AB12" goes to MktIdrCd, while "ab12" or "ABCDE" go to Desc.
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
        // a four character alphanumeric narrative is a market identifier code, anything else a description
            create(targetElement + "/Id/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            // This choice maps the place code through MarketType5Code, while
            // translate94B_MarketIdentification84 uses MarketType2Code for the same field.
            translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
        }
    }

    /**
     * Translate :98B: into TradeDate2Choice.
     * <p>
     * Without data source scheme the date code goes to DtCd/Cd, otherwise to DtCd/Prtry.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field98B field = (Field98B) content.getField();
        
        // The date code goes to DtCd/Cd through DateType3Code only when there is no scheme; with a
        // scheme it goes unchanged to DtCd/Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translate :98B: into SettlementDate4Choice.
     * <p>
     * Without data source scheme the date code goes to DtCd/Cd, otherwise to DtCd/Prtry.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field98B field = (Field98B) content.getField();
        
        // Same split as for the trade date, but the code goes through SettlementDate4Code.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translate :25D: into MatchingStatus5Choice.
     * <p>
     * Without data source scheme the status code goes to Cd, otherwise to Prtry.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field25D field = (Field25D) content.getField();
        
        // The status code goes to Cd through MatchingStatus1Code without a scheme; with a scheme
        // it goes unchanged to Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", field.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getStatusCode());
        }
    }

    /**
     * Translate :25D: into AffirmationStatus2Choice.
     * <p>
     * Without data source scheme the status code goes to Cd, otherwise to Prtry.
     */
    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field25D field = (Field25D) content.getField();
        
        // The status code goes to Cd through AffirmationStatus1Code without a scheme; with a
        // scheme it goes unchanged to Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", field.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getStatusCode());
        }
    }

    /**
     * Translate :94B: into MarketIdentification84.
     */
    protected void translate94B_MarketIdentification84(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field94B field = (Field94B) content.getField();
        
        // Same split as in MarketIdentification9, but under MktTpAndId. The place code is mapped
        // through MarketType2Code rather than MarketType5Code.
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
        // a four character alphanumeric narrative is a market identifier code, anything else a description
            create(targetElement + "/MktTpAndId/Id/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/MktTpAndId/Id/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType2Code(targetElement + "/MktTpAndId/Tp/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/MktTpAndId/Tp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/MktTpAndId/Tp/Prtry/Id", field.getPlaceCode());
        }
    }

    /**
     * Translate :22F: into InterestComputationMethodFormat2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :94B: into SafekeepingPlaceFormat4Choice.
     * <p>
     * Without data source scheme place code and narrative go to Id, otherwise to Prtry.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field94B field = (Field94B) content.getField();
        
        // Place code and narrative move together. Without a scheme both go under Id, as the place
        // type and Id; with one both go under Prtry, as Tp/Id and Id. The two branches are never
        // mixed.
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

    /**
     * Delegates to the AbstractMT based implementation so the same criteria apply however the
     * check is reached.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT542 msg) {
        return logicalMessageCriteriaCheckImpl(msg);
    }

    /**
     * This method is implemented on all translators that need to instantiate the corresponding MX message elements only if the source MT message matches a certain condition.
     * <p>
     * The default behavior on these translators is that all MT message to MX message elements are translated without any condition (always returning true). But on special cases only some specific logical combinations of MT message attributes should trigger the translation of certain MX message elements.
     * 
     * @param source the MT542 to check
     * @return false if the conditions are not met (when true is not returned), true otherwise (default behavior).
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // only NEWM and PREA messages are translated
        if ((!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA"))) {
            return false;
        }
        // sequence D must be absent
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // The third component of :22F::REPT is the indicator. For CALL, RATE and ROLP the message
        // is only translated when component 2 is also present; any other indicator, or none, skips
        // this check.
        if ((isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP"))) {
            // CALL, RATE and ROLP require the second component of :22F::REPT
            if (!isPresent(get(source, "E/22F/REPT/2"))) {
                return false;
            }
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> cfz = getAll(source, "C[*]");
        for (int i = 0; i < cfz.size(); i++) {
            MtPathResult c = cfz.get(i);
            // Fires only when a sequence C occurrence holds exactly two :36B::SETT fields and the
            // value read at 36B/SETT/2 does not contain both AMOR and FAMT. A single occurrence
            // never fails here, and more than two is left to SR2, so SR1 and SR2 never report the
            // same occurrence.
            if ((isSameNumber(count(getAll(c, "36B/SETT")), "2") && (!containsString(get(c, "36B/SETT/2"), "AMOR") || !containsString(get(c, "36B/SETT/2"), "FAMT")))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99998", "TEST AN-K "+"In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
            }
        }
    }

    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> cfz = getAll(source, "C[*]");
        for (int i = 0; i < cfz.size(); i++) {
            MtPathResult c = cfz.get(i);
            // Fires for three or more :36B::SETT fields in any one sequence C occurrence, with
            // code 99999. Exactly two is never rejected here, because SR1 judges that case on its
            // quantity type codes.
            if (greaterThan(count(getAll(c, "36B/SETT")), "2")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99999", "TEST AN-K "+"In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
            }
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Counts the sequence C occurrences across the whole message, so any repetition fails once
        // with code 06002. The per-occurrence checks in SR1 and SR2 still run over every
        // occurrence, so one message can report this error alongside theirs.
        if (greaterThan(count(getAll(source, "C[*]")), "1")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
        }
    }

    /**
     * Declared final so subclasses cannot bypass the SR1 to SR3 checks collected in
     * preconditionsCheckImpl.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT542 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT msg) {
        List<PreconditionError> preconditionsErrorsFound = new ArrayList<>();
        // Each check sits in its own try so one failure does not stop the rest. All errors are
        // collected, and an empty list means every precondition passed.
        try {
            preconditionSR1Check(msg);
        } catch (TranslationPreconditionException e) {
            preconditionsErrorsFound.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(msg);
        } catch (TranslationPreconditionException e) {
            preconditionsErrorsFound.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(msg);
        } catch (TranslationPreconditionException e) {
            preconditionsErrorsFound.add(new PreconditionError(e));
        }
        return preconditionsErrorsFound;
    }

    /**
    * This method is implemented by Mx Message Translators and used to support MT Field number resolution on multiple components fields.
    * <p>
    * For every Mx Message Translator that deals with an MT message that has fields detailed in two or more components it should be implemented to provide the {@code componentNumber} of the field indicated by the parameters.
    * <p>
    * If this method is not returning the expected component number for the given parameters the overall translation will not be performed correctly, that is, the resulting MX message will not be properly populated. 
    * This is because the MT message parameter component is read as an array.
    * @param field the MT field which number needs to be resolved.
    * @param component the MT field component to be resolved.
    * @return -1 if no modification to the component number should be done, otherwise a positive integer that will be considered as the resolved component number.
    */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // For 70C, 70D and 70E the Narrative is read as component 2. Returning -1 for every other
        // field and component leaves the default numbering, and a wrong number here reads the
        // wrong array slot.
        if ("70C".equals(field) &&
            "Narrative".equals(component))
            return 2;
        if ("70D".equals(field) &&
            "Narrative".equals(component))
            return 2;
        if ("70E".equals(field) &&
            "Narrative".equals(component))
            return 2;
    return -1;
    }
}
