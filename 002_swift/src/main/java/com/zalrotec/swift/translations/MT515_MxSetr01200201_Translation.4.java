package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import java.util.List;

// Lookup helpers that scan repeated D3 sequences for a result or value entry carrying a given field code.
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200201> {

    /**
     * Returns the first 19A/RESU entry, in the order getAll lists them, whose STAM test passes.
     * Later matching entries are never seen, so when several D3 repetitions pass only the earliest
     * counts. Returns null when no entry passes, so callers have to null-check before reading the
     * result.
     */
    private final MtPathResult findResultWithStam() {
        // The list is fetched again on every call and never kept. Each lookup sees the message as
        // it stands at that moment, and repeated lookups repeat the scan.
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            // The list is raw, so this cast is the only type check. An element that is not an
            // MtPathResult throws ClassCastException here instead of being skipped.
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            // An entry matches only when isPresent accepts what get returns for the tested path
            // with this candidate as its first argument. Nothing else about the candidate is
            // inspected.
            if (isPresent(get(candidate, "D3[*]/19A/STAM"))) {
                // Returning from inside the loop ends the scan at the first match. A lookup with
                // no match always walks the whole list.
                return candidate;
            }
        }
        // Also reached when getAll gives an empty list. Absence is signalled by null, never by an
        // exception.
        return null;
    }

    /**
     * Same scan as findResultWithStam with STEX as the tested code. Every findResultWith method
     * differs only in that code, so a change to the loop or to the null result has to be made in
     * all of them alike.
     */
    private final MtPathResult findResultWithStex() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/STEX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithTran() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithTrax() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithVata() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/VATA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithWith() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/WITH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithOthr() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/OTHR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithCoax() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithZwis() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ZWIS"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithErfe() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ERFE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithPrwi() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/PRWI"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Follows the same first-match and null-on-miss rules as the findResultWith methods. Only the
     * candidate list differs: here it is the 98A/VALU entries.
     */
    private final MtPathResult findValueWithAcru() {
        // The candidates are the 98A/VALU entries, but the match test at the 19A step still checks
        // a 19A code. findValueWithStam and findResultWithStam can therefore return different
        // entries for the same message, or one can return null while the other does not.
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            // Across the findValueWith methods only this 19A code varies. The 98A/VALU candidate
            // path stays fixed.
            if (isPresent(get(candidate, "D3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithAkti() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/AKTI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithExec() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EXEC"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithAnto() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ANTO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithBakl() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/BAKL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCbch() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CBCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithChar() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCreb() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CREB"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithLoco() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCoun() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithDeal() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithDsca() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DSCA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithEntf() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ENTF"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithEqul() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EQUL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithEutr() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EUTR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithIsdi() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ISDI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithLevy() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LEVY"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithLocl() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithMaco() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/MACO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithPrma() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/PRMA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithRefd() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/REFD"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithRegf() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/REGF"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithSett() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/SETT"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithSpcn() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/SPCN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Tests the same STAM code as findResultWithStam over a different candidate list. Callers
     * picking between the two pick which list an entry may come from.
     */
    private final MtPathResult findValueWithStam() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/STAM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * STEX twin of findResultWithStex over 98A/VALU entries. Both may match within one message and
     * return different entries.
     */
    private final MtPathResult findValueWithStex() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/STEX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithTran() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithTrax() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithVata() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/VATA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithWith() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/WITH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithOthr() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/OTHR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCoax() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithZwis() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ZWIS"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithErfe() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ERFE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithPrwi() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/PRWI"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Mirror of findValueWithAcru over 98C/VALU entries. The two lookups never consult each other,
     * so a message with both 98A and 98C VALU entries can yield a match from each.
     */
    private final MtPathResult findValue98CWithAcru() {
        // Only 98C entries are scanned here, so a 98A VALU entry is never returned by this method.
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same as findValueWithAkti except that candidates come from 98C/VALU. The tested 19A code and
     * the first-match rule are unchanged.
     */
    private final MtPathResult findValue98CWithAkti() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/AKTI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithExec() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EXEC"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithAnto() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ANTO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithBakl() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/BAKL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithCbch() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CBCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithChar() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithCreb() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CREB"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithLoco() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithCoun() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithDeal() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithDsca() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DSCA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithEntf() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ENTF"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithEqul() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EQUL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithEutr() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EUTR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithIsdi() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ISDI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithLevy() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LEVY"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like every method in this class, returns null rather than throwing when the 98C/VALU list is
     * empty or no entry passes the LOCL test.
     */
    private final MtPathResult findValue98CWithLocl() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCL"))) {
                return candidate;
            }
        }
        return null;
    }

}
