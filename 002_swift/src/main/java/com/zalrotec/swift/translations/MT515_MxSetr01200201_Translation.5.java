package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import java.util.List;

/**
 * Translator from MT515 to MxSetr01200201. This part holds only lookup helpers, each named
 * find<Field>By<Qualifier>. Every helper returns the first occurrence of a field whose companion
 * qualifier test passes, or null. Callers must handle null as "no such occurrence".
 */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200201> {
    
    /**
     * Returns the first D3 98C VALU occurrence for which the 19A MACO test passes, or null. The
     * test goes through get with the candidate e passed in, and the result is e itself, never the
     * 19A match. Order follows the list from getAll, so duplicates resolve to the earliest. For
     * example, if three VALU occurrences come back and only the second and third pass, the second
     * is returned. An empty list skips the loop and gives null. The other findValuBy helpers below
     * follow the same rule and differ only in the 19A qualifier.
     */
    private final MtPathResult findValuByMaco() {
        // Each helper calls getAll again rather than sharing one list. Every lookup therefore
        // rescans the whole message, and no result is cached between calls.
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            // The filter path keeps the D3[*] wildcard. Which 19A occurrence is tested against e
            // depends on how get resolves that path with e as context.
            if (isPresent(get(e, "D3[*]/19A/MACO"))) {
                return e; }
            }
            // This is reached only when no candidate passed. Nothing here marks "none found" other
            // than the null.
            return null;
    }
    
    private final MtPathResult findValuByPrma() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRMA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByRefd() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REFD"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByRegf() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REGF"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * SETT exists only in the VALU family. There is no findExchBySett, so an EXCH lookup for that
     * qualifier needs a new helper.
     */
    private final MtPathResult findValuBySett() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/SETT"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuBySpcn() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/SPCN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByStam() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STAM"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByStex() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STEX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByTran() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByTrax() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByVata() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/VATA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByWith() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/WITH"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByOthr() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/OTHR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByCoax() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/COAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByZwis() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ZWIS"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByErfe() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ERFE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByPrwi() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRWI"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Same first-match-or-null rule as the VALU helpers, but over D3 92B EXCH occurrences. This
     * family covers every VALU qualifier except SETT, plus ACRU, AKTI, EXEC, ANTO, BAKL, CBCH,
     * CHAR, CREB, LOCO, COUN, DSCA, ENTF, EQUL, EUTR, ISDI, LEVY and LOCL.
     */
    private final MtPathResult findExchByAcru() {
        // The 92B EXCH candidate list is rebuilt on every call, like the 98C list above.
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ACRU"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByAkti() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/AKTI"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByExec() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/EXEC"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByAnto() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ANTO"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByBakl() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/BAKL"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCbch() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/CBCH"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByChar() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/CHAR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCreb() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/CREB"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByLoco() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/LOCO"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCoun() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/COUN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByDsca() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/DSCA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByEntf() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ENTF"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByEqul() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/EQUL"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByEutr() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/EUTR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByIsdi() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ISDI"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByLevy() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/LEVY"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByLocl() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/LOCL"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * This tests the same 19A MACO qualifier as findValuByMaco but returns a 92B EXCH occurrence.
     * The two helpers can return null independently for the same message.
     */
    private final MtPathResult findExchByMaco() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/MACO"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByPrma() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRMA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByRefd() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REFD"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByRegf() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REGF"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchBySpcn() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/SPCN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByStam() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STAM"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByStex() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STEX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByTran() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByTrax() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByVata() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/VATA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByWith() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/WITH"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByOthr() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/OTHR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCoax() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/COAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByZwis() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ZWIS"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByErfe() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ERFE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByPrwi() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRWI"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Returns the first E 97A SAFE occurrence for which the 95a EXCH test passes, or null. The
     * filter here is a party field under E, not a 19A field under D3, so these helpers share no
     * candidates with the D3 families.
     */
    private final MtPathResult findSafeByExch() {
        // An empty SAFE list returns null before any 95a test is made.
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            // The 95a path is tested through get with e passed in. The returned value is still the
            // 97A occurrence.
            if (isPresent(get(e, "E[*]/95a/EXCH"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Same rule as findSafeByExch. Only the 95a qualifier differs, and the same holds for each
     * findSafeBy helper up to findSafeByInpa.
     */
    private final MtPathResult findSafeByMeor() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MEOR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByMere() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MERE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByTrre() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRRE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByVend() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/VEND"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByTrag() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRAG"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByInpa() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/INPA"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Returns the first E 70C PACO occurrence for which the 95a EXCH test passes, or null. The
     * PACO and SAFE families test the same seven 95a qualifiers: EXCH, MEOR, MERE, TRRE, VEND,
     * TRAG and INPA. A new qualifier added to one family is not added to the other.
     */
    private final MtPathResult findPacoByExch() {
        // PACO candidates are listed separately from SAFE ones. A message can therefore yield a
        // SAFE match and no PACO match for the same qualifier, or the reverse.
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/EXCH"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Same rule as findPacoByExch with the 95a MEOR qualifier. The remaining findPacoBy helpers
     * differ only in that qualifier.
     */
    private final MtPathResult findPacoByMeor() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MEOR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByMere() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MERE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByTrre() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRRE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByVend() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/VEND"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByTrag() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRAG"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * This is the last PACO helper, for the 95a INPA qualifier. It mirrors findSafeByInpa,
     * returning the 70C field instead of the 97A one.
     */
    private final MtPathResult findPacoByInpa() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/INPA"))) {
                return e; }
            }
            return null;
    }
}
