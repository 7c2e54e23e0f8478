package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the precondition rules for translating MxPacs00900102Ch02 into MT202. Each rule throws
 * TranslationPreconditionException carrying the source and target message ids and its own error
 * code.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202> {

    // preconditions step
    @Deprecated
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Stricter than SR24 on the same agent: a Name or Othr alone does not satisfy it, only a
        // BIC or ClrSysMmbId does. Deprecated and not called by preconditionsCheckImpl.
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
            }
        }
    }

    /**
     * Counterpart of SR5 for CdtTrfTxInf[1]/InstdAgt, reported with code 01019 instead of 01020.
     * Deprecated and not called by preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
            }
        }
    }

    /**
     * Rejects GrpHdr/MsgId when it starts with '/', contains '//' within its first 16 characters,
     * ends with '/' while at most 16 characters long, or has '/' as its 16th character. The last
     * test covers the end of the 16-character prefix of a longer value. For example, a
     * 20-character MsgId with '/' in position 16 fails even though its final character is not a
     * slash. Unlike SR8 and SR9 there is no presence guard, so this check always runs.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || ((isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
        }
    }

    /**
     * Same slash rules as SR7, applied to PmtId/InstrId. The check is skipped entirely when
     * InstrId is absent.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * Same slash rules as SR7, applied to PmtId/EndToEndId. The check is skipped entirely when
     * EndToEndId is absent.
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * Any ThrdRmbrsmntAgt is rejected outright, whatever it contains.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * The formatted amount may be up to 15 characters, while the message allows 14 significant
     * digits. That leaves one character for the decimal separator: 14 digits plus the separator is
     * 15 characters and passes, but 15 digits plus the separator is 16 and fails.
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * Every other check reads only CdtTrfTxInf[1]. This rule is what keeps that index the only
     * transaction; without it, further transactions would pass with none of these rules applied to
     * them.
     */
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((!isSameNumber(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs"), "1"), "1"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * The outer test looks for a Debtor under any CdtTrfTxInf ([*]), while the inner test reads
     * only [1]. Both refer to the same element only when there is a single transaction, which SR15
     * requires. A Debtor carrying a BIC or BEI passes without a Name.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
            }
        }
    }

    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
            }
        }
    }

    /**
     * Applies the same 15-character limit and the same error code 01029 as SR11, here to
     * UndrlygCstmrCdtTrf/InstdAmt. When both amounts are too long, the list holds two errors with
     * code 01029.
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * Same four-element test as SR26, applied to the group-header instructing agent. Deprecated
     * and not called by preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Same four-element test as SR26, applied to the group-header instructed agent. Deprecated and
     * not called by preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Same four-element test as SR26, applied to CdtTrfTxInf[1]/InstgAgt. Deprecated and not
     * called by preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Same four-element test as SR26, applied to CdtTrfTxInf[1]/InstdAgt. Deprecated and not
     * called by preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Fails only when FinInstnId has none of BIC, ClrSysMmbId, Nm or Othr. An agent identified
     * only by a PostalAddress fails, and so does an empty FinInstnId, since the test looks only
     * for the absence of those four elements.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Same four-element test as SR26, applied to the creditor agent of the transaction.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Same four-element test as SR26, applied to the first intermediary agent of the underlying
     * customer credit transfer.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Same four-element test as SR26, applied to the creditor agent of the underlying customer
     * credit transfer.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")))) {
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Check if the precondition rules of this translation apply to the given mx message.
     * <p>
     * Returns a list of precondition errors. If empty, then no errors were found.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900102Ch02 source) {
        // Delegates to the implementation, so the typed entry point and the AbstractMX entry point
        // run the same set of rules.
        return preconditionsCheckImpl(source);
    }

    /**
     * Check if the precondition rules of this translation apply to the given mx message.
     * <p>
     * Returns a list of precondition errors. If empty, then no errors were found.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<>();
        // The source is parsed once, and the same tree is passed to every check.
        XmlNode parsedSource = parseSource(source);

        // Each check sits in its own try block, so a failing rule is recorded and the remaining
        // rules still run. The returned list holds one error per failed rule, in call order. The
        // deprecated rules SR5, SR6, SR21, SR22, SR24 and SR25 are not called here.
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }

}
