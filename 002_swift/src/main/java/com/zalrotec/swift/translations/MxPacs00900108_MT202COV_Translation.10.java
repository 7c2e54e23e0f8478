package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a MxPacs00900108 message into an MT202COV. The methods shown here are the source-side
 * precondition rules, which decide whether a message may be translated at all.
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {

	/**
	 * Checks only the first CdtTrfTxInf, through the [1] index; agents in later transactions are
	 * never examined by this rule. It fails when IntrmyAgt1/FinInstnId exists but holds none of
	 * BICFI, ClrSysMmbId, Nm or Othr. Any other child, such as a postal address, does not count
	 * toward passing. A missing FinInstnId passes. For example, a FinInstnId containing only
	 * PstlAdr raises 01055, and adding an Nm element makes it pass.
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
			// SR26 through SR32 all share the code 01055 and this message text. The resulting
			// PreconditionError therefore does not say which agent failed.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Same rule as SR26, applied to the top-level DbtrAgt of the first transaction only.
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Same rule as SR26, applied to the top-level CdtrAgt of the first transaction only.
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Same rule as SR26, applied to DbtrAgt inside UndrlygCstmrCdtTrf. This agent is separate from
	 * the top-level DbtrAgt checked by SR27, so each needs its own rule.
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Same rule as SR26, applied to PrvsInstgAgt1 inside UndrlygCstmrCdtTrf of the first
	 * transaction. An absent agent passes.
	 */
	public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Same rule as SR26, applied to IntrmyAgt1 inside UndrlygCstmrCdtTrf. This is separate from
	 * the top-level IntrmyAgt1 checked by SR26.
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Same rule as SR26, applied to CdtrAgt inside UndrlygCstmrCdtTrf. This is separate from the
	 * top-level CdtrAgt checked by SR28.
	 */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

    /**
     * Declared final and delegates to the implementation, so the typed entry point and the
     * AbstractMX entry point always apply the same rule set.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs every rule even after one has failed. This way the caller gets all violations in a
     * single pass, not only the first. Errors are added in rule order, SR1 through SR32.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // A fresh list is created on each call, so results from separate checks never mix.
        List<PreconditionError> errors = new ArrayList<>();
        // The source is parsed once, and this same tree is handed to all 32 rules.
        XmlNode parsedSource = parseSource(source);
        // Each rule has its own try block, so an exception from one rule becomes a
        // PreconditionError and the next rule still runs.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // An empty list means no rule threw, so the message passed every precondition.
        return errors;
    }

}
