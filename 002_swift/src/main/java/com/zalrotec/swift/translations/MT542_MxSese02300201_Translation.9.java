package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

// Translation class for MT542 to MxSese02300201. These lookup methods each find the first
// repeated E3 sequence result that also carries a given indicator.
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

    /**
     * Finds the first OCMT result in a repeated E3 sequence whose sequence also carries the subfield ACRU.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtAcru() {
        // The candidate list is rebuilt on every call, since nothing is cached in this class. Two
        // calls made on the same message scan the list twice.
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            // List order decides the result. When several OCMT results also carry ACRU, the first
            // one in the list is returned and the rest are never looked at.
            MtPathResult path = allOCMT.get(i);
            // The OCMT result is passed in as the context for reading ACRU. The check is tied to
            // that one result and not to the message as a whole.
            String subfieldAcru = get(path, "E3[*]/19A/ACRU");
            // A result counts only when isPresent accepts the ACRU value read for it. Otherwise
            // the scan moves on to the next result.
            if (isPresent(subfieldAcru))
                return path;
        }
        // Null is returned both when there are no OCMT results and when none of them carries ACRU.
        // Callers cannot tell these two cases apart from the return value.
        return null;
    }

    /**
     * Returns the first OCMT result that also carries CHAR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtChar() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfieldChar = get(path, "E3[*]/19A/CHAR");
            if (isPresent(subfieldChar))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that also carries CHAR, or null if there is none.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchChar() {
        // Unlike the OCMT and RESU lookups, the EXCH candidates come from field 92B. The indicator
        // itself is still read from field 19A.
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            // The 19A indicator is read with a 92B result as context. Changing either path string
            // here changes which results can match.
            String subfld = get(path, "E3[*]/19A/CHAR");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that also carries CHAR. The first match wins, and null is
     * returned when nothing matches.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuChar() {
        // The RESU candidates come from field 19A, the same field the indicator is read from.
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/CHAR");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries COUN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchCoun() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/COUN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries COUN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuCoun() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/COUN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries COUN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtCoun() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/COUN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries DEAL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchDeal() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/DEAL");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries DEAL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuDeal() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/DEAL");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries DEAL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtDeal() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/DEAL");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries EXEC, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchExec() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/EXEC");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries EXEC, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuExec() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/EXEC");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries EXEC, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtExec() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/EXEC");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries ISDI, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchIsdi() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/ISDI");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries ISDI, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuIsdi() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/ISDI");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries ISDI, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtIsdi() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/ISDI");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries LEVY, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchLevy() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/LEVY");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries LEVY, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuLevy() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/LEVY");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries LEVY, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtLevy() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/LEVY");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries LOCL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchLocl() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/LOCL");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries LOCL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuLocl() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/LOCL");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries LOCL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtLocl() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/LOCL");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries LOCO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchLoco() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/LOCO");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries LOCO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuLoco() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/LOCO");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries LOCO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtLoco() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/LOCO");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries MARG, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchMarg() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/MARG");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries MARG, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuMarg() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/MARG");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries MARG, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtMarg() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/MARG");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries OTHR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchOthr() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/OTHR");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries OTHR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuOthr() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/OTHR");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries OTHR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtOthr() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/OTHR");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries POST, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchPost() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/POST");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries POST, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuPost() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/POST");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries POST, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtPost() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/POST");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries REGF, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchRegf() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/REGF");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries REGF, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuRegf() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/REGF");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries REGF, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtRegf() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/REGF");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries SHIP, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchShip() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/SHIP");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries SHIP, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuShip() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/SHIP");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries SHIP, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtShip() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/SHIP");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries SPCN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchSpcn() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/SPCN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries SPCN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuSpcn() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/SPCN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries SPCN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtSpcn() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/SPCN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries STAM, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchStam() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/STAM");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries STAM, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuStam() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/STAM");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries STAM, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtStam() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/STAM");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries STEX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchStex() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/STEX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries STEX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuStex() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/STEX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries STEX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtStex() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/STEX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries TRAN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchTran() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/TRAN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries TRAN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuTran() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/TRAN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries TRAN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtTran() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/TRAN");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries TRAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchTrax() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/TRAX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries TRAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuTrax() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/TRAX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries TRAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtTrax() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/TRAX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries VATA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchVata() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/VATA");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries VATA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuVata() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/VATA");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries VATA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtVata() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/VATA");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries WITH, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchWith() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/WITH");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries WITH, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuWith() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/WITH");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries WITH, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtWith() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/WITH");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries ANTO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchAnto() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/ANTO");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries ANTO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuAnto() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/ANTO");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries ANTO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtAnto() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/ANTO");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries COAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchCoax() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/COAX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries COAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuCoax() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/COAX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries COAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtCoax() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/COAX");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries ACCA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchAcca() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = get(path, "E3[*]/19A/ACCA");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries ACCA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuAcca() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = get(path, "E3[*]/19A/ACCA");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries ACCA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtAcca() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = get(path, "E3[*]/19A/ACCA");
            if (isPresent(subfld))
                return path;
        }
        return null;
    }
}
