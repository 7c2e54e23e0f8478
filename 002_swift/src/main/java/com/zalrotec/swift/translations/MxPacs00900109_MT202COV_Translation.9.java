package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

/** Translates pacs.009.001.09 (MX) to MT202COV */
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109,MT202COV>{

	//------------------------------------------------------------------------------------
	// self described info
	//------------------------------------------------------------------------------------

        /** {@inheritDoc} */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX msg) {
		XmlNode src = parseSource(msg);

    	// Only messages with UndrlygCstmrCdtTrf in at least one transaction qualify for this
    	// translation. Without it the check returns false rather than throwing.
    	if (!(isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))) {
        	return false;
    	}
    	
    	return true;
    }
    //------------------------------------------------------------------------------------
    
	
    //------------------------------------------------------------------------------------
    // pre-conditions
    //------------------------------------------------------------------------------------
    /**
	 * [SR1][M] 
	 * A choice needs to be made on either InstructingAgent or CreditTransferTransactionInformation/InstructingAgent.
	 */
  	public void preconditionSR1Check(XmlNode src) throws TranslationPreconditionException {
    	// Either level satisfies the rule. At transaction level, only the first transaction is
    	// inspected.
    	if (!((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt"))) || (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    	}
	}
    
    
    /**
	 * [SR2][M] 
	 * If present, then a BIC must be available in either GroupHeader/InstructingAgent, or CreditTransferTransactionInformation/InstructingAgent.
	 */
  	public void preconditionSR2Check(XmlNode src) throws TranslationPreconditionException {
    	// Only the group-level agent is checked here; the transaction-level agent is covered by
    	// SR5. An absent group-level agent passes.
    	if ((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}
    
    
    /**
	 * [SR3][M]
	 * A choice between InstructedAgent on Group level or Transaction level needs to be made.
	 */
  	public void preconditionSR3Check(XmlNode src) throws TranslationPreconditionException {
    	// Either level satisfies the rule. At transaction level, only the first transaction is
    	// inspected.
    	if (!((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt"))) || (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    	}
	}
    
    
    /**
	 * [SR4][M]
	 * If present, then a BIC must be available in either GroupHeader/InstructedAgent, or CreditTransferTransactionInformation/InstructedAgent.
	 */
  	public void preconditionSR4Check(XmlNode src) throws TranslationPreconditionException {
    	// Only the group-level agent is checked here; the transaction-level agent is covered by
    	// SR6. An absent group-level agent passes.
    	if ((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
    
    
    /**
	 * [SR5][M] 
	 * If present, then at least a BIC must be available for CreditTransferTransactionInformation/InstructingAgent.
	 * 
	 */
	public void preconditionSR5Check(XmlNode src) throws TranslationPreconditionException {
	  	// An absent agent passes; only a present agent without BICFI is rejected.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
		}
	}
    
    
    /**
	 * [SR6][M] 
	 * If present, then at least a BIC must be available for CreditTransferTransactionInformation/InstructedAgent.
	 * 
	 */
	public void preconditionSR6Check(XmlNode src) throws TranslationPreconditionException {
	  	// An absent agent passes; only a present agent without BICFI is rejected.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
    
    
    /**
	 * [SR7][M] 
	 * If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, 
	 * then it must not start or end with a slash '/' and must not contain a double slash '//'. 
	 * If the length is more than 16 characters, then the substring of the first 16 characters must 
	 * not start or end with a slash '/' and must not contain a double slash '//'.
	 * 
	 */
	public void preconditionSR7Check(XmlNode src) throws TranslationPreconditionException {
	  	// The slash tests look only at the first 16 characters, as the rule in the method comment
	  	// requires, and positions count from 1. A trailing slash is checked at the real end only
	  	// when the length is at most 16; otherwise the 16th character is checked, because it is
	  	// the last one of that prefix. A "//" at the very start is already caught by the
	  	// leading-slash test. Example: "ABCDEFGHIJKLMNO/XYZ" (19 characters, slash at position 16)
	  	// fails, while "ABCDEFGHIJKLMNOP/" (17 characters) passes because its slash lies beyond
	  	// position 16.
	  	if ( (isSameString(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/")) || 
	  			(greaterThan(indexOf(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")) || 
	  			((isSameString(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(src, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/")) && (lessThanOrEqualTo(length(get(src, "/Document/FICdtTrf/GrpHdr/MsgId")), "16"))) || 
	  			(isSameString(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) ) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
		}
	}
    
    
    /**
	 * [SR8][M] 
	 * If CreditTransferTransactionInformation/PaymentIdentification is present and the length is 
	 * less than or equal to 16 characters, then it must not start or end with a slash '/' and 
	 * must not contain a double slash '//'. If the length is more than 16 characters, then the 
	 * substring of the first 16 characters must not start or end with a slash '/' and must not 
	 * contain a double slash '//'.
	 * 
	 */
	public void preconditionSR8Check(XmlNode src) throws TranslationPreconditionException {
	  	// Same slash rules as SR7, applied to InstrId and only when it is present.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) && ((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) || 
	  			(greaterThan(indexOf(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")) || 
	  			((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/")) && (lessThanOrEqualTo(length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))) || 
	  			(isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}
    
    
    /**
	 * [SR9][M]
	 * If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification
	 * is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not 
	 * contain a double slash '//'. If the length is more than 16 characters, then the substring of the first
	 * 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 * 
	 */
	public void preconditionSR9Check(XmlNode src) throws TranslationPreconditionException {
	  	// Same slash rules as SR7, applied to EndToEndId and only when it is present.
	  	if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"))) && ((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/")) ||  
	  			(greaterThan(indexOf(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0")) || 
	  			((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/")) && (lessThanOrEqualTo(length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16"))) || 
	  			(isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}
    
    
    /**
	 * [SR10][M] 
	 * GroupHeader/SettlementInformation/ThirdReimbursementAgent cannot be used.
	 * 
	 */
  	public void preconditionSR10Check(XmlNode src) throws TranslationPreconditionException {
    	// Any ThrdRmbrsmntAgt is rejected, whatever its content.
    	if (isPresent(get(src, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}
	}
    
    
    /**
	 * [SR11][M] 
	 * CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 * 
	 */
	public void preconditionSR11Check(XmlNode src) throws TranslationPreconditionException {
	  	// The amount is first rendered in MT form, where the decimal separator takes one
	  	// character, so a limit of 15 characters leaves room for 14 digits. Example:
	  	// 123456789012.34 has 14 digits and gives 15 characters, so it passes; adding one more
	  	// digit gives 16 characters and is rejected.
	  	if (greaterThan(length(formatDecimal(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
    
    
    /**
	 * [SR12][C] 
	 * If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.
	 * 
	 */
	public void preconditionSR12Check(XmlNode src) throws TranslationPreconditionException {
	  	// The time must carry a signed offset: HH:MM:SS, an optional fraction, then + or - and
	  	// HH:MM. "14:30:00+01:00" passes, while "14:30:00" and "14:30:00Z" fail. An absent CLSTm
	  	// is never rejected because of the presence test.
	  	if ((!(matches(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))) && (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
		}
	}
    
    
    /**
	 * [SR13][M] 
	 * CreditTransferTransactionInformation/IntermediaryAgent2 cannot be used.
	 * 
	 */
	public void preconditionSR13Check(XmlNode src) throws TranslationPreconditionException {
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}
    
    
    /**
	 * [SR14][M] 
	 * CreditTransferTransactionInformation/IntermediaryAgent3 cannot be used.
	 * 
	 */
	public void preconditionSR14Check(XmlNode src) throws TranslationPreconditionException {
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}
    
    
    /**
	 * [SR15][M] 
	 * GroupHeaders/NumberOfTransactions must equal 1.
	 */
  	public void preconditionSR15Check(XmlNode src) throws TranslationPreconditionException {
    	// Only a single transaction is accepted. Every other check reads CdtTrfTxInf[1] alone, so
    	// any further transaction would go unchecked.
    	if (!(isSameNumber(substring(get(src, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1"))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
    	}	
	}
    
    
    /**
	 * [SR16][M] 
	 * If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does 
	 * not contain BIC or BEI, then at a minimum it must contain a Name.
	 * 
	 */
	public void preconditionSR16Check(XmlNode src) throws TranslationPreconditionException {
	  	// The Debtor passes if it holds AnyBIC or Nm. Presence is tested across any transaction,
	  	// but the BIC and the name are read from the first transaction only.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
	  	}
	}
    
    
    /**
	 * [SR17][M] 
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/IntermediaryAgent2 cannot be used.
	 * 
	 */
	public void preconditionSR17Check(XmlNode src) throws TranslationPreconditionException {
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
	    	// Shares error code 01025 with SR13, so the code alone does not tell which level held
	    	// the agent.
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}
    
    
    /**
	 * [SR18][M] 
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/IntermediaryAgent3 cannot be used.
	 * 
	 */
	public void preconditionSR18Check(XmlNode src) throws TranslationPreconditionException {
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
	    	// Shares error code 01026 with SR14, so the code alone does not tell which level held
	    	// the agent.
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}
    
    
    /**
	 * [SR19][M] 
	 * If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain
	 * a BIC or BEI, then at the minimum it must contain a Name.
	 * 
	 */
	public void preconditionSR19Check(XmlNode src) throws TranslationPreconditionException {
	  	// The Creditor passes if it holds AnyBIC or Nm, and an absent Creditor also passes.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}
	}
    
    
    /**
	 * [SR20][M] 
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/InstructedAmount
	 * must not contain more than 14 significant digits.
	 * 
	 */
	public void preconditionSR20Check(XmlNode src) throws TranslationPreconditionException {
	  	// Same 15-character limit and the same error code 01029 as SR11, applied to the underlying
	  	// instructed amount.
	  	if (greaterThan(length(formatDecimal(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
    
    
    /**
	 * [SR21][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR21Check(XmlNode src) throws TranslationPreconditionException {
	  	// A FinInstnId passes if it holds at least one of BICFI, ClrSysMmbId, Nm or Othr. One
	  	// holding only other children, such as the postal address, is rejected, and an absent
	  	// FinInstnId passes. SR22 to SR25 apply the same test to the other agents.
	  	if ( (isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) ) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
    
    
    /**
	 * [SR22][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR22Check(XmlNode src) throws TranslationPreconditionException {
  		// Same test as SR21, applied to the group-level InstdAgt.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}
    
    
    /**
	 * [SR23][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR23Check(XmlNode src) throws TranslationPreconditionException {
  		// Same test as SR21, applied to PrvsInstgAgt1 of the first transaction.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}
    
    
    /**
	 * [SR24][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR24Check(XmlNode src) throws TranslationPreconditionException {
  		// Same test as SR21, applied to InstgAgt of the first transaction.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}
    
    
    /**
	 * [SR25][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR25Check(XmlNode src) throws TranslationPreconditionException {
  		// Same test as SR21, applied to InstdAgt of the first transaction.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}
    
}
