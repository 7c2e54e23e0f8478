package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translator from MT542 to MxSese02300201. Every finder in this class follows one pattern. It
 * lists all occurrences of a target field across the E1 repetitions, then returns the first
 * occurrence whose own E1 subset also carries a given party qualifier. Selection is always "first
 * in list order". Each call rescans the message, so nothing is cached between calls.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSell() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Occurrences are visited in the order getAll returns them, and the loop exits on the
		// first hit. If two E1 subsets both have 70D/REGI and 95a/SELL, only the earlier one is
		// ever returned. If getAll yields an empty list, the loop body never runs.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			// The qualifier test takes the matched occurrence as its context rather than the whole
			// message. This ties the party to the same E1 subset as the REGI field.
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		// Reached when no 70D/REGI occurrence exists or none of them has 95a/SELL alongside.
		// Callers must handle null for both cases.
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteDei1() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// The ALTE finders test the party in 95S only. The SAFE, PROC, DECL, PACO and REGI finders
		// test 95a. A DEI1 party in another 95 option does not satisfy this lookup.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/DEI1"))) {
				return subset;
			}
		}
		// Null both when no 95S/ALTE occurs and when every 95S/ALTE sits in a subset without
		// 95S/DEI1.
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteDecu() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same scan as findAlteDei1 with DECU as the required qualifier. A subset holding both
		// DEI1 and DECU is returned by both finders.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteSell() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same scan with 95S/SELL as the required qualifier.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeADei1() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Looks only at the 97A form of SAFE. A subset that has 97B/SAFE with 95a/DEI1 is not
		// found here and yields null. The 97B form has its own finder, findSafeBDei1.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBDei1() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Counterpart of findSafeADei1 for the 97B form. The two finders never return each other's
		// occurrences.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeADecu() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// 97A form of SAFE paired with DECU. The 97B form is handled by findSafeBDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBDecu() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// 97B form of SAFE paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeASell() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// 97A form of SAFE paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBSell() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// 97B form of SAFE paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcADei1() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Looks only at the 98A form of PROC. A 98C/PROC in a DEI1 subset is left to
		// findProcCDei1, so this returns null for it.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCDei1() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Counterpart of findProcADei1 for the 98C form.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcADecu() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A form of PROC paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCDecu() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C form of PROC paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcASell() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A form of PROC paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCSell() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C form of PROC paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Dei1() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// The target path ends in /2, so each entry is that component of a 20C/PROC occurrence,
		// not the whole field. An E1 subset with 20C/PROC but no such component contributes no
		// entry to the list.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Decu() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same 20C/PROC/2 scan with DECU as the required qualifier.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Sell() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same 20C/PROC/2 scan with SELL as the required qualifier.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclDei1() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Finds 70E/DECL only. Other options of the same qualifier are not part of this list.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclDecu() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclSell() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoDei1() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Finds 70C/PACO only, paired with DEI1.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoDecu() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoSell() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiDei1() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with DEI1.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiDecu() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSellSecond() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Performs exactly the same search as findRegiSell and returns the same occurrence for the
		// same message. It is a separate method, so edits to findRegiSell do not carry over here.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteDecuSecond() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same search as findAlteDecu, and it returns the same occurrence for the same message.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteSellSecond() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same search as findAlteSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeADecuSecond() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Same search as findSafeADecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBDecuSecond() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Same search as findSafeBDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeASellSecond() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Same search as findSafeASell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBSellSecond() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Same search as findSafeBSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcADecuSecond() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Same search as findProcADecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCDecuSecond() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Same search as findProcCDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcASellSecond() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Same search as findProcASell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCSellSecond() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Same search as findProcCSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2DecuSecond() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same search as findProc2Decu, including the /2 component selection.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2SellSecond() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same search as findProc2Sell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclDecuSecond() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Same search as findDeclDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclSellSecond() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Same search as findDeclSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoDecuSecond() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Same search as findPacoDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoSellSecond() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Same search as findPacoSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiDecuSecond() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Same search as findRegiDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSellThird() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Third method with the REGI and SELL search, after findRegiSell and findRegiSellSecond.
		// All three return the same occurrence for the same message.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteSellThird() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Third method with the ALTE and 95S/SELL search. The result matches findAlteSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeASellThird() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Third method with the 97A/SAFE and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBSellThird() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Third method with the 97B/SAFE and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcASellThird() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Third method with the 98A/PROC and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCSellThird() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Third method with the 98C/PROC and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2SellThird() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Third method with the 20C/PROC/2 and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclSellThird() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Third method with the 70E/DECL and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoSellThird() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Third method with the 70C/PACO and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSellFourth() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Fourth method with the 70D/REGI and 95a/SELL search. For a message with REGI in a SELL
		// subset at the second E1 repetition and none at the first, all four return that second
		// occurrence.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAltePset() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// PSET paired with ALTE. As with the other ALTE finders, the party must be in 95S.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcAPset() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A/PROC paired with 95a/PSET. A 98C/PROC in the same subset is only found by
		// findProcCPset.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCPset() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C/PROC paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Pset() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// The 20C/PROC/2 component paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset
	 * also has 95a/PSET.
	 *
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclPset() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoPset() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiPset() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95S/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteReag() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// REAG paired with ALTE, again requiring the 95S option for the party field.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95S/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset
	 * also has 95a/REAG.
	 *
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeAReag() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// 97A/SAFE paired with 95a/REAG. The 97B form is searched by findSafeBReag.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBReag() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// 97B/SAFE paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcAReag() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A/PROC paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset
	 * also has 95a/REAG.
	 *
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCReag() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C/PROC paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Reag() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// The 20C/PROC/2 component paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclReag() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoReag() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiReag() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with 95a/REAG. Null when no E1 subset holds both fields.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}
}
