package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of pacs.008.001.02 to MT103: field-level translation methods for the MT103 target
 * elements and the precondition checks on the source message.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103> {

	/**
	 * Splits the remark into 35-character lines at 1-based start positions 1, 36, 71 and 106, so
	 * at most 140 characters are written and anything beyond is dropped. A line is created only if
	 * the text reaches its start: a 50-character value fills line one (1-35) and line two (36-50).
	 * If paramRemitId is empty, the node text is sliced on its own, without the /ROC/ prefix.
	 */
	protected void translateMax140Text_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
		String helptargetElement;
		if (node != null) {
			targetElement += "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				helptargetElement = concatenate("/ROC/", paramRemitId, "///URI/", node);
				create(targetElement + "/Narrative/Line", substring(helptargetElement, "1", "35"));
				if (greaterThan(length(helptargetElement), "35")) {
					create(targetElement + "/Line", substring(helptargetElement, "36", "35"));
				}
				if (greaterThan(length(helptargetElement), "70")) {
					create(targetElement + "/Line[2]", substring(helptargetElement, "71", "35"));
				}
				if (greaterThan(length(helptargetElement), "105")) {
					create(targetElement + "/Line[3]", substring(helptargetElement, "106", "35"));
				}
			}
			else {
				create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
				if (greaterThan(length(node), "35")) {
					create(targetElement + "/Line", substring(node, "36", "35"));
				}
				if (greaterThan(length(node), "70")) {
					create(targetElement + "/Line[2]", substring(node, "71", "35"));
				}
				if (greaterThan(length(node), "105")) {
					create(targetElement + "/Line[3]", substring(node, "106", "35"));
				}
			}
		}
	}

	/**
	 * Writes four fixed 35-character slices (1, 36, 71, 106) as narrative lines 1-4. Unlike the
	 * sibling methods, no length test guards lines 2-4.
	 */
	protected void translateMax140Text_70_ROC(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		}
	}

	/**
	 * Builds "/ROC/<id>///URI/<text>", using paramRemitId when it is non-empty and paramEndToEndId
	 * otherwise, then slices it into up to four 35-character narrative lines. Each line after the
	 * first is created only when the combined text is longer than the characters before it: 35, 70
	 * or 105.
	 */
	protected void translateMax140Text_70(String targetElement, XmlNode node, String paramRemitId, String paramEndToEndId) {
		String helptargetElement;
		if (node != null) {
			targetElement += "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				helptargetElement = concatenate("/ROC/", paramRemitId, "///URI/", node);
			}
			else {
				helptargetElement = concatenate("/ROC/", paramEndToEndId, "///URI/", node);
			}
			create(targetElement + "/Narrative/Line", substring(helptargetElement, "1", "35"));
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(helptargetElement), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(helptargetElement, "36", "35"));
				}
			}
			else {
				if (greaterThan(length(helptargetElement), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(helptargetElement, "36", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(helptargetElement), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(helptargetElement, "71", "35"));
				}
			}
			else {
				if (greaterThan(length(helptargetElement), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(helptargetElement, "71", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(helptargetElement), "105")) {
					// The fourth line is the last slot, so it goes through truncateWithEvidence
					// rather than substring; text past character 140 does not fit any line.
					create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(helptargetElement, "106", "35"));
				}

			}
			else {
				if (greaterThan(length(helptargetElement), "105")) {
					create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(helptargetElement, "106", "35"));
				}
			}
		}
	}

	/**
	 * Prefixing "/ROC/" adds 5 characters, so a 35-character value becomes 40 and needs two lines.
	 * The second line is cut through truncateWithEvidence.
	 */
	protected void translateMax35Text_70_ROC(String targetElement, XmlNode node) {
		String helptargetElement;
		if (node != null) {
			helptargetElement = concatenate("/ROC/", node);
			targetElement += "/70";
			create(targetElement + "/Narrative/Line", substring(helptargetElement, "1", "35"));
			if (greaterThan(length(helptargetElement), "35")) {
				create(targetElement + "/Narrative/Line[2]", truncateWithEvidence(helptargetElement, "36", "35"));
			}
		}
	}

	/**
	 * Currency comes from the Ccy attribute and the amount from the element text, formatted for
	 * MT.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/71F";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/71A";
			// ISO charge bearer codes map to MT 71A codes. SHAR and SLEV both become SHA, and any
			// other value is copied unchanged.
			if ("CRED".equals(node.getValue())) {
				create(targetElement, "BEN");
			}
			else if ("DEBT".equals(node.getValue())) {
				create(targetElement, "OUR");
			}
			else if ("SHAR".equals(node.getValue())) {
				create(targetElement, "SHA");
			}
			else if ("SLEV".equals(node.getValue())) {
				create(targetElement, "SHA");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Maps the code to the instruction code and InstrInf to the additional information of 23E.
	 * Either part is skipped when its node is null.
	 */
	protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/23E";
			translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800102 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Every source passes the logical criteria; rejection rests on the precondition checks alone.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}
	
	public void preconditionSR1Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Only the first digit of NbOfTxs is compared with 1.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}
	}
	
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Passes if InstgAgt exists at group level or in the first transaction.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	
	@Deprecated
	public void preconditionSR3Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// The BIC is required only when the group-level agent is present; if it is absent, this
		// check passes.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Passes if InstdAgt exists at group level or in the first transaction.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	
	@Deprecated
	public void preconditionSR5Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	public void preconditionSR6Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// The limit applies to the length of the MT-formatted amount, which includes the decimal
		// separator. So 15 characters is the bound for the 14 significant digits named in the
		// message.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
	
	public void preconditionSR7Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Fails only when CLSTm is present and lacks a UTC offset. "10:15:00+01:00" and
		// "10:15:00.5-03:00" pass, while "10:15:00" is rejected.
		if (!matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") &&
				isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}
	
	public void preconditionSR8Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Same 15-character bound as for the settlement amount, applied to InstdAmt.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}
	
	public void preconditionSR9Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || 
				isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
			// Checked only when the bearer is CRED or SHAR. Each ChrgsInf amount is tested on its
			// own, and the first that is too long throws. If there are no ChrgsInf entries,
			// nothing is checked.
			List all = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int i=0; i<all.size(); i++) {
				XmlNode helpNode = (XmlNode)all.get(i);
				if (greaterThan(length(formatDecimal(get(helpNode, "./Amt"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}
	
	@Deprecated
	public void preconditionSR10Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
			if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]"))) {
				// The test is on the sum of all charge amounts, not on each amount, so several
				// short amounts can still exceed 15 characters together.
				if (greaterThan(length(sumOfNodes(getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
				}
			}
		}
	}
	
	@Deprecated
	public void preconditionSR11Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Applies the same BIC rule to the first transaction's instructing agent.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	@Deprecated
	public void preconditionSR12Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	public void preconditionSR13Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// An MT103 has no slot for a second intermediary, so its presence stops the translation.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}
	
	public void preconditionSR14Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}
	
	public void preconditionSR15Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// The creditor needs either BICOrBEI or a name; having both is fine.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}
	
	public void preconditionSR16Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Rejects a MsgId that starts with '/', has "//" in its first 16 characters, or ends with
		// '/' when it is 16 characters or shorter. For longer ids, character 16 stands in for the
		// end. A 20-character id with '/' at position 16 is rejected, but one with '/' only at
		// position 20 passes.
		if (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || 
				greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || 
				(isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) || 
				isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}
	
	public void preconditionSR17Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// Same slash rules as for MsgId, applied only when InstrId is present.
			if (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || 
					greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || 
					(isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) || 
					isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}
	
	public void preconditionSR18Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// The debtor needs a BICOrBEI or the first transaction's debtor name.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/BICOrBEI")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}
	
	@Deprecated
	public void preconditionSR19Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Throws when FinInstnId exists but has none of BIC, ClrSysMmbId, Nm or Othr, that is,
		// when only a postal address is left.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	@Deprecated
	public void preconditionSR20Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// Same rule as for the instructing agent, applied to the instructed agent. Both checks
		// report code 01055.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
}
