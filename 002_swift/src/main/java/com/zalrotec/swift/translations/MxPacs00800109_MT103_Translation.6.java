package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from a pacs.008.001.09 MX message to an MT103. Each preconditionSRnCheck method tests
 * one rule against the parsed XML and throws a TranslationPreconditionException carrying this
 * translation's MX and MT ids, so the resulting error names the message pair.
 */
public class MxPacs00800109_MT103_Translation extends AbstractMXTranslation<MxPacs00800109> implements Translator<MxPacs00800109, MT103> {
    /**
     * If the debtor does not contain a BIC or BEI then it must at least contain a name.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The BIC test uses CdtTrfTxInf[*], so it looks at the debtor AnyBIC across all
        // transactions. The name test reads only CdtTrfTxInf[1], which is the first transaction
        // because XPath counts from 1. The exception is thrown only when both lookups find
        // nothing.
        if ((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
            // The exception carries code 01028, which is distinct from the 01055 used by the agent
            // checks, so a caller can tell a debtor failure from an agent failure.
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
        }
    }

    /**
     * If the group header instructing agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Checks the group header instructing agent, not the per-transaction one checked by SR20.
        // An absent FinInstnId passes; a present one with none of BICFI, ClrSysMmbId, Nm or Othr
        // fails.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))) {
            // Every agent check from SR17 to SR27 throws the same code 01055 with the same text.
            // The code alone therefore does not tell which agent failed.
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the group header instructed agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Group header instructed agent; the same presence rule as SR17, applied to InstdAgt.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the previous instructing agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // For example, a PrvsInstgAgt1/FinInstnId holding only PstlAdr fails with 01055, while one
        // with Nm and PstlAdr passes. An absent FinInstnId passes, because the rule applies only
        // when the element is present.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the transaction instructing agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Transaction-level instructing agent, read from the first CdtTrfTxInf only. It is kept
        // apart from the group header InstgAgt checked by SR17.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the transaction instructed agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Transaction-level instructed agent from the first CdtTrfTxInf; the same presence rule as
        // SR20.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the intermediary agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only IntrmyAgt1 is checked.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the debtor agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Debtor agent of the first transaction; passes when DbtrAgt or its FinInstnId is absent.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the creditor agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Creditor agent of the first transaction; passes when CdtrAgt or its FinInstnId is
        // absent.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the instructing reimbursement agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The three reimbursement agent checks read GrpHdr/SttlmInf, so they apply once per
        // message rather than per transaction.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the instructed reimbursement agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Instructed reimbursement agent; the same rule as SR25, applied to InstdRmbrsmntAgt.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the third reimbursement agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Third reimbursement agent; the same rule as SR25, applied to ThrdRmbrsmntAgt.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If InstructedAmount is present and its currency code is different to the currency code of InterbankSettlementAmount then ExchangeRate must be present.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // For example, InstdAmt Ccy="EUR" with IntrBkSttlmAmt Ccy="USD" and no XchgRate fails with
        // 01056. Matching currencies pass whether or not XchgRate is given, and an absent InstdAmt
        // always passes.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && (!this.isSameString(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
        }
    }

    /**
     * Declared final, so subclasses cannot change which rules run; the typed entry point and the
     * AbstractMX one share the same rule list.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00800109 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Declared final so that the set and order of checks stays fixed for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX parsedSource) {
        List<PreconditionError> errors = new ArrayList<>();
        // The source is parsed once here, and the same node is handed to every check below. The
        // checks only read from it, so their order does not change the outcome of any single rule.
        XmlNode node = parseSource(parsedSource);
        // Each check has its own try block so that one failed rule is recorded and the remaining
        // rules still run. The list gets one PreconditionError per failed rule, in the order the
        // checks are called here.
        try {
            preconditionSR1Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // Never null. An empty list means every listed rule passed.
        return errors;
    }

}
