package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Deprecated precondition checks run before translating MxPacs00900102Ch02 into MT202COV. Each
 * public check throws TranslationPreconditionException carrying the MX and MT ids, a five-digit
 * rule code and the rule text. Where a check reads transaction data, it reads CdtTrfTxInf[1] only.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02,MT202COV> {

    /**
     * If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An absent InstgAgt passes. A present one fails only when it has neither BIC nor
        // ClrSysMmbId, so either one alone is enough.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
     */
    @Deprecated
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the only check that requires an element. It passes when InstdAgt exists at
        // header level or in the first transaction, and fails when both are missing.
        if (!(isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) ||  isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the same rule as the header InstgAgt check, applied to the header InstdAgt and
        // reported under code 01018.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first transaction's InstgAgt is tested. An absent agent passes.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first transaction's InstdAgt is tested. An absent agent passes.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Positions are 1-based and passed as strings: substring(x, "1", "1") is the first
        // character and substring(x, "1", "16") is the 16-character prefix. Reading one character
        // at length(x) gives the last character, but that end-slash test applies only when the
        // length is 16 or less. Position 16 is always tested as well, because it ends the prefix.
        // For example, "ABC/" fails on its last character, while a 20-character value ending in
        // '/' passes unless position 16 is also '/'.
        if (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
            || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "16"))
            || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The outer isPresent guard lets a missing InstrId pass. The inner tests follow the same
        // 1-based positions and 16-character prefix as the MsgId check.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")
            || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))
            || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A missing EndToEndId passes. A present one gets the same start, end, double-slash and
        // position-16 tests as MsgId.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0")
            || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16"))
            || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any ThrdRmbrsmntAgt fails, whatever it contains.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The amount is formatted in MT style first, so the limit counts characters of that text,
        // not digits. Fourteen digits plus one separator make 15 characters and pass, while a
        // fifteenth digit makes 16 and fails.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * NumberOfTransactions must equal 1.
     */
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // NbOfTxs is taken from position 1 to its end and compared as a number rather than as
        // text.
        if (!isSameNumber(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A missing Dbtr passes. A present one passes with either BICOrBEI or Nm, and fails only
        // when both are missing.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Cdtr follows the same rule as Dbtr: an absent Cdtr passes, and a present one needs
        // BICOrBEI or Nm.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }
    }

    /**
     * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/InstructedAmount must not contain more than 14 significant digits.
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The underlying InstdAmt uses the same MT-style 15-character limit as the settlement
        // amount and is reported under the same code 01029.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // PstlAdr itself is never tested. Any FinInstnId without BIC, ClrSysMmbId, Nm and Othr
        // fails, including an empty one.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The header InstdAgt follows the same four-way test as the header InstgAgt, reported
        // under the shared code 01055.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the header agent test to the first transaction's InstgAgt.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the header agent test to the first transaction's InstdAgt.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only IntrmyAgt1 of the first transaction is tested. A present FinInstnId needs at least
        // one of BIC, ClrSysMmbId, Nm or Othr.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The first transaction's CdtrAgt follows the same four-way test, under code 01055.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This targets the intermediary agent nested under UndrlygCstmrCdtTrf, not the one
        // directly under the transaction.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

}
