package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;

import java.util.ArrayList;
import java.util.List;

/**
 * Precondition rules and field-component lookup for translating an MT515 into an MxSetr00600104.
 * The public entry point reports every broken rule at once instead of stopping at the first one.
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr00600104> {


/**
 * Rejects the message when field 17B with qualifier REMU is found under D3. The source is only
 * read here, never changed.
 */
public void preconditionSR151Check(AbstractMT source) throws TranslationPreconditionException {
	// One hit on this path is enough to fail the rule. An absent 17B, or a 17B with another
	// qualifier, passes.
	if (isPresent(get(source, "D3[*]/17B/REMU"))) {
		// The exception carries the MT and MX ids, the rule code and a readable reason.
		// preconditionsCheckImpl turns it into a PreconditionError, so callers of that method
		// never see it thrown.
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B REMU must not be present");
	}
}

/**
 * Same pattern as the REMU rule above, applied to field 19A with qualifier PRDF under D3.
 */
public void preconditionSR152Check(AbstractMT source) throws TranslationPreconditionException {
	// Only PRDF is tested here; a 19A with any other qualifier passes this rule.
	if (isPresent(get(source, "D3[*]/19A/PRDF"))) {
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A PRDF must not be present");
	}
}

/**
 * Same pattern again, for field 19A with qualifier REMU under D3. It is independent of the 17B
 * REMU rule, so one message can fail both.
 */
public void preconditionSR153Check(AbstractMT source) throws TranslationPreconditionException {
	if (isPresent(get(source, "D3[*]/19A/REMU"))) {
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A REMU must not be present");
	}
}

/**
 * Typed entry point for MT515 callers. It adds no checks of its own and hands the message straight
 * to the shared implementation, so both paths always give the same result.
 */
@Override
public final List<PreconditionError> preconditionsCheck(MT515 source){
	return preconditionsCheckImpl(source);
}

/**
 * Runs every rule in a fixed sequence and collects the failures. The result is never null. An
 * empty list means every rule passed, and the list order follows the call order below.
 */
@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {	
	// A fresh list on each call, so results from earlier calls are never mixed in.
	List<com.zalrotec.swift.translations.PreconditionError> result = new ArrayList<>();
	// Each rule sits in its own try block, so a failure is recorded and the next rule still runs.
	// Wrapping several calls in one block would drop every rule after the first failure.
	try {
		this.preconditionSR1Check(source);
	}catch (TranslationPreconditionException e) {
		// Only TranslationPreconditionException is caught. Any other exception thrown by a rule
		// leaves this method, and the failures gathered so far are lost with it.
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR2Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR3Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR4Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR6Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR7Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR8Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR9Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR10Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR11Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR12Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR13Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR14Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR15Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR16Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR18Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR19Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR20Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR21Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR22Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR23Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR24Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR25Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR26Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR27Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR28Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR29Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR30Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR31Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR32Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR33Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR34Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR35Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR36Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR37Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR38Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR39Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR40Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR41Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR42Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR43Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR44Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR45Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR46Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR47Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR48Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR49Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR50Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR51Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR52Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR53Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR54Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR55Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR56Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR57Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR58Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	
	try {
		this.preconditionSR59Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	
	try {
		this.preconditionSR61Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR62Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR63Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR64Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR65Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR66Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR67Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR68Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR69Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR70Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	 
	try {
		this.preconditionSR71Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR72Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR73Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR74Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR75Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR76Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR77Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR78Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR79Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR80Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR81Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR82Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR83Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR84Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR85Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR86Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR87Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR88Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR89Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR90Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR91Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR92Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR93Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR94Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR95Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR96Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR97Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR98Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR99Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR100Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR101Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR102Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR103Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR104Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR105Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR106Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR107Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR108Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR109Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR110Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	 
	try {
		this.preconditionSR111Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR112Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR113Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR114Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR115Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR116Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR117Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR118Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR119Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR120Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR121Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR122Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR123Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR124Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR125Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR126Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR127Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR128Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR129Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR130Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR131Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR132Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR133Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR134Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR135Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR136Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR137Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR138Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR139Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR140Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR141Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR142Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR143Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR144Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR145Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR146Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR147Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR148Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR149Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR150Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	// The rules declared in this class run last, so their errors, if any, come at the end of the
	// list.
	try {
		this.preconditionSR151Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR152Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR153Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	// All rules have run at this point, whatever their outcome.
	return result;
}
	/**
	 * Maps a field tag and a component label to that component's number within the field. It
	 * returns -1 for any pair that is not listed, and callers must treat that as "no such
	 * component".
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
	
		// The literal is the receiver, so a null field simply fails the match and yields -1 rather
		// than throwing. The match is exact and case-sensitive.
		if ("95Q".equals(field)) {
			// The label must match the text exactly. Any other spelling, or a null component,
			// falls through to -1.
			if ("Name and Address".equals(component)) {
				return 2;
			
			}
		
		}
		// This is reached for every field other than 95Q and for every 95Q label other than the
		// one above.
		return -1;
	}
	
}
