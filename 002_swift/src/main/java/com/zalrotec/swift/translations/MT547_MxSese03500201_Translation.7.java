package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translator from MT547 to MxSese03500201. The private helpers below each search one kind of
 * sequence E1 entry and return the first one that also carries a given party qualifier. Each
 * returns null when nothing matches, so callers must check for null before using the result.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

    // ========= Helpers returning the first entry whose party field is present =========

    private final MtPathResult findProc2WithBuyer() {
        // Collects every entry matching the first path. An empty list skips the loop, and the
        // method then returns null. The same holds for every helper in this class.
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            // Presence is checked with get(entry, ...), so the result depends on the entry passed
            // in and not only on the message as a whole. An entry is skipped both when its lookup
            // yields nothing and when isPresent rejects the value.
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                // The first qualifying entry in getAll order wins, and later entries are never
                // examined. If several entries carry the party, only the earliest is returned.
                return entry;
            }
        }
        // Null here means no entry had the party qualifier, including when no entry matched the
        // first path.
        return null;
    }

    /**
     * DECL entries are read from field 70E. The same 70E/DECL search appears below with REI1, RECU
     * and BUYR as the party, so each party gets its own helper.
     */
    private final MtPathResult findDecl70EWithRei2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * PACO entries are read from field 70C only. No other option letter of field 70 is searched
     * for this qualifier.
     */
    private final MtPathResult findPaco70CWithRei2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * REGI entries are read from field 70D only. No other option letter of field 70 is searched
     * for this qualifier.
     */
    private final MtPathResult findRegi70DWithRei2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Unlike the other helpers, the ALTE searches check the party under 95S itself, not under the
     * generic 95a path. An entry whose party appears only under another 95 option is therefore not
     * returned here.
     */
    private final MtPathResult findAlte95SWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            // The party qualifier must sit in a 95S field. Swapping this for 95a would change
            // which entries qualify.
            if (isPresent(this.get(entry, "E1[*]/95S/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 95S ALTE search. It checks the party under 95S, like the REI1 variant
     * above.
     */
    private final MtPathResult findAlte95SWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95S/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95S/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Options 97A and 97B are searched by separate helpers. A caller that accepts either option
     * has to call both and decide which result takes precedence.
     */
    private final MtPathResult findSafe97AWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * 97B counterpart of findSafe97AWithRei1. It checks the same REI1 party path against a
     * different option letter.
     */
    private final MtPathResult findSafe97BWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Options 98A and 98C are searched by separate helpers. A 98C entry is never returned here,
     * even when it carries REI1.
     */
    private final MtPathResult findProc98AWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of findProc98AWithRei1. A caller that accepts either option must combine
     * both results itself.
     */
    private final MtPathResult findProc98CWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 20C/PROC/2 search as findProc2WithBuyer, with REI1 checked as the party instead of
     * BUYR.
     */
    private final MtPathResult findProc2WithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithBuyer, so both return the same entry for a given message. A
     * change to one search does not carry over to the other.
     */
    private final MtPathResult findProc2WithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findDecl70EWithRei1, so both return the same entry for a given message.
     */
    private final MtPathResult findDecl70EWithRei1Alt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findDecl70EWithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findDecl70EWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findPaco70CWithRei1, so both return the same entry for a given message.
     */
    private final MtPathResult findPaco70CWithRei1Alt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findRegi70DWithRei1, so both return the same entry for a given message.
     */
    private final MtPathResult findRegi70DWithRei1Alt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 95S/ALTE and 95S/RECU pair as findAlte95SWithRecu. Here too the party is read from 95S,
     * not 95a.
     */
    private final MtPathResult findAlte95SWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95S/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 95S/ALTE and 95S/BUYR pair as findAlte95SWithBuyer. The party is read from 95S, not
     * 95a.
     */
    private final MtPathResult findAlte95SWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95S/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findSafe97AWithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findSafe97AWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc98AWithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findProc98AWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findProc2WithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithBuyer and findProc2WithBuyerAlt2, so all three return the
     * same entry for a given message.
     */
    private final MtPathResult findProc2WithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecuAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecuAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecuAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 95S/ALTE and 95S/BUYR pair as findAlte95SWithBuyer and its Alt2 form. All three read
     * the party from 95S.
     */
    private final MtPathResult findAlte95SWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95S/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findSafe97AWithBuyer. The 97B form of this search is a separate helper.
     */
    private final MtPathResult findSafe97AWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithBuyer and its Alt2 and Alt3 forms. All four return the same
     * entry, or null together.
     */
    private final MtPathResult findProc2WithBuyerAlt4() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findDecl70EWithBuyer and its Alt2 and Alt3 forms. All four return the same
     * entry, or null together.
     */
    private final MtPathResult findDecl70EWithBuyerAlt4() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findPaco70CWithBuyer and its Alt2 and Alt3 forms. All four return the same
     * entry, or null together.
     */
    private final MtPathResult findPaco70CWithBuyerAlt4() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }
}
