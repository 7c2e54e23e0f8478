package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

// Translates MT545 messages into MxSese02500201.
// The lookup methods below scan repeating blocks for a given path and return the first match whose block also holds the given sub-field.
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {

    private final MtPathResult findDecl70EWithRei1() {
        // getAll runs again on every call and nothing is cached, so each lookup rescans the
        // message. An empty list skips the loop and falls through to null.
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            // The sub-path is resolved against the candidate, not against the whole message. An
            // REI1 party in a different E1 occurrence does not make this DECL block match.
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                // The first match in list order wins. Later E1 occurrences that hold the same DECL
                // and REI1 pair are never returned.
                return candidate_E1;
            }
        }
        // Null comes back both when no DECL exists and when no DECL block carries REI1, so callers
        // cannot tell the two cases apart and must null-check.
        return null;
    }

    /**
     * Same scan as findDecl70EWithRei1, but the block must hold a RECU party.
     */
    private final MtPathResult findDecl70EWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same scan as findDecl70EWithRei1, but the block must hold a BUYR party.
     */
    private final MtPathResult findDecl70EWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * REI2 is paired only with PACO and REGI; no DECL, ALTE, SAFE or PROC lookup tests it.
     */
    private final MtPathResult findPaco70CWithRei2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI2"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same REI2 check as findPaco70CWithRei2, applied to the REGI narrative instead.
     */
    private final MtPathResult findRegi70DWithRei2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI2"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * The ALTE lookups test the party under 95S, where the other lookups use 95a. A block that has
     * ALTE but holds its party qualifier under a different 95 option is skipped here.
     */
    private final MtPathResult findAlte95SWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            // Both paths name 95S, so the alternate identification and the REI1 party must sit in
            // the same E1 occurrence. An ALTE in one occurrence and an REI1 in another do not pair
            // up.
            if (isPresent(this.get(candidate_E1, "E1[*]/95S/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95S/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95S/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Options 97A and 97B are scanned by separate methods. A block whose SAFE account uses only
     * one option is found by only one of the pair, so callers try both.
     */
    private final MtPathResult findSafe97AWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Counterpart of findSafe97AWithRei1 for option B, with the same REI1 check.
     */
    private final MtPathResult findSafe97BWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Options 98A and 98C of PROC are scanned separately, in the same way as the 97A and 97B pair
     * for SAFE.
     */
    private final MtPathResult findProc98AWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Counterpart of findProc98AWithRei1 for option C.
     */
    private final MtPathResult findProc98CWithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * The extra /2 step applies only to the scanned field. The party check still uses the plain
     * E1[*]/95a path, so the qualifier is tested on the block, not on the component.
     */
    private final MtPathResult findProc20C2WithRei1() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRecu() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithBuyr() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithRei1, so both return the same block. The two
     * bodies are separate, so an edit to one does not carry over to the other.
     */
    private final MtPathResult findDecl70EWithRei1_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithRecu and findDecl70EWithRecu_3, so all three
     * return the same block.
     */
    private final MtPathResult findDecl70EWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithBuyr and its _3 and _4 forms, so all of them
     * return the same block.
     */
    private final MtPathResult findDecl70EWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findPaco70CWithRei1.
     */
    private final MtPathResult findPaco70CWithRei1_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findPaco70CWithRecu and findPaco70CWithRecu_3.
     */
    private final MtPathResult findPaco70CWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findPaco70CWithBuyr and its _3 and _4 forms.
     */
    private final MtPathResult findPaco70CWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findRegi70DWithRei1.
     */
    private final MtPathResult findRegi70DWithRei1_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/REI1"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findRegi70DWithRecu and findRegi70DWithRecu_3.
     */
    private final MtPathResult findRegi70DWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findRegi70DWithBuyr and its _3 and _4 forms.
     */
    private final MtPathResult findRegi70DWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findAlte95SWithRecu, including the 95S party check.
     */
    private final MtPathResult findAlte95SWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95S/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findAlte95SWithBuyr and findAlte95SWithBuyr_3, including the 95S
     * party check.
     */
    private final MtPathResult findAlte95SWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95S/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97AWithRecu.
     */
    private final MtPathResult findSafe97AWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97BWithRecu.
     */
    private final MtPathResult findSafe97BWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97AWithBuyr and findSafe97AWithBuyr_3.
     */
    private final MtPathResult findSafe97AWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafe97BWithBuyr and findSafe97BWithBuyr_3.
     */
    private final MtPathResult findSafe97BWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98AWithRecu.
     */
    private final MtPathResult findProc98AWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98CWithRecu.
     */
    private final MtPathResult findProc98CWithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98AWithBuyr and findProc98AWithBuyr_3.
     */
    private final MtPathResult findProc98AWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc98CWithBuyr and findProc98CWithBuyr_3.
     */
    private final MtPathResult findProc98CWithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc20C2WithRecu, including the /2 step.
     */
    private final MtPathResult findProc20C2WithRecu_2() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findProc20C2WithBuyr and findProc20C2WithBuyr_3.
     */
    private final MtPathResult findProc20C2WithBuyr_2() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Third lookup with the DECL and RECU pair; it returns the same block as findDecl70EWithRecu.
     */
    private final MtPathResult findDecl70EWithRecu_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Third lookup with the DECL and BUYR pair; it returns the same block as findDecl70EWithBuyr.
     */
    private final MtPathResult findDecl70EWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findPaco70CWithRecu.
     */
    private final MtPathResult findPaco70CWithRecu_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findPaco70CWithBuyr.
     */
    private final MtPathResult findPaco70CWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findRegi70DWithRecu.
     */
    private final MtPathResult findRegi70DWithRecu_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/RECU"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findRegi70DWithBuyr.
     */
    private final MtPathResult findRegi70DWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findAlte95SWithBuyr.
     */
    private final MtPathResult findAlte95SWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95S/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findSafe97AWithBuyr.
     */
    private final MtPathResult findSafe97AWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findSafe97BWithBuyr.
     */
    private final MtPathResult findSafe97BWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findProc98AWithBuyr.
     */
    private final MtPathResult findProc98AWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findProc98CWithBuyr.
     */
    private final MtPathResult findProc98CWithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Returns the same block as findProc20C2WithBuyr.
     */
    private final MtPathResult findProc20C2WithBuyr_3() {
        List<MtPathResult> result = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Fourth lookup with the DECL and BUYR pair, matching findDecl70EWithBuyr.
     */
    private final MtPathResult findDecl70EWithBuyr_4() {
        List<MtPathResult> result = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Fourth lookup with the PACO and BUYR pair, matching findPaco70CWithBuyr.
     */
    private final MtPathResult findPaco70CWithBuyr_4() {
        List<MtPathResult> result = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Fourth lookup with the REGI and BUYR pair, matching findRegi70DWithBuyr.
     */
    private final MtPathResult findRegi70DWithBuyr_4() {
        List<MtPathResult> result = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/BUYR"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * PSET is looked up only together with ALTE and with PROC under 98A. As with the other ALTE
     * lookups, the party must sit under 95S.
     */
    private final MtPathResult findAlte95SWithPset() {
        List<MtPathResult> result = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95S/PSET"))) {
                return candidate_E1;
            }
        }
        return null;
    }

    /**
     * Unlike findAlte95SWithPset, the PSET party may sit under 95a here, so the two PSET lookups
     * can accept different blocks.
     */
    private final MtPathResult findProc98AWithPset() {
        List<MtPathResult> result = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate_E1 = result.get(i);
            if (isPresent(this.get(candidate_E1, "E1[*]/95a/PSET"))) {
                return candidate_E1;
            }
        }
        return null;
    }

}
