package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/*
 * Lookup methods that each scan the MT547 path results of one field and return
 * the first one under which a given party path is present, or null if none is.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

    /**
     * Returns the first 70E/DECL result, in the order getAll yields them, that has the seller path
     * present. Later matches are never examined, so callers get one result even when several
     * sequences qualify.
     */
    private final MtPathResult findDeclarationBySeller() {
        // If getAll finds nothing, the loop body never runs and the method returns null without
        // calling get or isPresent.
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // Only presence is tested. The party's content plays no part in which candidate wins.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        // Null covers both cases: no 70E/DECL result at all, or none with a seller. Callers cannot
        // tell them apart and must null-check before use.
        return null;
    }

    /**
     * Same first-match rule over 70C/PACO, with the DEI1 party path deciding. The order from
     * getAll settles ties.
     */
    private final MtPathResult findPacoByDei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        // Reached when 70C/PACO is absent or no candidate carries DEI1.
        return null;
    }

    /**
     * Scans 70C/PACO for the DECU party. A candidate that also carries DEI1 or a seller can be
     * returned by those lookups as well, since each method tests one party only.
     */
    private final MtPathResult findPacoByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C/PACO keyed on the seller path. The result is independent of the DEI1 and DECU lookups
     * over the same field.
     */
    private final MtPathResult findPacoBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on DEI1, with the same first-match and null rules as the 70C/PACO lookups.
     */
    private final MtPathResult findRegiByDei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on DECU. Returns null when REGI is absent or no candidate has DECU.
     */
    private final MtPathResult findRegiByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on the seller path.
     */
    private final MtPathResult findRegiBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Unlike most lookups here, the party test for 95S/ALTE uses a 95S path with the party
     * qualifier, not a 95a path. A change to one form does not carry over to the other.
     */
    private final MtPathResult findAlterationByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // The party path is built on 95S, the same field family as the candidate path.
            if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on the 95S seller path, with the first match in getAll order.
     */
    private final MtPathResult findAlterationBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Format A of 97 SAFE only. 97B candidates are never seen here. A caller accepting either
     * format has to call both variants, and its call order decides which wins when both match.
     */
    private final MtPathResult findSafeAByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // For the SAFE lookups the party test goes back to the 95a form.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Format B counterpart of the 97A DECU lookup. It returns null for a message that carries SAFE
     * only in format A.
     */
    private final MtPathResult findSafeBByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on the seller path. It does not fall back to 97B.
     */
    private final MtPathResult findSafeABySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on the seller path. It does not fall back to 97A.
     */
    private final MtPathResult findSafeBBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC only. 98C results are scanned by the separate C variants, so an A-only lookup
     * returns null for a message that uses 98C.
     */
    private final MtPathResult findProcAByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of the DECU lookup. The same caller-side choice between A and C applies.
     */
    private final MtPathResult findProcCByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on the seller path.
     */
    private final MtPathResult findProcABySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on the seller path.
     */
    private final MtPathResult findProcCBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The candidate path carries a trailing /2 segment after the qualifier. These are the only
     * lookups whose path goes past the qualifier, so the candidates are whatever getAll returns
     * for that exact path.
     */
    private final MtPathResult findProc20ByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // The party test keeps the 95a form, even though the candidate path is longer.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same trailing-segment path for 20C/PROC, keyed on the seller path.
     */
    private final MtPathResult findProc20BySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E/DECL keyed on DECU. First match in getAll order, null when none qualifies.
     */
    private final MtPathResult findDeclarationByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoByDecuAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegiByDecuAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlterationBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeABySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcABySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20BySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationBySellerAlt2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBySellerAlt2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBySellerAlt2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on REAG. As with the other ALTE lookups, the party test uses the 95S path,
     * not 95a.
     */
    private final MtPathResult findAlterationByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on REAG. Format B is handled by the method below.
     */
    private final MtPathResult findSafeAByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on REAG. 98C is handled separately.
     */
    private final MtPathResult findProcAByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path, keyed on REAG.
     */
    private final MtPathResult findProc20ByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E/DECL keyed on REAG.
     */
    private final MtPathResult findDeclarationByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C/PACO keyed on REAG.
     */
    private final MtPathResult findPacoByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on REAG.
     */
    private final MtPathResult findRegiByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on REI2, using the 95S party path like the other ALTE lookups.
     */
    private final MtPathResult findAlterationByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on REI1. A candidate carrying both REI1 and REI2 satisfies this lookup and
     * the REI2 one.
     */
    private final MtPathResult findAlterationByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on RECU.
     */
    private final MtPathResult findAlterationByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on the buyer qualifier BUYR.
     */
    private final MtPathResult findAlterationByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on REI2. Only format A is scanned.
     */
    private final MtPathResult findSafeAByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on REI2. Only format B is scanned.
     */
    private final MtPathResult findSafeBByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on REI1.
     */
    private final MtPathResult findSafeAByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on REI1.
     */
    private final MtPathResult findSafeBByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on RECU.
     */
    private final MtPathResult findSafeAByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on RECU.
     */
    private final MtPathResult findSafeBByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on BUYR.
     */
    private final MtPathResult findSafeAByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on BUYR.
     */
    private final MtPathResult findSafeBByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on REI2. Null when only 98C is present.
     */
    private final MtPathResult findProcAByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on REI2. Null when only 98A is present.
     */
    private final MtPathResult findProcCByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on REI1.
     */
    private final MtPathResult findProcAByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on REI1.
     */
    private final MtPathResult findProcCByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on RECU.
     */
    private final MtPathResult findProcAByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on RECU.
     */
    private final MtPathResult findProcCByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on BUYR.
     */
    private final MtPathResult findProcAByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on BUYR.
     */
    private final MtPathResult findProcCByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path keyed on REI2. The party test uses the 95a form.
     */
    private final MtPathResult findProc20ByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path keyed on REI1.
     */
    private final MtPathResult findProc20ByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path keyed on RECU. Returns null when no candidate carries that
     * party.
     */
    private final MtPathResult findProc20ByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }
}
