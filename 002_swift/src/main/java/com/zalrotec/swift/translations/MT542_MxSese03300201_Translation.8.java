package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translates an MT542 into an MxSese03300201. Every finder below works the same way: it collects
 * all matches of one path, then returns the first match for which a second, qualifying path is
 * present when checked through get(pr, ...). When there are no candidates, or none qualifies, it
 * returns null, so every caller has to handle null.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {

    private MtPathResult findSeq1Proc98CBuyer() {
        // getAll returns a raw List, so each element is cast to MtPathResult. An element of any
        // other type would raise ClassCastException at the cast.
        final List res = getAll("E1[*]/98C/PROC");
        // Scans in the order getAll returns the matches. When several occurrences qualify, the
        // first one wins and the rest are ignored, so reordering the matches changes the result.
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            // The BUYR test is made with each candidate pr inside the loop, not once for the whole
            // message, so it can pass for one candidate and fail for another.
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        // Also reached when getAll finds nothing. A null result means no 98C PROC occurrence
        // qualified; it does not signal an error.
        return null;
    }

    /**
     * Same search over the path ending in /2, but it qualifies on RECU instead of BUYR.
     * findSeq1Proc20C2Buyer is the BUYR counterpart over the identical candidate list.
     */
    private MtPathResult findSeq1Proc20C2Receiver() {
        final List res = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR counterpart of findSeq1Proc20C2Receiver. Both scan the same candidates and can return
     * the same occurrence if both qualifiers are present.
     */
    private MtPathResult findSeq1Proc20C2Buyer() {
        final List res = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * RECU search over 70E DECL. findSeq1Decl70EBuyer scans the same candidates for BUYR.
     */
    private MtPathResult findSeq1Decl70EReceiver() {
        final List res = getAll("E1[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 70E DECL, paired with findSeq1Decl70EReceiver.
     */
    private MtPathResult findSeq1Decl70EBuyer() {
        final List res = getAll("E1[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * RECU search over 70C PACO, paired with findSeq1Paco70CBuyer.
     */
    private MtPathResult findSeq1Paco70CReceiver() {
        final List res = getAll("E1[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 70C PACO, paired with findSeq1Paco70CReceiver.
     */
    private MtPathResult findSeq1Paco70CBuyer() {
        final List res = getAll("E1[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * RECU search over 70D REGI, paired with findSeq1Regi70DBuyer.
     */
    private MtPathResult findSeq1Regi70DReceiver() {
        final List res = getAll("E1[*]/70D/REGI");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 70D REGI, paired with findSeq1Regi70DReceiver.
     */
    private MtPathResult findSeq1Regi70DBuyer() {
        final List res = getAll("E1[*]/70D/REGI");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Unlike the other sequence E1 finders, this one checks the qualifier under 95S rather than
     * 95a. ALTE therefore matches only when BUYR is also carried in 95S; a BUYR in another 95
     * option does not count.
     */
    private MtPathResult findSeq1Alte95SBuyer() {
        final List res = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95S/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 97A SAFE. The 97B form is looked up separately in findSeq1Safe97BBuyer, so
     * a message using either option is covered by one of the two.
     */
    private MtPathResult findSeq1Safe97ABuyer() {
        final List res = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 97B SAFE, the counterpart of findSeq1Safe97ABuyer.
     */
    private MtPathResult findSeq1Safe97BBuyer() {
        final List res = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BUYR search over 98A PROC. The 98C form is handled by findSeq1Proc98CBuyer.
     */
    private MtPathResult findSeq1Proc98ABuyer() {
        final List res = getAll("E1[*]/98A/PROC");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Runs exactly the same lookup as findSeq1Proc98CBuyer. An edit to one does not reach the
     * other, so both must be changed together wherever they are expected to agree.
     */
    private MtPathResult findSeq1Proc98CBuyerVariant() {
        final List res = getAll("E1[*]/98C/PROC");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Proc20C2Buyer; keep the two in step.
     */
    private MtPathResult findSeq1Proc20C2BuyerVariant() {
        final List res = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Decl70EBuyer; keep the two in step.
     */
    private MtPathResult findSeq1Decl70EBuyerVariant() {
        final List res = getAll("E1[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Paco70CBuyer; keep the two in step.
     */
    private MtPathResult findSeq1Paco70CBuyerVariant() {
        final List res = getAll("E1[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSeq1Regi70DBuyer; keep the two in step.
     */
    private MtPathResult findSeq1Regi70DBuyerVariant() {
        final List res = getAll("E1[*]/70D/REGI");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The sequence E2 finders pair each searched field with one of four party qualifiers: DEBT,
     * PAYE, BENM or ACCW. The searched fields are 95S ALTE; 97A and 97E for CASH, CHAR, COMM and
     * TAXE; 70E DECL; and 70C PACO. As in every 95S ALTE finder, the qualifier here is checked
     * under 95S, while all the others check it under 95a.
     */
    private MtPathResult findSeq2Alte95SDebtor() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95S/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The 97A and 97E forms of each account are looked up by separate finders, so a caller wanting
     * either option has to try both.
     */
    private MtPathResult findSeq2Cash97ADebtor() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EDebtor() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97ADebtor() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EDebtor() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97ADebtor() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EDebtor() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97ADebtor() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EDebtor() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Narrative fields are searched the same way as accounts, and the first DECL occurrence with a
     * DEBT party wins.
     */
    private MtPathResult findSeq2Decl70EDebtor() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CDebtor() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/DEBT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * PAYE group, mirroring the DEBT group above with the same candidate paths. ALTE again
     * qualifies only through 95S.
     */
    private MtPathResult findSeq2Alte95SPayee() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95S/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Shares its candidate list with findSeq2Cash97ADebtor. If one occurrence carries several
     * parties, both finders can return it.
     */
    private MtPathResult findSeq2Cash97APayee() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EPayee() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97APayee() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EPayee() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97APayee() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EPayee() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97APayee() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EPayee() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Decl70EPayee() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CPayee() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/PAYE"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * BENM group, built from the same candidate paths as the DEBT and PAYE groups. ALTE qualifies
     * only through 95S BENM.
     */
    private MtPathResult findSeq2Alte95SBeneficiary() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95S/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97ABeneficiary() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EBeneficiary() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97ABeneficiary() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EBeneficiary() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97ABeneficiary() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EBeneficiary() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97ABeneficiary() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EBeneficiary() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Decl70EBeneficiary() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CBeneficiary() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/BENM"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * ACCW group, the last of the four E2 party groups. ALTE qualifies only through 95S ACCW.
     */
    private MtPathResult findSeq2Alte95SAccountWith() {
        final List res = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95S/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Any change to the candidate paths in one E2 party group has to be repeated in the other
     * three, because each group keeps its own copy of every path.
     */
    private MtPathResult findSeq2Cash97AAccountWith() {
        final List res = getAll("E2[*]/97A/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Cash97EAccountWith() {
        final List res = getAll("E2[*]/97E/CASH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97AAccountWith() {
        final List res = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Char97EAccountWith() {
        final List res = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97AAccountWith() {
        final List res = getAll("E2[*]/97A/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Comm97EAccountWith() {
        final List res = getAll("E2[*]/97E/COMM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97AAccountWith() {
        final List res = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Taxe97EAccountWith() {
        final List res = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Decl70EAccountWith() {
        final List res = getAll("E2[*]/70E/DECL");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    private MtPathResult findSeq2Paco70CAccountWith() {
        final List res = getAll("E2[*]/70C/PACO");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E2[*]/95a/ACCW"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The sequence E3 finders qualify on a 19A amount rather than on a party. Here the candidate
     * is the 17B ACRU flag and the qualifier is the 19A SETT amount.
     */
    private MtPathResult findSeq3Acru17BSettlement() {
        final List res = getAll("E3[*]/17B/ACRU");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Same SETT qualifier, applied to the 17B STAM flag.
     */
    private MtPathResult findSeq3Stam17BSettlement() {
        final List res = getAll("E3[*]/17B/STAM");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Both the candidate and the qualifier are 19A, with different qualifiers.
     * findSeq3Ocmt19AAccrual scans the same OCMT list but qualifies on ACRU instead.
     */
    private MtPathResult findSeq3Ocmt19ASettlement() {
        final List res = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Searches the 92B EXCH rate using the SETT qualifier. findSeq3Exch92BAccrual is the ACRU
     * counterpart over the same candidates.
     */
    private MtPathResult findSeq3Exch92BSettlement() {
        final List res = getAll("E3[*]/92B/EXCH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * 19A RESU with the SETT qualifier. No ACRU counterpart exists for RESU.
     */
    private MtPathResult findSeq3Resu19ASettlement() {
        final List res = getAll("E3[*]/19A/RESU");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/SETT"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * ACRU counterpart of findSeq3Ocmt19ASettlement. One OCMT occurrence can satisfy both if SETT
     * and ACRU are both present.
     */
    private MtPathResult findSeq3Ocmt19AAccrual() {
        final List res = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/ACRU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * ACRU counterpart of findSeq3Exch92BSettlement over the same 92B EXCH candidates.
     */
    private MtPathResult findSeq3Exch92BAccrual() {
        final List res = getAll("E3[*]/92B/EXCH");
        for (int i=0; i<res.size(); i++) {
            final MtPathResult pr = (MtPathResult) res.get(i);
            if (this.isPresent(this.get(pr, "E3[*]/19A/ACRU"))) {
                return pr;
            }
        }
        return null;
    }
}
