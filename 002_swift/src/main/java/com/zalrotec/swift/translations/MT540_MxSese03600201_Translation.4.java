package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

// Lookup helpers that scan repeated message paths for a matching party qualifier.
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03600201> {

    /**
     * This returns the first 97B SAFE entry, in the order getAll lists them, whose 95a REI2 check
     * passes. Later entries are not examined after a hit. It returns null when nothing matches.
     */
    private MtPathResult findSafekeepingBWithRei2() {
        // An empty list skips the loop and falls through to the null return, so callers must
        // handle null.
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // Each presence check is given the current candidate. When the qualifier is absent,
            // the loop moves on to the next entry instead of stopping.
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only option A of the SAFE field is scanned. A caller wanting either option has to try this
     * method and findSafekeepingBWithRei1.
     */
    private MtPathResult findSafekeepingAWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only option B is scanned here. A 97A entry never matches, even if REI1 is present.
     */
    private MtPathResult findSafekeepingBWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 97A SAFE entry with RECU present, or null.
     */
    private MtPathResult findSafekeepingAWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 97B SAFE entry with RECU present, or null when the list is empty or
     * no entry qualifies.
     */
    private MtPathResult findSafekeepingBWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A anchor and BUYR qualifier pair is scanned front to back, and the first hit is kept.
     */
    private MtPathResult findSafekeepingAWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97B counterpart of findSafekeepingAWithBuyr follows the same first-match rule.
     */
    private MtPathResult findSafekeepingBWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Processing entries are split by option: this method covers only 98A. Use
     * findProcessingCWithRei2 for 98C.
     */
    private MtPathResult findProcessingAWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only 98C PROC entries are scanned, and the first one with REI2 present is returned.
     */
    private MtPathResult findProcessingCWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This covers only 98C. A message carrying the date only as 98A returns null here.
     */
    private MtPathResult findProcessingCWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the 98A counterpart of findProcessingCWithRei1, using the same first-match rule.
     */
    private MtPathResult findProcessingAWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 98A PROC entry with RECU present, or null.
     */
    private MtPathResult findProcessingAWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 98C PROC entry with RECU present, or null.
     */
    private MtPathResult findProcessingCWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 98C PROC entry with BUYR present, or null.
     */
    private MtPathResult findProcessingCWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 98A PROC entry with BUYR present, or null.
     */
    private MtPathResult findProcessingAWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This anchor has an extra "/2" segment that the other anchors lack. Keep it when copying this
     * path to a new finder.
     */
    private MtPathResult findSeriesDetailWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same "/2" anchor as findSeriesDetailWithRei2 and filters on REI1.
     */
    private MtPathResult findSeriesDetailWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The series anchor is paired with RECU, and the first match is kept.
     */
    private MtPathResult findSeriesDetailWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The series anchor is paired with BUYR, and the first match is kept.
     */
    private MtPathResult findSeriesDetailWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 70E DECL entry with REI2 present, or null when there is no such
     * entry.
     */
    private MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70E DECL anchor is filtered on REI1.
     */
    private MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70E DECL anchor is filtered on RECU.
     */
    private MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70E DECL anchor is filtered on BUYR.
     */
    private MtPathResult findDeclarationWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 70C PACO entry with REI2 present, or null.
     */
    private MtPathResult findComplianceWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70C PACO anchor is filtered on REI1.
     */
    private MtPathResult findComplianceWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70C PACO anchor is filtered on RECU.
     */
    private MtPathResult findComplianceWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70C PACO anchor is filtered on BUYR.
     */
    private MtPathResult findComplianceWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This returns the first 70D REGI entry with REI2 present, or null.
     */
    private MtPathResult findRegistrationWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70D REGI anchor is filtered on REI1.
     */
    private MtPathResult findRegistrationWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70D REGI anchor is filtered on RECU.
     */
    private MtPathResult findRegistrationWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70D REGI anchor is filtered on BUYR.
     */
    private MtPathResult findRegistrationWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Unlike most finders here, the qualifier is read from 95S rather than 95a, so only parties
     * carried in 95S can make an ALTE entry match.
     */
    private MtPathResult findAlternatePartyWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // The qualifier path stays on 95S to match the anchor; switching it to 95a could
            // change which ALTE entries are accepted.
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like the REI1 variant, the qualifier lookup stays on 95S. The first ALTE entry whose 95S
     * RECU is present wins, and the method returns null if there is none.
     */
    private MtPathResult findAlternatePartyWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The BUYR check also uses 95S, not 95a. Only the first matching ALTE entry is returned.
     */
    private MtPathResult findAlternatePartyWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This scans the same 97A SAFE anchor and 95a REI1 qualifier as findSafekeepingAWithRei1, so
     * both pick the same entry.
     */
    private MtPathResult findSafekeepingAWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafekeepingBWithRei1, so the two pick the same entry.
     */
    private MtPathResult findSafekeepingBWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafekeepingAWithRecu.
     */
    private MtPathResult findSafekeepingAWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafekeepingBWithRecu.
     */
    private MtPathResult findSafekeepingBWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafekeepingAWithBuyr.
     */
    private MtPathResult findSafekeepingAWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafekeepingBWithBuyr.
     */
    private MtPathResult findSafekeepingBWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcessingAWithRei1.
     */
    private MtPathResult findProcessingAWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcessingCWithRei1.
     */
    private MtPathResult findProcessingCWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcessingAWithRecu.
     */
    private MtPathResult findProcessingAWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcessingCWithRecu.
     */
    private MtPathResult findProcessingCWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcessingAWithBuyr.
     */
    private MtPathResult findProcessingAWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcessingCWithBuyr.
     */
    private MtPathResult findProcessingCWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same "/2" anchor and REI1 qualifier as findSeriesDetailWithRei1.
     */
    private MtPathResult findSeriesDetailWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSeriesDetailWithRecu.
     */
    private MtPathResult findSeriesDetailWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSeriesDetailWithBuyr.
     */
    private MtPathResult findSeriesDetailWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDeclarationWithRei1.
     */
    private MtPathResult findDeclarationWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDeclarationWithRecu.
     */
    private MtPathResult findDeclarationWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDeclarationWithBuyr.
     */
    private MtPathResult findDeclarationWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findComplianceWithRei1.
     */
    private MtPathResult findComplianceWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findComplianceWithRecu.
     */
    private MtPathResult findComplianceWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findComplianceWithBuyr.
     */
    private MtPathResult findComplianceWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegistrationWithRei1.
     */
    private MtPathResult findRegistrationWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegistrationWithRecu.
     */
    private MtPathResult findRegistrationWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegistrationWithBuyr.
     */
    private MtPathResult findRegistrationWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This scans exactly the same paths as findAlternatePartyWithRecu and returns the same
     * candidate for the same message. Keep the two in step when editing either.
     */
    private MtPathResult findAlternatePartyWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same 95S anchor and 95S BUYR qualifier as findAlternatePartyWithBuyr, so the
     * two cannot disagree unless one is edited alone.
     */
    private MtPathResult findAlternatePartyWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same anchor and qualifier as findSafekeepingAWithRecu and
     * findSafekeepingAWithRecuSecondary. A change to one path must be copied to all three.
     */
    private MtPathResult findSafekeepingAWithRecuTertiary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This repeats the paths of findSafekeepingBWithRecu and its Secondary twin. Keep all three
     * identical so they keep returning the same match.
     */
    private MtPathResult findSafekeepingBWithRecuTertiary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

}
