package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Precondition rules for translating a pacs.008.001.10 MX message into an MT103. Each SRnCheck
 * throws on a violation, and preconditionsCheckImpl gathers those throws into a list instead of
 * stopping at the first one.
 */
public class MxPacs00800110_MT103_Translation extends AbstractMXTranslation<MxPacs00800110> implements Translator<MxPacs00800110, MT103> {

    /**
     * If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then
     * at a minimum it must contain Name.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The check passes when either the Debtor BIC or the Debtor name yields a value. Only when
        // both are absent is error 01028 raised. The BIC path uses [*], so any transaction counts;
        // the name path reads only the first transaction.
        if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
            throw new TranslationPreconditionException(
                    this.getMxId().id(),
                    this.getMtId().id(),
                    "01028",
                    "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name."
            );
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))) {
            // An absent FinInstnId is not an error; the rule applies only once the element exists.
            // It then needs at least one of BICFI, ClrSysMmbId, Nm or Othr. A FinInstnId holding
            // only PstlAdr, or no children at all, is rejected.
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) {
                // Code 01055 and this message are shared by every agent check, SR17 to SR27. The
                // exception alone therefore does not tell which agent failed.
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // XPath indexes from 1, so only the first CdtTrfTxInf is inspected. The agent in any later
        // transaction is never checked here.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule as above, applied to the first intermediary agent of the first
        // transaction only.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule, applied to the debtor agent of the first transaction.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule, applied to the creditor agent of the first transaction.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Reimbursement agents sit under GrpHdr/SttlmInf, so there is one per message rather than
        // one per transaction.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount,
     * then the ExchangeRate must be present.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Without an InstdAmt there is nothing to compare, so no exchange rate is demanded.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))) {
            // Only the Ccy attributes are compared, never the amounts. For example, InstdAmt
            // Ccy="EUR" with IntrBkSttlmAmt Ccy="USD" and no XchgRate raises 01056. With "EUR" on
            // both, no rate is required.
            if (!isSameString(
                    get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),
                    get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
                if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
                    throw new TranslationPreconditionException(
                            this.getMxId().id(),
                            this.getMtId().id(),
                            "01056",
                            "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present."
                    );
                }
            }
        }
    }

    /**
     * Executes all the established precondition checks for the original Mx message and finds all the violations.
     * This method returns a list of all the precondition issues that are known about the original model before
     * doing the translation. If the original MX message does not violate any of the preconditions then an empty
     * list is returned.
     *
     * @param source the original MX message
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00800110 source) {
        // This is final, so callers through the Translator interface always get the same set of
        // checks that preconditionsCheckImpl runs.
        return preconditionsCheckImpl(source);
    }

    /**
     * Executes all the precondition checks for the original Mx message and finds all the violations.
     * This method returns a list of all the precondition issues that are known about the original model before
     * translation. If the original MX message does not violate any of the preconditions then an empty
     * list is returned.
     *
     * @param source the original MX source document
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Errors are appended in the order the checks are called below. The list is empty when
        // every check passes.
        List<PreconditionError> list = new ArrayList<PreconditionError>();
        // The source is parsed once and the same tree is shared by every check.
        XmlNode parsedSource = parseSource(source);
        // Each check gets its own try block, so one violation does not hide the ones after it.
        // Only TranslationPreconditionException is caught; any other exception from a check ends
        // the whole call.
        try {
            this.preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            // SR16 may throw 01028, which is distinct from the 01055 shared by the agent checks
            // that follow.
            this.preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            // SR19 and SR22 to SR27 share code 01055. When several agents lack an identifier,
            // several identical-looking errors appear, in this call order.
            this.preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            // SR29 is called last, so a currency-mismatch error is always at the end of the list.
            this.preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        // The caller receives every violation at once, and can decide whether to translate based
        // on whether the list is empty.
        return list;
    }
}
