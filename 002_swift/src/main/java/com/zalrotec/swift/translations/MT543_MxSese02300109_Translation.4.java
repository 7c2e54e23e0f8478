package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.Iterator;

// Translates MT543 messages into MxSese02300109.
// The lookup helpers below scan repeated E1 sequence paths and return the first match
// whose qualifier path is present.
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

    /**
     * Every finder in this class has the same shape. It walks the results getAll gives for a
     * candidate path and returns the first one whose condition path, read through get with that
     * candidate passed in, is present. When getAll yields nothing, or no candidate passes, the
     * finder returns null, so each caller must test for null before reading the result.
     */
    private final MtPathResult findRegiHavingSell() {
        // The iterator is raw, and each element is cast to MtPathResult on the next line. An
        // element of any other type would throw ClassCastException inside the loop instead of
        // failing at compile time.
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        // getAll runs again on every call, so calling a finder twice rescans the message; nothing
        // is cached between calls.
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // This is the same path pair as findRegiHavingSell2 and findRegiHavingSellRepeat: all
            // three read 70D/REGI and test 95a/SELL, so they give the same result for any message.
            // An edit to one of them is not picked up by the others.
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                // When several candidates pass, the order in which getAll returns them decides the
                // winner. The loop stops here and later candidates are never examined.
                return result;
            }
        }
        // Reached when getAll returned no candidates or none passed the condition. Null here means
        // the pair was not found, not that an error occurred.
        return null;
    }

    /**
     * Finders that share a candidate path, such as this one and findAlteHavingSell, can return
     * different occurrences for the same message. Each stops at the first candidate that passes
     * its own condition.
     */
    private final MtPathResult findAlteHavingDecu() {
        // Candidate and condition both sit under 95S here; only the qualifier differs, ALTE for
        // the candidate and DECU for the condition.
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // The ALTE finders test their qualifier under 95S, while the finders for SAFE, PROC,
            // DECL, PACO and REGI test under 95a. The letter is part of the path string, so keep
            // it as written when copying a condition from one group to the other.
            if (this.isPresent(get(result,"E1[*]/95S/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingSell() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // Same path pair as findAlteHavingSellRepeat, so both return the same match for a
            // given message.
            if (this.isPresent(get(result,"E1[*]/95S/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 97A and 97B SAFE candidates are scanned by separate finders that differ only in that
     * letter; findSafe97bHavingDecu covers the 97B path with the same condition.
     */
    private final MtPathResult findSafe97aHavingDecu() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingDecu() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // Only the candidate path differs from findSafe97aHavingDecu; the condition is the
            // same 95a/DECU path.
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingSell() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingSell() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 98A, 98C and 20C PROC candidates each have their own finder; findProc98cHavingDecu and
     * findProc20cHavingDecu test the same 95a/DECU condition against the other two paths.
     */
    private final MtPathResult findProc98aHavingDecu() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingDecu() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingSell() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingSell() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingDecu() {
        // Only the 20C PROC finders have a candidate path with a trailing /2 after the qualifier;
        // every other candidate path ends at the qualifier. The result returned is the one getAll
        // gives for this longer path, not for a bare 20C/PROC path.
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingSell() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingDecu() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingSell() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingDecu() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingSell() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingDecu() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingSell2() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same path pair as findAlteHavingSell; a change to either is not carried over to the other.
     */
    private final MtPathResult findAlteHavingSellRepeat() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95S/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSafe97aHavingSell, so both return the same match.
     */
    private final MtPathResult findSafe97aHavingSellRepeat() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSafe97bHavingSell, so both return the same match.
     */
    private final MtPathResult findSafe97bHavingSellRepeat() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findProc98aHavingSell, so both return the same match.
     */
    private final MtPathResult findProc98aHavingSellRepeat() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findProc98cHavingSell, so both return the same match.
     */
    private final MtPathResult findProc98cHavingSellRepeat() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findProc20cHavingSell, including the trailing /2 on the candidate path.
     */
    private final MtPathResult findProc20cHavingSellRepeat() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findDeclHavingSell, so both return the same match.
     */
    private final MtPathResult findDeclHavingSellRepeat() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findPacoHavingSell, so both return the same match.
     */
    private final MtPathResult findPacoHavingSellRepeat() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findRegiHavingSell and findRegiHavingSell2; all three return the same match.
     */
    private final MtPathResult findRegiHavingSellRepeat() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingPset() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95S/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingPset() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingPset() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingPset() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingPset() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingPset() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingPset() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingReag() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95S/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingReag() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingReag() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingReag() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingReag() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingReag() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingReag() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingReag() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingReag() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingRei2() {
        // The REI2, REI1 and RECU groups reuse the candidate paths of the groups above and change
        // only the qualifier tested. For one message, each qualifier can therefore select a
        // different ALTE occurrence.
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95S/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingRei1() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95S/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingRecu() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingRei2() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingRei2() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingRei1() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingRei1() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingRecu() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingRecu() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingRei2() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingRei2() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingRei1() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingRei1() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingRecu() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingRecu() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingRei2() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingRei1() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingRecu() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingRei2() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingRei1() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingRecu() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingRei2() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingRei1() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingRecu() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingRei2() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingRei1() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingRecu() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

}
