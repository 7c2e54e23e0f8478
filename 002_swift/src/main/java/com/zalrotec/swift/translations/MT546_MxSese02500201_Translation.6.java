package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translates an MT546 into an MxSese02500201. Each find method below scans every occurrence of one
 * field path in the repeating E1 sequence. It returns the first occurrence whose own E1 also
 * carries a given party qualifier. A null result means no occurrence qualified, and a caller must
 * check for null before reading from the path.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546,MxSese02500201> {

    /**
     * Returns the first 70C PACO whose E1 also holds a DECU party under 95a. Order matters here.
     * If two E1 repetitions qualify, the one earlier in getAll's list wins and the later one is
     * never examined.
     */
    private final MtPathResult findPaco70cDecu() {
        // The list is raw, so each element is cast below, and anything other than an MtPathResult
        // in it would throw ClassCastException. An empty list skips the loop and yields null.
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            // The party test is passed the found path, so it is tied to that occurrence rather
            // than to the message as a whole.
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                // Returning here means only the first match is ever seen. A caller wanting every
                // qualifying E1 has to walk getAll itself.
                return sequencePath;
            }
        }
        // Null rather than an exception signals no match. This also covers a message with no
        // occurrence of the field at all.
        return null;
    }

    /**
     * Same scan as findPaco70cDecu but keyed on the SELL party. An E1 that carries both parties
     * can be returned by both finders.
     */
    private final MtPathResult findPaco70cSell() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Pairs 70D REGI with DEI1. Within this class only this finder tests DEI1, so an E1 whose
     * party is DEI1 is passed over by every other 70D finder.
     */
    private final MtPathResult findRegi70dDei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DEI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * REGI with DECU is tested independently of findRegi70dDei1, so one E1 can satisfy one finder
     * and not the other.
     */
    private final MtPathResult findRegi70dDecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dSell() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Unlike the 95a finders, the party test here and in the other ALTE finders looks under 95S.
     * An ALTE is therefore selected only when its E1 has a 95S field with the qualifier.
     */
    private final MtPathResult findAlte95sDecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95sSell() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 97A and 97B SAFE are searched by separate finders. A caller accepting either option has to
     * try both, and it learns which option matched only from the method that returned non-null.
     */
    private final MtPathResult findSafe97aDecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Same as findSafe97aDecu except for the 97B field path. A 97A SAFE in the same E1 is not
     * considered.
     */
    private final MtPathResult findSafe97bDecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aSell() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bSell() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 98A and 98C PROC likewise get a separate finder per party. Each returns the first PROC of
     * its own option only.
     */
    private final MtPathResult findProc98aDecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of findProc98aDecu. The two can return different E1 repetitions for the same
     * message.
     */
    private final MtPathResult findProc98cDecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aSell() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cSell() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * The path continues below 20C PROC with the trailing /2, so the list holds results at that
     * depth. The DECU test is still made against each such result.
     */
    private final MtPathResult findProc20cDecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cSell() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * DECL under 70E paired with DECU. As elsewhere, an E1 holding a 70E DECL but no DECU party is
     * skipped silently, not reported.
     */
    private final MtPathResult findDecl70eDecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70eSell() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Same field path, party test and loop as findPaco70cDecu, so for a given message both return
     * the same path. The Second and Third methods below mirror earlier finders in the same way,
     * and editing one leaves its twin unchanged.
     */
    private final MtPathResult findPaco70cDecuSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70cSellSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dDecuSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dSellSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Matches findAlte95sSell exactly, including the 95S party test rather than 95a.
     */
    private final MtPathResult findAlte95sSellSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with SELL again, identical to findSafe97aSell. The 97B twin follows with the same
     * relation to findSafe97bSell.
     */
    private final MtPathResult findSafe97aSellSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bSellSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aSellSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cSellSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Same /2 sub-path as findProc20cSell and the same result for a given message.
     */
    private final MtPathResult findProc20cSellSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70eSellSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Third copy of the PACO SELL search. For one message its result equals that of
     * findPaco70cSell and findPaco70cSellSecond.
     */
    private final MtPathResult findPaco70cSellThird() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Third copy of the REGI SELL search, giving the same path as findRegi70dSell.
     */
    private final MtPathResult findRegi70dSellThird() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * PSET finders follow. The ALTE one keeps the 95S party test, while the PROC, DECL, PACO and
     * REGI ones below use 95a.
     */
    private final MtPathResult findAlte95sPset() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aPset() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cPset() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * The /2 sub-path again. The PSET test is made per result at that depth.
     */
    private final MtPathResult findProc20cPset() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ePset() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70cPset() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dPset() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * REAG finders use the same split: 95S for ALTE, and 95a for SAFE, PROC, DECL, PACO and REGI.
     */
    private final MtPathResult findAlte95sReag() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with REAG. An E1 whose SAFE is given as 97B is found only by findSafe97bReag.
     */
    private final MtPathResult findSafe97aReag() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bReag() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aReag() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cReag() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cReag() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70eReag() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70cReag() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dReag() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * REI2, REI1, RECU and BUYR each get an ALTE finder with the 95S test here. The SAFE and PROC
     * finders for these parties further down use 95a.
     */
    private final MtPathResult findAlte95sRei2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95sRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95sRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95sBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95S/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * SAFE finders for the remaining parties, one per 97 option and party. Each keeps the
     * first-match, null-on-none rule.
     */
    private final MtPathResult findSafe97aRei2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bRei2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aRei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aRecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aBuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * PROC finders for the remaining parties, paired by 98 option. A message whose PROC carries a
     * given party is found only by the finder of its option.
     */
    private final MtPathResult findProc98aRei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aRei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aRecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 98A PROC with BUYR. A 98C PROC in an E1 with a BUYR party is not seen by this finder.
     */
    private final MtPathResult findProc98aBuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

}
