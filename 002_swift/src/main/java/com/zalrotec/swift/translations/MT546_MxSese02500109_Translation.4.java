package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Translator from MT546 to MxSese02500109. Every private finder here has one shape: list all
 * matches of a field path in the repeated sequence E1, then return the first match for which a
 * qualifier path, read against that match, passes isPresent. Each returns null when the field is
 * absent or no match carries the qualifier, so callers must test for null before use.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546,MxSese02500109> {

    /**
     * First 20C/PROC/2 match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findProc2Pset() {
        // An empty list, when E1 holds no such field, skips the loop and yields null.
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            // The match is passed to get, not the message, so the qualifier is looked up against
            // this one occurrence.
            String psetOfRepetition = get(result,"E1[*]/95a/PSET");
            // Earlier matches win. If the qualifier is present on the second and third match, the
            // second is returned and the third is never inspected.
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findDecl70EPset() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String psetOfRepetition = get(result,"E1[*]/95a/PSET");
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findPaco70CPset() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String psetOfRepetition = get(result,"E1[*]/95a/PSET");
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/PSET passes isPresent, or null.
     */
    private final MtPathResult findRegi70DPset() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String psetOfRepetition = get(result,"E1[*]/95a/PSET");
            if (isPresent(psetOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95S/REAG passes isPresent, or null.
     */
    private final MtPathResult findAlte95SReagS() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            // Unlike the 97, 98, 20C and 70 finders, this qualifier path names option S, not 95a,
            // so a REAG party given in another 95 option does not select the match.
            String reagOfRepetition = get(result,"E1[*]/95S/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findSafe97AReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/REAG passes isPresent, or null. This is kept apart from the
     * 97A search, so each option is matched on its own.
     */
    private final MtPathResult findSafe97BReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findProc98AReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findProc98CReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findProc2Reag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findDecl70EReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findPaco70CReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/REAG passes isPresent, or null.
     */
    private final MtPathResult findRegi70DReag() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String reagOfRepetition = get(result,"E1[*]/95a/REAG");
            if (isPresent(reagOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95S/REI2 passes isPresent. The path is restricted to option S, as
     * in findAlte95SReagS.
     */
    private final MtPathResult findAlte95SRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95S/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95S/REI1 passes isPresent. The path is restricted to option S.
     */
    private final MtPathResult findAlte95SRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95S/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 95S/ALTE match whose 95S/RECU passes isPresent. The path is restricted to option S.
     */
    private final MtPathResult findAlte95SRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95S/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findSafe97ARei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findSafe97BRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findSafe97ARei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findSafe97BRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97A/SAFE match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findSafe97ARecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 97B/SAFE match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findSafe97BRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findProc98ARei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findProc98CRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findProc98ARei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findProc98CRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98A/PROC match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findProc98ARecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 98C/PROC match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findProc98CRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findProc2Rei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findProc2Rei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findProc2Recu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findDecl70ERei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findDecl70ERei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70E/DECL match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findDecl70ERecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findPaco70CRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findPaco70CRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70C/PACO match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findPaco70CRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/REI2 passes isPresent, or null.
     */
    private final MtPathResult findRegi70DRei2() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei2OfRepetition = get(result,"E1[*]/95a/REI2");
            if (isPresent(rei2OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/REI1 passes isPresent, or null.
     */
    private final MtPathResult findRegi70DRei1() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 70D/REGI match whose 95a/RECU passes isPresent, or null.
     */
    private final MtPathResult findRegi70DRecu() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same field and qualifier paths as findAlte95SRei1, so both return the same
     * match for a given message. Editing one does not change the other; keep them aligned if they
     * must agree.
     */
    private final MtPathResult findAlte95SRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95S/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findAlte95SRecu, so it returns the same match.
     */
    private final MtPathResult findAlte95SRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95S/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97ARei1, so it returns the same match.
     */
    private final MtPathResult findSafe97ARei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97BRei1, so it returns the same match.
     */
    private final MtPathResult findSafe97BRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97ARecu, so it returns the same match.
     */
    private final MtPathResult findSafe97ARecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97BRecu, so it returns the same match.
     */
    private final MtPathResult findSafe97BRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98ARei1, so it returns the same match.
     */
    private final MtPathResult findProc98ARei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98CRei1, so it returns the same match.
     */
    private final MtPathResult findProc98CRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98ARecu, so it returns the same match.
     */
    private final MtPathResult findProc98ARecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98CRecu, so it returns the same match.
     */
    private final MtPathResult findProc98CRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc2Rei1, so it returns the same match.
     */
    private final MtPathResult findProc2Rei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc2Recu, so it returns the same match.
     */
    private final MtPathResult findProc2RecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDecl70ERei1, so it returns the same match.
     */
    private final MtPathResult findDecl70ERei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDecl70ERecu, so it returns the same match.
     */
    private final MtPathResult findDecl70ERecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPaco70CRei1, so it returns the same match.
     */
    private final MtPathResult findPaco70CRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPaco70CRecu, so it returns the same match.
     */
    private final MtPathResult findPaco70CRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegi70DRei1, so it returns the same match.
     */
    private final MtPathResult findRegi70DRei1Again() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String rei1OfRepetition = get(result,"E1[*]/95a/REI1");
            if (isPresent(rei1OfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegi70DRecu, so it returns the same match.
     */
    private final MtPathResult findRegi70DRecuAgain() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is the third finder on 95S/ALTE with 95S/RECU, after findAlte95SRecu and
     * findAlte95SRecuAgain, so all three return the same match.
     */
    private final MtPathResult findAlte95SRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95S/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97ARecu and findSafe97ARecuAgain.
     */
    private final MtPathResult findSafe97ARecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findSafe97BRecu and findSafe97BRecuAgain.
     */
    private final MtPathResult findSafe97BRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98ARecu and findProc98ARecuAgain.
     */
    private final MtPathResult findProc98ARecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc98CRecu and findProc98CRecuAgain.
     */
    private final MtPathResult findProc98CRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProc2Recu and findProc2RecuAgain.
     */
    private final MtPathResult findProc2RecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDecl70ERecu and findDecl70ERecuAgain.
     */
    private final MtPathResult findDecl70ERecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPaco70CRecu and findPaco70CRecuAgain.
     */
    private final MtPathResult findPaco70CRecuThird() {
        final List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < repetitions.size(); i++) {
            MtPathResult result = repetitions.get(i);
            String recuOfRepetition = get(result,"E1[*]/95a/RECU");
            if (isPresent(recuOfRepetition)) {
                return result;
            }
        }
        return null;
    }

}
