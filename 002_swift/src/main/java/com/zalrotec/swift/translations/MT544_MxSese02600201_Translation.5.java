package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translates MT544 into MxSese02600201. Each finder below pairs one field path with one party
 * qualifier. It returns the first row of that path for which the party check succeeds.
 */
public class MT544_MxSese02600201_Translation 
						extends AbstractMTTranslation<MT544>
						implements Translator<MT544, MxSese02600201>{

	// Each finder returns the first match of a path whose occurrence also holds the given party, or null
	private final MtPathResult findPaco70CWithBuyer() {
        // findPaco70CWithPset and findPaco70CWithDeag use the same path and differ only in the
        // party. The three can therefore return different rows of the same 70C PACO field.
        List rows = getAll("E1[*]/70C/PACO");
        // Rows are scanned in list order and the first qualifying one wins. Example: with rows r0
        // and r1 where only r1 holds the party, r1 is returned. If both hold it, r0 is returned
        // and r1 is never seen.
        for (int i = 0; i < rows.size(); i++) {
            // getAll hands back a raw List, so each element is cast. An element that is not an
            // MtPathResult throws ClassCastException here instead of being skipped.
            MtPathResult row = (MtPathResult) rows.get(i);
            // Only the party's presence is tested. Its value is never read or returned, and the
            // caller gets the row from the scanned path, not the party result.
            if (isPresent(get(row, "E1[*]/95a/BUYR"))) {
                return row;
            }
        }
        // Reached when the path yields no rows, or none of them holds the party. Callers must
        // handle null, since no empty result object is built.
        return null;
    }

    /**
     * BUYR is paired only with 70C PACO and 70D REGI. No other path is searched with the buyer as
     * the condition.
     */
    private final MtPathResult findRegi70DWithBuyer() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/BUYR"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The ALTE finders test the party under 95S, the same option as the row's own path. The other
     * finders test it under 95a. The two spellings are separate paths, so a row that satisfies one
     * need not satisfy the other. Keep the spelling when copying a finder.
     */
    private final MtPathResult findAlte95SWithPset() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            // The party must itself be found as a 95S field. A PSET given only under another field
            // 95 spelling does not qualify the ALTE row here.
            if (isPresent(get(row, "E1[*]/95S/PSET"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * PSET is paired with 95S ALTE, 98A and 98C PROC, 20C PROC component 2, 70E DECL, 70C PACO and
     * 70D REGI. No SAFE finder uses PSET.
     */
    private final MtPathResult findProc98AWithPset() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * 98A and 98C PROC are searched by separate finders. A PROC row under 98C is found only here,
     * never by the 98A finder with the same party.
     */
    private final MtPathResult findProc98CWithPset() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithPset() {
        // The path ends in component 2. Each row, and so the returned result, stands for that
        // component of the PROC 20C field rather than for the whole field.
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset() {
        // The 70E DECL row is returned as found. The party check does not narrow the row's
        // content, only whether it is picked.
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithPset() {
        // This PSET finder reads the same rows as findPaco70CWithBuyer. When both parties are
        // present, both finders may return the same first row.
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithPset() {
        // 70D REGI is paired with BUYR, PSET, DEAG, DEI2, DEI1, DECU and SELL. Each finder rescans
        // all rows, so calling several costs one full scan each.
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * DEAG is paired with every path used in this class except BUYR's limits: ALTE, SAFE 97A and
     * 97B, PROC 98A, 98C and 20C, DECL, PACO and REGI.
     */
    private final MtPathResult findAlte95SWithDeag() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Only option A of the SAFE field is searched here. A SAFE row under 97B is found only by the
     * matching 97B finder, so trying both gives two independent first matches.
     */
    private final MtPathResult findSafe97AWithDeag() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDeag() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDeag() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDeag() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDeag() {
        // The same component-2 rows are scanned as in the PSET finder. Changing the component
        // index in one 20C finder changes which rows that finder sees.
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDeag() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDeag() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDeag() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Like DEAG, the DEI2, DEI1, DECU and SELL parties each get one finder for every path used
     * here. The ALTE ones again check the party under 95S.
     */
    private final MtPathResult findAlte95SWithDei2() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithDei1() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The DECU party is tested under 95S, matching the ALTE row's option, as in the other ALTE
     * finders.
     */
    private final MtPathResult findAlte95SWithDecu() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithSell() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/SELL"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The row comes from 97A SAFE, but the party is checked under 95a, not under 97A. A SAFE row
     * qualifies only when a DEI2 party is present.
     */
    private final MtPathResult findSafe97AWithDei2() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDei2() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithDei1() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDei1() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The DECU check runs against 97A SAFE rows. The 97B rows need findSafe97BWithDecu, which may
     * return a different row or null independently.
     */
    private final MtPathResult findSafe97AWithDecu() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDecu() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSell() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSell() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The party check is identical for 98A and 98C PROC. The returned row still carries whichever
     * option its own path names.
     */
    private final MtPathResult findProc98AWithDei2() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDei2() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDei1() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDei1() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDecu() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecu() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithSell() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithSell() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDei2() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDei1() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDecu() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * When no 20C PROC row has component 2, getAll gives an empty list, the loop body never runs,
     * and null is returned.
     */
    private final MtPathResult findProc20CWithSell() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDei2() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDei1() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDecu() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithSell() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDei2() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDei1() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDecu() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * SELL is tested under 95a here, but under 95S in findAlte95SWithSell. The two finders do not
     * share a party spelling.
     */
    private final MtPathResult findPaco70CWithSell() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDei2() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDei1() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDecu() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSell() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithDei1Alt() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithDecuAlt() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithSellAlt() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95S/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithDei1Alt() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDei1Alt() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithDecuAlt() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDecuAlt() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSellAlt() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSellAlt() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDei1Alt() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDei1Alt() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDecuAlt() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecuAlt() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

}
