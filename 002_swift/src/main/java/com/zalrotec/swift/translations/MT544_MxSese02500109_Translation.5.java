package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * All the private helpers here work the same way. Each collects every node at one fixed path and
 * returns the first one whose lookup under a second path is present. List order decides the winner
 * when several qualify. A null result is the only "not found" signal, so callers must test for
 * null before using it.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {

    private final MtPathResult findDeclByBuyer() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        // The loop calls size() on the list from getAll, so that call must yield a list, even an
        // empty one. An empty list skips the loop and the method returns null.
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            // The second path is evaluated with the candidate node as its context. Only presence
            // is tested, and the value found there is never compared or returned.
            if (isPresent(get(node, "E1[*]/95a/BUYR"))) {
                // The method returns on the first hit, so any later BUYR-qualified DECL node is
                // never seen.
                return node;
            }
        }
        // This is reached when the list is empty or no node passed the presence test. The method
        // throws nothing of its own.
        return null;
    }
    /**
     * This applies the same first-match rule as findDeclByBuyer, but over the 70C PACO nodes.
     */
    private final MtPathResult findPacoByBuyer() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/BUYR"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This applies the same first-match rule, over the 70D REGI nodes with the BUYR qualifier.
     */
    private final MtPathResult findRegiByBuyer() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/BUYR"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the 95S ALTE nodes and returns the first one with a 95S PSET entry, or null.
     */
    private final MtPathResult findAlteByPset() {
        // The ALTE finders test the party qualifier under 95S. The SAFE, PROC, DECL, PACO and REGI
        // finders test it under 95a. Editing one family's inner path leaves the other family's
        // untouched.
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/PSET"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This searches only the 98A PROC nodes. A PROC date in 98C form is invisible here and needs
     * findProc98cByPset.
     */
    private final MtPathResult findProc98aByPset() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/PSET"))) {
                return proc98a;
            }
        }
        return null;
    }
    /**
     * This is the 98C counterpart of findProc98aByPset. The two lists are searched separately, and
     * neither method sees the other's nodes.
     */
    private final MtPathResult findProc98cByPset() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/PSET"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cByPset() {
        // This outer path ends in an extra "/2" segment that the 98A and 98C PROC paths lack. The
        // node returned comes from this list, so dropping the segment changes what callers
        // receive.
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/PSET"))) {
                return proc20c;
            }
        }
        return null;
    }
    /**
     * This is the PSET counterpart of findDeclByBuyer. The outer list is the same and only the
     * qualifier tested differs.
     */
    private final MtPathResult findDeclByPset() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/PSET"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByPset() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/PSET"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByPset() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/PSET"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the ALTE nodes for a 95S DEAG entry. It does not look at the 95a DEAG path used
     * by the SAFE finders.
     */
    private final MtPathResult findAlteByDeag() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/DEAG"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This searches only the 97A SAFE nodes. A DEAG account in 97B form is found only by
     * findSafe97bByDeag.
     */
    private final MtPathResult findSafe97aByDeag() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEAG"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * This is the 97B counterpart of findSafe97aByDeag, with the same first-match and null-on-miss
     * rules.
     */
    private final MtPathResult findSafe97bByDeag() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEAG"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * This checks the DEAG qualifier against the 98A PROC list. Each call rescans the whole list
     * from the start.
     */
    private final MtPathResult findProc98aByDeag() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEAG"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDeag() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DEAG"))) {
                return proc98c;
            }
        }
        return null;
    }
    /**
     * This searches the "/2" PROC list with the DEAG qualifier and returns the first match or
     * null.
     */
    private final MtPathResult findProc20cByDeag() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DEAG"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findDeclByDeag() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByDeag() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByDeag() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This is one of four ALTE finders that differ only in the 95S qualifier tested: DEI2, DEI1,
     * DECU and SELL.
     */
    private final MtPathResult findAlteByDei2() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/DEI2"))) {
                return alte;
            }
        }
        return null;
    }
    private final MtPathResult findAlteByDei1() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/DEI1"))) {
                return alte;
            }
        }
        return null;
    }
    private final MtPathResult findAlteByDecu() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/DECU"))) {
                return alte;
            }
        }
        return null;
    }
    private final MtPathResult findAlteBySell() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/SELL"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * The SAFE finders come in 97A and 97B pairs for each of DEI2, DEI1, DECU and SELL. Each one
     * of a pair sees only its own option.
     */
    private final MtPathResult findSafe97aByDei2() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEI2"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bByDei2() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEI2"))) {
                return safe97b;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97aByDei1() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEI1"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bByDei1() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEI1"))) {
                return safe97b;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97aByDecu() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DECU"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bByDecu() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DECU"))) {
                return safe97b;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97aBySell() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/SELL"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bBySell() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/SELL"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The PROC date finders come in 98A and 98C pairs per qualifier. Neither member of a pair
     * falls back to the other.
     */
    private final MtPathResult findProc98aByDei2() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEI2"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDei2() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DEI2"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc98aByDei1() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEI1"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDei1() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DEI1"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc98aByDecu() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DECU"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDecu() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DECU"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc98aBySell() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/SELL"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cBySell() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/SELL"))) {
                return proc98c;
            }
        }
        return null;
    }
    /**
     * This searches the "/2" PROC list for a 95a DEI2 entry and returns the first such node.
     */
    private final MtPathResult findProc20cByDei2() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DEI2"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cByDei1() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DEI1"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cByDecu() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DECU"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cBySell() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/SELL"))) {
                return proc20c;
            }
        }
        return null;
    }
    /**
     * The DECL finders for DEI2, DEI1, DECU and SELL share one outer list and differ only in the
     * qualifier tested.
     */
    private final MtPathResult findDeclByDei2() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findDeclByDei1() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findDeclByDecu() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DECU"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findDeclBySell() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/SELL"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the PACO nodes for DEI2 and follows the same first-match rule as the other PACO
     * finders.
     */
    private final MtPathResult findPacoByDei2() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByDei1() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByDecu() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DECU"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoBySell() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/SELL"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the REGI nodes for DEI2. It returns null when the list is empty or no node
     * carries that qualifier.
     */
    private final MtPathResult findRegiByDei2() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByDei1() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByDecu() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DECU"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiBySell() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/SELL"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This has the same outer path and the same 95S/DEI1 test as findAlteByDei1, so for one
     * message both return the same node. An edit to either method does not carry over to the
     * other.
     */
    private final MtPathResult findAlteByDei1Variant() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/DEI1"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This matches exactly what findAlteByDecu matches: same list, same 95S/DECU test, same
     * first-match rule.
     */
    private final MtPathResult findAlteByDecuVariant() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/DECU"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This matches exactly what findAlteBySell matches. Keep the two in step if the SELL lookup
     * path changes.
     */
    private final MtPathResult findAlteBySellVariant() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95S/SELL"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * The outer path and the 95a/DEI1 test are the same as in findSafe97aByDei1, so the two always
     * return the same node for the same message.
     */
    private final MtPathResult findSafe97aByDei1Variant() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEI1"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97bByDei1, giving the same list, the same test and
     * therefore the same first match.
     */
    private final MtPathResult findSafe97bByDei1Variant() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEI1"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97aByDecu. A change to the DECU qualifier path has to
     * be made in both.
     */
    private final MtPathResult findSafe97aByDecuVariant() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DECU"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97bByDecu, over the same 97B list and with the same
     * 95a/DECU test.
     */
    private final MtPathResult findSafe97bByDecuVariant() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DECU"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97aBySell, with the same outer path and the same SELL
     * test.
     */
    private final MtPathResult findSafe97aBySellVariant() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/SELL"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97bBySell, so the two return the same node or both
     * return null.
     */
    private final MtPathResult findSafe97bBySellVariant() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/SELL"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findProc98aByDei1, giving the same list, the same DEI1 test and
     * the same first-match result.
     */
    private final MtPathResult findProc98aByDei1Variant() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEI1"))) {
                return proc98a;
            }
        }
        return null;
    }

}
