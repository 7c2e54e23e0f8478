package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a pacs.009.001.07 message against the rules for translating it into an MT202COV. Each
 * rule is a preconditionSRnCheck method that throws TranslationPreconditionException when it
 * fails.
 */
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107,MT202COV> {

	/*
	 * If present, IntermediaryAgent1/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR26Check(XmlNode xml) throws TranslationPreconditionException {
        // Fires when FinInstnId exists but holds none of BICFI, ClrSysMmbId, Nm or Othr, so an
        // identification with only PstlAdr fails. Only the first CdtTrfTxInf is inspected, so
        // agents in later transactions are never checked by this rule.
        if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
            // SR26 to SR32 all report code 01055 with identical text, so neither the code nor the
            // message tells which agent failed.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }

    }

	/*
	 * If present, DebtorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR27Check(XmlNode xml) throws TranslationPreconditionException {
		// Same rule as SR26, applied to the debtor agent of the first transaction.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}


	}

	/*
	 * If present, CreditorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR28Check(XmlNode xml) throws TranslationPreconditionException {

		// Same rule as SR26, applied to the creditor agent of the first transaction.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/DebtorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR29Check(XmlNode xml) throws TranslationPreconditionException {

		// Same rule, for the debtor agent inside UndrlygCstmrCdtTrf. This is a different element
		// from the interbank DbtrAgt checked by SR27, so both rules can fail for one message.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/PreviousInstructingAgent1/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR30Check(XmlNode xml) throws TranslationPreconditionException {

		// Same rule, for the previous instructing agent inside UndrlygCstmrCdtTrf.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/IntermediaryAgent1/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR31Check(XmlNode xml) throws TranslationPreconditionException {

		// Same rule, for the intermediary agent inside UndrlygCstmrCdtTrf. It is separate from the
		// interbank IntrmyAgt1 checked by SR26.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/CreditorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR32Check(XmlNode xml) throws TranslationPreconditionException {

		// Same rule, for the creditor agent inside UndrlygCstmrCdtTrf. It is separate from the
		// interbank CdtrAgt checked by SR28.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Final, so a subclass cannot replace the collected checks. This method only forwards to
	 * preconditionsCheckImpl.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900107 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
		// The list is returned empty, not null, when every rule passes.
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// The source is parsed once, and this single tree is passed to every rule.
		XmlNode xml = parseSource(mx);
		
		// Each rule runs in its own try, so one failing rule does not stop the rest. Every
		// violation is added to the list in SR order. Only TranslationPreconditionException is
		// caught, so any other exception from a rule aborts the whole check. A new rule method
		// runs only after a block for it is added to this sequence.
		try {
			preconditionSR1Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR4Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR5Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR6Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR7Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR8Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR9Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR10Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR11Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR12Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR13Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR14Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR15Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR16Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR17Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR18Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR19Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR20Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR21Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR22Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR23Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR24Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR25Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR26Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR27Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR28Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR29Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR30Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR31Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR32Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		return result;

	}

}
