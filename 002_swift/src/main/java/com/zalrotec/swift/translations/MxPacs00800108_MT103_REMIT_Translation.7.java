package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {
    /**
     * Splits text into 35-character chunks taken from 1-based positions 1, 36, 71 and 106, so at
     * most 140 characters are kept. With a non-empty remit id the text is prefixed by
     * "/ROC/<id>///URI/". For id "ABC" that prefix is 15 characters, so a 40-character node gives
     * 55 characters: the first chunk is 1-35 and the second is 36-55. The first chunk goes under
     * /Narrative/Line and the later chunks under /Line, /Line[2] and /Line[3].
     */
    protected void translateMax140Text_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
        if (node!=null){
            targetElement += "/70";
            // With an empty remit id, the node text is split on its own, with no ROC/URI prefix.
            if(greaterThan(length(paramRemitId), "0")){
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "1", "35"));
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "35"))
                    create(targetElement + "/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "36", "35"));
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "70"))
                    create(targetElement + "/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "71", "35"));
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "105"))
                    create(targetElement + "/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "106", "35"));
            }else{
                create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
                if (greaterThan(length(node), "35"))
                    create(targetElement + "/Line", substring(node, "36", "35"));
                if (greaterThan(length(node), "70"))
                    create(targetElement + "/Line[2]", substring(node, "71", "35"));
                if (greaterThan(length(node), "105"))
                    create(targetElement + "/Line[3]", substring(node, "106", "35"));
            }
        }
    }

    /**
     * All four lines are requested whatever the text length, unlike the other splitters, which
     * check the length first. No prefix is added here.
     */
    protected void translateMax140Text_70_ROC(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/70";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
        }
    }

    /**
     * The remit id wins when non-empty; otherwise the end-to-end id fills the ROC slot. Each of
     * the four chunks repeats that same choice, so any change to the prefix must be made in all
     * eight branches. Later chunks are created only when the combined text is longer than 35, 70
     * or 105 characters.
     */
    protected void translateMax140Text_70(String targetElement, XmlNode node, String paramRemitId, String paramEndToEndId) {
        if (node!=null){
            targetElement += "/70";
            if (greaterThan(length(paramRemitId), "0")){
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "1", "35"));
            } else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "1", "35"));
            }
            
            if (greaterThan(length(paramRemitId), "0")){
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "35"))
                    create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "36", "35"));
            } else{
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/" , node)), "35"))
                    create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "36", "35"));
            }

            if (greaterThan(length(paramRemitId), "0")){
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "70"))
                    create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "71", "35"));
            } else{
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/" , node)), "70"))
                    create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "71", "35"));
            }
            
            // The fourth chunk goes through truncateWithEvidence instead of substring, unlike the
            // first three.
            if (greaterThan(length(paramRemitId), "0")){
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "105"))
                    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramRemitId, "///URI/" , node), "106", "35"));
            }else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/" , node)), "105"))
                    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "106", "35"));
            }
        }
    }

    /**
     * "/ROC/" adds 5 characters, so a 35-character value becomes 40. The first line takes
     * positions 1-35 and the second takes 36-40. At most two lines, 70 characters, are written.
     */
    protected void translateMax35Text_70_ROC(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/70";
            create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", node),"1","35"));
            if (greaterThan(length(concatenate("/ROC/", node)),"35")) {
                create(targetElement + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", node),"36","35"));
            }
        }
    }

    /**
     * The currency comes from the Ccy attribute, and the element text is reformatted in MT decimal
     * style.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/71F";
            create(targetElement + "/Currency", get(node,"./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * CRED maps to BEN and DEBT to OUR. Both SHAR and SLEV map to SHA. Any other code is copied
     * through unchanged.
     */
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/71A";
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

    /**
     * No tag suffix is appended, so the caller passes the complete target path.
     */
    protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The subfield names contain spaces and must match the target model exactly. Missing Cd or
     * InstrInf nodes are passed on as null, and 4c skips a null.
     */
    protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/23E";
            translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
            translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
        }
    }

    /**
     * The implementation always returns true, so every pacs.008.001.08 source passes the logical
     * criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00800108 source) {
		return (logicalMessageCriteriaCheckImpl(source));
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}
/**
 * substring from position 1 keeps the whole NbOfTxs value, which is then compared as a number, so
 * any value numerically equal to 1 passes.
 */
public void preconditionSR1Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (!isSameNumber(
        substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01014",
          "NumberOfTransactions must equal 1.");
    }
  }
  @Deprecated
  public void preconditionSR2Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    // Passes if InstgAgt is present at either level; only the first transaction is looked at.
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01015",
          "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }
  @Deprecated
  public void preconditionSR3Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01016",
          "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }
  @Deprecated
  public void preconditionSR4Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    // An absent GroupHeader InstdAgt passes. If it is present, it needs FinInstnId/BICFI.
    if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01018",
          "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }
  /**
   * The limit applies to the length of the MT-formatted amount string, not to a digit count of the
   * raw value.
   */
  public void preconditionSR5Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (greaterThan(length(formatDecimal(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029",
          "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
    }
  }
  public void preconditionSR6Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    // The offset is required only when CLSTm exists; an absent CLSTm passes. "10:30:00+01:00" and
    // "10:30:00.5-03:00" match, while "10:30:00" and "10:30:00Z" fail.
    if ((!matches(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),
        "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
        && (isPresent(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01021",
          "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
    }
  }
  public void preconditionSR7Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (greaterThan(length(
        formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"),
            "MT")), "15")) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01022",
          "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
    }
  }
  /**
   * Charge amounts are checked only when ChrgBr is CRED or SHAR; with DEBT, SLEV or no ChrgBr, no
   * ChrgsInf amount is looked at. Every ChrgsInf entry is checked, and the first one over the
   * limit throws.
   */
  public void preconditionSR8Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),
        "CRED"))
        || (isSameString(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR"))) {
      List nodes = getAll(parsedSource,
          "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
      for (int i = 0; i < nodes.size(); i++) {
        if (greaterThan(length(
            formatDecimal(get((XmlNode) nodes.get(i), "./Amt/text()"),
                "MT")), "15")) {
          throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01023",
              "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
        }
      }
    }
  }
  @Deprecated
  public void preconditionSR9Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01020",
          "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
    }
  }
  @Deprecated
  public void preconditionSR10Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01019",
          "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }
  /**
   * Presence alone fails, whatever IntrmyAgt2 contains.
   */
  public void preconditionSR11Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025",
          "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
    }
  }
  public void preconditionSR12Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026",
          "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
    }
  }
  /**
   * Only Cdtr/Id/OrgId/AnyBIC counts as a BIC here; otherwise Cdtr/Nm is required.
   */
  public void preconditionSR13Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")))
        && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01027",
          "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
    }
  }
  public void preconditionSR14Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    // Passes only when all of these hold for MsgId: the first character is not '/'; the first 16
    // characters hold no "//"; the 16th character is not '/'; and the last character is not '/'
    // unless the length exceeds 16. So "ABC/" fails. "ABCDEFGHIJKLMNO/X" (17 characters, '/' in
    // 16th place) fails. "ABCDEFGHIJKLMNOPQ/" (18 characters) passes, because only the first 16
    // are judged.
    if (!(((!isSameString(
        substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")) && (
        !greaterThan(indexOf(
            substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"),
            "0"))) &&
        (((!isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
        length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"),
        "/")) || (!lessThanOrEqualTo(
            length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")),
            "16"))) && (
        !isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
            "16", "1"), "/"))))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01012",
          "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
    }
  }
  public void preconditionSR15Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    // Same slash rules as SR14, but written as the failing condition rather than a negated passing
    // one, and applied only when InstrId is present. An absent InstrId never fails.
    if ((isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) && (
        (isSameString(substring(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"),
            "/")) || (greaterThan(indexOf(substring(
                get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1",
                "16"), "//"), "0")) || ((isSameString(
        substring(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(
                get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"),
        "/")) && (lessThanOrEqualTo(
        length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),
        "16"))) || (isSameString(
        substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),
            "16", "1"), "/")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01013",
          "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
    }
  }
  public void preconditionSR16Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    // Passes if the debtor has an AnyBIC or the first transaction's debtor has a name.
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028",
          "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
    }
  }
  @Deprecated
  public void preconditionSR17Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    // Fails when FinInstnId exists but has none of BICFI, ClrSysMmbId, Nm or Othr. SR17, SR18 and
    // SR19 share error code 01055 and the same text, so the code alone does not tell which agent
    // failed.
    if (((((isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))) && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055",
          "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
    }
  }
  @Deprecated
  public void preconditionSR18Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (((((isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))) && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055",
          "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
    }
  }
  /**
   * Same rule as SR17 applied to PrvsInstgAgt1 of the first transaction. Unlike SR17 and SR18,
   * this check is not deprecated.
   */
  public void preconditionSR19Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (((((isPresent(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) && (!isPresent(get(
        parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")))
    ) && (!isPresent(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055",
          "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
    }
  }
}
