package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;

/**
 * Translation pacs.009.001.07 to MT202COV
 */
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107, MT202COV> { 

    /**
     * Selects this translation only when some transaction carries an underlying customer credit
     * transfer. Without it the message is not treated as a cover payment, and this translator does
     * not apply.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {

        // If /Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf exists, and is not empty, then the MX message MUST be interpreted as a MT202COV.
        if (!isPresent(get(parseSource(source), "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))
            return false;
        return true;
    }

    /**
     * Either level satisfies the rule. At transaction level only the first transaction is
     * consulted.
     */
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR1 SR1 must be applied
        // If neither an Instructing Agent at the Document/FICdtTrf/GrpHdr level nor at the Document/FICdtTrf/CdtTrfTxInf[1] level exist, then this is an error.
        if (!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * Passes when the group-level agent is absent; SR1 covers that case. When present, it requires
     * BICFI specifically, not just any identification.
     */
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR2 SR2 must be applied
        // If the Instructing Agent is present at the Document/FICdtTrf/GrpHdr level, then the Instructing Agent must contain at least the BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * Mirrors SR1 for the instructed agent. Either level satisfies it, and only the first
     * transaction is consulted.
     */
    public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR3 SR3 must be applied
        // If neither an Instructed Agent at the Document/FICdtTrf/GrpHdr level nor at the Document/FICdtTrf/CdtTrfTxInf[1] level exist, then this is an error.
        if (!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * Mirrors SR2: an absent group-level instructed agent passes here, and SR3 enforces that one
     * exists somewhere.
     */
    public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR4 SR4 must be applied
        // If the Instructed Agent is present at the Document/FICdtTrf/GrpHdr level, then the Instructed Agent must contain at least the BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * Only the first transaction's agent is checked, and only when present. A clearing member id,
     * name or other id alone is rejected here even though SR24 would accept it.
     */
    public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR5 SR5 must be applied
        // If the Instructing Agent is present at the Document/FICdtTrf/CdtTrfTxInf[1] level, then Instructing Agent must at the minimum be a BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
        }
    }

    /**
     * Like SR5, this requires BICFI for the first transaction's instructed agent. It is stricter
     * than SR25 on the same element.
     */
    public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR6 SR6 must be applied
        // If the Instructed Agent is present at the Document/FICdtTrf/CdtTrfTxInf[1] level, then it must at the minimum contain a BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * The length bound applies only to the last-character test, because && binds tighter than ||.
     * The first-character, double-slash and 16th-character tests apply at any length. For example,
     * "ABC/" (4 chars) is rejected by the last-character test. A 20-char id ending in '/' passes
     * unless its 16th char is '/'.
     */
    public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR7 SR7 must be applied
        // If the length of the Document/FICdtTrf/GrpHdr/MsgId is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
        // If the Document/FICdtTrf/GrpHdr/MsgId is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
        if (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
        }
    }

    /**
     * Same rule as SR7, but the outer parentheses put every alternative under the presence test,
     * so an absent InstrId always passes. Only the first transaction is checked.
     */
    public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR8 SR8 must be applied
        // If the Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
        // If the Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * Same slash rule as SR8, applied to EndToEndId of the first transaction only, and skipped
     * when that element is absent.
     */
    public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR9 SR9 must be applied
        // If the length of the Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
        // If the length of the Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * Any ThrdRmbrsmntAgt content, even an empty element if isPresent counts it, rejects the whole
     * message.
     */
    public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR10 SR10 must be applied
        // Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * The limit is on the MT-formatted text, not on the raw decimal. Fifteen characters leave room
     * for 14 digits plus one decimal separator, so a 15-character result passes and a 16-character
     * one fails.
     */
    public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR11 SR11 must be applied
        // Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt must not contain more than 14 significant digits.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * The pattern needs hh:mm:ss, an optional fraction and a signed hh:mm offset. "10:30:00+01:00"
     * passes, while "10:30:00" and "10:30:00Z" fail because the pattern has no alternative for
     * 'Z'. An absent CLSTm passes because of the presence test.
     */
    public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR12 SR12 must be applied
        // If /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm is present, then the offset against UTC must be present.
        if (!matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
        }
    }

    /**
     * Only the first transaction's agent is checked, and its mere presence is rejected.
     */
    public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR13 SR13 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR14 SR14 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    /**
     * The value from position 1 onward is compared as a number, so anything not numerically equal
     * to 1 is rejected, including an absent or empty NbOfTxs.
     */
    public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR15 SR15 must be applied
        // The value of Document/FICdtTrf/GrpHdr/NbOfTxs must be 1.
        if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * The presence test looks at the debtor in any transaction, while the BIC and name tests look
     * only at the first transaction. Either AnyBIC or Nm is enough to pass.
     */
    public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR16 SR16 must be applied
        // If the /Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr does not contain a BIC, then it must at the minimum contain a Name.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }
    }

    /**
     * This rule reuses code 01025 and the message text of SR13, although the element sits under
     * the underlying customer credit transfer.
     */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR17 SR17 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    /**
     * This rule reuses code 01026 and the message text of SR14, although the element sits under
     * the underlying customer credit transfer.
     */
    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR18 SR18 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    /**
     * Either AnyBIC or Nm on the creditor is enough. An absent creditor passes.
     */
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR19 SR19 must be applied
        // If /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr does not contain a BIC, then it must at a minimum contain a Name.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }
    }

    /**
     * Same 15-character limit as SR11, applied to the underlying InstdAmt. It reports the same
     * code and text as SR11, so the two cannot be told apart from the exception alone.
     */
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR20 SR20 must be applied
        // Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt must not contain more than 14 significant digits.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * SR21 to SR25 share code 01055. Each fails when FinInstnId is present but has none of BICFI,
     * ClrSysMmbId, Nm or Othr, for example when it holds only a postal address. An absent
     * FinInstnId passes.
     */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR21 SR21 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/GrpHdr/InstgAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR22 SR22 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/GrpHdr/InstdAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * PrvsInstgAgt1 is checked only in the first transaction.
     */
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR23 SR23 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR24 SR24 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR25 SR25 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

}
