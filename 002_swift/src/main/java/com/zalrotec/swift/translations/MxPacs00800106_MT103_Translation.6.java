package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation for pacs.008.001.06 to MT103.
 * <p>Preconditions on MX element, check that the source is valid for the translation, e.g. that not only length but other rules are valid
 */
public class MxPacs00800106_MT103_Translation extends AbstractMXTranslation<MxPacs00800106> implements Translator<MxPacs00800106, MT103> {

    /**
     * Execute precondition 17 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the
     * length is less than or equal to 16 characters,<br/> then it must not start or end with a slash '/' and must
     * not contain a double slash '//' in<br/> the whole field.<br/> If the length is more than 16 characters,<br/> then
     * the substring of the first 16 characters of<br/> the field<br/> must not start or end with a slash '/' and must not contain
     * a double slash '//'.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first transaction's InstrId is tested. Judging by the ("1","1") and
        // (length,"1") calls, substring takes a start position counted from 1 and a character
        // count, so those calls read the first and the last character. The rule fails on any of
        // four tests: a leading slash, a "//" within the first 16 characters, a trailing slash
        // when the whole value is at most 16 long, or a slash at position 16. For long values, the
        // position-16 test stands in for "the 16-character prefix ends with a slash". For example,
        // "AB/" fails on its trailing slash, and a 20-character value with "/" at position 16
        // fails. A 20-character value whose only slash is at position 20 passes.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) ||
                (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")) ||
                (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) ||
                (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
            // All four failing tests report the same code 01013, so the error does not say which
            // one fired.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013","If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * Execute precondition 18 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/Debtor does not contain a BIC or
     * BEI,<br/>
     * then at a minimum it must contain Name.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // The BIC is looked for across every transaction (CdtTrfTxInf[*]), but the Name is read
        // from the first transaction only. A BIC in any transaction is therefore enough to pass.
        // Only OrgId/AnyBIC counts as the BIC or BEI here. A debtor with neither that nor a Name
        // fails with 01028.
        if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028","If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
        }
    }

    /**
     * Execute precondition 19 logic.
     *
     * <blockquote><p>If GroupHeader/InstructingAgent/FinancialInstitutionIdentification is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    @Deprecated
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the group header's instructing agent, not to a
        // transaction. It is deprecated and is not called from preconditionsCheckImpl.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 20 logic.
     *
     * <blockquote><p>If GroupHeader/InstructedAgent/FinancialInstitutionIdentification is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    @Deprecated
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the group header's instructed agent. It is deprecated and
        // is not called from preconditionsCheckImpl.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 21 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/PreviousInstructingAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the shared agent rule used by checks 19 to 29, here for the first transaction's
        // previous instructing agent. It fails only when FinInstnId is present but holds none of
        // BICFI, ClrSysMmbId, Nm or Othr. An absent agent passes. A FinInstnId holding only
        // PstlAdr fails, and so does an empty one.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr"))))))) {
            // Every agent check reports the same code 01055. When several agents break the rule,
            // the list holds several errors with one code, and the agent can only be told apart by
            // which check raised it.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 22 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/InstructingAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    @Deprecated
    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the first transaction's instructing agent, as opposed to
        // the group-header one in check 19. It is deprecated and is not called from
        // preconditionsCheckImpl.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Precondition 23; performs no check.
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             never thrown
     */
    @Deprecated
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    }

    /**
     * Execute precondition 24 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/IntermediaryAgent1 is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the first transaction's IntrmyAgt1 only. Later
        // intermediary agents are not tested here.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 25 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/DebtorAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the first transaction's debtor agent.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 26 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/CreditorAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the first transaction's creditor agent.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 27 logic.
     *
     * <blockquote><p>If GroupHeader/SettlementInformation/InstructingReimbursementAgent is present,<br/>
     * then at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the instructing reimbursement agent under
        // GrpHdr/SttlmInf, which covers the whole message rather than one transaction.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 28 logic.
     *
     * <blockquote><p>If GroupHeader/SettlementInformation/InstructedReimbursementAgent is present,<br/>
     * then at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the instructed reimbursement agent under GrpHdr/SttlmInf.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 29 logic.
     *
     * <blockquote><p>If GroupHeader/SettlementInformation/ThirdReimbursementAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used
     * with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the agent rule to the third reimbursement agent under GrpHdr/SttlmInf.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 31 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/InstructedAmount/@Ccy
     * is different<br/> from CreditTransferTransactionInformation/InterbankSettlementAmount/@Ccy,<br/>
     * then CreditTransferTransactionInformation/ExchangeRate must be present.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR31Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This fails only when all three conditions hold: the first transaction has an InstdAmt,
        // its currency differs from that of IntrBkSttlmAmt, and there is no XchgRate. For example,
        // EUR instructed against USD settled, with no rate given, fails with 01056. Equal
        // currencies, or no InstdAmt at all, pass whether or not a rate is given.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && !(isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01056","If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
        }
    }

    /**
     * Execute all precondition checks over the given source, each exception when found is returned as a PreconditionError.
     *
     * @param source MX object to be validated for translation preconditions
     * @return a list of found precondition errors, empty if the given message does not have any error
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00800106 source) {
        // Both public entry points share one implementation, and both are final so subclasses
        // cannot change which checks run.
        return preconditionsCheckImpl(source);
    }

    /**
     * Every check runs even after an earlier one fails. Each call is wrapped so its exception
     * becomes a PreconditionError and the next check still runs. The result lists all failures in
     * the order the checks are called. The deprecated checks 19, 20, 22 and 23 are not invoked
     * here, so they never add errors to this list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // An empty list at the end means no check failed.
        final List<PreconditionError> _fe = new ArrayList<>();
        // The source is parsed once here, and the same node is handed to every check.
        final XmlNode _parsedSource = parseSource(source);
        try {
            preconditionSR1Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        return _fe;
    }
}
