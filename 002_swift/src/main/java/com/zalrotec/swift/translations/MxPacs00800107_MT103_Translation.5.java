package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates pacs.008.001.07 messages to MT103: field translators for branch, account and instruction
// elements, the logical message check, and the precondition checks that validate the source message.
public class MxPacs00800107_MT103_Translation extends AbstractMXTranslation<MxPacs00800107> implements Translator<MxPacs00800107, MT103> {

  /**
   * Writes one Line of at most 35 characters, keeping the leftmost ones. Without Issr the result
   * is the scheme code or proprietary scheme, a slash and Id (e.g. "CODE/12345"), or Id alone when
   * neither scheme is present.
   */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
    if (node != null) {
      if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
        if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
          create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
          create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else {
          create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
        }
      } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
      } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
      } else {
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
      }
    }
  }

  /**
   * Debit account as "D/" plus IBAN or other Id; IBAN wins when both are present. Nothing is
   * created when no branch matches.
   */
  protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
    if (node != null) {
      if (isPresent(get(node, "./Id/IBAN"))) {
        create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
        create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
        create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
        create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
      } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && (matches(length(get(node, "./Id/Othr/Id")), "6"))) {
        create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
      }
    }
  }

  /**
   * Same rules as the debit variant, but the prefix is "C/" for the creditor account.
   */
  protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
    if (node != null) {
      if (isPresent(get(node, "./Id/IBAN"))) {
        create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
        create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
        create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
        create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
      } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && (matches(length(get(node, "./Id/Othr/Id")), "6"))) {
        create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
      }
    }
  }

  /**
   * Each return ends the method early and skips the final "//RT" line. Branches that do not return
   * fall through and also write "//RT".
   */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
    if (node != null) {
      if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
        // A BIC together with one of these four clearing codes yields only "//RT", even though a
        // member id is present.
        if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
          create(targetElement, "//RT");
          return;
        } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
          create(targetElement, "//FW");
          return;
        } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          return;
        } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          // The code is first mapped to its MT equivalent. When that code plus MmbId is 33
          // characters or more, the method returns; shorter values also get "//RT".
          if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33"))
            {
              return;
            }
        } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (!withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          // Codes outside the list are measured as they stand, with a limit of 29 characters
          // instead of 33.
          if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
            {
              return;
            }
        } else {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          // Returns when there is no proprietary code, or when Prtry plus MmbId reaches 29
          // characters.
          if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")))
            {
              return;
            }
        }
      } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
        create(targetElement, "//FW");
        return;
      }
      
      create(targetElement, "//RT");
    }
  }

  /**
   * Prefixes "/CH" unconditionally; scheme and length are not checked here.
   */
  protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }
  }

  protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/71F";
      create(targetElement + "/Currency", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }

  /**
   * SHAR and SLEV both map to SHA. Any other code is copied unchanged.
   */
  protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/71A";
      if ("CRED".equals(node.getValue())) {
        create(targetElement, "BEN");
      } else if ("DEBT".equals(node.getValue())) {
        create(targetElement, "OUR");
      } else if ("SHAR".equals(node.getValue())) {
        create(targetElement, "SHA");
      } else if ("SLEV".equals(node.getValue())) {
        create(targetElement, "SHA");
      } else {
        create(targetElement, node.getValue());
      }
    }
  }

  protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, node.getValue());
    }
  }

  protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/23E";
      translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
      translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
    }
  }

  @java.lang.Override
  public boolean logicalMessageCriteriaCheck(MxPacs00800107 source) {
    return logicalMessageCriteriaCheckImpl(source);
  }

  /**
   * Every source message passes the logical criteria check.
   */
  @java.lang.Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
       return true;
  }

  /**
   * NumberOfTransactions must equal 1 as a number; the other checks only inspect the first
   * transaction.
   */
  public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (!(isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
    }
  }

  @Deprecated
  public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }

  @Deprecated
  public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  @Deprecated
  public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }

  @Deprecated
  public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // A limit of 15 characters on the MT-formatted amount leaves room for 14 digits plus the
    // decimal separator.
    if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
    }
  }

  public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // An absent CLSTm passes. A present one must carry a UTC offset, e.g. "10:30:00+01:00" passes
    // and "10:30:00" fails.
    if (!(matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) && isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
    }
  }

  public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
    }
  }

  public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Charges are checked only when the charge bearer is CRED or SHAR. Each ChrgsInf amount is
    // checked on its own and the first one too long stops the check.
    if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
      List all = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
      for (int i = 0; i < all.size(); i++) {
        if (greaterThan(length(formatDecimal(get((XmlNode) all.get(i), "./Amt/text()"), "MT")), "15")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
        }
      }
    }
  }

  @Deprecated
  public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Runs only for DEBT with at least one ChrgsInf in the first transaction, but sums ChrgsInf
    // amounts across every transaction.
    if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]")) && greaterThan(length(sumOfNodes(getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
    }
  }

  @Deprecated
  public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  @Deprecated
  public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
    }
  }

  public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
    }
  }

  public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // The creditor needs either an AnyBIC or a Name; with both absent translation stops.
    if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm")))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
    }
  }

  public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Only the first 16 characters of MsgId are tested. It fails when it starts with '/', when
    // that prefix contains "//", when a MsgId of 16 characters or fewer ends with '/', or when the
    // 16th character is '/'. For example "ABC/" and "ABCDEFGHIJKLMNO/XYZ" fail, while "ABC/DEF"
    // passes.
    if (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
    }
  }
}
