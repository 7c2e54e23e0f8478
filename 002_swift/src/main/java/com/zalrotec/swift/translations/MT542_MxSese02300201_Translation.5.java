package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * MT to MX translation for FIN 542 to ISO 20022 sese.023.002.01.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements
        Translator<MT542, MxSese02300201> {

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /95S/ALTE + /95S/REI1
     *
     */
    private final MtPathResult findAlternateRei1() {
        // Every E1 occurrence of 95S with qualifier ALTE is a candidate. The list is fetched again
        // on each call and never stored. An empty list skips the loop and falls through to null.
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        // List order decides the winner. If three ALTE occurrences exist and the second and third
        // both carry REI1, only the second is returned and the third is never examined.
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The REI1 test goes through get with the candidate as its context, not through a
            // second getAll. Each check is therefore made against one ALTE occurrence at a time.
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                // The ALTE anchor occurrence is returned, not the REI1 lookup result. That result
                // is used only for the presence test and then dropped.
                return candidate;
            }
        }
        // Null stands both for no ALTE occurrence at all and for ALTE occurrences that all lack
        // REI1. This result cannot tell those cases apart, so it must be null-checked before use.
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /95S/ALTE + /95S/RECU
     *
     */
    private final MtPathResult findAlternateRecu() {
        // This has the same anchor as findAlternateRei1; only the party qualifier differs. An ALTE
        // occurrence that carries both REI1 and RECU can be returned by both methods.
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97A/SAFE + /95a/REI1
     *
     */
    private final MtPathResult findSafeARei1() {
        // The anchor is the SAFE field in option A only. An occurrence written with 97B is
        // searched by findSafeBRei1, so finding either one takes both calls.
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // From here on the party is tested under 95a. Only the ALTE searches test it under
            // 95S.
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97B/SAFE + /95a/REI1
     *
     */
    private final MtPathResult findSafeBRei1() {
        // The 97B counterpart of findSafeARei1. The loop, first-match order and null result are
        // the same.
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97A/SAFE + /95a/RECU
     *
     */
    private final MtPathResult findSafeARecu() {
        // The RECU searches mirror the REI1 ones anchor for anchor, with only the party qualifier
        // changed.
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97B/SAFE + /95a/RECU
     *
     */
    private final MtPathResult findSafeBRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98A/PROC + /95a/REI1
     *
     */
    private final MtPathResult findProcARei1() {
        // PROC under 98A and PROC under 98C are separate anchor paths, each with its own method.
        // This search never looks at 98C.
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98C/PROC + /95a/REI1
     *
     */
    private final MtPathResult findProcCRei1() {
        // This is the 98C counterpart of findProcARei1; only the anchor option differs.
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98A/PROC + /95a/RECU
     *
     */
    private final MtPathResult findProcARecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98C/PROC + /95a/RECU
     *
     */
    private final MtPathResult findProcCRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /20C/PROC/2 + /95a/REI1
     *
     */
    private final MtPathResult findReferenceRei1() {
        // The anchor path ends in an extra /2 component that no other anchor in this class has.
        // Every Reference search repeats it exactly as written.
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /20C/PROC/2 + /95a/RECU
     *
     */
    private final MtPathResult findReferenceRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70E/DECL + /95a/REI1
     *
     */
    private final MtPathResult findDeclarationRei1() {
        // The anchor is 70E with qualifier DECL. The same first-match loop applies, and the result
        // is null when no DECL occurrence also carries REI1.
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70E/DECL + /95a/RECU
     *
     */
    private final MtPathResult findDeclarationRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70C/PACO + /95a/REI1
     *
     */
    private final MtPathResult findPartyConfirmRei1() {
        // The anchor is 70C with qualifier PACO, and the party required is REI1 under 95a.
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70C/PACO + /95a/RECU
     *
     */
    private final MtPathResult findPartyConfirmRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70D/REGI + /95a/REI1
     *
     */
    private final MtPathResult findRegistrationRei1() {
        // The anchor is 70D with qualifier REGI, and the party required is REI1 under 95a.
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70D/REGI + /95a/RECU
     *
     */
    private final MtPathResult findRegistrationRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This runs exactly the same two paths as findAlternateRecu, anchor 95S/ALTE and party
     * 95S/RECU. Editing one of these methods without the other makes the two searches diverge.
     */
    private final MtPathResult findAlternateRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same anchor and party paths as findSafeARecu (97A/SAFE with 95a/RECU). Keep
     * the two methods in step when either path changes.
     */
    private final MtPathResult findSafeARecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same anchor and party paths as findSafeBRecu (97B/SAFE with 95a/RECU). Keep
     * the two in step when either path changes.
     */
    private final MtPathResult findSafeBRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcARecu (98A/PROC with 95a/RECU). A change made to only
     * one of them splits their results.
     */
    private final MtPathResult findProcARecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcCRecu (98C/PROC with 95a/RECU). A change made to only
     * one of them splits their results.
     */
    private final MtPathResult findProcCRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findReferenceRecu, including the trailing /2 on the anchor. Keep
     * the two in step.
     */
    private final MtPathResult findReferenceRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDeclarationRecu (70E/DECL with 95a/RECU). Keep the two in
     * step.
     */
    private final MtPathResult findDeclarationRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPartyConfirmRecu (70C/PACO with 95a/RECU). Keep the two in
     * step.
     */
    private final MtPathResult findPartyConfirmRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegistrationRecu (70D/REGI with 95a/RECU). Keep the two in
     * step.
     */
    private final MtPathResult findRegistrationRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DEAG group starts here: the same anchors in the same order, with DEAG as the party. ALTE
     * again tests the party under 95S.
     */
    private final MtPathResult findAlternateDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The anchor is 97A/SAFE and the party required is DEAG under 95a. A 97B occurrence is left to
     * findSafeBDeag.
     */
    private final MtPathResult findSafeADeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcADeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the Reference anchor with its trailing /2, now paired with DEAG.
     */
    private final MtPathResult findReferenceDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with DEI2 under 95S. Only the first ALTE occurrence carrying DEI2 is
     * returned, and null comes back if none does.
     */
    private final MtPathResult findAlternateDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with DEI1 under 95S.
     */
    private final MtPathResult findAlternateDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with DECU under 95S.
     */
    private final MtPathResult findAlternateDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with SELL under 95S.
     */
    private final MtPathResult findAlternateSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The anchor is 97A/SAFE and the party required is DEI2 under 95a. The 97B form is searched by
     * findSafeBDei2.
     */
    private final MtPathResult findSafeADei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeADei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1, not DEI2. It is the same party
            // findReferenceDei1 and findDeclarationDei1 look for.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1 under 95a, with the 97B safekeeping anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeADecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a. findAlternateDecu tests the same
            // qualifier under 95S instead.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a, with the 97B safekeeping anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeASell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a. findAlternateSell tests SELL
            // under 95S instead.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBSell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a, with the 97B safekeeping anchor.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The anchor is 98A/PROC and the party required is DEI2. The 98C form is searched by
     * findProcCDei2.
     */
    private final MtPathResult findProcADei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcADei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1 under 95a, with the 98A PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1 under 95a, with the 98C PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcADecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a, with the 98A PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a, with the 98C PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcASell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a, with the 98A PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCSell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a, with the 98C PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The Reference anchor keeps its trailing /2 here and in the DEI1, DECU and SELL searches
     * below.
     */
    private final MtPathResult findReferenceDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECL anchor is paired with DEI2, then with DEI1, DECU and SELL in the methods that
     * follow.
     */
    private final MtPathResult findDeclarationDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PACO anchor is paired with DEI2, then with DEI1, DECU and SELL in the methods that
     * follow.
     */
    private final MtPathResult findPartyConfirmDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REGI anchor is paired with DEI2, then with DEI1 and DECU. No SELL search exists for this
     * anchor.
     */
    private final MtPathResult findRegistrationDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

}
