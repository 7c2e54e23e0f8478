package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;

/**
 * Class to perform the conversion of MxPacs00900106 to MT202COV.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {

	/**
	 * Checks the logical message criteria for this translation: the source message
	 * must contain an underlying customer credit transfer.
	 * 
	 * @param source the source message instance to check
	 * @return true if the criteria are met, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode parsedSource = parseSource(source);
		
		// The [*] step makes any transaction count. The check returns false only when no
		// transaction carries an underlying customer credit transfer.
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))
			return false;
	
		return true;
	}
	
	public void preconditionSR1Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Either level satisfies the rule, and at transaction level only the first transaction is
		// consulted. Whether a BIC is present is enforced separately by SR2 and SR5.
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015" ,"InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}

	public void preconditionSR2Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A BIC is demanded only when the group-header agent exists, so an absent agent passes
		// here and is covered by SR1.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017" ,"If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
	}

	public void preconditionSR3Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Mirrors SR1 for the instructed agent. Either level satisfies it.
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016" ,"InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}

	public void preconditionSR4Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Mirrors SR2 for the instructed agent. An absent group-header agent passes.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018" ,"If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}

	public void preconditionSR5Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Transaction-level counterpart of SR2. It is checked only when the first transaction
		// names an instructing agent.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020" ,"If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
	}

	public void preconditionSR6Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Transaction-level counterpart of SR4, limited to the first transaction.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019" ,"If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}

	public void preconditionSR7Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Only the first 16 characters of MsgId are checked. The id is rejected if it starts with
		// a slash, if "//" occurs within the first 16 characters, if it ends with a slash and is
		// at most 16 long, or if position 16 holds a slash. For a 20-character id, a slash at
		// position 20 passes but a slash at position 16 fails. "ABC/" (length 4) fails on its
		// trailing slash.
		if((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1" , "1"), "/")) || 
				(greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1" , "16"), "//"), "0")) || 
				((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")) , "1"), "/")) && 
						(lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16"))) || 
				(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16" , "1"), "/"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012" ,"If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
	}

	public void preconditionSR8Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Applies the same slash rules as SR7 to InstrId of the first transaction. An absent
		// InstrId skips the whole check.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && 
				((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1" , "1"), "/")) || 
						(greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1" , "16"), "//"), "0")) || 
						((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) , "1"), "/")) && 
								(lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))) || 
						(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16" , "1"), "/")))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013" ,"If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
	}

	public void preconditionSR9Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Applies the same slash rules as SR7 to EndToEndId of the first transaction, only when
		// that element is present.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && 
				((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1" , "1"), "/")) || 
						(greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1" , "16"), "//"), "0")) || 
						((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) , "1"), "/")) && 
								(lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16"))) || 
						(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16" , "1"), "/")))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030" ,"If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
	}

	public void preconditionSR10Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Any third reimbursement agent rejects the message, whatever it contains.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031" ,"GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
	}

	public void preconditionSR11Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// The limit applies to the MT-formatted amount, not the raw decimal. Fifteen characters
		// leave room for 14 digits plus the decimal comma, so a 14-digit integer amount passes and
		// a 15-digit one is rejected.
		if((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029" ,"CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
	}

	public void preconditionSR12Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// CLSTm must carry an explicit offset after the seconds, with optional fractional seconds.
		// "10:00:00+01:00" and "10:00:00.5-03:00" pass, while "10:00:00" and "10:00:00Z" are
		// rejected. An absent CLSTm is never rejected.
		if((!matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) && 
				(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021" ,"If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
	}

	public void preconditionSR13Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Presence alone rejects the message. Content is not inspected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025" ,"CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
	}

	public void preconditionSR14Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026" ,"CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
	}

	public void preconditionSR15Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// NbOfTxs is compared as a number against 1, so any other count rejects the message. The
		// remaining checks read only CdtTrfTxInf[1], and this rule keeps that valid.
		if(!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014" ,"NumberOfTransactions must equal 1.");
	}

	public void preconditionSR16Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Presence of a Debtor is tested across all transactions, but AnyBIC and Nm are read only
		// from the first. A debtor identified by neither a BIC nor a name is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028" ,"If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
	}

	public void preconditionSR17Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Reuses code 01025 from SR13, so an intermediary in the underlying transfer is reported
		// like a transaction-level one.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025" ,"CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
	}

	public void preconditionSR18Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Reuses code 01026 from SR14 for the underlying transfer's third intermediary.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026" ,"CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
	}

	public void preconditionSR19Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// The creditor in the first transaction needs AnyBIC or Nm. Other identification alone is
		// not enough.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027" ,"If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
	}

	public void preconditionSR20Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Applies the same 15-character limit as SR11 to the underlying InstdAmt and reports the
		// same code, 01029.
		if((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029" ,"CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
	}

	public void preconditionSR21Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A FinInstnId with none of BICFI, ClrSysMmbId, Nm or Othr is rejected, which covers one
		// holding only a postal address. SR21 to SR25 share code 01055, so the code alone does not
		// tell which agent failed.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR22Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Same rule as SR21, for the group-header instructed agent.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR23Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Same rule as SR21, for the previous instructing agent of the first transaction.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR24Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Same rule as SR21, for the transaction-level instructing agent.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR25Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Same rule as SR21, for the transaction-level instructed agent.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

}
