package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks whether a pacs.008.001.08 document can be turned into an MT103. Most rules read only the
 * first CdtTrfTxInf, so later transactions are not validated by them.
 */
public class MxPacs00800108_MT103_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103> {

    /**
     * Validates only the first transaction's InstrId. An absent InstrId passes.
     */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Substring arguments read as 1-based start and length, matching the rule text. Four ways
        // to fail: first character is '/', a "//" within the first 16 characters, a last character
        // of '/' when the length is at most 16, or a 16th character of '/'. Example:
        // "ABCDEFGHIJKLMNO/XYZ" fails because '/' is the 16th character. "ABCDEFGHIJKLMNOPQ/"
        // passes because its trailing slash lies beyond position 16.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && (lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails only when both are missing: AnyBIC is looked up across all CdtTrfTxInf entries, Nm
        // in the first one only.
        if (((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
        }
    }

    /**
     * Not run by preconditionsCheckImpl, but still callable directly.
     */
    @Deprecated
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // A FinInstnId passes if it holds any one of BICFI, ClrSysMmbId, Nm or Othr. It fails when
        // present with none of them, as when only a postal address is given. An absent FinInstnId
        // passes.
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))) {
            // Code 01055 is shared by every agent rule, so the code alone does not tell which
            // agent failed.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    @Deprecated
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same agent-identification rule, applied to the first transaction's PrvsInstgAgt1.
     */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    @Deprecated
    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Never throws, so calling it directly always passes.
     */
    @Deprecated
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    }

    /**
     * Same agent-identification rule as SR19, applied to the first transaction's IntrmyAgt1.
     */
    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same agent-identification rule, applied to the first transaction's DbtrAgt.
     */
    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same agent-identification rule, applied to the first transaction's CdtrAgt.
     */
    public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same agent-identification rule, applied to the group header's instructing reimbursement
     * agent.
     */
    public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same agent-identification rule, applied to the group header's instructed reimbursement
     * agent.
     */
    public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same agent-identification rule, applied to the group header's third reimbursement agent.
     */
    public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR31Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails only when InstdAmt is present, its currency differs from IntrBkSttlmAmt's currency
        // and XchgRate is absent. Example: InstdAmt in EUR with IntrBkSttlmAmt in USD needs
        // XchgRate. Matching currencies pass without it.
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))) && ((!isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
        }
    }

    /**
     * Final, so subclasses cannot bypass the collecting implementation below.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00800108 source) {
        return preconditionsCheckImpl(source);
    }

    // The deprecated rules SR19, SR20, SR22 and SR23 are not checked here.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
        // Errors are collected rather than thrown, so callers see every failed rule at once. An
        // empty list means every checked rule passed.
        final List<PreconditionError> result = new ArrayList<PreconditionError>();
        // Parsed once and shared by all rules, so each check reads the same tree.
        final XmlNode parsedSource = parseSource(mx);
        // Each rule has its own try block so that one failure does not skip the remaining rules.
        // Errors appear in the list in the order the rules run here.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        // Never null; it may be empty.
        return result;
    }
}
