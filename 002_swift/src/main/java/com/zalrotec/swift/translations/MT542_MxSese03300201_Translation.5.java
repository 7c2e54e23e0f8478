package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translator from MT542 to MxSese03300201.
 *
 * <p>
 * Source MT message type is derived from {@link com.zalrotec.swift.model.mt.mt5xx.MT542}.<br>
 * Target MX message type is derived from {@link com.zalrotec.swift.model.mx.MxSese03300201}.
 * </p>
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {

	/**
	 * Returns the first 70C PACO occurrence for which the 95a REI1 lookup, made through get with
	 * that occurrence as context, is present. Returns null when there is no 70C PACO or none
	 * qualifies. Every finder in this class follows the same pattern with its own field path and
	 * party qualifier, so callers must handle null from each of them.
	 */
	private final MtPathResult findPacoWithRei1() {
		// getAll runs again on every finder call and nothing is cached between calls. An empty
		// list skips the loop and yields null without any get lookup.
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			// First match wins. The order of the list from getAll decides which occurrence is
			// returned when several qualify, and later candidates are never examined.
			if (isPresent(get(p, "E1[*]/95a/REI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The RECU finders pair each field path with a 95a RECU lookup. A field occurrence with no
	 * RECU party is skipped, even if it is the only occurrence.
	 */
	private final MtPathResult findPacoWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithRei1() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/REI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The ALTE finders read the party qualifier from 95S. The 70C, 70D, 70E, 97A, 97B, 98A, 98C
	 * and 20C finders read it from 95a. Changing either path changes which blocks qualify.
	 */
	private final MtPathResult findAlteWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched by separate finders. When the account appears in only one
	 * option, the finder for the other option returns null, so a caller must try both.
	 */
	private final MtPathResult findSafe97AWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C PROC are searched by separate finders. When the date appears in only one option,
	 * the finder for the other option returns null.
	 */
	private final MtPathResult findProc98AWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Unlike the other finders, the candidate here is a component path rather than a whole field.
	 * This matters if the result is later used as context for another get.
	 */
	private final MtPathResult findProc20WithRecu() {
		// The path selects component 2 of 20C PROC, so the returned result refers to that
		// component rather than to the whole field. The same holds for the other 20C finders.
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithRecu() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findPacoWithRecu, so both return the same
	 * occurrence for the same message. Editing one without the other makes them diverge.
	 */
	private final MtPathResult findPacoWithRecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findRegiWithRecu and returns the same occurrence
	 * for the same message.
	 */
	private final MtPathResult findRegiWithRecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/RECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The DEAG finders start here. Each returns the first occurrence whose 95a or, for ALTE, 95S
	 * DEAG lookup is present, otherwise null.
	 */
	private final MtPathResult findAlteWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEAG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The DEI2, DEI1, DECU and SELL finders follow. Within each field path the qualifier alone
	 * decides the match, so one occurrence can be returned by several finders when its repetition
	 * holds more than one of these parties.
	 */
	private final MtPathResult findAlteWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findProc20WithSell() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI2"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithSell() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findAlteWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findAlteWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findAlteWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findAlteWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/DECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findAlteWithSell, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findAlteWithSell_2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95S/SELL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97AWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97AWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97BWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97BWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97AWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97AWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97BWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97BWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97AWithSell, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97AWithSell_2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafe97BWithSell, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findSafe97BWithSell_2() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/SELL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc98AWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc98AWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc98CWithDei1, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc98CWithDei1_2() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DEI1"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc98AWithDecu, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc98AWithDecu_2() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isPresent(get(p, "E1[*]/95a/DECU"))) {
				return p;
			}
		}
		return null;
	}

}
