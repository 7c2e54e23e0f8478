package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/*
 * Finder methods that each scan one repeating MT544 block for an entry in which a given
 * companion field is present, returning the first matching entry or null.
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

    /**
     * Returns the first 98A/PROC entry, in the order getAll lists them, whose BUYR companion is
     * present. It returns null if there are no entries or none has the companion, so callers must
     * handle null. The result is the scanned entry, not the companion.
     */
    private final MtPathResult findE1Proc98AWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/98A/PROC");
        // Each call walks the whole list up to the first match, so every finder costs one pass
        // plus one companion lookup per entry visited.
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            // The early return means later entries that also carry BUYR are never examined, so
            // with duplicates only the first counts.
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        // This is reached both for an empty list and for a list in which no entry passes the test.
        return null;
    }

    /**
     * This is the same search as findE1Proc98AWithBuyr, but over the 98C form. Neither method
     * reads the other's path, so a caller that accepts either form has to try both.
     */
    private final MtPathResult findE1Proc98CWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/98C/PROC");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    /**
     * This path has a fourth segment "/2", which the other E1 paths lack. The BUYR companion test
     * and the first-match rule are the same as in the 98A and 98C finders.
     */
    private final MtPathResult findE1Proc20C2WithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    /**
     * The E1 70-tag finders (DECL, PACO, REGI) follow the same rule: the first entry in which
     * 95a/BUYR is present, or null.
     */
    private final MtPathResult findE1Decl70EWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE1Paco70CWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE1Regi70DWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/70D/REGI");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    /**
     * The companion path here is spelled 95S, the same tag as the scanned 95S/ALTE, while the
     * other DEBT finders in E2 test 95a/DEBT. Only an entry that matches this exact spelling
     * counts, so renaming one path changes which entries are returned.
     */
    private final MtPathResult findE2Alte95SWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95S/DEBT"))) { return r; }
        }
        return null;
    }

    /**
     * The E2 amount finders come in 97A and 97E pairs for each qualifier. Each pair tests the same
     * companion, and every finder scans only its own tag.
     */
    private final MtPathResult findE2Cash97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    /**
     * This is the first of the 70-tag finders for E2. They use the same 95a companion spelling as
     * the 97A and 97E finders, not the 95S spelling used with ALTE.
     */
    private final MtPathResult findE2Decl70EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    /**
     * Like findE2Alte95SWithDebt, this tests the PAYE companion under 95S rather than 95a, so it
     * matches differently from the other PAYE finders.
     */
    private final MtPathResult findE2Alte95SWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95S/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Decl70EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    /**
     * The BENM companion is looked up under 95S here, unlike the 95a spelling used by every other
     * BENM finder below.
     */
    private final MtPathResult findE2Alte95SWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95S/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Decl70EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    /**
     * The ACCW companion is tested under 95S, in step with the scanned ALTE path, and not under
     * 95a as in the other ACCW finders.
     */
    private final MtPathResult findE2Alte95SWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95S/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Decl70EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    /**
     * The scanned field carries tag 17B, but the companion test uses tag 19A. The two paths differ
     * in tag as well as qualifier, so each must be kept in line with the block layout separately.
     */
    private final MtPathResult findE3Acru17BWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/17B/ACRU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Stam17BWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/17B/STAM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * OCMT is scanned here for ESTT, and by separate methods for ACRU, CHAR, COUN and DEAL. Each
     * method repeats the full scan, so checking several companions costs one pass each.
     */
    private final MtPathResult findE3Ocmt19AWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * A 92B rate entry is matched against a 19A companion; the tags of the scanned and the tested
     * field do not have to agree.
     */
    private final MtPathResult findE3Exch92BWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Resu19AWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * VALU is searched in 98A and 98C forms by two methods, the same split as PROC in E1. Each
     * form returns its own first match on its own.
     */
    private final MtPathResult findE3Valu98AWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/98A/VALU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Valu98CWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/98C/VALU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * Here ACRU is the 19A companion, not the 17B field that findE3Acru17BWithEstt scans. The two
     * paths share a qualifier but are distinct and cannot be swapped.
     */
    private final MtPathResult findE3Ocmt19AWithAcru() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ACRU"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Exch92BWithAcru() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ACRU"))) { return r; }
        }
        return null;
    }

    /**
     * RESU, like OCMT and EXCH, has one finder per companion. The same entry may be returned by
     * several of them when it carries more than one companion.
     */
    private final MtPathResult findE3Resu19AWithAcru() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ACRU"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Ocmt19AWithChar() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/CHAR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Exch92BWithChar() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/CHAR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Resu19AWithChar() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/CHAR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Ocmt19AWithCoun() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/COUN"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Exch92BWithCoun() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/COUN"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Resu19AWithCoun() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/COUN"))) { return r; }
        }
        return null;
    }

    /**
     * DEAL is tested only against OCMT in this class. A null result means only that no OCMT entry
     * carries it.
     */
    private final MtPathResult findE3Ocmt19AWithDeal() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/DEAL"))) { return r; }
        }
        return null;
    }

}
