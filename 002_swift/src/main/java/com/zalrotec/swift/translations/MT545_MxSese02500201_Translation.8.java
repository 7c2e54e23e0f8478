package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * <p>
 * This class translates MT545 into MxSese02500201 message type.
 *
 * @see MT545
 * @see MxSese02500201
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545,MxSese02500201> {

    /**
     * Returns the first E1 match of 70C PACO whose own E1 context also holds a 95a BUYR party.
     * Returns null when getAll finds nothing or no candidate qualifies, so callers cannot tell "no
     * PACO" from "PACO without a buyer" and must null-check before use.
     */
    private final MtPathResult findE1PacoByBuyer() {
        // All 70C PACO occurrences across every E1 repetition are collected first, and the buyer
        // condition then narrows that list. Each call scans the message again, because nothing
        // here keeps the result.
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            // The condition is read through get(candidate, ...) rather than a top-level lookup, so
            // BUYR is looked up relative to this candidate. A BUYR sitting in another E1
            // repetition does not make this candidate qualify.
            if (isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
                // The early return means list order decides the winner: with two qualifying
                // repetitions, only the first is used and the second is ignored.
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same selection rule as findE1PacoByBuyer, applied to the 70D REGI narrative.
     */
    private final MtPathResult findE1RegiByBuyer() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE alternate identification whose E2 context also holds a 95S DEBT entry; null
     * otherwise.
     */
    private final MtPathResult findE2AlteByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95S/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option A form of the debtor's 97 CASH account. Option E is matched by findE2Cash97eByDebtor,
     * and neither finder falls back to the other, so a caller that accepts either form must try
     * both.
     */
    private final MtPathResult findE2Cash97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Cash97aByDebtor, with the same first-match and null rules.
     */
    private final MtPathResult findE2Cash97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Debtor's 97A CHAR account; the 97E form is found separately below.
     */
    private final MtPathResult findE2Char97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Char97aByDebtor.
     */
    private final MtPathResult findE2Char97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Debtor's 97A COMM account; the 97E form is found separately below.
     */
    private final MtPathResult findE2Comm97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Comm97aByDebtor.
     */
    private final MtPathResult findE2Comm97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Debtor's 97A TAXE account; the 97E form is found separately below.
     */
    private final MtPathResult findE2Taxe97aByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2Taxe97aByDebtor.
     */
    private final MtPathResult findE2Taxe97eByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative in an E2 context that holds a 95a DEBT party.
     */
    private final MtPathResult findE2DeclByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative in an E2 context that holds a 95a DEBT party.
     */
    private final MtPathResult findE2PacoByDebtor() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/DEBT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The payee finders repeat the debtor set field for field and differ only in the condition
     * qualifier, PAYE instead of DEBT. A change to one set usually needs the same change in the
     * other sets.
     */
    private final MtPathResult findE2AlteByPayee() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95S/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A CASH; the 97E form is matched by the next finder and is not a fallback.
     */
    private final MtPathResult findE2Cash97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A CHAR; the 97E form follows.
     */
    private final MtPathResult findE2Char97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Char97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A COMM; the 97E form follows.
     */
    private final MtPathResult findE2Comm97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Comm97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Payee 97A TAXE; the 97E form follows.
     */
    private final MtPathResult findE2Taxe97aByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97eByPayee() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative whose E2 context holds a 95a PAYE party.
     */
    private final MtPathResult findE2DeclByPayee() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative whose E2 context holds a 95a PAYE party.
     */
    private final MtPathResult findE2PacoByPayee() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/PAYE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary set: same fields as the debtor set, qualified by BENM. ALTE is checked against
     * 95S BENM, and the other fields against 95a BENM.
     */
    private final MtPathResult findE2AlteByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95S/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A CASH; the 97E form is matched by the next finder.
     */
    private final MtPathResult findE2Cash97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A CHAR; the 97E form follows.
     */
    private final MtPathResult findE2Char97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Char97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A COMM; the 97E form follows.
     */
    private final MtPathResult findE2Comm97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Comm97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Beneficiary 97A TAXE; the 97E form follows.
     */
    private final MtPathResult findE2Taxe97aByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97eByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative whose E2 context holds a 95a BENM party.
     */
    private final MtPathResult findE2DeclByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative whose E2 context holds a 95a BENM party.
     */
    private final MtPathResult findE2PacoByBeneficiary() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/BENM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Account-with-institution set: same fields again, qualified by ACCW. ALTE is checked against
     * 95S ACCW, and the rest against 95a ACCW.
     */
    private final MtPathResult findE2AlteByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/95S/ALTE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95S/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A CASH; the 97E form is matched by the next finder.
     */
    private final MtPathResult findE2Cash97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/CASH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A CHAR; the 97E form follows.
     */
    private final MtPathResult findE2Char97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Char97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/CHAR");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A COMM; the 97E form follows.
     */
    private final MtPathResult findE2Comm97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Comm97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/COMM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ACCW 97A TAXE; the 97E form follows.
     */
    private final MtPathResult findE2Taxe97aByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97A/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97eByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/97E/TAXE");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative whose E2 context holds a 95a ACCW party.
     */
    private final MtPathResult findE2DeclByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/70E/DECL");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative whose E2 context holds a 95a ACCW party.
     */
    private final MtPathResult findE2PacoByAccountWithInstitution() {
        List<MtPathResult> res = getAll("E2[*]/70C/PACO");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E2[*]/95a/ACCW"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The E3 finders key on which 19A amount is present in the same E3 repetition. Here the value
     * is the 17B ACRU flag of the first E3 that also carries a 19A ESTT amount.
     */
    private final MtPathResult findE3AcruByEstt() {
        List<MtPathResult> res = getAll("E3[*]/17B/ACRU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 17B STAM flag of the first E3 repetition that carries a 19A ESTT amount.
     */
    private final MtPathResult findE3StamByEstt() {
        List<MtPathResult> res = getAll("E3[*]/17B/STAM");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 19A OCMT from the first E3 repetition that also has 19A ESTT. The same OCMT lookup is
     * repeated below under ACRU, CHAR, COUN, DEAL and EXEC, each of which may select a different
     * repetition.
     */
    private final MtPathResult findE3OcmtByEstt() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 92B EXCH rate of the first E3 repetition holding 19A ESTT. Parallel finders exist for ACRU,
     * CHAR, COUN and DEAL.
     */
    private final MtPathResult findE3ExchByEstt() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 19A RESU amount of the first E3 repetition holding 19A ESTT.
     */
    private final MtPathResult findE3ResuByEstt() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option A form of the 98 VALU date under ESTT. Option C is matched by findE3Valu98cByEstt,
     * and a caller accepting either must try both.
     */
    private final MtPathResult findE3Valu98aByEstt() {
        List<MtPathResult> res = getAll("E3[*]/98A/VALU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Option C counterpart of findE3Valu98aByEstt.
     */
    private final MtPathResult findE3Valu98cByEstt() {
        List<MtPathResult> res = getAll("E3[*]/98C/VALU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ESTT"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same OCMT, EXCH and RESU lookups as the ESTT group, but selected by the presence of a 19A
     * ACRU amount.
     */
    private final MtPathResult findE3OcmtByAcru() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByAcru() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByAcru() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * OCMT, EXCH and RESU lookups selected by the presence of a 19A CHAR amount.
     */
    private final MtPathResult findE3OcmtByChar() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByChar() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByChar() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * OCMT, EXCH and RESU lookups selected by the presence of a 19A COUN amount.
     */
    private final MtPathResult findE3OcmtByCoun() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByCoun() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByCoun() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * OCMT, EXCH and RESU lookups selected by the presence of a 19A DEAL amount.
     */
    private final MtPathResult findE3OcmtByDeal() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByDeal() {
        List<MtPathResult> res = getAll("E3[*]/92B/EXCH");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByDeal() {
        List<MtPathResult> res = getAll("E3[*]/19A/RESU");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * For the EXEC qualifier only the OCMT lookup exists in this file. It returns the first E3
     * repetition holding 19A EXEC, or null.
     */
    private final MtPathResult findE3OcmtByExec() {
        List<MtPathResult> res = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<res.size();i++) {
            MtPathResult candidate = res.get(i);
            if (isPresent(get(candidate,"E3[*]/19A/EXEC"))) {
                return candidate;
            }
        }
        return null;
    }
}
