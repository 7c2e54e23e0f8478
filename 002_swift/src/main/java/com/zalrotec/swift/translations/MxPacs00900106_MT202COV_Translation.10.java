package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a pacs.009.001.06 message into an MT202COV. This class supplies the precondition
 * rules that are checked before translating.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {
    /**
     * Applies the rule to the intermediary agent of the first transaction. It throws instead of
     * returning a result, so a direct caller stops at the first broken rule.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The rule fails when FinInstnId exists but has none of BICFI, ClrSysMmbId, Nm or Othr. It
        // never inspects the postal address, so an empty FinInstnId fails too. For example,
        // FinInstnId with only PstlAdr throws, FinInstnId with Nm plus PstlAdr passes, and no
        // FinInstnId at all passes. Only the first CdtTrfTxInf is inspected; later transactions
        // are never checked.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
            // SR26 to SR32 all report code 01055 with the same text. Neither the code nor the
            // message tells which agent broke the rule, so a caller can only tell them apart by
            // their position in the result list.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same rule, applied to the debtor agent of the first transaction.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same rule, applied to the creditor agent of the first transaction.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same rule, applied to the debtor agent inside the underlying customer credit transfer, not
     * the outer one.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same rule, applied to the previous instructing agent of the underlying customer credit
     * transfer.
     */
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same rule, applied to the intermediary agent of the underlying customer credit transfer,
     * which is distinct from the one checked by SR26.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Same rule, applied to the creditor agent of the underlying customer credit transfer.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Check preconditions for the translation, return a list of the errors.
     * Returns an empty list when no errors found during precheck.
     *
     * <p>This method does not fail fast, executes all checks and returns all found precondition errors. If more than
     * one precondition check fails, the resulting list will contain several PreconditionError objects.
     *
     * @return a list of errors found during precondition check, returns an empty list if no errors found during precheck
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900106 source) {
        // This only narrows the source type. All checking happens in preconditionsCheckImpl.
        return preconditionsCheckImpl(source);
    }
    /**
     * Runs every SR check and gathers the failures. Only TranslationPreconditionException is
     * turned into an error; any other exception a check throws passes out of this method.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // A new list is built on every call, so results from one message never leak into the next.
        List<PreconditionError> result = new ArrayList<>();
        // The source is parsed once and the same node is shared by every check. The checks only
        // read from it, so their order does not change which errors are found.
        XmlNode _node = parseSource(source);
        // Each check gets its own try block so that one failure does not stop the rest. Every
        // failing rule adds one PreconditionError, and the list keeps the order the checks run in.
        // Merging these blocks would turn this into a fail-fast check and lose errors.
        try {
            preconditionSR1Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR2Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR3Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR4Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR5Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR6Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR7Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR8Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR9Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR10Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR11Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR12Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR13Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR14Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR15Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR16Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR17Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR18Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR19Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR20Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR21Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR22Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR23Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR24Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR25Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR26Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR27Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR28Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR29Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR30Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR31Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR32Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        // An empty list means every rule passed. Callers should check for an empty list rather
        // than null.
        return result;
    }
}
