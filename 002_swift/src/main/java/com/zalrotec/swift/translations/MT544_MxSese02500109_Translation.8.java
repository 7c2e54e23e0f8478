package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * MT544 to MX sese.025.001.09 translation
 * <p>
 * Implementation of {@link Translator} to translate MT544 to MX ISO20022 messages.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {

    /**
     * Returns the first PACO 70C occurrence across the E1 sequences for which a RECU 95a lookup,
     * made with that occurrence as context, is present. Returns null when nothing matches,
     * including when getAll yields an empty list. Every finder below uses this same scan, so
     * callers must always handle null.
     */
    private final MtPathResult findE1PacoRecipient() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        // The scan stops at the first hit in the order getAll returns them. With several matching
        // candidates, only the earliest one is returned and the rest are ignored.
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            // The test passes r to get rather than searching every E1 afresh. Which occurrence the
            // [*] in the second path binds to is therefore decided by get, not by this loop.
            if(isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        // Null, not an empty result, is the only signal that no candidate carries the party.
        return null;
    }

    /**
     * This has the same candidate list as findE1PacoRecipient. Only the qualifier tested changes,
     * BUYR instead of RECU.
     */
    private final MtPathResult findE1PacoBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REGI 70D occurrences in E1 are kept only when a RECU party resolves against them.
     */
    private final MtPathResult findE1RegistrationRecipient() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1RegistrationBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Unlike the neighbouring buyer finders, the test here is limited to option S of field 95
     * (95S/BUYR, not 95a/BUYR). A BUYR party given with another option does not make an ALTE
     * candidate match.
     */
    private final MtPathResult findE1AlternateBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Options A and B of SAFE have separate finders with identical logic. Each finder sees only
     * its own option, so a SAFE given as 97B never matches here.
     */
    private final MtPathResult findE1SafekeepingBuyer97A() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1SafekeepingBuyer97B() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * As with SAFE, PROC in options A and C is split into two finders that differ only in the
     * option letter.
     */
    private final MtPathResult findE1ProcessBuyer98A() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcessBuyer98C() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The candidate path ends in a component selector after the qualifier. The returned result
     * therefore refers to component 2 of 20C PROC rather than to the whole field.
     */
    private final MtPathResult findE1ProcessBuyer20C() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1DeclarationBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * This is the same candidate path and the same test as findE1PacoBuyer, so it performs an
     * identical search.
     */
    private final MtPathResult findE1PacoBuyerAlt() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * This is the same candidate path and the same test as findE1RegistrationBuyer, so it performs
     * an identical search.
     */
    private final MtPathResult findE1RegistrationBuyerAlt() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * This is the E2 counterpart of findE1AlternateBuyer: only a 95S DEBT counts as a match.
     */
    private final MtPathResult findE2AlternateDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95S/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The E2 finders form a grid. Each qualifier (CASH, CHAR, COMM and TAXE in options A and E,
     * plus DECL and PACO) is paired with each party qualifier (DEBT, PAYE, BENM, ACCW). Supporting
     * one more party or qualifier means one more method per pairing.
     */
    private final MtPathResult findE2Cash97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Payee variants of the E2 searches start here. Candidate paths repeat those of the debtor
     * block, and only the tested qualifier changes to PAYE.
     */
    private final MtPathResult findE2AlternatePayee() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95S/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Beneficiary variants use the tested qualifier BENM. As for the other parties, only the ALTE
     * search requires option S.
     */
    private final MtPathResult findE2AlternateBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95S/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Account-with variants use the tested qualifier ACCW. Again, only the ALTE search requires
     * option S.
     */
    private final MtPathResult findE2AlternateAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95S/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The E3 finders keep a candidate only when an ESTT 19A lookup resolves against it. The one
     * exception is findE3OtherChargesAccrual, which tests ACRU instead.
     */
    private final MtPathResult findE3AccrualEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/17B/ACRU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3StatementAmountEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/17B/STAM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * OCMT 19A is also the candidate list of findE3OtherChargesAccrual. Only the qualifier tested
     * differs, so one OCMT occurrence can be returned by both.
     */
    private final MtPathResult findE3OtherChargesEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The candidate here is a 92B field, but the test still looks for an ESTT 19A. The two paths
     * name different fields.
     */
    private final MtPathResult findE3ExchangeRateEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResultEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * VALU in options A and C has separate finders with identical logic. A VALU given as 98C never
     * matches here.
     */
    private final MtPathResult findE3ValueDateEstimate98A() {
        List<MtPathResult> candidates = getAll("E3[*]/98A/VALU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ValueDateEstimate98C() {
        List<MtPathResult> candidates = getAll("E3[*]/98C/VALU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Both paths point at 19A and differ only in qualifier, OCMT as candidate and ACRU as the
     * test.
     */
    private final MtPathResult findE3OtherChargesAccrual() {
        List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

}
