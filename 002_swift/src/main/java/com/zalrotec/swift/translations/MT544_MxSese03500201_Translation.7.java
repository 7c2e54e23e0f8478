package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;

/**
 * MT544 to SESE.035.002.01 translation.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

	/**
	 * extract the first E1 70E DECL occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findDecl70ERei1() {
        // getAll gathers every 70E DECL occurrence across all E1 repetitions. The list order
        // decides the winner, so when several DECL narratives exist only the first one that passes
        // the REI1 test is kept.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        // An empty list skips the loop, and the method returns null. Callers must treat null as
        // meaning that no DECL occurrence qualified.
        for (int i=0; i<repetitions.size(); i++) {
            // The list is raw, so the cast is checked only at run time. An element of any other
            // type would throw ClassCastException here.
            MtPathResult r = (MtPathResult)repetitions.get(i);
            // The method returns as soon as one occurrence passes the REI1 check, and later
            // occurrences are never examined.
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        // Reached when no occurrence passes the check, including when the message has no DECL
        // occurrence at all.
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a RECU is present.
	 */
    private MtPathResult findDecl70ERecu() {
        // This is the same scan as findDecl70ERei1 but keyed on the RECU party. The DECL list is
        // fetched again on each call and not shared between finders.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        // A null result means no DECL occurrence qualified for RECU, even if one qualified for
        // REI1.
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyr() {
        // BUYR variant of the DECL scan. The lists and results are independent of the REI1 and
        // RECU finders.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a REI2 is present.
	 */
    private MtPathResult findPaco70CRei2() {
        // This scans 70C PACO rather than 70E DECL. The option letter is part of the path, so each
        // finder covers exactly one field option.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        // Returns null when there is no PACO occurrence or none has REI2.
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findPaco70CRei1() {
        // Same PACO scan, tested against REI1 instead of REI2.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a RECU is present.
	 */
    private MtPathResult findPaco70CRecu() {
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyr() {
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a REI2 is present.
	 */
    private MtPathResult findRegi70DRei2() {
        // This scans 70D REGI. As with DECL and PACO, each party qualifier has its own finder and
        // none falls back to another.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        // Returns null when there is no REGI occurrence or none has REI2.
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findRegi70DRei1() {
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a RECU is present.
	 */
    private MtPathResult findRegi70DRecu() {
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyr() {
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95S REI1 is present.
	 */
    private MtPathResult findAlte95SRei1() {
        // Unlike the other E1 finders, which test the 95a path, the ALTE lookups test the party
        // through field 95S. Swapping the two paths changes which party fields count as present.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95S/REI1"))) {
                return r;
            }
        }
        // Returns null when there is no ALTE occurrence or none has a 95S REI1 party.
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95S RECU is present.
	 */
    private MtPathResult findAlte95SRecu() {
        // Same ALTE scan keyed on RECU. It also tests 95S, not 95a.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95S/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95S BUYR is present.
	 */
    private MtPathResult findAlte95SBuyr() {
        // Same ALTE scan keyed on BUYR. It also tests 95S, not 95a.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findSafe97ARei1() {
        // 97A and 97B SAFE are searched by separate methods. A caller that accepts either option
        // has to try both, because neither method looks at the other option.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findSafe97BRei1() {
        // 97B counterpart of findSafe97ARei1, with the same REI1 test and the same null result
        // when nothing qualifies.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97ARecu() {
        // 97A SAFE occurrence keyed on RECU. The result is independent of the REI1 search over the
        // same list.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97BRecu() {
        // 97B SAFE occurrence keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97ABuyr() {
        // 97A SAFE occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97BBuyr() {
        // 97B SAFE occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findProc98ARei1() {
        // 98A and 98C PROC are split the same way as 97A and 97B. Each finder sees only the option
        // named in its path.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findProc98CRei1() {
        // 98C counterpart of findProc98ARei1. It returns null when no 98C PROC occurrence has
        // REI1, even if a 98A one does.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98ARecu() {
        // 98A PROC occurrence keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98CRecu() {
        // 98C PROC occurrence keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98ABuyr() {
        // 98A PROC occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98CBuyr() {
        // 98C PROC occurrence keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findProc20C2Rei1() {
        // The trailing /2 selects the second component of 20C PROC. Each result in the list
        // therefore refers to that component, not to the whole field.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        // Returns null when the component is absent in every occurrence or no occurrence has REI1.
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc20C2Recu() {
        // Second component of 20C PROC keyed on RECU.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc20C2Buyr() {
        // Second component of 20C PROC keyed on BUYR.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findDecl70ERei1Dup() {
        // Same path and qualifier as findDecl70ERei1, so for the same message both return the same
        // occurrence. An edit to one method does not reach the other.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a RECU is present.
	 */
    private MtPathResult findDecl70ERecuDup() {
        // Same search as findDecl70ERecu. Keep the two paths in step if either changes.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyrDup() {
        // Same search as findDecl70EBuyr and findDecl70EBuyrDup2.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findPaco70CRei1Dup() {
        // Same search as findPaco70CRei1.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a RECU is present.
	 */
    private MtPathResult findPaco70CRecuDup() {
        // Same search as findPaco70CRecu and findPaco70CRecuDup2.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyrDup() {
        // Same search as findPaco70CBuyr and its other copies.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a REI1 is present.
	 */
    private MtPathResult findRegi70DRei1Dup() {
        // Same search as findRegi70DRei1.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a RECU is present.
	 */
    private MtPathResult findRegi70DRecuDup() {
        // Same search as findRegi70DRecu and findRegi70DRecuDup2.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyrDup() {
        // Same search as findRegi70DBuyr and its other copies.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95S RECU is present.
	 */
    private MtPathResult findAlte95SRecuDup() {
        // Same as findAlte95SRecu. It tests the party through 95S like the other ALTE finders.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95S/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95S BUYR is present.
	 */
    private MtPathResult findAlte95SBuyrDup() {
        // Same as findAlte95SBuyr, again testing 95S rather than 95a.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97ARecuDup() {
        // Same search as findSafe97ARecu. Only option A is scanned.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a RECU is present.
	 */
    private MtPathResult findSafe97BRecuDup() {
        // Same search as findSafe97BRecu. Only option B is scanned.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97ABuyrDup() {
        // Same search as findSafe97ABuyr and findSafe97ABuyrDup2.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97BBuyrDup() {
        // Same search as findSafe97BBuyr and findSafe97BBuyrDup2.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98ARecuDup() {
        // Same search as findProc98ARecu.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc98CRecuDup() {
        // Same search as findProc98CRecu.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98ABuyrDup() {
        // Same search as findProc98ABuyr and findProc98ABuyrDup2.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98CBuyrDup() {
        // Same search as findProc98CBuyr and findProc98CBuyrDup2.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a RECU is present.
	 */
    private MtPathResult findProc20C2RecuDup() {
        // Same search as findProc20C2Recu. Like it, this reads the second component of 20C PROC.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc20C2BuyrDup() {
        // Same search as findProc20C2Buyr and findProc20C2BuyrDup2.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a RECU is present.
	 */
    private MtPathResult findDecl70ERecuDup2() {
        // Third method with the DECL and RECU pair. All three return the same occurrence for a
        // given message.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyrDup2() {
        // DECL and BUYR pair, identical in path and qualifier to findDecl70EBuyr.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a RECU is present.
	 */
    private MtPathResult findPaco70CRecuDup2() {
        // PACO and RECU pair, identical to findPaco70CRecu.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyrDup2() {
        // PACO and BUYR pair, identical to findPaco70CBuyr.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a RECU is present.
	 */
    private MtPathResult findRegi70DRecuDup2() {
        // REGI and RECU pair, identical to findRegi70DRecu.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyrDup2() {
        // REGI and BUYR pair, identical to findRegi70DBuyr.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 95S ALTE occurrence for which 95S BUYR is present.
	 */
    private MtPathResult findAlte95SBuyrDup2() {
        // ALTE and BUYR pair, testing 95S like findAlte95SBuyr.
        java.util.List repetitions = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97A SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97ABuyrDup2() {
        // 97A SAFE and BUYR pair, identical to findSafe97ABuyr.
        java.util.List repetitions = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 97B SAFE occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findSafe97BBuyrDup2() {
        // 97B SAFE and BUYR pair, identical to findSafe97BBuyr.
        java.util.List repetitions = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98A PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98ABuyrDup2() {
        // 98A PROC and BUYR pair, identical to findProc98ABuyr.
        java.util.List repetitions = getAll("E1[*]/98A/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 98C PROC occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc98CBuyrDup2() {
        // 98C PROC and BUYR pair, identical to findProc98CBuyr.
        java.util.List repetitions = getAll("E1[*]/98C/PROC");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 20C PROC sub-field 2 occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findProc20C2BuyrDup2() {
        // Second component of 20C PROC with BUYR, identical to findProc20C2Buyr.
        java.util.List repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70E DECL occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findDecl70EBuyrDup3() {
        // Fourth method with the DECL and BUYR pair. Its result matches findDecl70EBuyr for the
        // same message.
        java.util.List repetitions = getAll("E1[*]/70E/DECL");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70C PACO occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findPaco70CBuyrDup3() {
        // Fourth method with the PACO and BUYR pair. Its result matches findPaco70CBuyr.
        java.util.List repetitions = getAll("E1[*]/70C/PACO");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E1 70D REGI occurrence for which 95a BUYR is present.
	 */
    private MtPathResult findRegi70DBuyrDup3() {
        // Fourth method with the REGI and BUYR pair. Its result matches findRegi70DBuyr.
        java.util.List repetitions = getAll("E1[*]/70D/REGI");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * extract the first E2 95S ALTE occurrence for which 95S DEBT is present.
	 */
    private MtPathResult findAlte95SDebt() {
        // This and the next finder read sequence E2, not E1. Both strings use the E2 prefix, and
        // they should stay alike when edited.
        java.util.List repetitions = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            // As with the E1 ALTE finders, the party is tested through 95S here, with the DEBT
            // qualifier.
            if (isPresent(get(r, "E2[*]/95S/DEBT"))) {
                return r;
            }
        }
        // Returns null when E2 has no ALTE occurrence or none has a 95S DEBT party.
        return null;
    }

	/**
	 * extract the first E2 97A CASH occurrence for which 95a DEBT is present.
	 */
    private MtPathResult findCash97ADebt() {
        // Scans 97A CASH in E2. There is no 97B counterpart here, so a CASH account in another
        // option is not searched.
        java.util.List repetitions = getAll("E2[*]/97A/CASH");
        for (int i=0; i<repetitions.size(); i++) {
            MtPathResult r = (MtPathResult)repetitions.get(i);
            if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        // Returns null when no 97A CASH occurrence has a DEBT party, including when E2 is absent.
        return null;
    }

}
