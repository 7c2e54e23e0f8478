package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Implements Translator from MT544 to MxSese02500109 on top of AbstractMTTranslation. Every method
 * shown is a private finder with the same shape. It collects all matches of one field path and
 * returns the first match whose party lookup is present, or null. Each name reads as the field
 * qualifier, tag and option, then the party qualifier. For example, Proc98CDei1 pairs PROC in 98C
 * with DEI1 in 95a.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544,MxSese02500109> {

    /**
     * Returns the first 98C PROC match for which the DEI1 lookup is present. Candidates are tried
     * in the order getAll returns them, and later qualifying matches are ignored. An empty list,
     * or no match with DEI1, gives null, so every caller has to handle null.
     */
    private final MtPathResult findProc98CDei1() {
        // getAll runs on every call and nothing is cached, so finders sharing a path repeat the
        // same lookup.
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            // The match is passed along with the path, so the 95a read is tied to this candidate
            // rather than to the message as a whole. Both paths start at E1[*] to keep that
            // pairing.
            String str = this.get(matcher, "E1[*]/95a/DEI1");
            // Only presence is tested, not the value, so any present DEI1 accepts the candidate.
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        // Also reached when getAll returns an empty list, because the loop body never runs.
        return null;
    }

    /**
     * The 98A and 98C finders are separate, and neither falls back to the other option. A caller
     * that accepts either option must try both and decide which one wins.
     */
    private final MtPathResult findProc98ADecu() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * SELL finders pair the same PROC, DECL, PACO, REGI and SAFE paths with SELL instead of DECU
     * or DEI1. For a given path, only the party qualifier in the 95a lookup differs.
     */
    private final MtPathResult findProc98ASell() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CSell() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Unlike the 98 and 70 finders, this path ends in /2. The returned match is therefore for that
     * deeper path, not for 20C/PROC itself. Any value read from it comes from what /2 addresses.
     */
    private final MtPathResult findProc20CDei1() {
        // The same /2 suffix is used by every 20C finder in this class, so they all stay
        // consistent with each other.
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DEI1");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CSell() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * DECL in 70E is searched in one option only. The party check follows the same 95a rule as the
     * date finders.
     */
    private final MtPathResult findDecl70EDei1() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DEI1");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ESell() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * PACO is searched in 70C only, and the first candidate with a present DEI1 wins.
     */
    private final MtPathResult findPaco70CDei1() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DEI1");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CSell() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * REGI is searched in 70D only, with the same first-match rule.
     */
    private final MtPathResult findRegi70DDei1() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DEI1");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DSell() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * The ALTE finders use option S in both paths. The party check reads 95S, not the 95a used by
     * the other finders. A DECU party given in another 95 option therefore never selects an ALTE
     * match.
     */
    private final MtPathResult findAlte95SDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            // The lookup is made through the candidate, like the 95a lookups, so an ALTE from one
            // E1 occurrence is not accepted because of a DECU in another.
            String str = this.get(matcher, "E1[*]/95S/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SSell() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95S/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * SAFE is searched separately in 97A and 97B. A caller accepting either option must call both
     * finders, because neither one checks the other option.
     */
    private final MtPathResult findSafe97ADecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ASell() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BSell() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same body as findProc98ADecu, so both return the same match for the same message. The Second
     * suffix changes only the name, and an edit to one body is not carried over to the other.
     */
    private final MtPathResult findProc98ADecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same body as findProc98CDecu, with the same result for the same message.
     */
    private final MtPathResult findProc98CDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * findProc98ASell, findProc98ASellSecond and findProc98ASellThird all share one body and one
     * result. The Second and Third variants of every other finder likewise match their unsuffixed
     * finder.
     */
    private final MtPathResult findProc98ASellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same /2 path and DECU check as findProc20CDecu.
     */
    private final MtPathResult findProc20CDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ESellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/DECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same 95S check as findAlte95SSell, so the option-S rule applies here too.
     */
    private final MtPathResult findAlte95SSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95S/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ASellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Third variant of the 98A SELL finder. It has the same body as the first and second, so
     * calling it after them yields nothing new.
     */
    private final MtPathResult findProc98ASellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ESellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/SELL");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * The REAG, REI1, REI2, RECU and BUYR finders follow the same pattern. The ALTE ones again
     * check 95S, while the SAFE, PROC, DECL, PACO and REGI ones check 95a.
     */
    private final MtPathResult findAlte95SReag() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95S/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Covers 97A only. findSafe97BReag covers option B, and neither returns a match of the other
     * option.
     */
    private final MtPathResult findSafe97AReag() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BReag() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AReag() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CReag() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Uses the same /2 path as the other 20C finders, so the result points below 20C/PROC.
     */
    private final MtPathResult findProc20CReag() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReag() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReag() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReag() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REAG");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * REI2 is looked up in 95S, so only option S counts for this ALTE pairing.
     */
    private final MtPathResult findAlte95SRei2() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95S/REI2");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRei1() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95S/REI1");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecu() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95S/RECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyr() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95S/BUYR");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * REI2 in 95a paired with SAFE in 97A. The 97B counterpart follows directly below.
     */
    private final MtPathResult findSafe97ARei2() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REI2");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRei2() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REI2");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REI1");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/REI1");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/RECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/RECU");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * BUYR in 95a paired with SAFE in 97A. Like every finder here, it returns null when no SAFE
     * match has a present BUYR.
     */
    private final MtPathResult findSafe97ABuyr() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/BUYR");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyr() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.get(matcher, "E1[*]/95a/BUYR");
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }
}
