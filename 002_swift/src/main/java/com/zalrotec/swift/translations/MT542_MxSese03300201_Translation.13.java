package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MT542 into sese.033.002.01. The helpers map the 22F, 25D, 94B and 98B qualifiers onto
 * the MX choice elements, writing each value by target path.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {
    /**
     * Pattern shared by the 22F choice translators: without a data source scheme the indicator is
     * written as Cd, and with one it is written as Prtry/Id. The scheme translation into Prtry is
     * called in both cases, so Cd and Prtry/Id stay exclusive only through the two isPresent
     * tests.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * INFI is written as INVE, and every other code is copied unchanged. The early return keeps
     * the renamed value from being written twice.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
            return;
        }
        create(targetElement, content);
    }

    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * Every indicator except NBEN yields Ind true when no scheme is present, including codes other
     * than BENE.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"NBEN")) {
                create(targetElement + "/Ind", "false");
            }
            else {
                    create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * The enum-backed translators map the raw MT code against the listed enum values, and none of
     * them renames codes. Only the dedicated translators above rewrite codes before writing.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    /**
     * Only UNTR maps to false; any other indicator without a scheme maps to Ind true.
     */
    protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"UNTR")) {
                create(targetElement + "/Ind", "false");
            }
            else {
                    create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * TRRE becomes REGU and EXCH becomes STEX. Other codes pass through as they are.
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
     * Only NRTG maps to false; any other indicator without a scheme maps to Ind true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"NRTG")) {
                create(targetElement + "/Ind", "false");
            }
            else {
                    create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * The MT code 144A is written as A144, and all other codes are copied as they are.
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

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * PRFD is written as PFRD. Other codes are copied unchanged, and the return stops a second
     * write of the original code.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Only PAYD and PAYU produce an Ind (false and true respectively). Any other indicator without
     * a scheme writes no Ind at all.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"PAYD")) {
                create(targetElement + "/Ind", "false");
            }
            if (isSameString(f.getIndicator(),"PAYU")) {
                create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType5Code.values());
    }

    /**
     * Only REVY and REVN yield an Ind. Other indicators without a scheme leave Ind unwritten.
     */
    protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            if (isSameString(f.getIndicator(),"REVY")) {
                create(targetElement + "/Ind", "true");
            }
            if (isSameString(f.getIndicator(),"REVN")) {
                create(targetElement + "/Ind", "false");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
        mapEnum(targetElement, content, LegalFramework1Code.values());
    }

    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field94B) content.getField();
        // The two narrative tests are complements, so exactly one of MktIdrCd and Desc is written.
        // For example, "ABCD" becomes MktIdrCd, while "NEW YORK" becomes Desc.
        if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/MktIdrCd", f.getNarrative());
        }
        if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/Desc", f.getNarrative());
        }
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", f.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Tp/Prtry/Id", f.getPlaceCode());
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field94B) content.getField();
        // Same split as MarketIdentification9: a narrative of four uppercase letters or digits
        // becomes MktIdrCd, and anything else becomes Desc.
        if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/MktIdrCd", f.getNarrative());
        }
        if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/Desc", f.getNarrative());
        }
        // This variant maps the place code through MarketType2Code, whereas MarketIdentification9
        // uses MarketType5Code.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", f.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Tp/Prtry/Id", f.getPlaceCode());
        }
    }

    /**
     * The date code and its scheme go under DtCd, one level deeper than in DateCode5Choice, which
     * writes Cd and Prtry directly under the target.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field98B) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", f.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
        }
    }

    /**
     * Status code and scheme follow the same exclusive Cd or Prtry/Id split as the 22F
     * translators.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field25D) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", f.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getStatusCode());
        }
    }

    /**
     * Same Cd or Prtry/Id split as MatchingStatus5Choice, with affirmation status codes.
     */
    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field25D) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", f.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getStatusCode());
        }
    }

    /**
     * This takes the field directly and has no null guard, so callers must pass a non-null
     * Field98B.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B f) {
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", f.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getDateCode());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field22F) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    /**
     * The scheme moves the place type from Id/SfkpgPlcTp to Prtry/Tp, so the two subtrees are
     * never both populated.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content==null) return;
        var f = (Field94B) content.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
        }
        if (!isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Id/Id", f.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getNarrative());
        }
    }

    /**
     * Delegates to the implementation so the same criteria apply whether the caller holds an MT542
     * or an AbstractMT.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT542 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        {
            // Only new and preparation messages qualify. The 23G function is read from component
            // 1, and sequence D must be present. Any other function, or a message without D, is
            // rejected here.
            if (!(isSameString(get(source,"A/23G/1"),"NEWM") || isSameString(get(source,"A/23G/1"),"PREA"))) {
                return false;
            }
            if (!isPresent(get(source,"D"))) {
                return false;
            }
        }

        {
            // The SETR indicator in sequence E must be REPU or SECL with no data source scheme in
            // component 2. A SETR carrying a scheme is rejected even when its code is REPU or
            // SECL.
            if (!(isSameString(get(source,"E/22F/SETR/3"),"REPU") || isSameString(get(source,"E/22F/SETR/3"),"SECL"))) {
                return false;
            }
            if (isPresent(get(source,"E/22F/SETR/2"))) {
                return false;
            }
        }

        // accepted only when the repo type is not CALL, RATE or ROLP, or carries a data source scheme
        {
            if (!(isSameString(get(source,"E/22F/REPT/3"),"CALL") || isSameString(get(source,"E/22F/REPT/3"),"RATE") || isSameString(get(source,"E/22F/REPT/3"),"ROLP"))) {
                return true;
            }
            if (isPresent(get(source,"E/22F/REPT/2"))) {
                return true;
            }
        }
        // Reached only when REPT is CALL, RATE or ROLP with no data source scheme in component 2.
        // That combination is the one rejection left after the earlier blocks.
        return false;
    }

    /**
     * A failure throws rather than returning, so the caller decides whether to collect or
     * propagate the error.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        //sequencefiacrepetitionnumbercheck
        if (greaterThan(count(getAll(source, "C[*]")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002","If there is more than one seq FIAC, the message is not translated.");
        }
    }
    /**
     * Delegates so that typed and untyped callers share one set of preconditions.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT542 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // The list holds at most one entry, because the only check run is the SR1 repetition
        // check. An empty list means the message passed.
        List<PreconditionError> ret = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException t) {
            ret.add(new PreconditionError(t));
        }
        return ret;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // For 70C, 70D and 70E the narrative is component 2. Every other field and component pair
        // returns -1.
        if ("70C".equals(field) && "Narrative".equals(component)) return 2;
        if ("70D".equals(field) && "Narrative".equals(component)) return 2;
        if ("70E".equals(field) && "Narrative".equals(component)) return 2;
        return -1;
    }
}
