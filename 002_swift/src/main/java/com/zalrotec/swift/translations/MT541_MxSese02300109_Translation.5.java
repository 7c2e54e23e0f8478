package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Translation from MT541 to MxSese02300109. Every finder below follows one pattern: walk the
 * matches of one path in the order getAll yields them, and return the first match for which a
 * party qualifier path is present when read through get from that match.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {
	/**
	 * Returns the first 70C PACO match where a BUYR party under 95a is present. Returns null when
	 * there is no PACO match or none passes the test, so callers must check for null.
	 */
	private final MtPathResult findPacoByBuyer() {
		// The first passing match wins, and any later E1 repetition that would also pass is never
		// looked at.
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		// An empty result from getAll lands here as well, so an absent field and an absent party
		// both give null.
		return null;
	}
	/**
	 * Same pattern as the finder above, for 70D REGI with a REI1 party under 95a.
	 */
	private final MtPathResult findRegiByRei1() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/REI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByRecipient() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByBuyer() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * This finder and the other 95S ALTE finders test the party under 95S instead of 95a. A party
	 * given in another 95 option does not count for them.
	 */
	private final MtPathResult findAlteByRecipient() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteByBuyer() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The 97A and 97B SAFE finders are separate methods, so each option is searched on its own and
	 * a caller wanting either option must try both.
	 */
	private final MtPathResult findSafeAByRecipient() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByRecipient() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByBuyer() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByBuyer() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The 98A and 98C PROC finders likewise search one option each.
	 */
	private final MtPathResult findProcAByRecipient() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByRecipient() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByBuyer() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByBuyer() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The match returned here is taken from the longer 20C PROC path ending in /2, not from a
	 * field-level path.
	 */
	private final MtPathResult findProc2ByRecipient() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByBuyer() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByRecipient() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByBuyer() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByRecipient() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findPacoByBuyer and findPacoByBuyerAlt2, so all three return the
	 * same match for one message.
	 */
	private final MtPathResult findPacoByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findRegiByRecipient.
	 */
	private final MtPathResult findRegiByRecipientAlt() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findRegiByBuyer and findRegiByBuyerAlt.
	 */
	private final MtPathResult findRegiByBuyerAlt2() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findAlteByBuyer.
	 */
	private final MtPathResult findAlteByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findSafeAByBuyer.
	 */
	private final MtPathResult findSafeAByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findSafeBByBuyer.
	 */
	private final MtPathResult findSafeBByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findProcAByBuyer.
	 */
	private final MtPathResult findProcAByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findProcCByBuyer.
	 */
	private final MtPathResult findProcCByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findProc2ByBuyer.
	 */
	private final MtPathResult findProc2ByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findDeclByBuyer.
	 */
	private final MtPathResult findDeclByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByBuyerAlt2() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The finders from here onward key on the PSET party. Since PSET tests apply 95a, except for
	 * ALTE, which applies 95S, a PSET given in the other option is not matched.
	 */
	private final MtPathResult findAlteByPset() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByPset() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByPset() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByPset() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByPset() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByPset() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByPset() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	/**
	 * The finders from here onward key on the DEAG party, with the same 95S rule for ALTE.
	 */
	private final MtPathResult findAlteByDeag() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDeag() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDeag() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDeag() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDeag() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByDeag() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByDeag() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByDeag() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByDeag() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	/**
	 * The finders from here onward key on DEI2, DEI1, DECU and SELL. The DEI2 and DEI1 finders
	 * exist for PROC under 20C but not for DECU or SELL.
	 */
	private final MtPathResult findAlteByDei2() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteByDei1() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteByDecu() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteBySell() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95S/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDei2() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDei2() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDei1() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDei1() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDecu() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDecu() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeABySell() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBBySell() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDei2() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDei2() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDei1() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDei1() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDecu() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDecu() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcABySell() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCBySell() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByDei2() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByDei1() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
}
