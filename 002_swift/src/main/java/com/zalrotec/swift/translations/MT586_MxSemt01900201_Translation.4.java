package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import java.util.List;

// Translates MT586 messages into MxSemt01900201.
// The finder methods below return the first repeated sequence entry that carries a given indicator, or null.
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {

    /**
     * Returns the first 98C PROC entry whose 95a DEI2 qualifier is present, or null.
     */
    private final MtPathResult findProcCDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        // Only entries carrying 98C with PROC are candidates. Entries carrying 98A PROC are
        // reached only through the separate 98A finders.
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        // The out==null test ends the scan at the first match. If several entries carry the
        // qualifier, only the earliest in list order is returned. An empty list or no match leaves
        // out as null.
        while (out==null && n<list.size()) {
            // The raw List forces this cast. It holds only while getAll yields MtPathResult
            // elements; any other element type fails here with a ClassCastException.
            final MtPathResult cur = (MtPathResult) list.get(n);
            // The qualifier is looked up under the candidate entry cur, not under the whole
            // sequence. A qualifier sitting in a different entry does not make this one match.
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98A PROC entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findProcADei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98C PROC entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findProcCDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98A PROC entry with 95a DECU present, or null.
     */
    private final MtPathResult findProcADecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98C PROC entry with 95a DECU present, or null.
     */
    private final MtPathResult findProcCDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98A PROC entry with 95a SELL present, or null.
     */
    private final MtPathResult findProcASell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98C PROC entry with 95a SELL present, or null.
     */
    private final MtPathResult findProcCSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findProc2Dei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        // Candidates come from the 20C PROC path with the trailing /2 component, so matches depend
        // on getAll resolving that exact path.
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findProc2Dei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a DECU present, or null.
     */
    private final MtPathResult findProc2Decu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a SELL present, or null.
     */
    private final MtPathResult findProc2Sell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findDeclDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findDeclDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a DECU present, or null.
     */
    private final MtPathResult findDeclDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a SELL present, or null.
     */
    private final MtPathResult findDeclSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findPacoDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findPacoDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a DECU present, or null.
     */
    private final MtPathResult findPacoDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a SELL present, or null.
     */
    private final MtPathResult findPacoSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findRegiDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findRegiDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a DECU present, or null.
     */
    private final MtPathResult findRegiDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a SELL present, or null.
     */
    private final MtPathResult findRegiSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 95S ALTE entry with 95S DEI1 present, or null.
     */
    private final MtPathResult findAlteDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            // Unlike the other families, both the candidate list and the qualifier test use 95S. A
            // DEI1 carried in any other 95a option does not match here.
            if (isPresent(get(cur,"B6a[*]/95S/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 95S ALTE entry with 95S DECU present, or null.
     */
    private final MtPathResult findAlteDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95S/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 95S ALTE entry with 95S SELL present, or null.
     */
    private final MtPathResult findAlteSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95S/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97A SAFE entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findSafeADei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97B SAFE entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findSafeBDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        // The 97B finders scan their own list apart from the 97A ones. An entry carrying SAFE only
        // under 97B is never returned by findSafeADei1.
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97A SAFE entry with 95a DECU present, or null.
     */
    private final MtPathResult findSafeADecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97B SAFE entry with 95a DECU present, or null.
     */
    private final MtPathResult findSafeBDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97A SAFE entry with 95a SELL present, or null.
     */
    private final MtPathResult findSafeASell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97B SAFE entry with 95a SELL present, or null.
     */
    private final MtPathResult findSafeBSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same path and qualifier as findProcADei1, so for one sequence both return the same entry. A
     * change to one lookup must be mirrored in the other to keep them equal.
     */
    private final MtPathResult findProcADei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcCDei1, so it returns the same entry or null.
     */
    private final MtPathResult findProcCDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcADecu, so it returns the same entry or null.
     */
    private final MtPathResult findProcADecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcCDecu, so it returns the same entry or null.
     */
    private final MtPathResult findProcCDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcASell, so it returns the same entry or null.
     */
    private final MtPathResult findProcASellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcCSell, so it returns the same entry or null.
     */
    private final MtPathResult findProcCSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProc2Dei1, so it returns the same entry or null.
     */
    private final MtPathResult findProc2Dei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProc2Decu, so it returns the same entry or null.
     */
    private final MtPathResult findProc2DecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProc2Sell, so it returns the same entry or null.
     */
    private final MtPathResult findProc2SellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findDeclDei1, so it returns the same entry or null.
     */
    private final MtPathResult findDeclDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findDeclDecu, so it returns the same entry or null.
     */
    private final MtPathResult findDeclDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findDeclSell, so it returns the same entry or null.
     */
    private final MtPathResult findDeclSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findPacoDei1, so it returns the same entry or null.
     */
    private final MtPathResult findPacoDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findPacoDecu, so it returns the same entry or null.
     */
    private final MtPathResult findPacoDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findPacoSell, so it returns the same entry or null.
     */
    private final MtPathResult findPacoSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findRegiDei1, so it returns the same entry or null.
     */
    private final MtPathResult findRegiDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findRegiDecu, so it returns the same entry or null.
     */
    private final MtPathResult findRegiDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findRegiSell, so it returns the same entry or null.
     */
    private final MtPathResult findRegiSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findAlteDecu, using 95S for both list and qualifier.
     */
    private final MtPathResult findAlteDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95S/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findAlteSell, using 95S for both list and qualifier.
     */
    private final MtPathResult findAlteSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95S/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeADecu, so it returns the same entry or null.
     */
    private final MtPathResult findSafeADecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeBDecu, so it returns the same entry or null.
     */
    private final MtPathResult findSafeBDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeASell, so it returns the same entry or null.
     */
    private final MtPathResult findSafeASellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeBSell, so it returns the same entry or null.
     */
    private final MtPathResult findSafeBSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same path and qualifier as findProcADecu and findProcADecuRepeat, so all three return the
     * same entry for one sequence.
     */
    private final MtPathResult findProcADecuRepeat2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

}
