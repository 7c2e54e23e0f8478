package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400110;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

import java.util.ArrayList;
import java.util.List;

// Translation rules that map MT548 field choices (status, reasons, parties, dates and codes)
// onto MX sese.024 elements, plus the precondition and logical criteria checks for the message.
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400110> {

    protected void translateOptionalCode_4c_FailingReason1Code(String targetElement, String sourceValue) {

        // NARR becomes OTHR. Every other reason code is copied unchanged, with no check against
        // the target code list.
        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            // This follows the choice pattern shared by the 22F, 24B and 98B translators. Without
            // a data source scheme the indicator is a standard code under Cd. With a scheme it
            // becomes a proprietary Id whose issuer comes from the scheme, so Cd and Prtry/Id are
            // never both written.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // The indicator is written as the proprietary Id only alongside a scheme, which keeps
            // it out of Cd.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType4Code(String targetElement, String sourceValue) {

        this.mapEnum(targetElement, sourceValue, DateType4Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String sourceValue) {

        this.mapEnum(targetElement, sourceValue, SettlingCapacity1Code.values());
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22H_ReceiveDelivery1Code(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22H field = (Field22H) sourcePathResult.getField();

            // 22H uses the non-optional code translator, unlike the 22F choices, because 22H has
            // no data source scheme alternative.
            this.translateCode_4c_ReceiveDelivery1Code(targetElement, field.getIndicator());
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Only NLEG maps the indicator to false. Every other indicator value produces
                // true.
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {
            // This maps the path's component value, not the whole field, onto CopyDuplicate1Code.
            this.mapEnum(targetElement, sourcePathResult.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetElement, String sourceValue) {

        this.mapEnum(targetElement, sourceValue, Registration1Code.values());
    }

    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String sourceValue) {

        // Two MT codes are renamed on the way to MX: TCRP becomes TRCP and SBSB becomes SBSC. Any
        // other value passes through as given.
        if ("TCRP".equals(sourceValue)){
            create(targetElement, "TRCP");
            return;
        }
        if ("SBSB".equals(sourceValue)){
            create(targetElement, "SBSC");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate22F_Registration2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Only NRTG maps the indicator to false. Every other indicator value produces
                // true.
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CancelledStatusReason9Code(String targetElement, String sourceValue) {

        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        // NARR maps to OTHR and EXPI maps to CXLR. Other codes are copied as they are.
        if ("EXPI".equals(sourceValue)){
            create(targetElement, "CXLR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate24B_CancellationReason8Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field24B field = (Field24B) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CancelledStatusReason9Code(targetElement + "/Cd", field.getReasonCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate24B_RepairReason6Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field24B field = (Field24B) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RepairReason4Code(targetElement + "/Cd", field.getReasonCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate95P_Party9Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field95P field = (Field95P) sourcePathResult.getField();

            // Only the identifier code of 95P is carried over, as a BICFI under the financial
            // institution identification.
            this.translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_RejectionReason25Code(String targetElement, String sourceValue) {

        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translateOptionalCode_4c_RepairReason4Code(String targetElement, String sourceValue) {

        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate24B_RejectionReason6Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field24B field = (Field24B) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RejectionReason25Code(targetElement + "/Cd", field.getReasonCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field95R field = (Field95R) sourcePathResult.getField();

            // The proprietary code becomes the other identification, and the data source scheme is
            // split below into scheme name and issuer.
            this.translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            // The part of the data source scheme from position 5 onward becomes the scheme name.
            // It is written only when that part is non-empty, so a scheme of four characters or
            // fewer yields no SchmeNm.
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            // Positions 1 to 4 of the data source scheme become the issuer. This is written
            // whether or not a scheme name was produced above.
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field94B field = (Field94B) sourcePathResult.getField();

            // A narrative of exactly four uppercase letters or digits is taken as a market
            // identifier code.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            // This is the exact negation of the test above, so exactly one of MktIdrCd or Desc is
            // written for any narrative.
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field98B field = (Field98B) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate98E_ISODateTime(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field98E field = (Field98E) sourcePathResult.getField();

            if (isPresent(field.getDecimals())) {
                // With decimals present the value is built as formatted date, "T", formatted time,
                // ".", the decimals, then the formatted offset. For time 103015 and decimals 123,
                // the fraction 123 follows the time after a dot and comes before the offset.
                // Without decimals the offset follows the time directly, so no stray "." is
                // written.
                create(targetElement, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement, concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field94B field = (Field94B) sourcePathResult.getField();

            // Without a data source scheme, the place code goes to SfkpgPlcTp and the narrative
            // goes to Id/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            // With a scheme, the place code and narrative move under Prtry instead. The two
            // layouts never mix for one field.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT548 source) {
        // The public entry point delegates to the implementation, which takes AbstractMT so it can
        // be called with any MT instance.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // The translation applies only to messages whose function is INST. Every later test can
        // only reject further, and reaching the end means the criteria hold.
        if (!isSameString(this.get(source, "A/23G/1"), "INST")) {
            return false;
        }
        // At least one of the four status qualifiers must appear in some A2 occurrence, or the
        // message is out of scope.
        if (!isPresent(this.get(source, "A2[*]/25D/IPRC")) && !isPresent(this.get(source, "A2[*]/25D/MTCH"))
                 && !isPresent(this.get(source, "A2[*]/25D/SETT")) && !isPresent(this.get(source, "A2[*]/25D/INMH"))) {
            return false;
        }
        // first IPRC status code that has no data source scheme
        List processingStatusCodes = this.getAll(source, "A2[*]/25D/IPRC/3");
        MtPathResult processingStatusCode = null;
        // Iteration stops at the first match, so only the earliest IPRC status without a scheme
        // decides the CGEN rejection below. Later occurrences are ignored.
        for (int i = 0; i < processingStatusCodes.size(); i++) {
            MtPathResult candidate = (MtPathResult) processingStatusCodes.get(i);
            if (!isPresent(this.get(candidate, "A2[*]/25D/IPRC/2"))) {
                processingStatusCode = candidate;
                break;
            }
        }
        if (containsString(processingStatusCode, "CGEN")) {
            return false;
        }
        // Transaction types RVPO, REPU, SECB and SECL reject the message only when given as plain
        // codes. With a data source scheme they are proprietary values and do not block
        // translation.
        if ((isSameString(this.get(source, "B/22F/SETR/3"), "RVPO") || isSameString(this.get(source, "B/22F/SETR/3"), "REPU")  || isSameString(this.get(source, "B/22F/SETR/3"), "SECB") || isSameString(this.get(source, "B/22F/SETR/3"), "SECL")) && !isPresent(this.get(source, "B/22F/SETR/2"))) {
            return false;
        }
        // first linked message type whose linkage block carries a related reference
        List linkedMessageTypes = this.getAll(source, "A1[*]/13A/LINK/2");
        MtPathResult linkedMessageType = null;
        // As with the status loop, the first A1 occurrence that carries a RELA reference wins.
        // Reordering linkage blocks can change the outcome.
        for (int i = 0; i < linkedMessageTypes.size(); i++) {
            MtPathResult candidate = (MtPathResult) linkedMessageTypes.get(i);
            if (isPresent(this.get(candidate, "A1[*]/20C/RELA"))) {
                linkedMessageType = candidate;
                break;
            }
        }
        // A message linked to a 524 through a referenced linkage block falls outside this
        // translation.
        if (isSameString(linkedMessageType, "524")) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // IPRC may occur at most once across all A2 occurrences. Two or more raise error 05001.
        // SR2 to SR4 apply the same limit to SETT, INMH and MTCH.
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/IPRC")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status IPRC by message.");
        }
    }

    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/SETT")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one  status SETT by message.");
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/INMH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status INMH by message.");
        }
    }

    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/MTCH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status MTCH by message.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT548 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        final List<PreconditionError> errorList = new ArrayList<>();

        // Each rule runs in its own try block, so one violation does not skip the later rules. The
        // caller receives every failed rule, not just the first.
        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }

        return errorList;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldName, String componentName){
        // These field and component pairs resolve to component number 2.
        if ("95Q".equals(fieldName) && "Name and Address".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        } 
        // Any pair not listed above yields -1.
        return -1;
    }

}
