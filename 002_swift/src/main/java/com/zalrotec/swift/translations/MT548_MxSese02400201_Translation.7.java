package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MT548 messages into the MxSese02400201 message.
 */
public class MT548_MxSese02400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400201> {

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            // The cast expects the path to resolve to a 22F field; any other field type throws
            // ClassCastException.
            final Field22F field = (Field22F)sourceXPath.getField();
            // begin mapping rule: use Ind field when code='NCCP'
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(),"NCCP")) {
                    create(targetXPath + "/Ind", "false");
                } else  {
                    create(targetXPath + "/Ind", "true");
                }
            }
            // end mapping rule
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            // Cd or Ind is written only without a scheme and Prtry/Id only with one, so a single
            // branch of the choice is filled. The other 22F and 24B choice methods keep the same
            // split.
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of TaxLiability1Code.
        mapEnum(targetXPath, sourceXPath, TaxLiability1Code.values());
    }

    protected void translate24B_UnmatchedReason6Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_UnmatchedReason2Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate22H_DeliveryReceiptType2Code(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            // The 22H indicator is required here, so it goes through the non-optional code
            // translation.
            translateCode_4c_DeliveryReceiptType2Code(targetXPath, ((Field22H)sourceXPath.getField()).getIndicator());
        }
    }

    protected void translateOptionalCode_4c_FailingReason1Code(String targetXPath, String sourceXPath) {
        // NARR has no direct counterpart and becomes OTHR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate22F_BlockTrade2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType4Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of DateType4Code.
        mapEnum(targetXPath, sourceXPath, DateType4Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of SettlingCapacity1Code.
        mapEnum(targetXPath, sourceXPath, SettlingCapacity1Code.values());
    }

    protected void translate22F_SettlingCapacity2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22H_ReceiveDelivery1Code(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            translateCode_4c_ReceiveDelivery1Code(targetXPath, ((Field22H)sourceXPath.getField()).getIndicator());
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            // begin mapping rule: use Ind field when code='NLEG'
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(),"NLEG")) {
                    create(targetXPath + "/Ind", "false");
                } else  {
                    create(targetXPath + "/Ind", "true");
                }
            }
            // end mapping rule
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of Registration1Code.
        mapEnum(targetXPath, sourceXPath, Registration1Code.values());
    }

    protected void translateOptionalCode_4c_ExposureType1Code(String targetXPath, String sourceXPath) {
        // Two codes are renamed on the way across: TCRP becomes TRCP and SBSB becomes SBSC. Every
        // other code is copied unchanged.
        if ("TCRP".equals(sourceXPath)) {
            create(targetXPath, "TRCP");
        } else if ("SBSB".equals(sourceXPath)) {
            create(targetXPath, "SBSC");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate22F_Registration2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SecuritiesRTGS2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            // begin mapping rule: use Ind field when code='NRTG'
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(),"NRTG")) {
                    create(targetXPath + "/Ind", "false");
                } else  {
                    create(targetXPath + "/Ind", "true");
                }
            }
            // end mapping rule
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CancelledStatusReason9Code(String targetXPath, String sourceXPath) {
        // NARR becomes OTHR and EXPI becomes CXLR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else if ("EXPI".equals(sourceXPath)) {
            create(targetXPath, "CXLR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate24B_CancellationReason8Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CancelledStatusReason9Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate24B_RepairReason6Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepairReason4Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translateOptionalCode_4c_RejectionReason25Code(String targetXPath, String sourceXPath) {
        // NARR becomes OTHR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translateOptionalCode_4c_RepairReason4Code(String targetXPath, String sourceXPath) {
        // NARR becomes OTHR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate24B_RejectionReason6Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RejectionReason25Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field94B field = (Field94B)sourceXPath.getField();
            // begin mapping rule: use MktIdrCd field when the narrative matches "[A-Z0-9]{4}"
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath +"/Id/MktIdrCd", field.getNarrative());
            }
            // end mapping rule
            // begin mapping rule: use Desc field when the narrative does not match "[A-Z0-9]{4}"
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath + "/Id/Desc", field.getNarrative());
            }
            // end mapping rule
            if (!isPresent(field.getDataSourceScheme())) {
                // The place code becomes Tp/Cd without a scheme and Tp/Prtry/Id with one.
                translateOptionalCode_4c_MarketType2Code(targetXPath + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field98B field = (Field98B)sourceXPath.getField();
            // The date code becomes DtCd/Cd without a scheme and DtCd/Prtry/Id with one.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetXPath + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field94B field = (Field94B)sourceXPath.getField();
            // Without a scheme, the place code fills Id/SfkpgPlcTp and the narrative fills Id/Id.
            // With a scheme, the same two values go to Prtry/Tp/Id and Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetXPath + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT548 source) {
        // This delegates to the AbstractMT overload so that both entry points apply the same
        // criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // The function of the message must be INST; any other value rejects the message before the
        // other checks run.
        if (!isSameString(get(source, "A/23G/1"),"INST")) {
            return false;
        }
        // The message is accepted only if at least one of the four statuses IPRC, MTCH, SETT or
        // INMH is present; a message carrying none of them is rejected here.
        if (!isPresent(get(source, "A2[*]/25D/IPRC"))&&!isPresent(get(source, "A2[*]/25D/MTCH"))&&!isPresent(get(source, "A2[*]/25D/SETT"))&&!isPresent(get(source, "A2[*]/25D/INMH"))) {
            return false;
        }
        // first IPRC reason code given without a data source scheme
        List iprcReasons = getAll(source, "A2[*]/25D/IPRC/3");
        MtPathResult iprcReason = null;
        for (int i = 0; i < iprcReasons.size(); i++) {
            MtPathResult candidate = (MtPathResult) iprcReasons.get(i);
            if (!isPresent(get(candidate, "A2[*]/25D/IPRC/2"))) {
                iprcReason = candidate;
                break;
            }
        }
        // A CGEN reason on that selected IPRC entry rejects the message.
        if (containsString(iprcReason,"CGEN")) {
            return false;
        }
        // Settlement transaction types RVPO, REPU, SECB and SECL are accepted only when a data
        // source scheme is present.
        if (isSameString(get(source, "B/22F/SETR/3"),"RVPO")||isSameString(get(source, "B/22F/SETR/3"),"REPU")||isSameString(get(source, "B/22F/SETR/3"),"SECB")||isSameString(get(source, "B/22F/SETR/3"),"SECL")) {
            // these settlement transaction types are only accepted with a data source scheme
            if (!isPresent(get(source, "B/22F/SETR/2"))) {
                return false;
            }
        }
        // first linked message type that comes with a related reference
        List linkedTypes = getAll(source, "A1[*]/13A/LINK/2");
        MtPathResult linkedType = null;
        for (int i = 0; i < linkedTypes.size(); i++) {
            MtPathResult candidate = (MtPathResult) linkedTypes.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                linkedType = candidate;
                break;
            }
        }
        // A message whose selected link names MT524 is rejected.
        if (isSameString(linkedType,"524")) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // At most one IPRC status is allowed per message; two or more raise error 05001. The SETT,
        // INMH and MTCH checks below follow the same rule and share the same error code.
        if (greaterThan(count(getAll(source, "A2[*]/25D/IPRC")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status IPRC by message." );
        }
    }


    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "A2[*]/25D/SETT")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one  status SETT by message." );
        }
    }


    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "A2[*]/25D/INMH")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status INMH by message." );
        }
    }


    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "A2[*]/25D/MTCH")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status MTCH by message." );
        }
    }


    @Override
    public final List<PreconditionError> preconditionsCheck(MT548 source) {
        // This delegates to the AbstractMT overload; both are final so the rule set cannot be
        // changed by subclassing.
        return preconditionsCheckImpl( source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Every rule is run and each failure is collected, so one call reports all violations
        // instead of stopping at the first; an empty list means all preconditions hold.
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(final String tag, final String component) {
        // Narrative is component 2 for both 70D and 70E. Any other tag or component gives -1.
        if ("70D".equals(tag)) {
            if ("Narrative".equals(component)) { return 2; }
        }
        if ("70E".equals(tag)) {
            if ("Narrative".equals(component)) { return 2; }
        }
        return -1;
    }
}
