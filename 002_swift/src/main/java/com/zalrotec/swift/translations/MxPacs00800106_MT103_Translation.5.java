package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ListIterator;

/**
 * This translates an MxPacs00800106 message into an MT103. The preconditionSR checks reject
 * sources that cannot be expressed in MT103 by throwing TranslationPreconditionException with a
 * numbered code.
 */
public class MxPacs00800106_MT103_Translation extends AbstractMXTranslation<MxPacs00800106> implements Translator<MxPacs00800106,MT103> {

    /**
     * This builds one line cut to its first 35 characters. The scheme code or proprietary name and
     * Issr are joined to Othr/Id with '/', depending on which are present. When none is present,
     * Othr/Id alone is written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
        if (node != null) {

          if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
              if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );

              } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );

              } else {
                  create(targetElement+"/Line",
                   substring(
                     get(node, "./FinInstnId/Othr/Id"),
                       "1",
                       "35") );
              }

          } else {
              if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                       "/",
                       get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );
              } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                       "/",
                       get(node, "./FinInstnId/Othr/Issr"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );
              } else {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/Issr"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );
              }
          }
      }
    }
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        if (node != null) {

          // IBAN is tested first and wins over any Othr id. Debit accounts get the "D/" prefix. A
          // code other than CUID, a proprietary scheme, or no scheme all give "D/" plus Othr/Id.
          if (isPresent(get(node, "./Id/IBAN"))) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/IBAN")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/Othr/Id")) );

         } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(
         length(
           get(node, "./Id/Othr/Id")), "6") ) {

          create(targetElement,
            concatenate(
              "/CH",
              get(node, "./Id/Othr/Id")) );

         }
      }
    }
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        if (node != null) {

          // This is the same cascade as the INDA variant but uses the "C/" prefix. A CUID Id of
          // exactly 6 characters gives "/CH" plus the Id.
          if (isPresent(get(node, "./Id/IBAN"))) {

          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/IBAN")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {

          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/Othr/Id")) );

         } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(
         length(
           get(node, "./Id/Othr/Id")), "6") ) {

          create(targetElement,
            concatenate(
              "/CH",
              get(node, "./Id/Othr/Id")) );

         }
      }
    }
    /**
     * This produces the clearing channel for an agent. With a clearing member id, a BIC plus
     * RUCBC, CHBCC, CHSIC or USPID gives "//RT", and a US BIC gives "//FW". USABA writes only the
     * member id. Without a member id, a US BIC gives "//FW" and anything else gives "//RT". Branch
     * order matters because the first match wins.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if (node != null) {

          if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
              if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") ||
                       isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") ||
                       isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") ||
                       isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {

                  create(targetElement,
                     "//RT" );
                  return;

              } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(
                substring(
                  get(node, "./FinInstnId/BICFI"),
                   "5",
                   "2"), "US") ) {

                  create(targetElement,
                     "//FW" );
                  return;

              } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));
                  return;

              } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));

                  // For a listed code, the party id is written first. It stops only when the MT
                  // code plus MmbId reaches 33 characters or more. Shorter values fall through to
                  // the final "//RT" create below on the same target.
                  if (!lessThan(
                  length(
                    concatenate(
                      equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"),
                       get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33") ) {

                      return;

                  }

              } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));

                  // For an unlisted code, it stops once Cd plus MmbId reaches 29 characters or
                  // more. Otherwise it also reaches the final "//RT" create.
                  if (!lessThan(
                  length(
                    concatenate(
                      get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                       get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {

                      return;

                  }

              } else {
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));

                  // This is the proprietary branch. It stops if Prtry is absent or Prtry plus
                  // MmbId reaches 29 characters or more. Only a shorter Prtry value continues to
                  // "//RT".
                  if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(
                  length(
                    concatenate(
                      get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
                       get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {

                      return;

                  }

              }

          } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(
            substring(
              get(node, "./FinInstnId/BICFI"),
               "5",
               "2"), "US") ) {

              create(targetElement,
                 "//FW" );
              return;

          }

          create(targetElement,
             "//RT" );

      }
    }
    /**
     * This always writes "/CH" plus Othr/Id. Unlike the INDA and INGA variants, it does not check
     * the scheme code or the Id length.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
        if (node != null) {

          create(targetElement,
            concatenate(
              "/",
              "CH",
              get(node, "./Id/Othr/Id")) );

      }
    }
    /**
     * The currency comes from the Ccy attribute. The amount text is reformatted into the MT
     * decimal form under 71F.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
        if (node != null) {
          targetElement   += "/71F";
      create(targetElement + "/Currency", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

      }
    }
    /**
     * CRED maps to BEN and DEBT maps to OUR. Both SHAR and SLEV map to SHA. Any other code is
     * copied unchanged.
     */
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
        if (node != null) {
          targetElement   += "/71A";

          if ("CRED".equals(node.getValue())) {
              create(targetElement,
                 "BEN" );

          } else if ("DEBT".equals(node.getValue())) {
              create(targetElement,
                 "OUR" );

          } else if ("SHAR".equals(node.getValue())) {
              create(targetElement,
                 "SHA" );

          } else if ("SLEV".equals(node.getValue())) {
              create(targetElement,
                 "SHA" );

          } else {
              create(targetElement,
                 node.getValue() );

          }

      }
    }
    protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
      create(targetElement, node.getValue());
      }
    }
    /**
     * Cd goes to the instruction code and InstrInf goes to the additional information of field
     * 23E.
     */
    protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
        if (node != null) {
          targetElement   += "/23E";
      translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
      translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));

      }
    }
    @Override
    public boolean logicalMessageCriteriaCheck(final MxPacs00800106 source) {
      return logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * This always returns true, so every source passes the logical criteria.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
      return true;
    }
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // NbOfTxs is compared as a number against 1, not as text. Any other count rejects the
      // message.
      if (!isSameNumber(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"),
           "1"), "1")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");

      }
    }
    /**
     * InstgAgt must appear either in the group header or in the first transaction.
     */
    @Deprecated
     public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");

      }
    }
    @Deprecated
     public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // A group-header instructing agent must carry a BICFI.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    @Deprecated
     public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // InstdAgt must appear either in the group header or in the first transaction.
      if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");

      }
    }
    @Deprecated
     public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // A group-header instructed agent must carry a BICFI.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // The MT amount form carries a decimal comma, so 15 characters allow 14 digits. For example,
      // "12345678901234," passes, while a 15-digit amount is rejected.
      if (greaterThan(
        length(
          formatDecimal(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");

      }
    }
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // This throws only when CLSTm is present and lacks a UTC offset. An absent time passes. For
      // example, "10:30:00+01:00" passes and "10:30:00" fails.
      if (!matches(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") &&
           isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");

      }
    }
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // This uses the same 15-character limit as the settlement amount, applied to InstdAmt.
      if (greaterThan(
        length(
          formatDecimal(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");

      }
    }
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // The per-charge amount limit applies only when ChrgBr is CRED or SHAR. Other bearer codes
      // skip the loop.
      if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {

          List __list = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");

          for (ListIterator __listIterator = __list.listIterator(); __listIterator.hasNext(); ) {
              XmlNode __target = (XmlNode) __listIterator.next();

          // Each charge amount is checked on its own, not their sum. An empty charges list throws
          // nothing.
          if (greaterThan(
            length(
              formatDecimal(
                get(__target, "./Amt/text()"), "MT")), "15")) {

              throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");

          }

          }

      }
    }
    @Deprecated
     public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // This applies only to DEBT with at least one charge. The length check covers the sum of
      // charge amounts across every transaction.
      if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") &&
           isPresent(
             get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]")) && greaterThan(
        length(
          sumOfNodes(
            getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");

      }
    }
    @Deprecated
     public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // A transaction-level instructing agent must carry a BICFI.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    @Deprecated
     public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // A transaction-level instructed agent must carry a BICFI.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // The mere presence of a second intermediary agent rejects the message.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");

      }
    }
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // The mere presence of a third intermediary agent rejects the message.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");

      }
    }
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // The creditor needs either AnyBIC or a name. Having neither rejects the message.
      if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");

      }
    }
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (isSameString(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
           "1",
           "1"), "/") || greaterThan(
        indexOf(
          substring(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
             "1",
             "16"), "//"), "0") || isSameString(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
           length(
             get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")),
           "1"), "/") && lessThanOrEqualTo(
        length(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16") || isSameString(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
           "16",
           "1"), "/")) {

          // && binds tighter than ||, so the trailing-slash test applies only when MsgId is 16
          // characters or fewer. Longer ids are checked at position 16 instead. For example,
          // "ABC/" is rejected, and a 19-character id with '/' as its 16th character is rejected.
          // A leading '/' or a "//" within the first 16 characters is rejected at any length.
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");

      }
    }
}
