package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translation for MT547 to MX sese.025.002.01.
 */
public class MT547_MxSese02500201_Translation
    extends AbstractMTTranslation<MT547>
    implements Translator<MT547, MxSese02500201> {

    /**
     * Find first occurrence of /98C/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98cBuyer2() {
        // Uses the same two paths as findProc98cBuyer and findProc98cBuyerAgain, so all three
        // return the same result for one message. Editing a path here does not change the other
        // two.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        // Candidates are tested in list order. When several carry BUYR, the earliest wins and
        // later ones are never examined.
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            // The party path is passed together with the current candidate, so each candidate is
            // tested on its own. One without BUYR is skipped, not returned.
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        // Null means no 98C/PROC candidate had a BUYR party. This includes the case where getAll
        // finds nothing and the loop never runs, so callers must check for null before use.
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/REI2.
     */
    private MtPathResult findProc20cRei2() {
        // Candidates come from the /2 path of 20C/PROC, and the first one that has a REI2 party is
        // returned. There is no fallback to another party role, so a caller that wants one must
        // call the REI1, RECU or BUYR finder itself.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/REI1.
     */
    private MtPathResult findProc20cRei1() {
        // Uses the same path pair as findProc20cRei1Again, so both return the same result. A
        // change here is not carried over.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/RECU.
     */
    private MtPathResult findProc20cRecu() {
        // Uses the same path pair as findProc20cRecuAgain and findProc20cRecuAgain2. All three
        // must be edited together to stay in step.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/BUYR.
     */
    private MtPathResult findProc20cBuyer() {
        // Uses the same path pair as findProc20cBuyerAgain and findProc20cBuyerAgain2. All three
        // must be edited together to stay in step.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/REI2.
     */
    private MtPathResult findDecl70eRei2() {
        // The first 70E/DECL candidate with a REI2 party wins, and null means none had one. No
        // other finder applies this exact path pair.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/REI1.
     */
    private MtPathResult findDecl70eRei1() {
        // Uses the same path pair as findDecl70eRei1Again, so both return the same candidate or
        // null.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/RECU.
     */
    private MtPathResult findDecl70eRecu() {
        // Uses the same path pair as findDecl70eRecuAgain and findDecl70eRecuAgain2, so all three
        // return the same candidate or null.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/BUYR.
     */
    private MtPathResult findDecl70eBuyer() {
        // Uses the same path pair as findDecl70eBuyerAgain and findDecl70eBuyerAgain2, so all
        // three return the same candidate or null.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/REI2.
     */
    private MtPathResult findPaco70cRei2() {
        // The first 70C/PACO candidate with a REI2 party wins, and null means none had one. No
        // other finder applies this exact path pair.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/REI1.
     */
    private MtPathResult findPaco70cRei1() {
        // Uses the same path pair as findPaco70cRei1Again. The first qualifying 70C/PACO candidate
        // wins.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/RECU.
     */
    private MtPathResult findPaco70cRecu() {
        // Uses the same path pair as findPaco70cRecuAgain and findPaco70cRecuAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/BUYR.
     */
    private MtPathResult findPaco70cBuyer() {
        // Uses the same path pair as findPaco70cBuyerAgain and findPaco70cBuyerAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/REI2.
     */
    private MtPathResult findRegi70dRei2() {
        // The first 70D/REGI candidate with a REI2 party wins, and null means none had one. No
        // other finder applies this exact path pair.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/REI1.
     */
    private MtPathResult findRegi70dRei1() {
        // Uses the same path pair as findRegi70dRei1Again. The first qualifying 70D/REGI candidate
        // wins.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/RECU.
     */
    private MtPathResult findRegi70dRecu() {
        // Uses the same path pair as findRegi70dRecuAgain and findRegi70dRecuAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/BUYR.
     */
    private MtPathResult findRegi70dBuyer() {
        // Uses the same path pair as findRegi70dBuyerAgain and findRegi70dBuyerAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95S/REI1.
     */
    private MtPathResult findAlte95sRei1() {
        // The presence test names 95S/REI1 rather than the 95a form used by the finders outside
        // the ALTE group. All ALTE finders spell it this way, so keep 95S on both paths when
        // editing any of them.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95S/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95S/RECU.
     */
    private MtPathResult findAlte95sRecu() {
        // Uses the same 95S path pair as findAlte95sRecuAgain, so both return the same candidate
        // or null.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95S/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95S/BUYR.
     */
    private MtPathResult findAlte95sBuyer() {
        // Uses the same 95S path pair as findAlte95sBuyerAgain and findAlte95sBuyerAgain2, so all
        // three return the same candidate or null.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95S/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/REI1.
     */
    private MtPathResult findSafe97aRei1() {
        // Only the 97A option is searched here. A SAFE account given as 97B is looked up by
        // findSafe97bRei1, so a caller that accepts either option has to try both.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/REI1.
     */
    private MtPathResult findSafe97bRei1() {
        // The 97B counterpart of findSafe97aRei1. It returns null when every SAFE account is 97A,
        // even if that account has REI1.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97aRecu() {
        // 97A only, and the same path pair as findSafe97aRecuAgain. For 97B use findSafe97bRecu.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97bRecu() {
        // 97B only, and the same path pair as findSafe97bRecuAgain. For 97A use findSafe97aRecu.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97aBuyer() {
        // 97A only, and the same path pair as findSafe97aBuyerAgain and findSafe97aBuyerAgain2.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97bBuyer() {
        // 97B only, and the same path pair as findSafe97bBuyerAgain and findSafe97bBuyerAgain2.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/REI1.
     */
    private MtPathResult findProc98aRei1() {
        // Only the 98A option of PROC is searched. The 98C form is looked up by findProc98cRei1,
        // and null is returned here when PROC exists only as 98C.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/REI1.
     */
    private MtPathResult findProc98cRei1() {
        // The 98C counterpart of findProc98aRei1. Both must be tried to cover either option of
        // PROC.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98aRecu() {
        // 98A only, and the same path pair as findProc98aRecuAgain. For 98C use findProc98cRecu.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98cRecu() {
        // 98C only, and the same path pair as findProc98cRecuAgain. For 98A use findProc98aRecu.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98aBuyer() {
        // 98A only, and the same path pair as findProc98aBuyerAgain and findProc98aBuyerAgain2.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98cBuyer() {
        // 98C only, and the same path pair as findProc98cBuyer2 and findProc98cBuyerAgain.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/REI1.
     */
    private MtPathResult findProc20cRei1Again() {
        // Returns exactly what findProc20cRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/RECU.
     */
    private MtPathResult findProc20cRecuAgain() {
        // Returns exactly what findProc20cRecu and findProc20cRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/BUYR.
     */
    private MtPathResult findProc20cBuyerAgain() {
        // Returns exactly what findProc20cBuyer and findProc20cBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/REI1.
     */
    private MtPathResult findDecl70eRei1Again() {
        // Returns exactly what findDecl70eRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/RECU.
     */
    private MtPathResult findDecl70eRecuAgain() {
        // Returns exactly what findDecl70eRecu and findDecl70eRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/BUYR.
     */
    private MtPathResult findDecl70eBuyerAgain() {
        // Returns exactly what findDecl70eBuyer and findDecl70eBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/REI1.
     */
    private MtPathResult findPaco70cRei1Again() {
        // Returns exactly what findPaco70cRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/RECU.
     */
    private MtPathResult findPaco70cRecuAgain() {
        // Returns exactly what findPaco70cRecu and findPaco70cRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/BUYR.
     */
    private MtPathResult findPaco70cBuyerAgain() {
        // Returns exactly what findPaco70cBuyer and findPaco70cBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/REI1.
     */
    private MtPathResult findRegi70dRei1Again() {
        // Returns exactly what findRegi70dRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/RECU.
     */
    private MtPathResult findRegi70dRecuAgain() {
        // Returns exactly what findRegi70dRecu and findRegi70dRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/BUYR.
     */
    private MtPathResult findRegi70dBuyerAgain() {
        // Returns exactly what findRegi70dBuyer and findRegi70dBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95S/RECU.
     */
    private MtPathResult findAlte95sRecuAgain() {
        // Returns exactly what findAlte95sRecu returns. Both test 95S on each side.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95S/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95S/BUYR.
     */
    private MtPathResult findAlte95sBuyerAgain() {
        // Returns exactly what findAlte95sBuyer and findAlte95sBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95S/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97aRecuAgain() {
        // Returns exactly what findSafe97aRecu returns. 97B accounts are not searched.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97bRecuAgain() {
        // Returns exactly what findSafe97bRecu returns. 97A accounts are not searched.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97aBuyerAgain() {
        // Returns exactly what findSafe97aBuyer and findSafe97aBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97bBuyerAgain() {
        // Returns exactly what findSafe97bBuyer and findSafe97bBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98aRecuAgain() {
        // Returns exactly what findProc98aRecu returns. 98C dates are not searched.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98cRecuAgain() {
        // Returns exactly what findProc98cRecu returns. 98A dates are not searched.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98aBuyerAgain() {
        // Returns exactly what findProc98aBuyer and findProc98aBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98cBuyerAgain() {
        // Returns exactly what findProc98cBuyer and findProc98cBuyer2 return.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/RECU.
     */
    private MtPathResult findProc20cRecuAgain2() {
        // Third finder over the same 20C/PROC/2 and RECU pair, so its result matches the other
        // two.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/BUYR.
     */
    private MtPathResult findProc20cBuyerAgain2() {
        // Third finder over the same 20C/PROC/2 and BUYR pair, so its result matches the other
        // two.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/RECU.
     */
    private MtPathResult findDecl70eRecuAgain2() {
        // Third finder over the same 70E/DECL and RECU pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/BUYR.
     */
    private MtPathResult findDecl70eBuyerAgain2() {
        // Third finder over the same 70E/DECL and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/RECU.
     */
    private MtPathResult findPaco70cRecuAgain2() {
        // Third finder over the same 70C/PACO and RECU pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/BUYR.
     */
    private MtPathResult findPaco70cBuyerAgain2() {
        // Third finder over the same 70C/PACO and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/RECU.
     */
    private MtPathResult findRegi70dRecuAgain2() {
        // Third finder over the same 70D/REGI and RECU pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/BUYR.
     */
    private MtPathResult findRegi70dBuyerAgain2() {
        // Third finder over the same 70D/REGI and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95S/BUYR.
     */
    private MtPathResult findAlte95sBuyerAgain2() {
        // Third finder over the same 95S ALTE and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95S/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97aBuyerAgain2() {
        // Third finder over the same 97A/SAFE and BUYR pair. 97B is never searched here.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97bBuyerAgain2() {
        // Third finder over the same 97B/SAFE and BUYR pair. 97A is never searched here.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98aBuyerAgain2() {
        // Third finder over the same 98A/PROC and BUYR pair. 98C is never searched here.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

}
