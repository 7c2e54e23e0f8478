package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import java.util.List;

/**
 * SWIFT MT to MX translation class, for MT515 / MX setr.012.001.04.
 */
public class MT515_MxSetr01200104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200104> {
    /**
     * 20C/PREV repetitive
     * 13A/LINK/2
     */
    private final MtPathResult findPrevLinkA13A() {
        // Returns the first 13A/LINK component-2 hit in A1 for which the 20C/PREV lookup succeeds,
        // so any later matching hits are ignored. Returns null when there are no hits or none
        // qualifies, so callers must check for null.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            // The lookup takes this hit as its context. The qualifier test therefore applies to
            // each candidate in turn, in list order.
            MtPathResult hit = get(mpr, "A1[*]/20C/PREV");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/PREV repetitive
     * 13B/LINK/3
     */
    private final MtPathResult findPrevLinkB13B() {
        // Same search as findPrevLinkA13A, but on option B of field 13 and reading component 3.
        List<MtPathResult> l = getAll("A1[*]/13B/LINK/3");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/PREV");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingInvestor() {
        // Returns the first C1 97A/SAFE hit whose context yields a 95a/INVE party, or null if
        // there is none.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingInvestorAlt() {
        // Uses the same paths as findSafekeepingInvestor, so both return the same hit. Editing one
        // does not change the other.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingBuyer() {
        // Returns the first C1 97A/SAFE hit whose context yields a 95a/BUYR party, or null if
        // there is none.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingBuyerAlt() {
        // Uses the same paths as findSafekeepingBuyer, so both return the same hit.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 20C/PROC/2
     */
    private final MtPathResult findProcBuyer() {
        // Pairs component 2 of 20C/PROC with a BUYR party. The reference hit is returned, not the
        // party.
        List<MtPathResult> l = getAll("C1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 19A/RESU
     */
    private final MtPathResult findSettlementWithResult() {
        // Returns the SETT date hit. findResultWithSettlement makes the reverse pairing and
        // returns the RESU hit instead.
        List<MtPathResult> l = getAll("D3[*]/19A/SETT");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/RESU");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 19A/RESU
     */
    private final MtPathResult findResultWithSettlement() {
        // Mirror of findSettlementWithResult. The result is the RESU hit, taken from the first
        // RESU whose context also yields a SETT.
        List<MtPathResult> l = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 92B/EXCH/2
     */
    private final MtPathResult findExchange2WithSettlement() {
        // This finder and the next two differ only in the 92B/EXCH component read (2, 3 or 4).
        // Each returns that component's hit, never the settlement date.
        List<MtPathResult> l = getAll("D3[*]/92B/EXCH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 92B/EXCH/3
     */
    private final MtPathResult findExchange3WithSettlement() {
        List<MtPathResult> l = getAll("D3[*]/92B/EXCH/3");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 92B/EXCH/4
     */
    private final MtPathResult findExchange4WithSettlement() {
        List<MtPathResult> l = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeBuyerD1() {
        // The D1 finders all scan 97A/SAFE component 2 and differ only in the party qualifier they
        // require. The account hit is what is returned.
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/RECU repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeReceiverD1() {
        // Same scan as findSafeBuyerD1, but it requires a RECU party.
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/RECU");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/REAG repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeReagentD1() {
        // Same scan as findSafeBuyerD1, but it requires a REAG party.
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/REAG");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeSellerD1() {
        // Same scan as findSafeBuyerD1, but it requires a SELL party.
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/DECU repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeDecuD1() {
        // Same scan as findSafeBuyerD1, but it requires a DECU party.
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/DECU");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/DEAG repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeDeagD1() {
        // Same scan as findSafeBuyerD1, but it requires a DEAG party.
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/DEAG");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmD2() {
        // Options 97A and 97E of the D2 cash account are searched by separate finders. A caller
        // that accepts either option has to try both.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/PAYE repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashPayeD2() {
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/PAYE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97E() {
        // The 97E counterpart of findCashBenmD2. It returns null when the account is given only in
        // option A.
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/PAYE repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashPaye97E() {
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/PAYE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmAlt() {
        // Uses the same paths as findCashBenmD2 and returns the same hit.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/ACCW repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashAccwD2() {
        // Same D2 97A/CASH scan, but it requires an ACCW party.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/ACCW");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97EAlt() {
        // Uses the same paths as findCashBenm97E and returns the same hit.
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/ACCW repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashAccw97E() {
        // The 97E counterpart of findCashAccwD2.
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/ACCW");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmAltB() {
        // Uses the same paths as findCashBenmD2 and returns the same hit.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmAltC() {
        // Uses the same paths as findCashBenmD2 and returns the same hit.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97EC() {
        // Uses the same paths as findCashBenm97E and returns the same hit.
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97ED() {
        // Uses the same paths as findCashBenm97E and returns the same hit.
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBuyerC1() {
        // Scans cash account component 2 in C1 rather than D2. The result is independent of any D2
        // cash finder.
        List<MtPathResult> l = getAll("C1[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBuyer97E() {
        // The 97E counterpart of findCashBuyerC1.
        List<MtPathResult> l = getAll("C1[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/CLBR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeClearingBrokerC1() {
        // The C1 finders on 97A/SAFE component 2 differ only in the party qualifier; this one
        // requires CLBR.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/CLBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeSellerC1() {
        // Same C1 97A/SAFE component-2 scan, but it requires a SELL party.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/STBR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeSettlingBrokerC1() {
        // Same C1 97A/SAFE component-2 scan, but it requires an STBR party.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/STBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeBuyerC1Alt() {
        // Same C1 97A/SAFE component-2 scan, but it requires a BUYR party.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * C1[*]/95a/ALTE
     */
    private final void translateAlteRelatedParties() {
        // An empty list leaves the loop unrun. Nothing is created, and any related parties already
        // in the target stay as they are.
        List<MtPathResult> alteList = getAll("C1[*]/95a/ALTE");
        // Counting the existing entries first makes the new ones follow them. For example, with 2
        // entries present and 3 ALTE occurrences, entries 3, 4 and 5 are written.
        int target = countTarget("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
        
        // appends after the related parties already present in the target
        for(int rebolIndex=target; rebolIndex<(alteList.size()+target); rebolIndex++) {
            // Subtracting target maps the output position back to a 0-based list index, so the
            // first ALTE occurrence fills the first free slot.
            MtPathResult m =  alteList.get(rebolIndex - target);
            //-------- ALTE (95a) --------//
            translate95S_PartyIdentification113("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Id", get(m, "C1[*]/95S/ALTE"));
            translate95L_PartyIdentification113("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Id", get(m, "C1[*]/95L/ALTE"));
            // Role is created for every ALTE occurrence, whatever the Id calls produced, with the
            // fixed proprietary code ALTE and issuer COEX.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Role/Prtry/Id", "ALTE");
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Role/Prtry/Issr", "COEX");
            
        } // end of alteList
    } // end of translateAlteRelatedParties()

    /**
     * 20C/LIST repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkListA13A() {
        // No component suffix is used here, unlike findPrevLinkA13A, so the hit is the whole
        // 13A/LINK field.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/LIST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/MAST repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkMastA13A() {
        // Same 13A/LINK scan as findLinkListA13A, but it requires 20C/MAST.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/MAST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/RELA repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkRelaA13A() {
        // Same 13A/LINK scan, but it requires 20C/RELA.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/RELA");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/TRRF repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkTrrfA13A() {
        // Same 13A/LINK scan, but it requires 20C/TRRF.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/TRRF");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COMM repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkCommA13A() {
        // Same 13A/LINK scan, but it requires 20C/COMM.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COMM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COLR repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkColrA13A() {
        // Same 13A/LINK scan, but it requires 20C/COLR.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COLR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/LIST repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkListB13B() {
        // The 13B counterparts of the 13A/LINK finders start here, with the same qualifiers in the
        // same order and whole-field hits.
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/LIST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/MAST repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkMastB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/MAST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/RELA repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkRelaB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/RELA");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/TRRF repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkTrrfB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/TRRF");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COMM repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkCommB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COMM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COLR repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkColrB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COLR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashInveC1() {
        // Scans the whole 97A/CASH field in C1, unlike the component-2 scans of findCashBuyerC1.
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/CLBR repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashClbrC1() {
        // Same C1 97A/CASH scan, but it requires a CLBR party.
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/CLBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashSellC1() {
        // Same C1 97A/CASH scan, but it requires a SELL party.
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/STBR repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashStbrC1() {
        // Same C1 97A/CASH scan, but it requires an STBR party.
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/STBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcInveC1() {
        // Searches only the 98A option of PROC. The 98C option is covered by findProcInveC1Alt, so
        // a value given as 98C yields null here.
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcBuyerC1() {
        // Same 98A/PROC scan, but it requires a BUYR party.
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/CLBR repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcClbrC1() {
        // Same 98A/PROC scan, but it requires a CLBR party.
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/CLBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcSellC1() {
        // Same 98A/PROC scan, but it requires a SELL party.
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/STBR repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcStbrC1() {
        // Same 98A/PROC scan, but it requires an STBR party.
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/STBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 98C/PROC
     */
    private final MtPathResult findProcInveC1Alt() {
        // The 98C counterpart of findProcInveC1. It returns null when PROC is given only as 98A.
        List<MtPathResult> l = getAll("C1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

}
