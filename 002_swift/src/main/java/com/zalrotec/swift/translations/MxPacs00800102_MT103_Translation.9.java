package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates pacs.008.001.02 into MT103; the checks below reject inputs the translation cannot
 * carry, and each failing check adds one entry to the returned list.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103> {

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
					 
		// Rejects a FinInstnId that has none of BIC, ClrSysMmbId, Nm or Othr, whatever other
		// children it has. This includes one with no children at all. Only the first CdtTrfTxInf
		// is inspected, so later transactions are not checked by this rule.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMX)}
	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as SR21 applied to InstgAgt, but this method is never reached through
		// preconditionsCheckImpl.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking; performs no check.</p>
	 *
	 * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMX)}
	 */
	@Deprecated
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// intentionally empty
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
		
		// Only IntrmyAgt1 is checked; IntrmyAgt2 and IntrmyAgt3 are not tested by any check shown
		// here.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same test as SR21 on the debtor agent of the first transaction; an absent DbtrAgt
		// passes.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same test on the creditor agent of the first transaction; an absent CdtrAgt passes.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Reads the group header rather than a transaction, so it applies once to the whole
		// message.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Group-header check for the instructed reimbursement agent; an absent agent passes.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Group-header check for the third reimbursement agent; an absent agent passes.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01056</p>
	 *
	 * <strong>Error code 01056</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt</strong><br>ErrorText: 
	 *  If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails only when all three hold: InstdAmt is present, its Ccy differs from the
		// IntrBkSttlmAmt Ccy, and XchgRate is absent. For example, InstdAmt in EUR with
		// IntrBkSttlmAmt in USD and no XchgRate fails; EUR on both sides needs no rate.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) &&
				(!isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01056","If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
		}
	}

	/**
	 * Final, so subclasses cannot skip the checks done in the implementation below.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800102 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Each check runs in its own try block, so one failing rule does not hide the others; callers
	 * get every violation from one pass, in call order.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Stays empty when every check passes, so an empty list means the message may be
		// translated.
		final List<PreconditionError> ret = new ArrayList<PreconditionError>();

		// The source is parsed once and the same tree is given to every check, so no check may
		// change it.
		final XmlNode parsedSource = parseSource(source);
		// Rules SR1 to SR18 are called before the agent and currency checks. Their errors come
		// first in the result.
		try {
			preconditionSR1Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR18Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		// SR22 and SR23 are not called here; adding a call to SR22 would start rejecting InstgAgt
		// identifiers that currently pass.
		try {
			preconditionSR21Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR24Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR25Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR26Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR27Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR28Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR29Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		// Runs last, so a currency error from SR31 always comes after any 01055 errors in the
		// list.
		try {
			preconditionSR31Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		// Never null; only TranslationPreconditionException is caught, so any other exception from
		// a check escapes and no list is returned.
		return ret;
	}

}
