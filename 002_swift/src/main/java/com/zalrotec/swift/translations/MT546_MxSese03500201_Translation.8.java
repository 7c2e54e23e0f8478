package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Maps MT546 to MxSese03500201.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {

    private final MtPathResult findE2CashEDebtor() {
        // Returns the first E2 occurrence, in the order getAll lists them, that has field 97E with
        // qualifier CASH and a 95a/DEBT party. Later matches are ignored. For example, if three
        // CASH occurrences come back and only the second and third carry DEBT, the second is
        // returned. An empty list, or no occurrence with DEBT, gives null, so callers must check
        // for null before reading from the result.
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            // The DEBT check passes this result to get as its context. Which E2 occurrence the [*]
            // stands for is decided inside get; this loop does no index matching of its own.
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/CHAR and a DEBT party in any option of field 95, or null if
     * none.
     */
    private final MtPathResult findE2CharADebtor() {
        // 97A/CHAR and 97E/CHAR are searched by separate finders. A CHAR given in option E is
        // never returned here, so a caller that accepts either option has to try both finders.
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2CharADebtor; same first-match and null rules.
     */
    private final MtPathResult findE2CharEDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/COMM and a 95a/DEBT party, or null.
     */
    private final MtPathResult findE2CommADebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2CommADebtor.
     */
    private final MtPathResult findE2CommEDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/TAXE and a 95a/DEBT party, or null.
     */
    private final MtPathResult findE2TaxeADebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2TaxeADebtor.
     */
    private final MtPathResult findE2TaxeEDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on the narrative field 70E/DECL rather than an amount field; the DEBT condition and
     * the null result are the same as in the amount finders.
     */
    private final MtPathResult findE2DeclDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on 70C/PACO; first occurrence with a 95a/DEBT party wins, otherwise null.
     */
    private final MtPathResult findE2PacoDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2AlteSPayee() {
        // Unlike the 97A, 97E, 70E and 70C finders, the ALTE finders require the party in option S
        // (95S/PAYE here, 95S/BENM and 95S/ACCW below). A party in another option of field 95 does
        // not make an ALTE occurrence match. The other finders use 95a, the SWIFT notation for any
        // option of the field.
        final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95S/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The PAYE finders mirror the DEBT finders one for one. Only the party qualifier in the
     * condition changes from DEBT to PAYE; the anchor paths are identical.
     */
    private final MtPathResult findE2CashAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2CashAPayee; an occurrence with both 97A/CASH and 97E/CASH can
     * be returned by both.
     */
    private final MtPathResult findE2CashEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclPayee() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoPayee() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The BENM finders follow the same pattern. The ALTE one again requires 95S rather than 95a.
     */
    private final MtPathResult findE2AlteSBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95S/BENM"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/CASH and a 95a/BENM party, or null.
     */
    private final MtPathResult findE2CashABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The ACCW finders complete the set. The ALTE one requires 95S/ACCW, and the rest accept any
     * option of field 95.
     */
    private final MtPathResult findE2AlteSAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95S/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/CASH and a 95a/ACCW party, or null.
     */
    private final MtPathResult findE2CashAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on 70E/DECL; the ACCW party may be in any option of field 95.
     */
    private final MtPathResult findE2DeclAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on 70C/PACO; the ACCW party may be in any option of field 95.
     */
    private final MtPathResult findE2PacoAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The E3 finders use the same first-match loop over sequence E3 paths. Here the condition is
     * the presence of a 19A amount with the named qualifier, not a party field.
     */
    private final MtPathResult findE3AcruWithEstimate() {
        // The anchor here is 17B/ACRU, while findE3OcmtWithAcru, findE3ExchWithAcru and
        // findE3ResuWithAcru test 19A/ACRU. Both use the ACRU qualifier but under different field
        // tags, so the two paths cannot be swapped.
        final List<MtPathResult> all = getAll("E3[*]/17B/ACRU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            // This checks only that 19A/ESTT is present; its amount or sign is not read. A zero
            // amount still counts as a match as long as get reports the field present.
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The anchor is the 17B/STAM flag, matched on presence of 19A/ESTT.
     */
    private final MtPathResult findE3StamWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/17B/STAM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E3 occurrence with 19A/OCMT and a 19A/ESTT amount, or null.
     */
    private final MtPathResult findE3OcmtWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The anchor is the 92B/EXCH rate, not an amount. An occurrence that has the rate but no ESTT
     * amount is skipped.
     */
    private final MtPathResult findE3ExchWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E3 occurrence with 19A/RESU and 19A/ESTT, or null.
     */
    private final MtPathResult findE3ResuWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * 98A/VALU and 98C/VALU have separate finders, as with the 97A/97E pairs. A VALU date in
     * option C is not seen here.
     */
    private final MtPathResult findE3ValuAWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/98A/VALU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option C counterpart of findE3ValuAWithEstimate.
     */
    private final MtPathResult findE3ValuCWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/98C/VALU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * From here on, each 19A qualifier (ACRU, CHAR, COUN, DEAL, EXEC, ISDI) gets its own OCMT,
     * EXCH and RESU finders. The anchor decides which occurrences are scanned, and the 19A
     * qualifier decides which of them match.
     */
    private final MtPathResult findE3OcmtWithAcru() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ACRU"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithAcru() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ACRU"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithAcru() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ACRU"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/CHAR; first match or null.
     */
    private final MtPathResult findE3OcmtWithChar() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/CHAR"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithChar() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/CHAR"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithChar() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/CHAR"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/COUN; first match or null.
     */
    private final MtPathResult findE3OcmtWithCountry() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/COUN"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithCountry() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/COUN"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithCountry() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/COUN"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/DEAL; first match or null.
     */
    private final MtPathResult findE3OcmtWithDeal() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/DEAL"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithDeal() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/DEAL"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithDeal() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/DEAL"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/EXEC; first match or null.
     */
    private final MtPathResult findE3OcmtWithExec() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/EXEC"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithExec() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/EXEC"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithExec() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/EXEC"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/ISDI; first match or null.
     */
    private final MtPathResult findE3OcmtWithIsdi() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ISDI"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 92B/EXCH, condition 19A/ISDI; an EXCH occurrence without an ISDI amount is passed
     * over.
     */
    private final MtPathResult findE3ExchWithIsdi() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ISDI"))) {
                return it;
            }
        }
        return null;
    }

}
