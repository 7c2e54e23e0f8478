package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX pacs.008.001.07 to MT 103 Translation
 */
public class MxPacs00800107_MT103_Translation extends AbstractMXTranslation<MxPacs00800107> implements Translator<MxPacs00800107, MT103> {

	/**
	 * If the CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification element is present for the individual transaction, 
then the element must not contain a slash ('/') as either the first or last character.  If it contains more than one slash ('/') character, 
then the '//' string must not be present in the element.
If the length is more than 16 characters, then the substring of the first 16 characters of the element must not contain a slash ('/') as either the first or last character.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the first transaction's InstrId is checked. It fails when it is present and any of
		// these holds: its first character is "/", "//" occurs within its first 16 characters, it
		// ends with "/" and has at most 16 characters, or its 16th character is "/". Because &&
		// binds tighter than ||, the length limit applies only to the trailing-slash test. For
		// example, "ABC/" fails on the trailing slash. A 20-character value ending in "/" passes
		// that test, but fails if its 16th character is "/". A "//" at the very start is already
		// caught by the leading-slash test, whatever index the "//" lookup reports.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))&&(isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","1"),"/")|| greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","16"),"//"),"0")|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"1"),"/")&&lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"16")|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"16","1"),"/"))) {
			// Error 01013 is raised for every one of the four conditions, so the code does not say
			// which part of the rule was broken.
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The BIC is looked for in any transaction ([*]), but Name only in the first. Either one
		// is enough to pass. The check fails only when neither is found.
		if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}		


	}

	/**
	 * If GroupHeader/InstructingAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when FinInstnId is absent, or when at least one of BICFI, ClrSysMmbId, Nm or Othr
		// is present. This deprecated check is not among those run by preconditionsCheckImpl.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/InstructedAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as the InstgAgt check, applied to InstdAgt. It is deprecated and not run by
		// preconditionsCheckImpl.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/PreviousInstructingAgent1/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the first transaction is checked. An absent FinInstnId passes, and so does one
		// holding any of BICFI, ClrSysMmbId, Nm or Othr. All the PostalAddress-only checks share
		// code 01055, so the error code alone does not tell which agent failed.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/InstructingAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated and not run by preconditionsCheckImpl. The transaction-level agents that are
		// run are PrvsInstgAgt1, IntrmyAgt1, DbtrAgt and CdtrAgt.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * Performs no check.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
	}



	/**
	 * If CreditTransferTransactionInformation/IntermediaryAgent1/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only IntrmyAgt1 of the first transaction is covered.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/DebtorAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies to the first transaction's DbtrAgt only, with the same four accepted children as
		// the other agent checks.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/CreditorAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies to the first transaction's CdtrAgt only, with the same four accepted children as
		// the other agent checks.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/SettlementInformation/InstructingReimbursementAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Unlike the transaction-level checks, this reads the group header, so it has no
		// transaction index.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/SettlementInformation/InstructedReimbursementAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Group-header check, so it has no transaction index, like the InstgRmbrsmntAgt check.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/SettlementInformation/ThirdReimbursementAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Group-header check, so it has no transaction index, like the other reimbursement-agent
		// checks.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * The ExchangeRate must be present if the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when InstdAmt is absent, when both amounts carry the same currency, or when
		// XchgRate is present. For example, an InstdAmt in EUR with an IntrBkSttlmAmt in USD and
		// no XchgRate raises 01056. Only the first transaction is compared.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))&&!(isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
		}		


	}

	/**
	 * Typed entry point. It is final, so subclasses cannot change the set of checks by overriding
	 * it here.
	 */
	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxPacs00800107 source) {
		// Delegates to the implementation that accepts any AbstractMX.
		return preconditionsCheckImpl(source);
	};
	
	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collects every failed rule instead of stopping at the first one. Callers can see all
		// problems in a single pass.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();

		// Parsed once and shared by all checks below, so each rule queries the same tree.
		final XmlNode parsedSource = parseSource(source); 

		/*
		 * Validate SR Rules
		 */
		try{
			// Each check sits in its own try block, so one failing rule does not skip the rules
			// after it. The call order here sets the order of errors in the returned list.
			preconditionSR1Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			// Checks with deprecated annotations in this class (SR19, SR20, SR22, SR23) are
			// deliberately absent from this sequence.
			preconditionSR6Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR7Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR8Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR9Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR13Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR14Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR15Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR16Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			// Runs the InstrId slash rule. A failure here adds error 01013 and continues.
			preconditionSR17Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			// Runs the Debtor BIC-or-Name rule. A failure here adds error 01028 and continues.
			preconditionSR18Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			// Runs the transaction-level agent checks. Each one that fails adds its own 01055
			// entry, so one message can yield several identical codes.
			preconditionSR21Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR24Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR25Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR26Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			// Runs the group-header reimbursement-agent checks. These can also add 01055 entries.
			preconditionSR27Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR28Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR29Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			// The exchange-rate rule runs last, so its 01056 error, if any, ends up at the end of
			// the list.
			preconditionSR31Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		// An empty list means every listed rule passed. The list is never null.
		return errors;
	};

}
