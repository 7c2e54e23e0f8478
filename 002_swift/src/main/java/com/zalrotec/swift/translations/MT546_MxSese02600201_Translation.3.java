package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translation of MT546 into MxSese02600201. Holds finder methods that search the MT546 sequence E1
 * repetitions for 70E, 70C, 70D, 95S, 97A, 97B, 98A, 98C and 20C/PROC entries whose repetition also
 * carries a given party qualifier.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {
    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DEI2 present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDei2() {

        // getAll gathers every 70E field with qualifier DECL across all E1 repetitions, in the
        // order it returns them. If the list is empty, the loop never runs and the method returns
        // null.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // The DEI2 test is made through mtl, the current 70E match. Each candidate is judged
            // against its own match, not against the message as a whole.
            if(isPresent(get(mtl, "E1[*]/95a/DEI2"))) {
                // The first match that passes wins. Later 70E/DECL entries are never examined,
                // even if they also carry DEI2.
                return mtl1.get(i);
            }
        }

        // Null means no 70E/DECL passed the test, which includes a message with no such field at
        // all. Every finder in this class ends this way, so callers must check for null.
        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDei1() {

        // This is the same walk as the DEI2 finder above, with DEI1 as the party qualifier.
        // Swapping the qualifier is the only difference between the finders that share a field
        // path.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DEI2 present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDei2() {

        // This searches 70C fields with qualifier PACO instead of 70E/DECL. Empty input and
        // first-match rules are the same as in the DECL finders.
        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI2"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDei1() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DEI2 present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDei2() {

        // This searches 70D fields with qualifier REGI. Null and first-match rules are the same as
        // in the DECL finders.
        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI2"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDei1() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95S DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SDei1() {

        // The base path here is 95S/ALTE, a 95-type field itself, rather than a narrative or
        // identification field.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // Unlike the 70x, 97x, 98x and 20C finders, the party test here uses 95S, not 95a. A
            // party given under another 95 option does not satisfy it.
            if(isPresent(get(mtl, "E1[*]/95S/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95S DECU present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95S/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95S SELL present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95S/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ADei1() {

        // Only 97A fields are searched here. A message that carries SAFE as 97B gives null from
        // this method, and its match comes from findSafe97BDei1 instead.
        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BDei1() {

        // This is the 97B counterpart of findSafe97ADei1, with the same DEI1 test. The two methods
        // never look at each other's field option.
        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ADecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ASell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findProc98ADei1() {

        // Only 98A fields are searched. A PROC value given as 98C is ignored here and is picked up
        // by findProc98CDei1.
        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findProc98CDei1() {

        // This is the 98C counterpart of findProc98ADei1, with the same DEI1 test.
        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98ADecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98CDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98ASell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98CSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Dei1() {

        // The path carries an extra /2 after the PROC qualifier. What is returned is whatever
        // getAll gives for that longer path, not the 20C field as a whole.
        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // The DEI1 test is still made through the narrowed match mtl. The /2 in the base path
            // changes what is returned, not which repetition is tested.
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Decu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Sell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDei1Copy2() {

        // This runs exactly the same search as findDecl70EDei1, so for a given message both
        // methods return the same match or both return null. An edit to one is not carried into
        // the other.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDecu2() {

        // Same path and qualifier as findDecl70EDecu and findDecl70EDecu3, so all three give the
        // same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell2() {

        // Same search as findDecl70ESell, findDecl70ESell3 and findDecl70ESell4.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDei1Copy2() {

        // Same search as findPaco70CDei1, so both give the same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDei1Copy2() {

        // Same search as findRegi70DDei1, so both give the same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95S DECU present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SDecu2() {

        // Same path and 95S test as findAlte95SDecu, so both give the same result for a given
        // message.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95S/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95S SELL present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SSell2() {

        // Same search as findAlte95SSell and findAlte95SSell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95S/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ADecu2() {

        // Same search as findSafe97ADecu. The 97B form is still handled by a separate method.
        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ASell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98ADecu2() {

        // Same search as findProc98ADecu. The 98C form is still handled by a separate method.
        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98CDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98ASell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98CSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Decu2() {

        // Same /2 path and DECU test as findProc20C2Decu, so both give the same result for a given
        // message.
        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Sell2() {

        // Same search as findProc20C2Sell and findProc20C2Sell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDecu3() {

        // Same search as findDecl70EDecu and findDecl70EDecu2.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDecu3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDecu3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95S SELL present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95S/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ASell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98ASell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98CSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Sell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell4() {

        // This is the fourth method with the 70E/DECL path and the SELL test. All four give the
        // same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell4() {

        // Same search as findPaco70CSell, findPaco70CSell2 and findPaco70CSell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell4() {

        // Same search as findRegi70DSell, findRegi70DSell2 and findRegi70DSell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95S PSET present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SPset() {

        // This is the only finder in the class that tests for PSET. All the other finders test
        // DEI1, DEI2, DECU or SELL.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // As in the other ALTE finders, the PSET test uses 95S through the current match, and
            // the first passing match is returned.
            if(isPresent(get(mtl, "E1[*]/95S/PSET"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

}
