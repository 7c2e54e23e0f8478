package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {

    /*
     * @category Translation { :70 } broken in 4 lines from ISO20022 source with possible truncation
     */
    protected void translateMax140Text_70_NOTPROVIDED(final String targetElement, final XmlNode sourceElement, final String paramRemitId) {
        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            // Only a non-empty remittance id adds the "/ROC/<id>///URI/" prefix; otherwise the
            // text is split as it is, with no prefix.
            if (greaterThan(length(paramRemitId), "0")) {
                // The text is cut into 35-character chunks with 1-based start positions 1, 36, 71
                // and 106, so four lines hold 140 characters. For example, a 50-character string
                // gives a first line of characters 1-35 and a second of 36-50.
                String newSource1 = concatenate("/ROC/", paramRemitId, "///URI/", sourceElement);
                create(newTarget + "/Narrative/Line", substring(newSource1, "1", "35"));

                // Each further line is created only when the text reaches past the previous chunk,
                // so short text never produces empty lines.
                if (greaterThan(length(newSource1), "35")) {
                    create(newTarget + "/Line", substring(newSource1, "36", "35"));

                    if (greaterThan(length(newSource1), "70")) {
                        create(newTarget + "/Line[2]", substring(newSource1, "71", "35"));

                        if (greaterThan(length(newSource1), "105")) {
                            create(newTarget + "/Line[3]", substring(newSource1, "106", "35"));
                        }
                    }
                }
            } else {
                create(newTarget + "/Narrative/Line", substring(sourceElement, "1", "35"));

                if (greaterThan(length(sourceElement), "35")) {
                    create(newTarget + "/Line", substring(sourceElement, "36", "35"));

                    if (greaterThan(length(sourceElement), "70")) {
                        create(newTarget + "/Line[2]", substring(sourceElement, "71", "35"));

                        if (greaterThan(length(sourceElement), "105")) {
                            create(newTarget + "/Line[3]", substring(sourceElement, "106", "35"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the prefixed variants, all four lines are created whatever the source length.
     */
    protected void translateMax140Text_70_ROC(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            create(newTarget + "/Narrative/Line", substring(sourceElement, "1", "35"));

            create(newTarget + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));

            create(newTarget + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));

            create(newTarget + "/Narrative/Line[4]", substring(sourceElement, "106", "35"));
        }
    }

    /**
     * The /ROC/ reference is the remittance id when it is non-empty, and the end-to-end id
     * otherwise. Every line below repeats that same choice, so all four chunks come from one
     * string.
     */
    protected void translateMax140Text_70(
            final String targetElement,
            final XmlNode sourceElement,
            final String paramRemitId,
            final String paramEndToEndId) {

        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            if (greaterThan(length(paramRemitId), "0")) {
                create(newTarget + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "1", "35"));
            } else {
                create(newTarget + "/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "1", "35"));
            }

            if (greaterThan(length(paramRemitId), "0")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement)), "35")) {
                    create(newTarget + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "36", "35"));
                }
            } else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement)), "35")) {
                    create(newTarget + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "36", "35"));
                }
            }
            if (greaterThan(length(paramRemitId), "0")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement)), "70")) {
                    create(newTarget + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "71", "35"));
                }
            } else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement)), "70")) {
                    create(newTarget + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "71", "35"));
                }
            }
            // The prefix adds 12 characters plus the id to the 140-character text, so anything
            // past character 140 can only reach this fourth line. That is why it alone uses
            // truncateWithEvidence instead of substring.
            if (greaterThan(length(paramRemitId), "0")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement)), "105")) {
                    create(newTarget + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "106", "35"));
                }
            } else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement)), "105")) {
                    create(newTarget + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "106", "35"));
                }
            }
        }
    }
    /*
     * @category Translation { :70 }
     */
    protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode sourceElement) {
        // "/ROC/" adds 5 characters, so a full 35-character id becomes 40 characters and spills
        // characters 36-40 into a second line.
        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            create(newTarget + "/Narrative/Line", substring(concatenate("/ROC/", sourceElement), "1", "35"));

            if (greaterThan(length(concatenate("/ROC/", sourceElement)), "35")) {
                create(newTarget + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", sourceElement), "36", "35"));
            }
        }
    }

    /**
     * @category Translation { :71F }
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String newTarget = targetElement + "/71F";

            // The currency comes from the Ccy attribute and the amount from the element text,
            // reformatted in MT decimal style.
            create(newTarget + "/Currency", get(sourceElement, "./@Ccy"));

            create(newTarget + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
    }

    // Maps the ISO 20022 charge bearer code to the MT 71A code
    protected void translateChargeBearerType1Code_71A(final String targetElement,
            final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String newTarget = targetElement + "/71A";

            // CRED maps to BEN and DEBT to OUR. SHAR and SLEV both map to SHA, and any other code
            // is copied to 71A unchanged.
            if ("CRED".equals(sourceElement.getValue())) {
                create(newTarget, "BEN");
            } else {
                if ("DEBT".equals(sourceElement.getValue())) {
                    create(newTarget, "OUR");
                } else {
                    if ("SHAR".equals(sourceElement.getValue())) {
                        create(newTarget, "SHA");
                    } else {
                        if ("SLEV".equals(sourceElement.getValue())) {
                            create(newTarget, "SHA");
                        } else {
                            create(newTarget, sourceElement.getValue());
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00800108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX _source) {
        final XmlNode source = parseSource(_source);

        // This translation applies only when the message holds more than one credit transfer
        // transaction; a single transaction fails the check.
        if (!(greaterThan(count(getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1"))) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        final List<XmlNode> currentNodes = getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[*]");
        for (int i = 0; i < currentNodes.size(); i++) {
            // The limit is on the MT-formatted string: 15 characters, meaning the 14 digits named
            // in the message plus the decimal separator. The check stops at the first amount over
            // the limit, so at most one error is raised per rule.
            if (greaterThan(length(formatDecimal(get(currentNodes.get(i), "./Amt/text()"), "MT")), "15")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001",
                        "CreditTransferTransactionInformation/InterbankSettlementAmount/Amount must not contain more than 14 significant digits.");
            }
        }
    }

    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        final List<XmlNode> currentNodes = getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt[*]");
        for (int i = 0; i < currentNodes.size(); i++) {
            if (greaterThan(length(formatDecimal(get(currentNodes.get(i), "./Amt/text()"), "MT")), "15")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002",
                        "CreditTransferTransactionInformation/InstructedAmount/Amount must not contain more than 14 significant digits.");
            }
        }
    }

    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        // Charge amounts are checked only when the first transaction's charge bearer is CRED or
        // SHAR, and only that transaction's ChrgsInf entries are read.
        if (isSameString(get(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED")
                || isSameString(get(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
            final List<XmlNode> currentNodes = getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
            for (int i = 0; i < currentNodes.size(); i++) {
                if (greaterThan(length(formatDecimal(get(currentNodes.get(i), "./Amt/text()"), "MT")), "15")) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003",
                            "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
                }
            }
        }
    }

    public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
        if (!(isSameString(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")
                || greaterThan(indexOf(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
                || (isSameString(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"),
                        "/") && lessThanOrEqualTo(length(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16"))
                || isSameString(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))) {
            return;
        }
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004",
                "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' "
                        + "and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must "
                        + "not start or end with a slash '/' and must not contain a double slash '//'.");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00800108 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX _source) {
        final List<PreconditionError> errors = new ArrayList<PreconditionError>();

        XmlNode source = parseSource(_source);

        // Each rule runs in its own try block, so a failure in one rule does not stop the others.
        // The list gathers every failing rule, and an empty list means all checks passed.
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
}
