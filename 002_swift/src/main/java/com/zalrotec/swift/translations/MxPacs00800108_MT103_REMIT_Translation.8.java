package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from MxPacs00800108 to MT103_REMIT. The checks here reject sources the target cannot
 * represent, and each failure carries an error code and a message.
 */
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

	/**
	 * Not called from preconditionsCheckImpl, so this rule has no effect on the collected errors
	 * unless a caller invokes it directly.
	 */
	@Deprecated
	public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Not called from preconditionsCheckImpl, so this rule has no effect on the collected errors
	 * unless a caller invokes it directly.
	 */
	@Deprecated
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as for the other agents, applied to IntrmyAgt1 of the first transaction. A
		// FinInstnId that holds none of BICFI, ClrSysMmbId, Nm or Othr is rejected. An absent
		// FinInstnId passes.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
				) { 
			// The code 01055 and this message are shared by every agent check, so the error alone
			// does not say which agent failed.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only CdtTrfTxInf[1] is inspected. Agents in later transactions are not checked.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Reimbursement agents sit under GrpHdr/SttlmInf, not under the transaction, so these
		// checks apply once per message.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies only when InstdAmt is present. For example, InstdAmt Ccy="EUR" against
		// IntrBkSttlmAmt Ccy="USD" with no XchgRate fails with 01056. Matching currencies, or any
		// XchgRate, passes.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
				&& !isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Runs every active precondition check and collects the failures instead of stopping at the first one.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> list = new ArrayList<>();
		// Parsed once and shared by every check, so the checks only read the tree.
		XmlNode node = parseSource(source);
		try {
			// Call order fixes the order of errors in the returned list. A check missing from this
			// sequence is never applied by preconditionsCheck.
			preconditionSR1Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR19Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR22Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR23Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR24Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR25Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR26Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR27Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR29Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		// An empty list means every called check passed. It may hold several errors with the same
		// code, for example one 01055 per offending agent.
		return list;
	}
	
}
