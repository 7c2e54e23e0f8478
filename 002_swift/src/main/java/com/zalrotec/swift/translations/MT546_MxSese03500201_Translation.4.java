package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * MT546_MxSese03500201_Translation is a translation between MT 546 and MX sese.035.002.01 messages.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements com.zalrotec.swift.translations.Translator<MT546, MxSese03500201> {

    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REAG.
     */
    private final MtPathResult findPacoWithReag() {
        // Every find helper in this class follows this pattern. It scans all occurrences of the
        // outer field across the E1 repetitions and returns the first one in which the inner path
        // is present.
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            // The inner path is evaluated with this occurrence as context, not against the whole
            // message.
            if (isPresent(get(tag, "E1[*]/95a/REAG"))) {
                // The first match wins. Later occurrences that also hold the party are never
                // examined.
                return tag;
            }
        }
        // Null means either there is no occurrence or none of them holds the party. Callers have
        // to treat null as "not found".
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REAG.
     */
    private final MtPathResult findRegiWithReag() {
        // Same search as findPacoWithReag, but over 70D/REGI. The two narrative qualifiers are
        // looked up independently.
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REAG"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95S/REI2.
     */
    private final MtPathResult findAlteWithRei2() {
        // The ALTE lookups test 95S/REI2 rather than the generic 95a form used by the other
        // helpers, so only option S of the party is checked here.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95S/REI2"))) {
                return tag;
            }
        }
        // Null when no ALTE occurrence holds REI2.
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95S/REI1.
     */
    private final MtPathResult findAlteWithRei1() {
        // Same scan as findAlteWithRei2, with REI1 as the required party.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95S/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95S/RECU.
     */
    private final MtPathResult findAlteWithRecu() {
        // Same scan as findAlteWithRei2, with RECU as the required party.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95S/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findSafeAWithRei2() {
        // Options A and B of the SAFE account have separate helpers, so an account in option B is
        // not found here. Use findSafeBWithRei2 for that case.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        // Null when no 97A/SAFE occurrence holds REI2, even if a 97B one does.
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findSafeBWithRei2() {
        // Counterpart of findSafeAWithRei2 for option B.
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeAWithRei1() {
        // Option A only. The option B twin is findSafeBWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeBWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeAWithRecu() {
        // Option A only. The option B twin is findSafeBWithRecu.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeBWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findProcAWithRei2() {
        // Options A and C of PROC are searched by separate helpers. A date in option C is not
        // returned here.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        // Null when no 98A/PROC occurrence holds REI2, even if a 98C one does.
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findProcCWithRei2() {
        // Counterpart of findProcAWithRei2 for option C.
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcAWithRei1() {
        // Option A only. The option C twin is findProcCWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcCWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcAWithRecu() {
        // Option A only. The option C twin is findProcCWithRecu.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcCWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findProcTwoWithRei2() {
        // The trailing /2 addresses the second component of the PROC reference. The returned
        // result points at that component, not at the whole field.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        // Null when no occurrence has both a second component and REI2.
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcTwoWithRei1() {
        // Same component-level search as findProcTwoWithRei2, with REI1 as the required party.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcTwoWithRecu() {
        // Same component-level search as findProcTwoWithRei2, with RECU as the required party.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findDeclWithRei2() {
        // Only the first DECL narrative holding REI2 is used. Further DECL occurrences are
        // skipped.
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findDeclWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findDeclWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findPacoWithRei2() {
        // PACO lookups for the parties REI2, REI1 and RECU mirror findPacoWithReag and differ only
        // in the party tested.
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findPacoWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findPacoWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findRegiWithRei2() {
        // REGI lookups for the parties REI2, REI1 and RECU mirror findRegiWithReag and differ only
        // in the party tested.
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findRegiWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findRegiWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95S/REI1.
     */
    private final MtPathResult findAlteWithRei1Alt() {
        // Gives the same result as findAlteWithRei1 for the same message. The list is fetched
        // again on each call and nothing is cached between them.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95S/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95S/RECU.
     */
    private final MtPathResult findAlteWithRecuAlt() {
        // Gives the same result as findAlteWithRecu for the same message.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95S/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeAWithRei1Alt() {
        // Gives the same result as findSafeAWithRei1. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeBWithRei1Alt() {
        // Gives the same result as findSafeBWithRei1. Only option B is searched.
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeAWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeBWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcAWithRei1Alt() {
        // Gives the same result as findProcAWithRei1. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcCWithRei1Alt() {
        // Gives the same result as findProcCWithRei1. Only option C is searched.
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcAWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcCWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcTwoWithRei1Alt() {
        // Gives the same result as findProcTwoWithRei1, again at component level.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcTwoWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findDeclWithRei1Alt() {
        // Gives the same result as findDeclWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findDeclWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findPacoWithRei1Alt() {
        // Gives the same result as findPacoWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findPacoWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findRegiWithRei1Alt() {
        // Gives the same result as findRegiWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findRegiWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95S/RECU.
     */
    private final MtPathResult findAlteWithRecuAlt2() {
        // Gives the same result as findAlteWithRecu and findAlteWithRecuAlt.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95S/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeAWithRecuAlt2() {
        // Gives the same result as findSafeAWithRecu. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeBWithRecuAlt2() {
        // Gives the same result as findSafeBWithRecu. Only option B is searched.
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcAWithRecuAlt2() {
        // Gives the same result as findProcAWithRecu. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcCWithRecuAlt2() {
        // Gives the same result as findProcCWithRecu. Only option C is searched.
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcTwoWithRecuAlt2() {
        // Gives the same result as findProcTwoWithRecu, at component level.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findDeclWithRecuAlt2() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findPacoWithRecuAlt2() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findRegiWithRecuAlt2() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * <tt>SttlmTxCond</tt> in XPath <tt>/Document/SctiesFincgConf/SttlmParams/SttlmTxCond</tt>,
     * skipping the NPAR and PART indicators.
     */
    private final void translateSettlementTransactionConditions() {
        // Occurrences come in source message order, and that order decides the target position
        // each condition gets.
        List<MtPathResult> items = getAll("E/22F/STCO");
        // get index from where we will start to add to the existing elements
        int j = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond");
        // The loop counts target positions, not source positions, and i-j gets back the source
        // index. With 2 existing elements and 3 STCO fields, i runs 2..4 and reads items 0..2.
        for (int i=j; i<items.size()+j; i++) {
            MtPathResult item = items.get(i-j);
            // NPAR and PART are kept out of this list, and findStcoWithNparOrPart picks them out
            // separately. Both tests are exact string comparisons, so every other indicator value
            // is translated here.
            if (!isSameString(get(item, "E/22F/STCO/3"), "NPAR") && !isSameString(get(item, "E/22F/STCO/3"), "PART")) {
                // XPath positions start at 1, hence i+1. In the example above the targets are
                // SttlmTxCond[3], [4] and [5].
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(item, "E/22F/STCO"));
            }
        }
    }
    		
    /**
     * Finds the E/22F/STCO occurrence whose indicator 22F/3 is NPAR or PART.
     */
    private final MtPathResult findStcoWithNparOrPart() {
        List<MtPathResult> tags = getAll("E/22F/STCO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            // Only the first STCO whose indicator is NPAR or PART is returned. Any later ones are
            // ignored.
            if (isSameString(get(tag, "22F/3"), "NPAR") || isSameString(get(tag, "22F/3"), "PART")) {
                return tag;
            }
        }
        // Null means no STCO field carries NPAR or PART, and callers have to handle it.
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95S/PSET.
     */
    private final MtPathResult findAlteWithPset() {
        // PSET lookups follow the same first-match rule. ALTE again tests option S of the party,
        // while the others test the generic 95a form.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95S/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findProcAWithPset() {
        // Option A only. A PROC date in option C needs findProcCWithPset.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findProcCWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findProcTwoWithPset() {
        // Works on the second component of the PROC reference, as in findProcTwoWithRei2.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findDeclWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findPacoWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findRegiWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        // Null when no REGI occurrence holds PSET. Callers have to check before use.
        return null;
    }
    		
}
