package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.DeniedReason3Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RepairReason5Code;
import com.zalrotec.swift.model.mx.dic.RepoCallAcknowledgementReason2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.UnmatchedReason1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT548 into sese.034.002.01. The helpers write one MT field component into an MX
 * element path, and the checks decide whether a message qualifies and whether it breaks a
 * one-per-message status rule.
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03400201> {

    /**
     * The value is mapped through the constants of the named MX code list, the same as the other
     * mapEnum helpers below.
     */
    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, CashSettlementSystem2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, MarketClientSideCode.values());
    }

    protected void translateOptionalCode_4c_DateType3Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, DateType3Code.values());
    }

    /**
     * Without a data source scheme, the indicator becomes a boolean: NCCP gives false and any
     * other indicator gives true. With a scheme, the raw indicator is kept as a proprietary
     * identifier instead.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                if (this.isSameString(mt.getIndicator(), "NCCP")) {
                    this.create(target + "/Ind", "false");
                } else {
                    this.create(target + "/Ind", "true");
                }
            }

            // This call and the Prtry/Id creation below share one pattern used by every Choice
            // translator here. The scheme goes to Prtry as issuer, and the code goes to Prtry/Id
            // only when a scheme exists. So Cd, or Ind, is never written alongside Prtry/Id.
            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, TaxLiability1Code.values());
    }

    /**
     * A 22H indicator has no proprietary form here, so it is always translated as a plain code.
     */
    protected void translate22H_DeliveryReceiptType2Code(String target, MtPathResult content) {
        if (content != null) {
            Field22H mt = (Field22H)content.getField();
            this.translateCode_4c_DeliveryReceiptType2Code(target, mt.getIndicator());
        }

    }

    /**
     * Used for failing reasons.
     */
    protected void translateOptionalCode_4c_FailingReason1Code(String mxElementTag, String value) {
        // NARR has no counterpart here and is written as OTHR. Every other value is copied
        // unchanged, without the enum check the mapEnum variants apply.
        if ("NARR".equals(value)) {
            this.create(mxElementTag, "OTHR");
        } else {
            this.create(mxElementTag, value);
        }

    }

    /**
     * A code without a scheme goes to Cd; a code with a scheme goes to Prtry/Id.
     */
    protected void translate22F_BlockTrade2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BlockTrade1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_DateType4Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, DateType4Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, SettlingCapacity1Code.values());
    }

    protected void translate22F_SettlingCapacity2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlingCapacity1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TaxLiability1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translate22H_ReceiveDelivery1Code(String target, MtPathResult content) {
        if (content != null) {
            Field22H mt = (Field22H)content.getField();
            this.translateCode_4c_ReceiveDelivery1Code(target, mt.getIndicator());
        }

    }

    protected void translate22F_MarketClientSide2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketClientSideCode(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translate22F_SettlementSystemMethod2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementSystemMethod1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    /**
     * Same boolean rule as the CCP eligibility choice, except that NRTG is the code that yields
     * false.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                if (this.isSameString(mt.getIndicator(), "NRTG")) {
                    this.create(target + "/Ind", "false");
                } else {
                    this.create(target + "/Ind", "true");
                }
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_CancelledStatusReason9Code(String mxElementTag, String value) {
        // Two renames: NARR becomes OTHR and EXPI becomes CXLR. Every other value is copied
        // unchanged.
        if ("NARR".equals(value)) {
            this.create(mxElementTag, "OTHR");
        } else if ("EXPI".equals(value)) {
            this.create(mxElementTag, "CXLR");
        } else {
            this.create(mxElementTag, value);
        }

    }

    /**
     * The reason code comes from getReasonCode rather than an indicator. The Cd versus Prtry split
     * on the data source scheme is the same as for the 22F choices.
     */
    protected void translate24B_CancellationReason8Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CancelledStatusReason9Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translate24B_RepairReason5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RepairReason5Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translate24B_DeniedReason5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_DeniedReason3Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translate24B_RejectionReason8Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RejectionReason26Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translateOptionalCode_4c_UnmatchedReason1Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, UnmatchedReason1Code.values());
    }

    protected void translate24B_UnmatchedReason5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_UnmatchedReason1Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    /**
     * NARR becomes OTHR; other codes are copied as they are.
     */
    protected void translateOptionalCode_4c_RejectionReason26Code(String mxElementTag, String value) {
        if ("NARR".equals(value)) {
            this.create(mxElementTag, "OTHR");
        } else {
            this.create(mxElementTag, value);
        }

    }

    protected void translateOptionalCode_4c_RepoCallAcknowledgementReason2Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, RepoCallAcknowledgementReason2Code.values());
    }

    protected void translate24B_AcknowledgementReason7Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RepoCallAcknowledgementReason2Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translateOptionalCode_4c_DeniedReason3Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, DeniedReason3Code.values());
    }

    protected void translateOptionalCode_4c_RepairReason5Code(String mxElementTag, String value) {
        this.mapEnum(mxElementTag, value, RepairReason5Code.values());
    }

    protected void translate94B_MarketIdentification8(String target, MtPathResult content) {
        if (content != null) {
            Field94B mt = (Field94B)content.getField();
            // A narrative of exactly four uppercase letters or digits, such as "AB12", becomes the
            // market identifier code. Anything else, such as "AB1" or "ab12", goes to Desc. The
            // two tests are complementary, so only one of Id/MktIdrCd and Id/Desc is written.
            if (this.matches(mt.getNarrative(), "[A-Z0-9]{4}")) {
                this.create(target + "/Id/MktIdrCd", mt.getNarrative());
            }

            if (!this.matches(mt.getNarrative(), "[A-Z0-9]{4}")) {
                this.create(target + "/Id/Desc", mt.getNarrative());
            }

            // The market type follows the usual choice rule: the place code becomes Tp/Cd without
            // a data source scheme, and Tp/Prtry/Id with one.
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketType2Code(target + "/Tp/Cd", mt.getPlaceCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Tp/Prtry/Id", mt.getPlaceCode());
            }
        }

    }

    /**
     * The date code is placed under DtCd, so the Cd or Prtry branch sits one level deeper than in
     * the other choices.
     */
    protected void translate98B_TradeDate2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field98B mt = (Field98B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_DateType3Code(target + "/DtCd/Cd", mt.getDateCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/DtCd/Prtry/Id", mt.getDateCode());
            }
        }

    }

    /**
     * The scheme decides both halves together. Without a scheme, the place code and narrative go
     * under Id. With one, they go under Prtry, with the place code as Tp/Id and the narrative as
     * Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field94B mt = (Field94B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SafekeepingPlace3Code(target + "/Id/SfkpgPlcTp", mt.getPlaceCode());
            }

            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Id/Id", mt.getNarrative());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry/Tp", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Tp/Id", mt.getPlaceCode());
            }

            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getNarrative());
            }
        }

    }

    /**
     * The public entry points take MT548. They delegate to the AbstractMT implementations, which
     * hold the logic.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT548 mt) {
        return this.logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // The message qualifies only if every check passes, in this order: function INST, at least
        // one status qualifier, a repo or lending SETR indicator, no link to 524, no CGEN
        // processing status.
        if (!this.isSameString(this.get(source, "A/23G/1"), "INST")) {
            return false;
        }
        // At least one of the five status qualifiers IPRC, MTCH, INMH, CALL or SETT must appear in
        // an A2 status subsequence.
        if (!this.isPresent(this.get(source, "A2[*]/25D/IPRC")) && !this.isPresent(this.get(source, "A2[*]/25D/MTCH")) && !this.isPresent(this.get(source, "A2[*]/25D/INMH")) && !this.isPresent(this.get(source, "A2[*]/25D/CALL")) && !this.isPresent(this.get(source, "A2[*]/25D/SETT"))) {
            return false;
        }
        // && binds tighter than ||, so this rejects when the SETR indicator is none of REPU, RVPO,
        // SECB or SECL, and also whenever a data source scheme accompanies SETR, whatever its
        // indicator.
        if (!this.isSameString(this.get(source, "B/22F/SETR/3"), "REPU") && !this.isSameString(this.get(source, "B/22F/SETR/3"), "RVPO") && !this.isSameString(this.get(source, "B/22F/SETR/3"), "SECB") && !this.isSameString(this.get(source, "B/22F/SETR/3"), "SECL") || this.isPresent(this.get(source, "B/22F/SETR/2"))) {
            return false;
        }

        // first linked message type whose linkage sequence carries a related reference
        MtPathResult linkedType = null;
        // Only the first LINK entry whose path also yields a RELA reference is kept; a later
        // matching entry is ignored, even if its type differs.
        List<?> linkedTypes = this.getAll(source, "A1[*]/13A/LINK/2");
        for (int i = 0; i < linkedTypes.size(); i++) {
            MtPathResult candidate = (MtPathResult) linkedTypes.get(i);
            if (this.isPresent(this.get(candidate, "A1[*]/20C/RELA"))) {
                linkedType = candidate;
                break;
            }
        }
        // A message linked to an MT524 is not handled by this translation.
        if (this.isSameString(linkedType, "524")) {
            return false;
        }

        // first IPRC status code given without a data source scheme
        MtPathResult processingStatus = null;
        // Only the first IPRC status without a data source scheme is checked; proprietary IPRC
        // statuses never block the translation.
        List<?> processingStatuses = this.getAll(source, "A2[*]/25D/IPRC/3");
        for (int i = 0; i < processingStatuses.size(); i++) {
            MtPathResult candidate = (MtPathResult) processingStatuses.get(i);
            if (!this.isPresent(this.get(candidate, "A2[*]/25D/IPRC/2"))) {
                processingStatus = candidate;
                break;
            }
        }
        // Rejected when that status contains CGEN; otherwise the message qualifies.
        return this.containsString(processingStatus, "CGEN") ? false : true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // The count is compared against "1", so a second IPRC occurrence fails; zero or one
        // passes. SR2 to SR5 apply the same limit to SETT, INMH, MTCH and CALL, all with error
        // code 05001.
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/IPRC")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one status IPRC by message.");
        }
    }

    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/SETT")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one  status SETT by message.");
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/INMH")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one status INMH by message.");
        }
    }

    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/MTCH")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one status MTCH by message.");
        }
    }

    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/CALL")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one  status CALL by message.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT548 mt) {
        return this.preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // All five checks always run; a failure is recorded and never stops the later checks. An
        // empty list means every precondition passed.
        List<PreconditionError> results = new ArrayList<>();

        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        return results;
    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String componentName) {
        // Only the Narrative of 70D and 70E resolves, to component 2. Any other tag or component
        // yields -1.
        if ("70D".equals(tag) && "Narrative".equals(componentName)) {
            return 2;
        } else if ("70E".equals(tag) && "Narrative".equals(componentName)) {
            return 2;
        } else {
            return -1;
        }
    }
}
