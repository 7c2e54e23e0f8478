package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

// Lookup methods that each search a set of MT546 sequences for a matching qualifier and return
// the first matching result, or null when none matches.
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {

    /**
     * Returns the 70C PACO result itself, not the 95a result that matched, so callers read their
     * values from the 70C entry. Returns null when E1 has no 70C PACO or when none of them is
     * paired with a 95a DEI2.
     */
    private final MtPathResult findPaco70cDei2() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        // The list is scanned in order and the first hit wins, so a later E1 occurrence with the
        // same qualifier is never returned.
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		// get starts from the current 70C result. The qualifier path uses 95a with a
        		// lower-case option letter, unlike the ALTE lookups further down, which are fixed
        		// to option S.
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI2");
        		// A missing qualifier only moves the scan on to the next 70C; it never ends the
        		// search early.
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        // Also reached when getAll finds nothing, so null stands for both "no 70C PACO" and "no
        // matching qualifier".
        return null;
    }
    
    /**
     * Same scan as findPaco70cDei2 but checks DEI1; a 70C that matched only through DEI2 does not
     * satisfy this lookup.
     */
    private final MtPathResult findPaco70cDei1() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same scan, checking DECU; null if no 70C PACO is paired with it.
     */
    private final MtPathResult findPaco70cDecu() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same scan, checking SELL; null if no 70C PACO is paired with it.
     */
    private final MtPathResult findPaco70cSell() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Switches the anchor to 70D REGI and returns that 70D result; null if none is paired with a
     * 95a DEI2.
     */
    private final MtPathResult findRegi70dDei2() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        // First match in list order wins, as in the 70C lookups.
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI2");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70D REGI anchor with the DEI1 qualifier; independent of the DEI2 lookup above.
     */
    private final MtPathResult findRegi70dDei1() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70D REGI anchor with the DECU qualifier.
     */
    private final MtPathResult findRegi70dDecu() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70D REGI anchor with the SELL qualifier.
     */
    private final MtPathResult findRegi70dSell() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * The ALTE lookups are the only ones that check the qualifier under 95S instead of 95a; the
     * returned result is the ALTE entry, and null means no ALTE carries DEI1.
     */
    private final MtPathResult findAlte95sDei1() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		// Both the anchor path and the qualifier path are fixed to option S here, so this
        		// check cannot match through another option of 95.
        		MtPathResult result_field_1 = get(result,"E1[*]/95S/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 95S ALTE anchor with the DECU qualifier, also fixed to option S.
     */
    private final MtPathResult findAlte95sDecu() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95S/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 95S ALTE anchor with the SELL qualifier, also fixed to option S.
     */
    private final MtPathResult findAlte95sSell() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95S/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Only the 97A option of SAFE is searched; 97B has its own method, so a caller that accepts
     * either option has to try both, and each returns null on its own.
     */
    private final MtPathResult findSafe97aDei1() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97B counterpart of findSafe97aDei1; a 97A SAFE entry is never returned here.
     */
    private final MtPathResult findSafe97bDei1() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97A SAFE anchor with the DECU qualifier.
     */
    private final MtPathResult findSafe97aDecu() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97B SAFE anchor with the DECU qualifier.
     */
    private final MtPathResult findSafe97bDecu() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97A SAFE anchor with the SELL qualifier.
     */
    private final MtPathResult findSafe97aSell() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97B SAFE anchor with the SELL qualifier.
     */
    private final MtPathResult findSafe97bSell() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Only option A of 98 PROC is searched; option C is covered by findProc98cDei1, so the two
     * have to be combined by the caller.
     */
    private final MtPathResult findProc98aDei1() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C counterpart of findProc98aDei1; a 98A PROC entry is never returned here.
     */
    private final MtPathResult findProc98cDei1() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98A PROC anchor with the DECU qualifier.
     */
    private final MtPathResult findProc98aDecu() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C PROC anchor with the DECU qualifier.
     */
    private final MtPathResult findProc98cDecu() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98A PROC anchor with the SELL qualifier.
     */
    private final MtPathResult findProc98aSell() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C PROC anchor with the SELL qualifier.
     */
    private final MtPathResult findProc98cSell() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * The 20C path ends in a /2 segment, and every 20C PROC lookup in this class keeps it;
     * changing it in one method makes that method search something different from the others.
     */
    private final MtPathResult findProc20c2Dei1() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        // First matching 20C in list order is returned, or null if none is paired with DEI1.
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 20C PROC anchor, same /2 path, with the DECU qualifier.
     */
    private final MtPathResult findProc20c2Decu() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 20C PROC anchor, same /2 path, with the SELL qualifier.
     */
    private final MtPathResult findProc20c2Sell() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70E DECL anchor; the returned result is the 70E entry, and null means none is paired with a
     * 95a DEI1.
     */
    private final MtPathResult findDecl70eDei1() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70E DECL anchor with the DECU qualifier.
     */
    private final MtPathResult findDecl70eDecu() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70E DECL anchor with the SELL qualifier.
     */
    private final MtPathResult findDecl70eSell() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Uses exactly the same path pair as findPaco70cDei1, so on an unchanged message both return
     * the same result; a path edit made in one has to be repeated in the other to keep them
     * aligned.
     */
    private final MtPathResult findPaco70cDei1Again() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findPaco70cDecu and findPaco70cDecuThird.
     */
    private final MtPathResult findPaco70cDecuAgain() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findPaco70cSell, findPaco70cSellThird and findPaco70cSellFourth.
     */
    private final MtPathResult findPaco70cSellAgain() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findRegi70dDei1.
     */
    private final MtPathResult findRegi70dDei1Again() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findRegi70dDecu and findRegi70dDecuThird.
     */
    private final MtPathResult findRegi70dDecuAgain() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findRegi70dSell, findRegi70dSellThird and findRegi70dSellFourth.
     */
    private final MtPathResult findRegi70dSellAgain() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findAlte95sDecu, including the 95S qualifier path.
     */
    private final MtPathResult findAlte95sDecuAgain() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95S/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findAlte95sSell and findAlte95sSellThird, including the 95S qualifier
     * path.
     */
    private final MtPathResult findAlte95sSellAgain() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95S/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97aDecu.
     */
    private final MtPathResult findSafe97aDecuAgain() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97bDecu.
     */
    private final MtPathResult findSafe97bDecuAgain() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97aSell and findSafe97aSellThird.
     */
    private final MtPathResult findSafe97aSellAgain() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97bSell and findSafe97bSellThird.
     */
    private final MtPathResult findSafe97bSellAgain() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98aDecu.
     */
    private final MtPathResult findProc98aDecuAgain() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98cDecu.
     */
    private final MtPathResult findProc98cDecuAgain() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98aSell and findProc98aSellThird.
     */
    private final MtPathResult findProc98aSellAgain() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98cSell and findProc98cSellThird.
     */
    private final MtPathResult findProc98cSellAgain() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc20c2Decu, with the /2 segment kept.
     */
    private final MtPathResult findProc20c2DecuAgain() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc20c2Sell and findProc20c2SellThird, with the /2 segment kept.
     */
    private final MtPathResult findProc20c2SellAgain() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findDecl70eDecu.
     */
    private final MtPathResult findDecl70eDecuAgain() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findDecl70eSell and findDecl70eSellThird.
     */
    private final MtPathResult findDecl70eSellAgain() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70C PACO and DECU path pair; the result matches the other two on an
     * unchanged message.
     */
    private final MtPathResult findPaco70cDecuThird() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70C PACO and SELL path pair; a fourth follows below.
     */
    private final MtPathResult findPaco70cSellThird() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70D REGI and DECU path pair.
     */
    private final MtPathResult findRegi70dDecuThird() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70D REGI and SELL path pair; a fourth follows below.
     */
    private final MtPathResult findRegi70dSellThird() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 95S ALTE and 95S SELL path pair.
     */
    private final MtPathResult findAlte95sSellThird() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95S/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 97A SAFE and SELL path pair.
     */
    private final MtPathResult findSafe97aSellThird() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 97B SAFE and SELL path pair.
     */
    private final MtPathResult findSafe97bSellThird() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 98A PROC and SELL path pair.
     */
    private final MtPathResult findProc98aSellThird() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 98C PROC and SELL path pair.
     */
    private final MtPathResult findProc98cSellThird() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 20C PROC /2 and SELL path pair.
     */
    private final MtPathResult findProc20c2SellThird() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70E DECL and SELL path pair.
     */
    private final MtPathResult findDecl70eSellThird() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Fourth method with the 70C PACO and SELL path pair.
     */
    private final MtPathResult findPaco70cSellFourth() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Fourth method with the 70D REGI and SELL path pair.
     */
    private final MtPathResult findRegi70dSellFourth() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * PSET is checked only for ALTE, 98A PROC, 98C PROC and 20C PROC; no 70C, 70D, 97a or 70E
     * lookup tests for it. Here it is checked under 95S, like the other ALTE qualifiers.
     */
    private final MtPathResult findAlte95sPset() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		// Fixed to option S, so a PSET given with another option of 95 does not make this
        		// ALTE entry match.
        		MtPathResult result_field_1 = get(result,"E1[*]/95S/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98A PROC anchor with the PSET qualifier, checked under 95a; null if no 98A PROC is paired
     * with it.
     */
    private final MtPathResult findProc98aPset() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C PROC anchor with the PSET qualifier; combine it with the 98A lookup to cover both
     * options.
     */
    private final MtPathResult findProc98cPset() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 20C PROC anchor with the PSET qualifier, keeping the same /2 segment as the other 20C
     * lookups.
     */
    private final MtPathResult findProc20c2Pset() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		// As in every lookup here, only the presence of the qualifier is tested; its value
        		// is never compared.
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        // Null when no 20C PROC entry exists or none is paired with PSET.
        return null;
    }
}
