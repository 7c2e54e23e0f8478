package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from MT515 to MxSetr00600201. preconditionsCheckImpl decides which rules are checked
 * before translating. resolveComponentNumber gives component numbers only for the two field and
 * component pairs it lists.
 */
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

	/**
	 * Runs every precondition check against source in a fixed order and returns the failures. It
	 * never stops early on a failed rule. The method is final, so a subclass cannot change which
	 * checks run or in what order.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Errors are collected rather than thrown, so a caller gets every failed rule from one
		// pass over the message.
		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		/* ++precondition.SR1+ */
		try {
			// Each check has its own try block, so a failed rule is recorded and the next rule
			// still runs. Putting several calls in one block would stop at the first failure and
			// hide the failures that follow it.
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			// Only TranslationPreconditionException is caught and wrapped in a PreconditionError.
			// Any other exception thrown by a check leaves this method at once, and no list is
			// returned, even for checks that had already run and passed.
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR2+ */
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR3+ */
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR4+ */
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR6+ */
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR7+ */
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR8+ */
		try {
			preconditionSR8Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR9+ */
		try {
			preconditionSR9Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR10+ */
		try {
			preconditionSR10Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR11+ */
		try {
			preconditionSR11Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR12+ */
		try {
			preconditionSR12Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR13+ */
		try {
			preconditionSR13Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR14+ */
		try {
			preconditionSR14Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR15+ */
		try {
			preconditionSR15Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR16+ */
		try {
			preconditionSR16Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR17+ */
		try {
			preconditionSR17Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR18+ */
		try {
			preconditionSR18Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR19+ */
		try {
			preconditionSR19Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR20+ */
		try {
			preconditionSR20Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR21+ */
		try {
			preconditionSR21Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR22+ */
		try {
			preconditionSR22Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR23+ */
		try {
			preconditionSR23Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR24+ */
		try {
			preconditionSR24Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR25+ */
		try {
			preconditionSR25Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR26+ */
		try {
			preconditionSR26Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR27+ */
		try {
			preconditionSR27Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR28+ */
		try {
			preconditionSR28Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR29+ */
		try {
			preconditionSR29Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR30+ */
		try {
			preconditionSR30Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR31+ */
		try {
			preconditionSR31Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR32+ */
		try {
			preconditionSR32Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR33+ */
		try {
			preconditionSR33Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR34+ */
		try {
			preconditionSR34Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR35+ */
		try {
			preconditionSR35Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR36+ */
		try {
			preconditionSR36Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR37+ */
		try {
			preconditionSR37Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR38+ */
		try {
			preconditionSR38Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR39+ */
		try {
			preconditionSR39Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR40+ */
		try {
			preconditionSR40Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR41+ */
		try {
			preconditionSR41Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR42+ */
		try {
			preconditionSR42Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR43+ */
		try {
			preconditionSR43Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR44+ */
		try {
			preconditionSR44Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR45+ */
		try {
			preconditionSR45Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR46+ */
		try {
			preconditionSR46Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR47+ */
		try {
			preconditionSR47Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR48+ */
		try {
			preconditionSR48Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR49+ */
		try {
			preconditionSR49Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR50+ */
		try {
			preconditionSR50Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR51+ */
		try {
			preconditionSR51Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR52+ */
		try {
			preconditionSR52Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR53+ */
		try {
			preconditionSR53Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR54+ */
		try {
			preconditionSR54Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR55+ */
		try {
			preconditionSR55Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR56+ */
		try {
			preconditionSR56Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR57+ */
		try {
			preconditionSR57Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR58+ */
		try {
			preconditionSR58Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR59+ */
		try {
			preconditionSR59Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR60+ */
		try {
			preconditionSR60Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR61+ */
		try {
			preconditionSR61Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR62+ */
		try {
			preconditionSR62Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR63+ */
		try {
			preconditionSR63Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR64+ */
		try {
			preconditionSR64Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR65+ */
		try {
			preconditionSR65Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR66+ */
		try {
			preconditionSR66Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR67+ */
		try {
			preconditionSR67Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR68+ */
		try {
			preconditionSR68Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR69+ */
		try {
			preconditionSR69Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR70+ */
		try {
			preconditionSR70Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR71+ */
		try {
			preconditionSR71Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR72+ */
		try {
			preconditionSR72Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR73+ */
		try {
			preconditionSR73Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR74+ */
		try {
			preconditionSR74Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR75+ */
		try {
			preconditionSR75Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR76+ */
		try {
			preconditionSR76Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR77+ */
		try {
			preconditionSR77Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR78+ */
		try {
			preconditionSR78Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR79+ */
		try {
			preconditionSR79Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR80+ */
		try {
			preconditionSR80Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR81+ */
		try {
			preconditionSR81Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR82+ */
		try {
			preconditionSR82Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR83+ */
		try {
			preconditionSR83Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR84+ */
		try {
			preconditionSR84Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR85+ */
		try {
			preconditionSR85Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR86+ */
		try {
			preconditionSR86Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR87+ */
		try {
			preconditionSR87Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR88+ */
		try {
			preconditionSR88Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR89+ */
		try {
			preconditionSR89Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR90+ */
		try {
			preconditionSR90Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR92+ */
		try {
			preconditionSR92Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR93+ */
		try {
			preconditionSR93Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR94+ */
		try {
			preconditionSR94Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR95+ */
		try {
			preconditionSR95Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR96+ */
		try {
			preconditionSR96Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR97+ */
		try {
			preconditionSR97Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR98+ */
		try {
			preconditionSR98Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR99+ */
		try {
			preconditionSR99Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR100+ */
		try {
			preconditionSR100Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR101+ */
		try {
			preconditionSR101Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR102+ */
		try {
			preconditionSR102Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR103+ */
		try {
			preconditionSR103Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR104+ */
		try {
			preconditionSR104Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR105+ */
		try {
			preconditionSR105Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR106+ */
		try {
			preconditionSR106Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR107+ */
		try {
			preconditionSR107Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR108+ */
		try {
			preconditionSR108Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR109+ */
		try {
			preconditionSR109Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR110+ */
		try {
			preconditionSR110Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR111+ */
		try {
			preconditionSR111Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR112+ */
		try {
			preconditionSR112Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR113+ */
		try {
			preconditionSR113Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR114+ */
		try {
			preconditionSR114Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR115+ */
		try {
			preconditionSR115Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR116+ */
		try {
			preconditionSR116Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR117+ */
		try {
			preconditionSR117Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR118+ */
		try {
			preconditionSR118Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR119+ */
		try {
			preconditionSR119Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR120+ */
		try {
			preconditionSR120Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR121+ */
		try {
			preconditionSR121Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR122+ */
		try {
			preconditionSR122Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR123+ */
		try {
			preconditionSR123Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR124+ */
		try {
			preconditionSR124Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR125+ */
		try {
			preconditionSR125Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR126+ */
		try {
			preconditionSR126Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR127+ */
		try {
			preconditionSR127Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR128+ */
		try {
			preconditionSR128Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR129+ */
		try {
			preconditionSR129Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR130+ */
		try {
			preconditionSR130Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR131+ */
		try {
			preconditionSR131Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR132+ */
		try {
			preconditionSR132Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR133+ */
		try {
			preconditionSR133Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR134+ */
		try {
			preconditionSR134Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR135+ */
		try {
			preconditionSR135Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR136+ */
		try {
			preconditionSR136Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR137+ */
		try {
			preconditionSR137Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR138+ */
		try {
			preconditionSR138Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR139+ */
		try {
			preconditionSR139Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR140+ */
		try {
			preconditionSR140Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR141+ */
		try {
			preconditionSR141Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR142+ */
		try {
			preconditionSR142Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR143+ */
		try {
			preconditionSR143Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR144+ */
		try {
			preconditionSR144Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR145+ */
		try {
			preconditionSR145Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR146+ */
		try {
			preconditionSR146Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR147+ */
		try {
			preconditionSR147Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR148+ */
		try {
			preconditionSR148Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR149+ */
		try {
			preconditionSR149Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR150+ */
		try {
			preconditionSR150Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR151+ */
		try {
			preconditionSR151Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR152+ */
		try {
			preconditionSR152Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR153+ */
		try {
			preconditionSR153Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR154+ */
		try {
			preconditionSR154Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR155+ */
		try {
			preconditionSR155Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR156+ */
		try {
			preconditionSR156Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR157+ */
		try {
			preconditionSR157Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR158+ */
		try {
			preconditionSR158Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR159+ */
		try {
			preconditionSR159Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR160+ */
		try {
			preconditionSR160Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR161+ */
		try {
			preconditionSR161Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR162+ */
		try {
			preconditionSR162Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR163+ */
		try {
			preconditionSR163Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR164+ */
		try {
			preconditionSR164Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR165+ */
		try {
			preconditionSR165Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR166+ */
		try {
			preconditionSR166Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR167+ */
		try {
			preconditionSR167Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR168+ */
		try {
			preconditionSR168Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR169+ */
		try {
			preconditionSR169Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR170+ */
		try {
			preconditionSR170Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR171+ */
		try {
			preconditionSR171Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR172+ */
		try {
			preconditionSR172Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR173+ */
		try {
			preconditionSR173Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR174+ */
		try {
			preconditionSR174Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR175+ */
		try {
			preconditionSR175Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR176+ */
		try {
			preconditionSR176Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR177+ */
		try {
			preconditionSR177Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR178+ */
		try {
			preconditionSR178Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR179+ */
		try {
			preconditionSR179Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR180+ */
		try {
			preconditionSR180Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR181+ */
		try {
			preconditionSR181Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR182+ */
		try {
			preconditionSR182Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR183+ */
		try {
			preconditionSR183Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR184+ */
		try {
			preconditionSR184Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR185+ */
		try {
			preconditionSR185Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR186+ */
		try {
			preconditionSR186Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR187+ */
		try {
			preconditionSR187Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR188+ */
		try {
			preconditionSR188Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR189+ */
		try {
			preconditionSR189Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR190+ */
		try {
			preconditionSR190Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		// The list holds one entry per failed check, in the order the checks are called above. An
		// empty list means every check passed. A new ArrayList is made on each call, so a caller
		// can add to it or keep it without affecting other calls.
		return preconditionErrors;
	}

	/**
	 * Resolves the component number of some known components of the MT model fields.
	 * For any other field or component it returns -1.
	 *
	 * @param field
	 *            The name of the MT field
	 * @param component
	 *            The name of the component
	 * @return the component number, or -1 if not known
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Field names are compared exactly, letter option included. So "35B" matches here, but
		// "35" or "35b" falls through to -1.
		if ("35B".equals(field)) {
			// Component names must match exactly, including spaces and upper and lower case. For
			// example, ("35B", "description of security") gives -1, not 3.
			if ("Description of Security".equals(component)) {
				// Example: ("35B", "Description of Security") gives 3.
				return 3;
			}
		}
		if ("95Q".equals(field)) {
			if ("Name and Address".equals(component)) {
				// Example: ("95Q", "Name and Address") gives 2. The name "Description of Security"
				// gives -1 under 95Q, because each component name is checked only under its own
				// field.
				return 2;
			}
		}
		// Any field or component not matched above ends here, including a null argument. Calling
		// equals on a string literal returns false for null, so no separate null check is needed.
		// For example, ("35B", "ISIN") gives -1.
		return -1;
	}
}
