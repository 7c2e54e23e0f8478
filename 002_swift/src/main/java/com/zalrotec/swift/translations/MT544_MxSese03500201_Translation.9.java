package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Fills an MxSese03500201 document from an MT544. The finders below each pick one block out of the
 * E3 sequence by a pair of codes: a qualifier (RESU, OCMT or EXCH) and an indicator.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

    // Each finder returns the first block of the given qualifier that also carries the given indicator, or null
    private final MtPathResult findResuWithIsdi() {

        // The list is fetched again on every call rather than kept. Calling several finders in a
        // row therefore repeats the same getAll scan of E3.
        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            // The lookup is given g, so the indicator is tested against this block rather than
            // against the whole message.
            if (isPresent(get(g, "E3[*]/19A/ISDI"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * This is the OCMT search for LEVY. A null result means no OCMT block carries LEVY, and
     * callers must handle that before reading from it.
     */
    private final MtPathResult findOcmtWithLevy() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LEVY"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * The block is matched on 92B/EXCH, but the indicator test still uses a 19A path. An EXCH
     * block counts only if a 19A/LEVY is found under it.
     */
    private final MtPathResult findExchWithLevy() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LEVY"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * This is the same search over RESU blocks. It uses the same getAll path as findResuWithIsdi,
     * so the two can return different blocks only through the indicator they test.
     */
    private final MtPathResult findResuWithLevy() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LEVY"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * From here the finders repeat the OCMT, EXCH and RESU trio once per indicator. Adding an
     * indicator means adding all three so the families stay in step, each keeping the 19A
     * indicator path even for EXCH.
     */
    private final MtPathResult findOcmtWithLocl() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCL"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithLocl() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCL"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithLocl() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCL"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithLoco() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithLoco() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithLoco() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/LOCO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithMarg() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/MARG"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithMarg() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/MARG"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithMarg() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/MARG"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithOthr() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/OTHR"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithOthr() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/OTHR"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithOthr() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/OTHR"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithPost() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/POST"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithPost() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/POST"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithPost() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/POST"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithRegf() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/REGF"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithRegf() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/REGF"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithRegf() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/REGF"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithShip() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SHIP"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithShip() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SHIP"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithShip() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SHIP"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithSpcn() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SPCN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithSpcn() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SPCN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithSpcn() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/SPCN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithStam() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STAM"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithStam() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STAM"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithStam() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STAM"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithStex() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STEX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithStex() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STEX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithStex() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/STEX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithTran() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithTran() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithTran() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAN"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithTrax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithTrax() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithTrax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/TRAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithVata() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/VATA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithVata() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/VATA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithVata() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/VATA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithWith() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/WITH"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithWith() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/WITH"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithWith() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/WITH"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithAnto() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ANTO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithAnto() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ANTO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithAnto() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ANTO"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithCoax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/COAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithCoax() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/COAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithCoax() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/COAX"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithAcca() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ACCA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithAcca() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ACCA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithAcca() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/ACCA"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findOcmtWithBook() {

        List<MtPathResult> groups = getAll("E3[*]/19A/OCMT");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/BOOK"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findExchWithBook() {

        List<MtPathResult> groups = getAll("E3[*]/92B/EXCH");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/BOOK"))) {
                return g;
            }
        }

        return null;
    }

    private final MtPathResult findResuWithBook() {

        List<MtPathResult> groups = getAll("E3[*]/19A/RESU");

        for(int i=0; i<groups.size(); i++) {
            MtPathResult g = groups.get(i);
            if (isPresent(get(g, "E3[*]/19A/BOOK"))) {
                return g;
            }
        }

        return null;
    }

    /**
     * Appends one Invstr entry per F block that carries 95a/INVE. Numbering starts after the
     * investors the target already holds, so existing entries are not written over. With no
     * matching F block the loop body never runs.
     */
    private final void translateInvestorParties(){
        final String SEQF = "F";
        // In 95a, the lowercase option letter stands for any option of field 95. This matches the
        // R, Q and P reads further down.
        String mtRef = SEQF+"[*]/95a/INVE";
        List<MtPathResult> allSEQF = getAll(mtRef);

        // continue numbering after the investors already present in the target
        int last = countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr");

        //iterate all occurrences of the MT field
        for(int i=last; i < allSEQF.size()+last;i++){
            // i starts at last, so i-last maps it back to a 0-based index into allSEQF. For
            // example, with 2 existing investors and 3 F blocks, i takes 2 to 4 and reads blocks 0
            // to 2.
            MtPathResult result = allSEQF.get(i-last);
            // XPath positions are 1-based, hence i+1. In the example above this writes Invstr[3],
            // Invstr[4] and Invstr[5].
            final String invsRef = "/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]";

            // Options R, Q and P of the INVE party are all mapped under the same Id path, in that
            // order.
            translate95R_PartyIdentification16Choice(invsRef+"/Id", get(result, SEQF+"[*]/95R/INVE"));
            translate95Q_PartyIdentification16Choice(invsRef+"/Id", get(result, SEQF+"[*]/95Q/INVE"));
            translate95P_PartyIdentification16Choice(invsRef+"/Id", get(result, SEQF+"[*]/95P/INVE"));
            // 95S/ALTE goes to AltrnId, a sibling of Id, so it is written independently of
            // whichever party option fills Id.
            translate95S_AlternatePartyIdentification3(invsRef+"/AltrnId", get(result, SEQF+"[*]/95S/ALTE"));

            // Only component 2 of 95C is used, and it is addressed relative to the block without
            // the F[*] prefix.
            create(invsRef + "/CtryOfRes", get(result, "95C/2"));
            translate97A_RestrictedFINXMax35Text(invsRef+"/SfkpgAcct", get(result,SEQF+"[*]/97A/SAFE"));
            // Only component 2 of 20C/PROC becomes PrcgId.
            create(invsRef+"/PrcgId", get(result,SEQF+"[*]/20C/PROC/2"));
            // The three narrative fields each fill their own AddtlInf child, so any subset of them
            // can appear for a given investor.
            translate70E_RestrictedFINXMax350Text(invsRef+"/AddtlInf/DclrtnDtls",get(result,SEQF+"[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text(invsRef+"/AddtlInf/PtyCtctDtls",get(result,SEQF+"[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text(invsRef+"/AddtlInf/RegnDtls",get(result,SEQF+"[*]/70D/REGI"));
        }

        return;
    }

}
