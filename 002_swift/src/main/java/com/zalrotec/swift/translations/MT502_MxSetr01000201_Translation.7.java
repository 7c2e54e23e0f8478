package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr01000201;

import java.util.ArrayList;
import java.util.List;

/** 
 * Translation from MT 502 to MX
 */
@SuppressWarnings({"unused", "java:S100", "java:S1192"})
public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502>  implements Translator<MT502,MxSetr01000201>{
	
	// Checks the ACCW qualifier of field 95R in sequence C2. The test is strictly greater than 34,
	// so a combined length of exactly 34 passes. For example, components of 10 and 24 characters
	// give 34 and pass, while 10 and 25 give 35 and fail. A failure is reported only by throwing,
	// and preconditionsCheckImpl turns the throw into a list entry.
	public void preconditionSR144Check(AbstractMT source) throws TranslationPreconditionException {
		// C2 field 95R ACCW: components 2 and 3 together may not exceed 34 characters
		if ( greaterThan(length(concatenate(get(source, "C2[*]/95R/ACCW/2"),get(source, "C2[*]/95R/ACCW/3"))),"34")) {
			// The PAYE rule below uses the same code "05283" and the same text, so keep both in
			// step if the limit or wording changes.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
	}
	
	// Same rule as SR144, applied to the PAYE qualifier. It has the same 34-character limit and
	// also passes at exactly 34.
	public void preconditionSR145Check(AbstractMT source) throws TranslationPreconditionException {
		// C2 field 95R PAYE: components 2 and 3 together may not exceed 34 characters
		if ( greaterThan(length(concatenate(get(source, "C2[*]/95R/PAYE/2"),get(source, "C2[*]/95R/PAYE/3"))),"34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
	}
	
	
	// Typed entry point for MT502. It adds nothing and hands over to the shared implementation,
	// and because it is final a subclass cannot change what it does.
	@Override
	public final List<PreconditionError> preconditionsCheck(MT502 source) {
		return preconditionsCheckImpl(source);
	}
	
	// Also final, so the set and order of rules run for MT502 are fixed here.
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// A new list is built on every call and stays empty when every rule passes. Callers can
		// read an empty result as no precondition failures.
		final List<PreconditionError> preconditionError = new ArrayList<>();
		// Each rule has its own try block so that one failing rule does not stop the later ones.
		// Every failure is wrapped and collected, giving one entry per failed rule. Only
		// TranslationPreconditionException is caught, so any other exception thrown by a rule ends
		// the whole check and no list is returned.
		try {
			// Rules run in ascending order from SR1 to SR145, and the returned errors keep that
			// order. A new rule needs both its method and a block here, or it is never run.
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR8Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR9Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR10Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR11Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR12Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR13Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR14Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR15Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR16Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR17Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR18Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR19Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR20Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR21Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR22Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR23Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR24Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR25Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR26Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR27Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR28Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR29Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR30Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR31Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR32Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR33Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR34Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR35Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR36Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR37Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR38Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR39Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR40Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR41Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR42Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR43Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR44Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR45Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR46Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR47Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR48Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR49Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR50Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR51Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR52Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR53Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR54Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR55Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR56Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR57Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR58Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR59Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR60Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR61Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR62Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR63Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR64Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR65Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR66Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR67Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR68Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR69Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR70Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR71Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR72Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR73Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR74Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR75Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR76Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR77Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR78Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR79Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR80Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR81Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR82Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR83Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR84Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR85Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR86Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR87Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR88Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR89Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR90Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR91Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR92Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR93Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR94Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR95Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR96Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR97Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR98Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR99Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR100Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR101Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR102Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR103Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR104Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR105Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR106Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR107Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR108Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR109Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR110Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR111Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR112Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR113Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR114Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR115Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR116Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR117Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR118Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR119Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR120Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR121Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR122Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR123Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR124Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR125Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR126Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR127Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR128Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR129Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR130Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR131Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR132Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR133Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR134Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR135Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR136Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR137Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR138Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR139Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR140Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR141Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR142Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR143Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		// SR144 and SR145 are the two length rules declared in this class. They run last, so any
		// errors they raise are the final entries of the list.
		try {
			preconditionSR144Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR145Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		// Callers get every failure at once, not only the first one.
		return preconditionError;
	}
	
	
	// Maps a subfield given by name to its component position within the tag. Matching is exact
	// and case-sensitive. A null tag or component fails the equals calls and falls through to -1.
	// This method never returns null, so callers must test for -1 to detect an unknown pair.
	@Override
	protected final Integer resolveComponentNumber(String tag, String component) {
		/*
		 * Component number for the tags whose subfields are referenced by name
		 */
		if ("35B".equals(tag) && "Description of Security".equals(component)) {
			// For 35B, the description of the security is component 3.
			return 3;
		}
		
		// For 95Q, the name and address text is component 2.
		if ("95Q".equals(tag) && "Name and Address".equals(component)) {
			return 2;
		}
		
		/*
		 * Any other tag and component is not resolved
		 */

		return -1;
	}

}
