package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;

/**
 * MT-MX Translation
 * source: MT - destination: MX.
 *
 * MT546 -> sese.025.001.09
 *
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

 	/**
 	 * Returns the first E1 occurrence found under the 70E DECL path for which the 95a SELL lookup
 	 * is present, or null when none qualifies. Every find method below has this same shape and
 	 * differs only in its two path strings.
 	 */
 	private final MtPathResult findDeclSell() {
		// Nothing is cached between calls, so each find method runs its own getAll scan over the
		// message every time it is called.
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        // The loop stops at the first hit, so when several E1 occurrences qualify, the order of
        // this list decides which one is returned.
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            // Only presence is tested here; the content of the 95a result is never read, and the
            // caller gets the whole E1 occurrence rather than the party field.
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	// A null result, not an empty one, means no match. That covers both an empty getAll list
    	// and a list where no occurrence passes the presence test, so callers must check for null
    	// before using the value.
    	return null;
	}

	/**
	 * DEI2 is searched only here and in findRegiDei2; no other family has a DEI2 variant.
	 */
	private final MtPathResult findPacoDei2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI2");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDei2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI2");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * Unlike the other families, the ALTE finders test a 95S path rather than a 95a path. The
	 * second string therefore names a different field and is not interchangeable with the 95a
	 * lookups.
	 */
	private final MtPathResult findAlteDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95S/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95S/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95S/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * SAFE is searched separately under 97A (the findSafeA methods) and 97B (the findSafeB
	 * methods). A caller that accepts either option has to try both, and the order it tries them
	 * decides which occurrence wins when both exist.
	 */
	private final MtPathResult findSafeADei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeADecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeASell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * PROC has the same split as SAFE: the findProcA methods read 98A and the findProcC methods
	 * read 98C. Neither of them falls back to the other.
	 */
	private final MtPathResult findProcADei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcADecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcASell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCSell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * The 20C path here has a trailing /2 component, unlike every other path in this class. It is
	 * passed to getAll exactly as written.
	 */
	private final MtPathResult findProc2Dei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Decu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Sell() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclDei1() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclDecu() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * From here on, the numbered methods (Sell2, Dei1Two, Decu2, Sell3, Sell4 and the rest) repeat
	 * path pairs already defined above. Each one returns the same occurrence as its earlier twin
	 * for the same message, so an edit to one copy has to be repeated in the others to keep them
	 * aligned.
	 */
	private final MtPathResult findDeclSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDei1Two() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDei1Two() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DEI1");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * Like the other ALTE finders, this one keeps the 95S path for the qualifier check.
	 */
	private final MtPathResult findAlteDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95S/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95S/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeADecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeASell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcADecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcASell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCSell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Decu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Sell2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclDecu2() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoDecu3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiDecu3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/DECU");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findAlteSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95S/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeASell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findSafeBSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcASell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCSell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProc2Sell3() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findDeclSell4() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findPacoSell4() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findRegiSell4() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/SELL");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	/**
	 * PSET is searched only for ALTE, through 95S, and for PROC, through 98A and 98C. The other
	 * families have no PSET finder.
	 */
	private final MtPathResult findAltePset() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95S/PSET");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcAPset() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/PSET");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

	private final MtPathResult findProcCPset() {
		final java.util.List<MtPathResult> e1All = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < e1All.size(); i++) {
            final MtPathResult e1 = e1All.get(i);
            final MtPathResult e95a = get(e1, "E1[*]/95a/PSET");
            if (isPresent(e95a)) {
            	return e1;
            }
        }
    	return null;
	}

}
