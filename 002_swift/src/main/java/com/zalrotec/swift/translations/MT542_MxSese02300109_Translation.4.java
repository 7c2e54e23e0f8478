package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * MT542 to MxSese02300109 translator.
 */
@SuppressWarnings({"unchecked", "deprecation", "unused"})
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {
    // Returns the first 70D REGI result, in the order getAll lists them, whose 95a DECU party is
    // present. Returns null when there are no REGI results or none qualify, so every caller must
    // handle null.
    private final MtPathResult findRegistrationWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        // Returning on the first hit means later qualifying occurrences are ignored. With
        // duplicate matches, the earliest one listed always wins.
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        // Null is the only "not found" signal. Nothing is thrown for an empty or non-matching
        // message.
        return null;
    }

    // Same as findRegistrationWithDecu but tests the SELL party. Returns the first qualifying REGI
    // result, or null.
    private final MtPathResult findRegistrationWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result whose 95S DECU party is present, or null.
    private final MtPathResult findAlteredWithDecu() {
        // The altered finders require option S of field 95 (95S/...). All the other finders accept
        // any 95 option through 95a, so a party given in another option never matches here.
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            // The DECU check is asked of r, the current candidate, rather than of the message as a
            // whole. Keep the r argument when copying this pattern.
            if (isPresent(get(r, "E1[*]/95S/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result whose 95S SELL party is present, or null.
    private final MtPathResult findAlteredWithSell() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95S/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a DECU party present, or null.
    private final MtPathResult findSafekeeping97AWithDecu() {
        // 97A and 97B are searched by separate finders with the same party test. A caller that
        // accepts either option must try both, and the order of those calls decides which result
        // wins when both match.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 97B SAFE result with a 95a DECU party present, or null.
    private final MtPathResult findSafekeeping97BWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a SELL party present, or null.
    private final MtPathResult findSafekeeping97AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 97B SAFE result with a 95a SELL party present, or null.
    private final MtPathResult findSafekeeping97BWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 98A PROC result with a 95a DECU party present, or null.
    private final MtPathResult findProceeds98AWithDecu() {
        // 98A and 98C proceeds are searched separately. A caller wanting either must try both, and
        // its call order decides precedence when both are present.
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 98C PROC result with a 95a DECU party present, or null.
    private final MtPathResult findProceeds98CWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 98A PROC result with a 95a SELL party present, or null.
    private final MtPathResult findProceeds98AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 98C PROC result with a 95a SELL party present, or null.
    private final MtPathResult findProceeds98CWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 20C PROC/2 result with a 95a DECU party present, or null.
    private final MtPathResult findProceeds20CWithDecu() {
        // The candidate path ends in /2, but the party check stays on 95a as in the other finders.
        // Only the candidate path differs from the 98A and 98C proceeds finders.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 20C PROC/2 result with a 95a SELL party present, or null.
    private final MtPathResult findProceeds20CWithSell() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 70E DECL result with a 95a DECU party present, or null.
    private final MtPathResult findDeclarationWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70E DECL result with a 95a SELL party present, or null.
    private final MtPathResult findDeclarationWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 70C PACO result with a 95a DECU party present, or null.
    private final MtPathResult findPacingWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70C PACO result with a 95a SELL party present, or null.
    private final MtPathResult findPacingWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same path and qualifier as findRegistrationWithDecu, so both return the same result for any
    // message. A change to one does not carry over to the other.
    private final MtPathResult findRegistrationWithDecuCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findRegistrationWithSell and findRegistrationWithSellCopy2. All three return
    // the same result for a given message.
    private final MtPathResult findRegistrationWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findAlteredWithSell, including the 95S-only restriction.
    private final MtPathResult findAlteredWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95S/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findSafekeeping97AWithSell.
    private final MtPathResult findSafekeeping97AWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findSafekeeping97BWithSell.
    private final MtPathResult findSafekeeping97BWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findProceeds98AWithSell.
    private final MtPathResult findProceeds98AWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findProceeds98CWithSell.
    private final MtPathResult findProceeds98CWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findProceeds20CWithSell, including the /2 candidate path.
    private final MtPathResult findProceeds20CWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findDeclarationWithSell.
    private final MtPathResult findDeclarationWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findPacingWithSell.
    private final MtPathResult findPacingWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findRegistrationWithSell. Each copy must be edited on its own if the rule
    // changes.
    private final MtPathResult findRegistrationWithSellCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95S PSET party present, or null.
    private final MtPathResult findAlteredWithPset() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95S/PSET"))) {
                return r;
            }
        }
        return null;
    }

    // The PSET group below follows the same first-match, null-if-none rule as the DECU and SELL
    // finders. This one covers 98A PROC.
    private final MtPathResult findProceeds98AWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithPset() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    // First 70D REGI result with a 95a PSET party present, or null.
    private final MtPathResult findRegistrationWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95S REAG party present, or null. It is limited to option S like
    // the other altered finders.
    private final MtPathResult findAlteredWithReag() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95S/REAG"))) {
                return r;
            }
        }
        return null;
    }

    // The REAG group covers every candidate path used above with the 95a REAG party. This one
    // covers 97A SAFE.
    private final MtPathResult findSafekeeping97AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithReag() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    // First 70D REGI result with a 95a REAG party present, or null.
    private final MtPathResult findRegistrationWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    // REI2, REI1 and RECU are each searched by their own finder. A message carrying several of
    // these parties yields a separate result from each.
    private final MtPathResult findAlteredWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95S/REI2"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95S REI1 party present, or null.
    private final MtPathResult findAlteredWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95S/REI1"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95S RECU party present, or null.
    private final MtPathResult findAlteredWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95S/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a REI2 party present, or null. The 97B variant follows.
    private final MtPathResult findSafekeeping97AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a RECU party present, or null.
    private final MtPathResult findSafekeeping97AWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 20C PROC/2 result with a 95a REI2 party present, or null.
    private final MtPathResult findProceeds20CWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70E DECL result with a 95a REI2 party present, or null.
    private final MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70C PACO result with a 95a REI2 party present, or null.
    private final MtPathResult findPacingWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70D REGI result with a 95a REI2 party present, or null.
    private final MtPathResult findRegistrationWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    // Despite the name, this checks only the REI1 qualifier of 95a. It is the REI1 counterpart of
    // findRegistrationWithRei2 and involves no second party.
    private final MtPathResult findRegistrationWithRei12() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }
}
