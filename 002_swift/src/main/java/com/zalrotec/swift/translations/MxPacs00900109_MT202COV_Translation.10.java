package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a pacs.009.001.09 source into an MT202COV. The precondition checks below reject
 * source content that the translation cannot carry over.
 */
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {


	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Only the first CdtTrfTxInf is looked at ([1] is the first element, counting from 1), so
		// agents in later transactions are never checked. The rule fails whenever FinInstnId has
		// none of BICFI, ClrSysMmbId, Nm or Othr. PstlAdr itself is never tested, so an empty
		// FinInstnId is rejected too. If IntrmyAgt1 or its FinInstnId is absent, the first test is
		// false and the check passes. Because of the && chain, lookups stop at the first child
		// found.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
			// Tags the error with the MX and MT identifiers of this translation, so a collected
			// PreconditionError shows which translation raised it.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same rule as SR26, applied to the DbtrAgt of the first interbank transaction. An absent
		// DbtrAgt passes.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
			// Uses the same code and message as the other FinInstnId checks.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same rule, applied to the CdtrAgt of the first interbank transaction.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
			// Uses the same code and message as the other FinInstnId checks.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same rule, applied to the DbtrAgt inside UndrlygCstmrCdtTrf. This is separate from the
		// interbank DbtrAgt checked by SR27, and each one can fail on its own.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
			// Uses the same code and message as the other FinInstnId checks.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same rule, applied to PrvsInstgAgt1 inside UndrlygCstmrCdtTrf. Only the first previous
		// instructing agent is checked.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr"))) {
			// Uses the same code and message as the other FinInstnId checks.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same rule, applied to IntrmyAgt1 inside UndrlygCstmrCdtTrf. This is separate from the
		// interbank IntrmyAgt1 checked by SR26.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			// Uses the same code and message as the other FinInstnId checks.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same rule, applied to CdtrAgt inside UndrlygCstmrCdtTrf. This is separate from the
		// interbank CdtrAgt checked by SR28.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			// Uses the same code and message as the other FinInstnId checks.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Runs all the precondition checks and returns the list of found precondition errors.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900109 source) {
		// The typed entry point hands off to the AbstractMX version. Both are final, so a subclass
		// cannot add or drop checks.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs all the precondition checks, collecting each failed check as a precondition error
	 * instead of throwing, and returns the list of found precondition errors.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// A new list is built on every call, so callers can keep or change the result without
		// affecting later runs. An empty list means every check passed.
		List<PreconditionError> list = new ArrayList<PreconditionError>();
		// The source is parsed once and the same node is shared by all checks, so no check can see
		// a different parse from another.
		XmlNode node = parseSource(source);
		// Each check has its own try, so one failure is recorded and the later checks still run.
		// The list order follows the call order, SR1 to SR32, whatever order the problems appear
		// in the document.
		try { preconditionSR1Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR2Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR3Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR4Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR5Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR6Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR7Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR8Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR9Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR10Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR11Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR12Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR13Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR14Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR15Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR16Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR17Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR18Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR19Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR20Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR21Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR22Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR23Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR24Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR25Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		// SR26 to SR32 share code "01055" and the same message. If several agents fail, the list
		// gets several entries that differ only by which check produced them.
		try { preconditionSR26Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR27Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR28Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR29Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR30Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR31Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR32Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		// Failed checks never throw out of this method. A caller must inspect the list to know
		// whether the source can be translated.
		return list;
	}
}
