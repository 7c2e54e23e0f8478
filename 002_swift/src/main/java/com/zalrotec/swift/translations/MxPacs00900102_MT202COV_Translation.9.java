package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;

/**
 * Translates pacs.009.001.02 into MT202COV. Each preconditionSRnCheck tests one rule on the parsed
 * source. A violation throws TranslationPreconditionException carrying the MX and MT ids, an error
 * code and a text. The codes are not unique per check: 01025, 01026, 01029 and 01055 are each
 * reused.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102,MT202COV> {
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        {
            // Returning false here means this translation does not apply to the message. It is
            // taken only when some transaction carries an underlying customer credit transfer.
            XmlNode _sourceNode = this.parseSource(source);
            if (!this.isPresent(this.get(_sourceNode, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
                return false;
            }
        }

        return true;
    }

    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The instructing agent may sit at group-header level or in the first transaction. The
        // check fails only when both are absent.
        if (!this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An absent group-level instructing agent passes. A present one needs a BIC; other
        // identification alone fails.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The instructed agent may sit at group-header level or in the first transaction. The
        // check fails only when both are absent.
        if (!this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An absent group-level instructed agent passes. A present one needs a BIC.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An absent transaction-level instructing agent passes. A present one needs a BIC.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
        }
    }

    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An absent transaction-level instructed agent passes. A present one needs a BIC.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The "ends with a slash" test is joined by && and so binds tighter than the || around it:
        // it applies only when the identifier is 16 characters or fewer. For longer values, only
        // the 16th character is tested instead. Positions are 1-based, and substring(x, length,
        // "1") yields the last character. For example, "ABC/" has length 4 and ends in "/", so it
        // fails, while a 20-character value ending in "/" passes unless its 16th character is "/".
        if (this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "16") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a doble slash \'//\'.");
        }
    }

    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same slash rules as for GroupHeader/MessageIdentification, applied to
        // InstructionIdentification. An absent InstructionIdentification skips every test. The
        // last-character test again counts only when the length is at most 16; beyond that,
        // position 16 is tested.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
        }
    }

    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same slash rules, applied to EndToEndIdentification. An absent value passes.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
        }
    }

    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Presence alone fails, whatever the element contains.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * msg / PreconditionSR11Check
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The limit applies to the amount as formatted for MT, not to a digit count. An MT amount
        // is at most 15 characters including the decimal comma, so 15 characters leaves room for
        // 14 digits.
        if (this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only a present CLSTime is checked. It must be hh:mm:ss with an optional fraction and
        // then a mandatory signed hh:mm offset. For example, "10:30:00+01:00" and
        // "10:30:00.5-05:00" pass, while "10:30:00" and "10:30:00Z" fail.
        if (!this.matches(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
        }
    }

    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Presence alone fails, whatever the element contains.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Presence alone fails, whatever the element contains.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Compared as a number, not as text, against 1. Because only one transaction is allowed,
        // the [1] paths used by the other checks cover the whole message.
        if (!this.isSameNumber(substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Either BICOrBEI or Nm satisfies the rule. Without a Debtor there is nothing to check.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }
    }

    /**
     * msg / PreconditionSR17Check
     */
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This concerns the agent inside the underlying customer credit transfer, yet it reports
        // the same code and text as the transaction-level IntermediaryAgent2 check.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    /**
     * msg / PreconditionSR18Check
     */
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This concerns the agent inside the underlying customer credit transfer, yet it reports
        // the same code and text as the transaction-level IntermediaryAgent3 check.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Either BICOrBEI or Nm satisfies the rule. Without a Creditor there is nothing to check.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }
    }

    /**
     * msg / PreconditionSR20Check
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same 15-character formatted-length limit as for the settlement amount, applied to
        // the underlying instructed amount.
        if (this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any one of BIC, ClrSysMmbId, Nm or Othr is enough. The check fails only when FinInstnId
        // is present without all four, which leaves at most a postal address.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same rule as for the group-level instructing agent, applied to the group-level
        // instructed agent.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same rule, applied to the previous instructing agent of the first transaction.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same rule, applied to the instructing agent of the first transaction.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }
}
