package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a MxPacs00800108Ch02 message into an MT103. Each SR rule is a public check that
 * throws on failure, and preconditionsCheckImpl gathers those failures into a list.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103>  {

	/**
	 * SR16 check.
	 * <p/>
	 * field(s): SettlementInformation
	 * condition: 16. The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * production condition: IF FinancialInstitutionIdentification Is present then Financial InstitutionIdentification must be filled
	 * production: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId SHALL NOT CONTAIN ONLY /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/PstlAdr <br/>
	 * IF /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId IS PRESENT, THEN
	 * CONDITION IS NOT TRUE WHEN NONE OF
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr IS PRESENT
	 * <br/>
	 * ERROR CODE: 01016 <br/>
	 *
	 * @throws TranslationPreconditionException if the condition is not met
	 */
	public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
		
		// This fails only when FinInstnId is present and none of BICFI, ClrSysMmbId, Nm or Othr is
		// present. PstlAdr itself is never read, so an empty FinInstnId fails as well. An absent
		// FinInstnId always passes.
		if(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))){
			// Code 01016 belongs to the instructed reimbursement agent. SR17 has the same message,
			// so only the code tells the two rules apart.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
		
	}

	/**
	 * SR17 check.
	 * <p/>
	 * field(s): SettlementInformation
	 * condition: 17. The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * production condition: IF FinancialInstitutionIdentification Is present then Financial InstitutionIdentification must be filled
	 * production: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId SHALL NOT CONTAIN ONLY /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/PstlAdr <br/>
	 * IF /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId IS PRESENT, THEN
	 * CONDITION IS NOT TRUE WHEN NONE OF
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr IS PRESENT
	 * <br/>
	 * ERROR CODE: 01017 <br/>
	 *
	 * @throws TranslationPreconditionException if the condition is not met
	 */
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// This is the same test as SR16, applied to the third reimbursement agent instead of the
		// instructed one.
		if(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))){
			// Code 01017 is what separates this failure from SR16, because the message text is
			// identical.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
		
	}

	/**
	 * The public entry is typed to the concrete MX class and final, so callers always go through
	 * the full set of checks in the implementation.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108Ch02 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs every precondition check and collects one error per failed check.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// The source is parsed once here, and every check reads from this same tree.
		XmlNode parsedSource = parseSource(source);
		// Each check has its own try block, so one failing rule does not stop the rest. The caller
		// gets every violation, not just the first one.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR10Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		// An empty list means every check passed. Errors appear in SR1 to SR17 order, with at most
		// one per rule.
		return result;
	}

}
