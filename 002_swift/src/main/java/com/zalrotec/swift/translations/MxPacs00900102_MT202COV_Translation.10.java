package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Precondition checks that an MxPacs00900102 must pass before it is translated to MT202COV. Each
 * check reports its rule id through TranslationPreconditionException.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {


    /**
     * SR25:
     * Message Item: Instructed Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first CdtTrfTxInf is inspected, so further transactions in the same message are
        // not checked here. When InstdAgt or its FinInstnId is absent the rule does not apply and
        // nothing is thrown.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))) {
            // The four nested tests act as one condition: the exception is thrown only when none
            // of BIC, ClrSysMmbId, Nm and Othr is present. Any single one of them is enough to
            // pass, and the order they are tested in does not matter.
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) {
                            // PstlAdr itself is never looked at, so a FinInstnId with no children
                            // at all also fails here, with the same message.
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR26:
     * Message Item: Intermediary Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same rule as SR25, applied to the IntrmyAgt1 directly under the transaction. The
        // IntrmyAgt1 inside UndrlygCstmrCdtTrf is covered separately by SR31.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR27:
     * Message Item: Debtor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the transaction-level DbtrAgt. SR29 applies the same test to the DbtrAgt under
        // UndrlygCstmrCdtTrf, so one message can get 01055 from both.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR28:
     * Message Item: Creditor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the transaction-level CdtrAgt. SR32 covers the one under UndrlygCstmrCdtTrf.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR29:
     * Message Item: Debtor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // If UndrlygCstmrCdtTrf is absent, this check and SR30 to SR32 all pass silently, because
        // none of their FinInstnId paths can be present. The missing block is reported only by
        // SR34.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR30:
     * Message Item: Previous Instructing Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // PrvsInstgAgt is only checked inside UndrlygCstmrCdtTrf. No transaction-level counterpart
        // is tested in this class.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR31:
     * Message Item: Intermediary Agent 1
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counterpart of SR26 for the IntrmyAgt1 nested in UndrlygCstmrCdtTrf. The test is the
        // same and only the path prefix differs.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR32:
     * Message Item: Creditor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR34:
     * Message Item: Underlying Customer Credit Transfer
     * Message RuleId: 01055
     * Rule: 
     * This element must be used.
     */
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Rule id 01055 is shared with SR25 to SR32, so the id alone does not tell this failure
        // apart from theirs. Only the message text differs.
        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer must be present.");
        }
    }

    /**
     * Declared final, so subclasses cannot replace the public entry point. It narrows the source
     * type to MxPacs00900102 and delegates to the implementation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900102 source) {
        return preconditionsCheckImpl(source);
    }

    // Runs every precondition check in turn and collects one error per failed check.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mxSource) {
        // Errors are appended in call order, so the list follows the SR numbering of the checks
        // below.
        List<PreconditionError> list = new ArrayList<PreconditionError>();
        // The source is parsed once and the same tree is shared by every check, so all XPath
        // lookups see identical content.
        XmlNode parsedSource = parseSource(mxSource);

        // Each check sits in its own try so that a failure is recorded and the remaining checks
        // still run. One message can therefore yield several errors, including several with id
        // 01055.
        try {
            // Only TranslationPreconditionException is caught. Any other exception thrown by a
            // check ends the whole run and no list is returned.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        // SR34 reports a missing UndrlygCstmrCdtTrf, which is the one case where SR29 to SR32
        // cannot detect anything.
        try {
            preconditionSR34Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        // An empty list means every check passed. The list returned here is never null.
        return list;
    }

}
